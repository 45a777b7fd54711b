/*
 * Backs the login and account screens. Each public method sends one request through HttpClient and
 * reports the outcome by setting a LiveData field that the screen observes. Logins store the
 * returned token in the COMMON_DATA MMKV store, while logout and user-name updates write an empty
 * token there. onCreate builds and initializes the ShanYanConfig. onDestroy sets several fields to
 * null, which is why some callbacks check for null before setting a value. fetchRegistrationId
 * calls uploadPushId once push registration reports success.
 */
package com.jm.jinmuapplication.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.TokenResult;

import com.zalvinia.base.GloablApi;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.base.shanyan.ShanYanConfig;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.LoginRequestEntity;

import app.push.PushManager;

import http.HttpClient;
import callback.ResponseCallback;
import logging.AppLog;

import baseapp.ActivityLifecycle;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class LoginModle extends BaseViewModel {
    public MutableLiveData<Boolean> forgetPasswordResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> smsCodeSent = new MutableLiveData<>();
    public MutableLiveData<Boolean> changePhoneSent = new MutableLiveData<>();
    public MutableLiveData<Boolean> newPhoneCodeSent = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteUserSmsSent = new MutableLiveData<>();
    /**
     * Shared error channel for the SMS-sending methods; it receives the server's message when a
     * send is refused.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Set by both login methods, and only after the token has been stored.
     */
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> userUpdated = new MutableLiveData<>();
    public MutableLiveData<Boolean> pushIdSaved = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteUserSuccess = new MutableLiveData<>();
    public MutableLiveData<String> deleteUserError = new MutableLiveData<>();
    /**
     * Created in onCreate, so it is null before that call and again after onDestroy.
     */
    public ShanYanConfig shanyanConfig;

    public LoginModle(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        shanyanConfig = new ShanYanConfig();
        // Initialized with the context held by ActivityLifecycle rather than with the Application
        // passed to the constructor.
        shanyanConfig.initShanyan(ActivityLifecycle.getInstance().getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four fields are cleared. Callbacks that still fire afterwards guard
        // forgetPasswordResult, smsCodeSent and errorMessage with null checks, while the other
        // LiveData fields stay in place.
        forgetPasswordResult = null;
        smsCodeSent = null;
        errorMessage = null;
        shanyanConfig = null;
    }

    /**
     * An ok answer sets deleteUserSuccess to true; a refused answer (e.g. an unfinished
     * transaction) or a failure passes the message, which may be null, to deleteUserError.
     */
    public void deleteUser(String smsCode) {
        Map<String, String> map = new HashMap<>();
        // The request body is a one-entry map keyed smsCode.
        map.put("smsCode", smsCode);
        HttpClient.getInstance().create(JinmuApi.class).deleteUser(map).enqueue(new ResponseCallback<BaseResponse<Object>>() {
            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                // The base callback's own failure handling runs before the message is reported.
                super.onFailure(call, t);
                deleteUserError.setValue(t.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                if (baseResponse.isOk()) {
                    deleteUserSuccess.setValue(true);
                } else {
                    deleteUserError.setValue(baseResponse.getMessage());
                }
            }
        });
    }

    public void resetPassword(String telphone, String code, String password) {
        Map<String, String> map = new HashMap<>();
        // The phone number goes in under username, the same key the SMS login uses, with the SMS
        // code and the new password beside it.
        map.put("username", telphone);
        map.put("smsCode", code);
        map.put("newPassword", password);
        HttpClient.getInstance().create(JinmuApi.class).forgetPassword(map).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                // A response that is not ok shows no toast and leaves forgetPasswordResult
                // unchanged, so the screen gets no signal for a refused reset.
                if (baseResponse.isOk()) {
                    MToast.showToast("密码修改成功");
                    // The null check covers a response that arrives after onDestroy has cleared
                    // the field.
                    if (forgetPasswordResult != null) { forgetPasswordResult.setValue(true); }
                }
            }
        });
    }

    public void loginWithPassword(String phone, String password) {
        // Unlike loginWithSms, the credentials go in a LoginRequestEntity rather than a map.
        LoginRequestEntity entity = new LoginRequestEntity();
        entity.setPassword(password);
        entity.setUsername(phone);
        HttpClient.getInstance().create(JinmuApi.class).loginWithPwd(entity).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    // The token is read from the response itself, not from its data. It is stored
                    // under LOGIN_TOKEN in the COMMON_DATA store before loginSuccess fires, so
                    // observers can read it right away.
                    MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, baseResponse.getToken());
                    // postValue hands the value to the main thread, so observers see it after this
                    // callback returns, unlike the setValue calls elsewhere.
                    loginSuccess.postValue(true);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                // Only delegates to the base handler; no LiveData reports the failure.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * phone is the username and smsCode the SMS code. The result is handled the same way as in
     * loginWithPassword.
     */
    public void loginWithSms(String phone, String smsCode) {
        Map<String, String> map = new HashMap<>();
        map.put("smsCode", smsCode);
        map.put("username", phone);
        HttpClient.getInstance().create(JinmuApi.class).loginWithSms(map).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                if (baseResponse.isOk()) {
                    MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, baseResponse.getToken());
                    loginSuccess.postValue(true);
                }
            }
        });
    }

    /**
     * codeFor chooses which field reports success. Exactly "NEW_CODE" sets newPhoneCodeSent, and
     * any other value sets changePhoneSent. codeFor must not be null, because equals is called on it.
     */
    public void sendChangePhoneSms(String phone, String codeFor) {
        HttpClient.getInstance().create(JinmuApi.class).sendChangePhoneSMS(phone).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                if (baseResponse.isOk()) {
                    if(codeFor.equals("NEW_CODE")){
                        newPhoneCodeSent.setValue(true);
                    }else {
                        changePhoneSent.setValue(true);
                    }
                    MToast.showToast("发送成功");
                } else {
                    // A refused send reports the server message through the shared errorMessage,
                    // guarded in case onDestroy has cleared it.
                    if (errorMessage != null) { errorMessage.setValue(baseResponse.getMessage()); }
                }
            }
        });
    }

    public void sendDeleteUserSms(String phone) {
        HttpClient.getInstance().create(JinmuApi.class).sendDeleteUserSms(phone).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                if (baseResponse.isOk()) {
                    // deleteUserSmsSent is not cleared in onDestroy, so it is set without a null
                    // check.
                    deleteUserSmsSent.setValue(true);
                    MToast.showToast("发送成功");
                } else {
                    if (errorMessage != null) { errorMessage.setValue(baseResponse.getMessage()); }
                }
            }
        });
    }

    public void sendForgetPassSms(String phone) {
        HttpClient.getInstance().create(JinmuApi.class).sendForgetPassSMS(phone).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                if (baseResponse.isOk()) {
                    // Shares smsCodeSent with sendLoginSms, so an observer of this field alone
                    // cannot tell which of the two sends succeeded.
                    if (smsCodeSent != null) { smsCodeSent.setValue(true); }
                    MToast.showToast("发送成功");
                } else {
                    if (errorMessage != null) { errorMessage.setValue(baseResponse.getMessage()); }

                }
            }
        });
    }

    public void sendLoginSms(String phone) {
        HttpClient.getInstance().create(JinmuApi.class).sendLoginSMS(phone).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                // Unlike the other SMS senders, a refused send here sets nothing, not even
                // errorMessage.
                if (baseResponse.isOk()) {
                    if (smsCodeSent != null) { smsCodeSent.setValue(true); }
                    MToast.showToast("发送成功");
                }
            }
        });
    }


    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On success the stored login token is set to an empty string before userUpdated fires, the
     * same as in logout.
     */
    public void updateUserName(Map params) {
        // params is passed to the API unchanged, so the caller chooses its keys.
        HttpClient.getInstance().create(JinmuApi.class).updateUserName(params).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                if (baseResponse.isOk()) {
                    MToast.showToast("修改成功");
                    MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
                    userUpdated.setValue(true);
                }

            }
        });
    }

    /**
     * This shares userUpdated with updateUserName. Both clear the stored token first.
     */
    public void logout() {
        HttpClient.getInstance().create(JinmuApi.class).logout().enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                if (baseResponse.isOk()) {
                    MToast.showToast("退出成功");
                    MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
                    userUpdated.setValue(true);
                }

            }


        });
    }

    public void fetchRegistrationId() {
        // Registration runs through PushManager, and the outcome arrives later in this callback.
        PushManager.getInstance().registerPush(getContext(), new PushManager.ResultCallback() {
            @Override
            public void onResult(TokenResult result) {
                // A null result, or any return code other than 0, ends here with nothing uploaded.
                if (null != result) {
                    //0 获取TOKEN成功
                    if (result.getReturnCode() == 0) {
                        // The registration ID is read from JPushInterface once for this log line
                        // and again for the upload below.
                        AppLog.log("RegistrationID   " + JPushInterface.getRegistrationID(getContext()));
                        //调用上传极光id接口
                        uploadPushId(JPushInterface.getRegistrationID(getContext()));
                    }
                }
            }
        });
    }

    public void uploadPushId(String id) {
        HttpClient.getInstance().create(GloablApi.class).saveJiGuangId(id).enqueue(new ResponseCallback<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse) {
                // pushIdSaved becomes true for any response that reaches onSuccess, without an
                // isOk check.
                pushIdSaved.setValue(true);
            }
        });
    }
}
