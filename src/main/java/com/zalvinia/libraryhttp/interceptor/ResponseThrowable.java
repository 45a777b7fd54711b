/*
 * Carries a failed request as an IOException: the URL, code, errCode, message text, an optional
 * BaseResponse and the isInterceptorSystemOnFailure flag. Each constructor fills a different
 * subset of these. code, errCode and message start as empty strings when a constructor leaves them
 * unset.
 */
package com.zalvinia.libraryhttp.interceptor;

import com.zalvinia.libraryhttp.entity.BaseResponse;

import java.io.IOException;

public class ResponseThrowable extends IOException {
    public String code = "";
    public String errCode="";
    public String message="";

    //报错是哪一个url请求
    public String errUrl;

    public BaseResponse baseResponse;

    public ResponseThrowable(String errUrl, BaseResponse baseResponse) {
        // baseResponse must be non-null here, since getMessage is called on it before any field is
        // set.
        super(new Throwable(baseResponse.getMessage()));
        this.errUrl = errUrl;
        this.code = baseResponse.getCode();
        this.message = baseResponse.getMessage();
        this.baseResponse = baseResponse;
    }

    public ResponseThrowable(String errUrl,String code, String message) {
        // IOException(Throwable) uses the cause's toString as its detail message. So getMessage()
        // gives "java.lang.Throwable: " followed by the text, while the message field holds the
        // bare text.
        super(new Throwable(message));
        this.errUrl = errUrl;
        this.code = code;
        this.message = message;
    }

    public ResponseThrowable(String errUrl,String code, String errCode,String message) {
        super(new Throwable(message));
        this.errUrl = errUrl;
        this.code = code;
        this.errCode = errCode;
        this.message = message;
    }

    public ResponseThrowable(String errUrl,Throwable throwable, String code, String message) {
        super(throwable);
        this.errUrl = errUrl;
        this.code = code;
        this.errCode = code;
        this.message = message;
    }


    public ResponseThrowable(String errUrl, String errorMsg) {
        super(new Throwable(errorMsg));
        this.errUrl = errUrl;
        this.message = errorMsg;
    }

    //是否拦截onError,默认不拦截
    public boolean isInterceptorSystemOnFailure = false;

    public boolean isInterceptorSystemOnFailure() {
        return isInterceptorSystemOnFailure;
    }

    public void setInterceptorSystemOnFailure(boolean interceptorSystemOnFailure) {
        isInterceptorSystemOnFailure = interceptorSystemOnFailure;
    }

    public ResponseThrowable(String errUrl,BaseResponse baseResponse, String errorMsg) {
        super(new Throwable(errorMsg));
        this.errUrl = errUrl;
        this.message = errorMsg;
        this.baseResponse = baseResponse;
        // baseResponse may be null here, and then code keeps its empty-string default.
        if(baseResponse!=null){
            this.code = baseResponse.getCode();
        }
    }
}
