/*
 * Fetches the company tied to the current user and holds it in companyInfo for the screen to
 * observe. An ok reply replaces the value, any other reply leaves it as it was, and failures fall
 * to ResponseCallback's default handling since no onFailure override exists here.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.CompanyInfoEntity;

import callback.ResponseCallback;
import http.HttpClient;

public class CompanyInfoModle extends BaseViewModel {

    public MutableLiveData<CompanyInfoEntity> companyInfo = new MutableLiveData<>();

    public CompanyInfoModle(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call issues a fresh request; nothing is cached between calls.
     */
    public void loadCompanyInfo() {
        HttpClient.getDefault().createService(JinmuApi.class)
                .getUserCompany()
                .enqueue(new ResponseCallback<BaseResponse<CompanyInfoEntity>>() {
                             @Override
                             public void onSuccess(BaseResponse<CompanyInfoEntity> response) {
                                 if (response.isOk()) {
                                     companyInfo.setValue(response.getData());
                                 }
                             }
                         }
                );
    }
}
