package cn.jpush.android.ups;

/**
 * Stand-in for JPush's UPSRegisterCallBack (JPush SDK, not served): the answer to a JPushUPSManager call.
 */
public interface UPSRegisterCallBack {

    void onResult(TokenResult result);
}
