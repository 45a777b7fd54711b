package com.ycbjie.webviewlib.bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Java half of YCWebView's bridge (ycbjie webviewlib, not served), kept out of
 * the view so a web view can hand its bridge calls to it (registerHandler, setDefaultHandler,
 * callHandler, dispatchMessage, get/setStartupMessage). It is added to the page as
 * BridgeUtil.JS_INTERFACE: the page's call reaches the handler registered under its name (else
 * the default handler) on the main thread, and the handler's answer goes back to the page's
 * callback. Messages to the page wait in the startup list until the page has the bridge script
 * and the caller dispatches them and sets the list to null.
 */
public class WebJsBridge {

    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<WebJsMessage> startupMessage = new ArrayList<>();
    private long uniqueId;

    public WebJsBridge(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, BridgeUtil.JS_INTERFACE);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        WebJsMessage message = new WebJsMessage();
        message.handlerName = handlerName;
        message.data = data;
        if (callBack != null) {
            message.callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
            callbacks.put(message.callbackId, callBack);
        }
        queueMessage(message);
    }

    public List<WebJsMessage> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<WebJsMessage> startupMessage) {
        this.startupMessage = startupMessage;
    }

    /** Hands a message to the page's half of the bridge. */
    public void dispatchMessage(WebJsMessage message) {
        String script = BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA + "(" + JSONObject.quote(message.toJson()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> webView.evaluateJavascript(script, null));
        }
    }

    /** Called by the page (on the JavaBridge thread) with a message as JSON. */
    @JavascriptInterface
    public void send(String json) {
        WebJsMessage message = WebJsMessage.fromJson(json);
        mainHandler.post(() -> receive(message));
    }

    private void receive(WebJsMessage message) {
        if (message.responseId != null) {
            CallBackFunction callBack = callbacks.remove(message.responseId);
            if (callBack != null) {
                callBack.onCallBack(message.responseData);
            }
            return;
        }
        CallBackFunction answer = data -> {
            if (message.callbackId != null) {
                WebJsMessage response = new WebJsMessage();
                response.responseId = message.callbackId;
                response.responseData = data;
                queueMessage(response);
            }
        };
        BridgeHandler handler = message.handlerName == null ? null : handlers.get(message.handlerName);
        (handler != null ? handler : defaultHandler).handler(message.data, answer);
    }

    private void queueMessage(WebJsMessage message) {
        if (startupMessage != null) {
            startupMessage.add(message);
        } else {
            dispatchMessage(message);
        }
    }
}
