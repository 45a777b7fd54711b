/*
 * Generic envelope that every answer is parsed into, with the payload typed by T. isOk compares
 * code as text, so a missing code or "0200" counts as failure.
 */
package com.zalvinia.libraryhttp.entity;

/**
 * The envelope of every backend answer: {"code":"200","msg":"...","data":...}, with "token" on login
 * and "errCode" on some errors. Code "200" is success.
 */
public class BaseResponse<T> {

    private String code;
    private String msg;
    private String errCode;
    private String token;
    private T data;

    public boolean isOk() {
        // The literal comes first so a null code gives false instead of throwing.
        return "200".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getToken() {
        return token;
    }

    public T getData() {
        return data;
    }
}
