/*
 * Every bridge method forwards unchanged to one WebJsBridge built with this view, so the view and
 * the bridge share state for their whole lifetime. Both constructors turn on scripts before any
 * page can be loaded.
 */
package com.braratra.h5.zjwebview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.bridge.WebJsBridge;
import com.ycbjie.webviewlib.bridge.WebJsMessage;
import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import java.util.List;

/**
 * The H5 pages' web view: an X5 WebView carrying the JS bridge. The page's calls reach the handlers
 * registered here, and callHandler calls the page's handlers; the bridge engine is WebJsBridge, and the
 * view runs page scripts, which the bridge needs.
 */
public class X5WebView extends WebView {

    /**
     * Created during field initialization, which runs after WebView's constructor returns and
     * before the settings line in either constructor.
     */
    private final WebJsBridge bridge = new WebJsBridge(this);

    public X5WebView(Context context) {
        super(context);
        // Set in both constructors, since either may be used; inflating from XML takes the
        // AttributeSet one.
        getSettings().setJavaScriptEnabled(true);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        bridge.setDefaultHandler(handler);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        bridge.registerHandler(handlerName, handler);
    }

    public void callHandler(String handlerName, String data) {
        bridge.callHandler(handlerName, data, null);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        bridge.callHandler(handlerName, data, callBack);
    }

    public List<WebJsMessage> getStartupMessage() {
        return bridge.getStartupMessage();
    }

    public void setStartupMessage(List<WebJsMessage> startupMessage) {
        bridge.setStartupMessage(startupMessage);
    }

    public void dispatchMessage(WebJsMessage message) {
        bridge.dispatchMessage(message);
    }
}
