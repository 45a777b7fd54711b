package com.ycbjie.webviewlib.bridge;

import com.tencent.smtt.sdk.WebView;

/**
 * Stand-in for YCWebView's BridgeUtil (ycbjie webviewlib, not served). webViewLoadLocalJs puts the
 * page's half of the bridge into the page: window.WebViewJavascriptBridge with registerHandler,
 * callHandler and _handleMessageFromNative, speaking to WebJsBridge through the JavaScript
 * interface JS_INTERFACE (JSON messages, see WebJsMessage), then fires WebViewJavascriptBridgeReady.
 * The library ships that script as an asset; this stand-in carries its own.
 */
public class BridgeUtil {

    /** The name WebJsBridge is added to the page under. */
    public static final String JS_INTERFACE = "WebViewJavascriptBridgeAndroid";
    /** The page function WebJsBridge hands a message to, as a JSON string. */
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "WebViewJavascriptBridge._handleMessageFromNative";

    static final String BRIDGE_JS = """
            (function() {
              if (window.WebViewJavascriptBridge) { return; }
              var handlers = {}, callbacks = {}, seq = 0;
              function send(message) { window.%1$s.send(JSON.stringify(message)); }
              window.WebViewJavascriptBridge = {
                init: function(defaultHandler) { handlers._default = defaultHandler; },
                registerHandler: function(name, handler) { handlers[name] = handler; },
                callHandler: function(name, data, callback) {
                  var message = { handlerName: name, data: data };
                  if (callback) {
                    message.callbackId = 'cb_' + (++seq) + '_' + new Date().getTime();
                    callbacks[message.callbackId] = callback;
                  }
                  send(message);
                },
                _handleMessageFromNative: function(text) {
                  var message = JSON.parse(text);
                  if (message.responseId) {
                    var callback = callbacks[message.responseId];
                    delete callbacks[message.responseId];
                    if (callback) { callback(message.responseData); }
                    return;
                  }
                  var respond = function(data) {
                    if (message.callbackId) { send({ responseId: message.callbackId, responseData: data }); }
                  };
                  var handler = message.handlerName ? handlers[message.handlerName] : handlers._default;
                  if (handler) { handler(message.data, respond); }
                }
              };
              var ready = document.createEvent('Events');
              ready.initEvent('WebViewJavascriptBridgeReady');
              ready.bridge = window.WebViewJavascriptBridge;
              document.dispatchEvent(ready);
            })();
            """.formatted(JS_INTERFACE);

    /** Puts the bridge script into the page; path names the library's asset it stands for. */
    public static void webViewLoadLocalJs(WebView view, String path) {
        view.evaluateJavascript(BRIDGE_JS, null);
    }
}
