package com.ycbjie.webviewlib.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for YCWebView's WebJsMessage (ycbjie webviewlib, not served): one message over the
 * bridge. A call names its handler and carries data, and a callbackId when it wants an answer;
 * an answer carries the call's id as responseId and its responseData.
 */
public class WebJsMessage {

    public String handlerName;
    public String data;
    public String callbackId;
    public String responseId;
    public String responseData;

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("handlerName", handlerName);
            json.putOpt("data", data);
            json.putOpt("callbackId", callbackId);
            json.putOpt("responseId", responseId);
            json.putOpt("responseData", responseData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** Reads a message the page sent; data the page sent as an object comes as its JSON text. */
    public static WebJsMessage fromJson(String text) {
        WebJsMessage message = new WebJsMessage();
        try {
            JSONObject json = new JSONObject(text);
            message.handlerName = string(json, "handlerName");
            message.data = string(json, "data");
            message.callbackId = string(json, "callbackId");
            message.responseId = string(json, "responseId");
            message.responseData = string(json, "responseData");
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a bridge message: " + text, e);
        }
        return message;
    }

    private static String string(JSONObject json, String name) {
        Object value = json.opt(name);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
