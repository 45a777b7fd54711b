package com.ycbjie.webviewlib.inter;

/**
 * Stand-in for YCWebView's CallBackFunction (ycbjie webviewlib, not served): receives the other
 * side's answer to a bridge call (the page's answer to callHandler, or the answer a handler gives
 * the page).
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
