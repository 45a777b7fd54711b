/*
 * Loads one page of invoice headers, 10 per page, for the company id stored in local MMKV storage.
 * The page is published to ticketHeads when the response is ok. Each call replaces the previous
 * value, so paging and appending are handled by whoever observes it.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.TicketHeadEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.List;

public class TicketHeadListModle extends BaseViewModel {

    public MutableLiveData<List<TicketHeadEntity>> ticketHeads=new MutableLiveData<>();

    public  TicketHeadListModle(@NonNull Application application) {
        super(application);
    }


    public void loadTickets(int pageIndex){
        // The company id is read from the "COMMON_DATA" store on each call. It falls back to 0
        // when no id has been saved, and that 0 is still sent in the request.
        int company_id= MmkvUtils.getInstance().getInt("COMMON_DATA","company_id",0);
        HttpClient.getInstance(false,true).
                create(JinmuApi.class)
                .getTicketList(pageIndex,10,company_id)
                .enqueue(new ResponseCallback<BaseResponse<List<TicketHeadEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<TicketHeadEntity>> entity) {
                        // Responses that are not ok are ignored, so ticketHeads keeps its previous
                        // page.
                        if (entity.isOk()){
                            ticketHeads.setValue(entity.getData());
                        }
                    }
                });
    }
}
