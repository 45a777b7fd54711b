/*
 * Adds, edits and lists the user's bank cards through asynchronous calls and reports each outcome
 * through LiveData. Add and edit post true only on success and show the server message as a toast
 * otherwise.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.BankEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.List;

public class BankListModle extends BaseViewModel {

    // LiveData
    public MutableLiveData<List<BankEntity>> bankList = new MutableLiveData<>();
    /**
     * Only ever set to true; a refused request is reported by toast instead, so observers see no
     * new value when it fails, and the same holds for editResult.
     */
    public MutableLiveData<Boolean> addResult = new MutableLiveData<>(); // 添加银行卡结果
    public MutableLiveData<Boolean> editResult = new MutableLiveData<>(); // 编辑银行卡结果
    public BankListModle(@NonNull Application application) {
        super(application);
    }

    /**
     * 添加银行卡信息
     */
    public void addBank(BankEntity bank) {
        // Sends the entity as the request body; transport failures are left to ResponseCallback's
        // own onFailure, which is not overridden here.
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .addBankInfo(bank)
                .enqueue(new ResponseCallback<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response.isOk()) {
                            addResult.setValue(true);
                        } else {
                            MToast.showToast( response.getMessage());
                        }
                    }
                });
    }

    /**
     * 编辑银行卡信息
     */
    public void editBank(BankEntity bank) {
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .editBankInfo(bank)
                .enqueue(new ResponseCallback<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response.isOk()) {
                            editResult.setValue(true);
                        } else {
                            MToast.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取银行卡列表
     */
    public void loadBankList() {
        // The true passed to ResponseCallback is a flag handled inside that class; when isOk
        // holds, the returned list replaces bankList's value.
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .getBankList()
                .enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<BankEntity>> response) {
                        if (response.isOk()) {
                            bankList.setValue(response.getData());
                        }
                    }
                });
    }
}
