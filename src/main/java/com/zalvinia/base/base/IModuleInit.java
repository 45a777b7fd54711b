package com.zalvinia.base.base;

import android.app.Application;

/**
 * Module startup hooks run in two phases: early, then low priority.
 */
public interface IModuleInit {
    boolean onInitAhead(Application application, boolean isDebug);
    boolean onInitLow(Application application, boolean isDebug);
}
