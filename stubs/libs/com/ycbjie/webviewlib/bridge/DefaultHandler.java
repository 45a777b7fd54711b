package com.ycbjie.webviewlib.bridge;

import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

/**
 * Stand-in for YCWebView's DefaultHandler (ycbjie webviewlib, not served): takes the page's calls
 * that name no registered handler, and answers them with an empty string.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
