package cn.jpush.android.ups;

/**
 * Stand-in for JPush's UPSUnRegisterCallBack (JPush SDK, not served): the answer to a JPushUPSManager call.
 */
public interface UPSUnRegisterCallBack {

    void onResult(TokenResult result);
}
