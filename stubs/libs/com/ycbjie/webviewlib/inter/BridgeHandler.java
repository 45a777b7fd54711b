package com.ycbjie.webviewlib.inter;

/**
 * Stand-in for YCWebView's BridgeHandler (ycbjie webviewlib, not served): what the app registers
 * under a name; the page's call brings its data, and the function carries the answer back.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
