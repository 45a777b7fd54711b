/*
 * Loads one page of suppliers, 20 per page, filtered by keyword, and publishes it to supplierList
 * when the response is ok. Each call replaces the previous value rather than appending to it.
 * Combining pages is therefore left to the observer, which gets pageIndex from its own state.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.SupplierEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.List;

public class SupplierListModle extends BaseViewModel {

    /**
     * Sent unchanged as the search term on every load. Set it before calling loadSuppliers, since
     * it starts empty.
     */
    public String keyword="";

    public MutableLiveData<List<SupplierEntity>> supplierList=new MutableLiveData<>();

    public SupplierListModle(@NonNull Application application) {
        super(application);
    }

    /**
     * pageIndex is passed straight through. A failed or not-ok response leaves supplierList at its
     * last value.
     */
    public void loadSuppliers(int pageIndex){
        HttpClient.getInstance().create(JinmuApi.class)
                .supplierList(pageIndex,20,keyword).enqueue(new ResponseCallback<BaseResponse<List<SupplierEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<SupplierEntity>> entity) {
                if (entity.isOk()){
                    supplierList.setValue(entity.getData());
                }
            }
        });
    }

}
