/*
 * Loads one page of Android app-version records and publishes it through versionList.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.VersionEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewFunctionModle extends BaseViewModel {
    public MutableLiveData<List<VersionEntity>> versionList = new MutableLiveData<>();

    public NewFunctionModle(@NonNull Application application) {
        super(application);
    }

    public void fetchAppVersions(int i) {
        Map<String, Object> params = new HashMap<>();
        // The argument is the page number, requested with a page size of 10 and type android.
        params.put("pageNum", i);
        params.put("pageSize", 10);
        params.put("type", "android");
        HttpClient.getInstance().create(JinmuApi.class).findAppUpdatePage(params).enqueue(new ResponseCallback<BaseResponse<List<VersionEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<VersionEntity>> listBaseResponse) {
                if (listBaseResponse.isOk()) {
                    // Each successful call replaces versionList with that page alone; earlier
                    // pages are not merged in.
                    versionList.setValue(listBaseResponse.getData());
                }
            }
        });
    }
}
