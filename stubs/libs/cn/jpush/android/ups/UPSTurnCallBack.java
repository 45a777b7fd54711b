package cn.jpush.android.ups;

/**
 * Stand-in for JPush's UPSTurnCallBack (JPush SDK, not served): the answer to a JPushUPSManager call.
 */
public interface UPSTurnCallBack {

    void onResult(TokenResult result);
}
