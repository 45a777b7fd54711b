package com.chuanglan.shanyan_sdk;

/**
 * Stand-in for the ShanYan (Chuanglan) one-key-login SDK's OneKeyLoginManager (vendor SDK, not
 * served; obfuscated as n4.a_2). One-key login needs the carrier's network and the vendor's
 * service, so here no authorization page is ever open and closing it does nothing.
 */
public class OneKeyLoginManager {

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void finishAuthActivity() {
    }
}
