package com.zalvinia.base.shanyan;

import android.content.Context;

/**
 * Stand-in for the app's start-up of the ShanYan one-key-login SDK (a vendor sign-in service,
 * not served; LoginModle creates it when the login screen opens). One-key login is not
 * available here, so there is nothing to start: the login screen's own sign-in is what runs.
 */
public class ShanYanConfig {

    public void initShanyan(Context context) {
    }
}
