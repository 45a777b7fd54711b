/*
 * OkHttp interceptor that adds the common headers first: the Bearer token, platform, app version
 * code and SDK level. After that, a request carrying a "url" header has that header removed. If
 * the value is "member", the configured base URL in the request address is swapped for the second
 * base URL. Requests without the header go on with only the common headers added.
 */
package com.zalvinia.base.base;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalvinia.base.BaseHttpConfig;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.Utils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 主要用于动态url
 */

public class BaseUrlInterceptor implements Interceptor {
    //用户中心api
    public static final String HEADERS_URL_MEMBER = "url:member";
    /**
     * Splitting on ":" gives the header name "url" from this constant and the value "member" from
     * HEADERS_URL_MEMBER.
     */
    public static final String HEADERS_URL = "url:";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request;
        //token 版本信息预处理
        Request initRequest = rebuildRequest(chain.request());
        //动态替换url逻辑
        Request.Builder newBuilder = getMemberRequestBuilder(initRequest);
        if (newBuilder != null) {
            request = newBuilder.build();
        } else {
            request = initRequest;
        }
        return chain.proceed(request);
    }


    /**
     * 动态修改member
     * @param request
     * @return
     */
    private Request.Builder getMemberRequestBuilder(Request request) {
        Request.Builder newBuilder = request.newBuilder();
        String[] split = HEADERS_URL.split(":");
        List<String> headerValues = request.headers(split[0]);//必须对应动态url的头

        // With no "url" header it returns null, and intercept then sends the request as rebuilt.
        if (headerValues.size() > 0){
            String newUrl = null;
            String oldUrl = request.url().toString();
            for (String headerValue : headerValues) {
                // removeHeader drops every "url" value, so the routing header never reaches the
                // server.
                newBuilder.removeHeader(split[0]);//每次匹配完必须移出去，不能影响其它操作
                String[] spit = HEADERS_URL_MEMBER.split(":");
                if (headerValue.equals(spit[1])) {
                    // This is a plain substring replace. If the address does not contain the base
                    // URL, it stays unchanged.
                    newUrl = oldUrl.replace(BaseHttpConfig.instance().getBaseURL(), BaseHttpConfig.instance().getBaseUrl_HY());
                    newBuilder.url(newUrl);
                }
            }
            return newBuilder;
        }
        return null;
    }


    /**
     * 给每个请求设置公共头
     * @param request
     * @return
     * @throws IOException
     */
    private Request rebuildRequest(Request request) throws IOException{
        String token = setToken(request);
        return request.newBuilder()
                .header("Authorization", token)
                .header("platform", "android")
                .header("versionNumber", "" + Utils.getLocalVersionCode(Utils.getContext()))
                .header("androidSDK", String.valueOf(android.os.Build.VERSION.SDK_INT))
                .build();
    }


    //获取token，有值时加上Bearer前缀
    private String setToken(Request request) {
        String token = MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
        //根据TokenType返回值，判断登陆来源
        List<String> tokenType = request.headers("tokenType");
        // Only the first tokenType value counts. The value "pc" switches to the PC login token.
        if (tokenType != null && tokenType.size() > 0 && "pc".equals(tokenType.get(0))){
            token = MmkvUtils.getInstance().getData("COMMON_DATA", MmkvKeyGlobal.LOGIN_PC_TOKEN);
        }
        // An empty token gets no prefix, so Authorization is sent as an empty value.
        if (!TextUtils.isEmpty(token)){
            token = "Bearer "+token;
        }
        return token;
    }
}
