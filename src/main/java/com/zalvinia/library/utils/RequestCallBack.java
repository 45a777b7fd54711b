/*
 * Declares a callback with four onResponest overloads: no argument, one string, two strings, or an
 * int.
 */
package com.zalvinia.library.utils;

/**
 * @Description: 请求回调接口
 */
public interface RequestCallBack {
    void onResponest();
    void onResponest(String result);
    void onResponest(String responestData, String msg);

    void onResponest(int responestKey);
}
