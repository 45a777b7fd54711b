/*
 * Application for debug runs. After base setup it runs the early module init phase, then the
 * low-priority phase, both with isDebug false.
 */
package com.zalvinia.base.debug;

import com.zalvinia.base.config.ModuleLifecycleConfig;

import q2.BaseApplication;

public class DebugApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        //优先执行
        ModuleLifecycleConfig.getInstance().initModuleAhead(this,false);
        //普通执行
        ModuleLifecycleConfig.getInstance().initModuleLow(this,false);
    }
}
