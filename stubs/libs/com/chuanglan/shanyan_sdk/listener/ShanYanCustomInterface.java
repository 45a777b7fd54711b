package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ShanYan SDK's ShanYanCustomInterface (vendor SDK, not served; obfuscated as
 * s4.h_2): the click on a view added to the authorization page.
 */
public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
