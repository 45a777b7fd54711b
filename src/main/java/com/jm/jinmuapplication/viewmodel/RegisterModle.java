/*
 * Registration screen model: registerUser posts the given parameter map to the register endpoint.
 * On an ok answer it calls finish(). Any non-empty server message is passed to CrashReporter,
 * whether or not the call succeeded. The lifecycle overrides only delegate to the base class.
 */
package com.jm.jinmuapplication.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.Map;

import crash.CrashReporter;

public class RegisterModle extends BaseViewModel {
    public MutableLiveData<Boolean> registerSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> registerFailure = new MutableLiveData<>();
    public RegisterModle(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
    }

    public void validateInput(String phoneNumber, String verificationCode) {
    }

    /**
     * The raw Map is passed straight to the endpoint, so the keys and values the server expects
     * are up to the caller.
     */
    public void registerUser(Map params) {
        HttpClient.getInstance().create(JinmuApi.class).register(params)
                .enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.isOk()) {
                            finish();
                        }
                        // This runs after the ok branch too, so a success message with text is
                        // also reported.
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            CrashReporter.report(response.getMessage());
                        }
                    }

                    @Override
                    public void onFail() {
                        super.onFail();
                    }
                });
    }

    public void validatePhone(String phoneNumber) {
    }
}
