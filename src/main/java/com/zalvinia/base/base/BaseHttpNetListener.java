/*
 * Network listener that links the HTTP layer to the UI, cache and login state. startNetWork and
 * endNetWork show and dismiss a loading dialog. getCachData and setCachData read and write the
 * "CACHE_MODULAR" store. onFailureWithEntity stores the interception flag, then onFailureWithCode
 * fills in a message and branches on the response code. Depending on the code, it clears the login
 * data, posts a bus event, or passes the error on to errCode handling.
 */
package com.zalvinia.base.base;

import android.app.Dialog;
import android.text.TextUtils;

import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.zalvinia.libraryhttp.interceptor.ResponseThrowable;

import httplistener.NetListener;

import java.util.HashMap;
import java.util.Map;

import baseapp.ActivityLifecycle;

import bus.EventBus;

import event.EventData;

import q2.BaseApplication;

import logging.AppLog;

import loading.LoadingDialogs;

public class BaseHttpNetListener implements NetListener {
    /**
     * 启动网络连接时按需显示加载框
     *
     * @param isShowLoading
     */
    @Override
    public void startNetWork(boolean isShowLoading,boolean isClickCancel,boolean isClickJumpUrl) {
        try{
            // Shows the dialog only when there is a top activity that is not finishing. It is
            // built on that activity's UI thread.
            if (isShowLoading && ActivityLifecycle.getInstance().getTopActivity() != null && !ActivityLifecycle.getInstance().getTopActivity().isFinishing())
                ActivityLifecycle.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                                Dialog dialog = LoadingDialogs.show(
                                        "", "获取信数据中...", 0,
                                        false,isClickJumpUrl,null);
                                // Touching outside the dialog does not close it. Only endNetWork
                                // removes it.
                                dialog.setCanceledOnTouchOutside(false);
                    }
                });
        }catch (Exception e){
        }
    }

    /**
     * 获取缓存
     *
     * @param key
     * @return
     */
    @Override
    public String getCachData(String key) {
        return MmkvUtils.getInstance().getData("CACHE_MODULAR", key);
    }

    /**
     * 接口请求失败与异常提示
     *
     * @param error
     */
    @Override
    public void onFailure(ResponseThrowable error) {
        AppLog.d("解析错误",error.toString());

        // The toast shows only when the application has lifecycle callbacks.
        if (BaseApplication.getActivityLifecyc() != null){
            MToast.showToast(error.message);
        }
    }
    /**
     * 尝试用{@link ResponseThrowable#baseResponse}的code来判断错误
     * @param error 网络请求错误信息
     */
    @Override
    public ResponseThrowable onFailureWithEntity(ResponseThrowable error,boolean isInterceptorSystemOnFailure) {
        // Records the flag on the error, then returns the same instance after onFailureWithCode
        // has changed it.
        error.setInterceptorSystemOnFailure(isInterceptorSystemOnFailure);
        return onFailureWithCode(error);
    }
    /**
     * 解析ErrCode 失败
     *
     * @param error 网络请求错误信息
     */
    public void onFailureSwitchErrCode(ResponseThrowable error) {
        BaseResponse baseResponse = error.baseResponse;
        if (baseResponse== null) {
            return;
        }
        String errCode = TextUtils.isEmpty(baseResponse.getErrCode()) ? "" : baseResponse.getErrCode();
        // Only a six-character errCode is grouped by its first character, so "500123" gives "5".
        // Anything else, such as "" or "12", falls back to "0". The switch has only a default
        // branch, so no group does anything yet.
        String target = errCode.length() == 6 ? errCode.substring(0, 1) : "0";//默认0，确保不正常的code走下面逻辑
        //按错误码首位分类，目前不做处理
        switch (target) {
            default:
                break;
        }
    }

    /**
     * 解析Code 失败
     *
     * @param error 网络请求错误信息
     */
    public ResponseThrowable onFailureWithCode(ResponseThrowable error) {
        if (error == null) {
            return null;
        }

        // A missing response or an empty code is handled as "200".
        String code = error.baseResponse == null || TextUtils.isEmpty(error.baseResponse.getCode()) ? "200" : error.baseResponse.getCode();

        String msg = error.getCause() != null? error.getCause().getMessage(): "";
        // Keeps an existing message. Otherwise it takes the cause's message, or "" when there is
        // no cause.
        error.message= TextUtils.isEmpty(error.message) ? msg : error.message;

        switch (code) {
            case "200":

                // Makes sure the "200" path always ends with a message the user can read.
                if (TextUtils.isEmpty(error.getMessage())) {
                    error.message= "接口响应失败";
                }
                break;

            case "401"://用户没有授权
            case "402":
                // Clears the whole "COMMON_DATA" store, which holds the login token that
                // BaseUrlInterceptor reads.
                cleanTokenInfo();
                break;

            case "501"://没有添加银行卡
                // Broadcasts a single-entry map on the EventBus so a subscriber can show the
                // add-bank-card prompt.
                EventData<Map<String,String>> errTopLogin = new EventData<>();
                Map<String,String> errNetLogin = new HashMap<>();
                errNetLogin.put("GET_USER_NO_BANK_TO_MAIN","联网完成后，返回501，表示用户未添加银行卡业务，需要添加银行卡弹框");
                errTopLogin.setValue(errNetLogin);
                EventBus.getInstance().post(errTopLogin);
                break;


            case "500":
                onFailureSwitchErrCode(error);
                break;
        }

        // Codes with no matching case fall through here with only the message filled in.
        return error;
    }

    /**
     * 清除登录信息并关闭登录页
     */
    private void cleanTokenInfo() {
        MmkvUtils.getInstance().clear("COMMON_DATA");
        ActivityLifecycle.getInstance().finishActivity("com.jm.jinmuapplication.ui.user.LoginActivity");
    }


    /**
     * 接口结束加载，关闭进度条
     *
     * @param isShowLoading
     */
    @Override
    public void endNetWork(boolean isShowLoading) {
        if (isShowLoading) {
            // Dismisses only when the matching start asked for loading, so the two calls need the
            // same flag.
            LoadingDialogs.dismiss();
        }
    }

    /**
     * 缓存数据
     *
     * @param key
     * @param value
     */
    @Override
    public void setCachData(String key, String value) {
        MmkvUtils.getInstance().putData("CACHE_MODULAR", key, value);
    }
}
