/*
 * Loads the picker lists and the ticket-replacement rule config for a travel invoice screen. Each
 * method makes one JinmuApi call through HttpClient and, for an ok response, sets the returned
 * data on its own MutableLiveData; any other response leaves the previous value in place. The
 * calls share no state, so they can run in any order.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.ServicePeopleConfigEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;

import callback.ResponseCallback;
import http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripInvoiceModle extends BaseViewModel {
    //出差类型列表
    public MutableLiveData<List<CostEntity>> businessTypes = new MutableLiveData<>();
    //固定类型列表
    public MutableLiveData<List<CostEntity>> fixTypes = new MutableLiveData<>();
    //运输类型列表
    public MutableLiveData<List<CostEntity>> transportTypes = new MutableLiveData<>();
    //替票规则配置
    public MutableLiveData<ServicePeopleConfigEntity> servicePeopleConfig = new MutableLiveData<>();
    //上传弹窗
    public MutableLiveData<UploadDialogEntity> uploadDialog = new MutableLiveData<>();
    //附件
    public List<FuJianEntity> attachments = new ArrayList<>();
    //附件变化刷新数据
    public MutableLiveData<List<FuJianEntity>> attachmentsLiveData = new MutableLiveData<>();
    //没上传过的文件
    public List<FuJianEntity> pendingAttachments = new ArrayList<>();

    public TripInvoiceModle(@NonNull Application application) {
        super(application);
    }

    //出差替票规则校验
    public void checkInvoiceRule(int busId) {
        // Sends the business id together with processesType "travel"; an ok response replaces
        // servicePeopleConfig with the returned rule config.
        Map<String, Object> params = new HashMap<>();
        params.put("id", busId);
        params.put("processesType", "travel");
        HttpClient.getInstance().create(JinmuApi.class)
                .invoiceRuleCheck(params)
                .enqueue(new ResponseCallback<BaseResponse<ServicePeopleConfigEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ServicePeopleConfigEntity> data) {
                        if (data.isOk()) {
                            servicePeopleConfig.setValue(data.getData());
                        }
                    }
                });
    }

    //加载出差事项类型
    public void loadBusinessTypes( ) {
        // Business types are requested for the "travel" kind, the same value checkInvoiceRule
        // sends as processesType.
        HttpClient.getInstance().create(JinmuApi.class)
                .getBusinessType("travel")
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> data) {

                        if (data.isOk()) {
                            businessTypes.setValue(data.getData());
                        }
                    }
                });
    }

    //加载固定类型
    public void loadFixTypes() {
        // Fixed types and transport types below follow the same rule: only an ok response replaces
        // the list.
        HttpClient.getInstance().create(JinmuApi.class)
                .getFixTypeList()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> data) {

                        if (data.isOk()) {
                            fixTypes.setValue(data.getData());
                        }
                    }
                });
    }

    //加载运输类型
    public void loadTransportTypes() {
        HttpClient.getInstance().create(JinmuApi.class)
                .getTransportList()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> data) {

                        if (data.isOk()) {
                            transportTypes.setValue(data.getData());
                        }
                    }
                });
    }
}
