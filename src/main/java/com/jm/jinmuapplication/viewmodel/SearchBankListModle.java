/*
 * Fills openBankList with the banks a user may open accounts at by firing the same request through
 * two differently configured client instances at once. The first callback publishes whatever
 * arrives. The second publishes only when its data differs from the current value, so an unchanged
 * list does not notify observers twice.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.BankEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.List;

public class SearchBankListModle extends BaseViewModel {

    public SearchBankListModle(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<BankEntity>> openBankList = new MutableLiveData<>();


    public void loadOpenBanks() {
        // The boolean arguments select the client configuration; this request's answer is
        // published without checking isOk.
        HttpClient.getCacheInstance(true, false).create(JinmuApi.class).getOpenBankList()
                .enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<BankEntity>> response) {
                        openBankList.setValue(response.getData());
                    }

                });
        HttpClient.getCacheInstance(false, true).create(JinmuApi.class)
                .getOpenBankList().enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<BankEntity>> response) {
                        // This is whatever the other request has published so far. It is null if
                        // that answer has not arrived, because both calls run asynchronously and
                        // in no fixed order.
                        List<BankEntity> gc = openBankList.getValue();
                        // The list is replaced only when IsCahceEqual returns false for the current
                        // value and the fresh data.
                        if (!MmkvUtils.getInstance().IsCahceEqual(gc, response.getData())) {
                            openBankList.setValue(response.getData());
                        }
                    }
                });
    }
}
