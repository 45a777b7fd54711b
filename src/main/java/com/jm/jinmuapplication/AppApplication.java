/*
 * Records itself in a static field, sets up preferences and early modules on every start, and runs
 * the remaining module and library setup only when the stored PrivacyAgreement flag is true. It
 * also forces fontScale to 1.0 in getResources and on configuration changes, so app text ignores
 * the system font size.
 */
package com.jm.jinmuapplication;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.zalvinia.base.config.ModuleLifecycleConfig;
import com.zalvinia.library.utils.SharedPreferenceUtil;

import e9.X5WebViewPool;

import q2.BaseApplication;

import t6.LibraryInitializer;

public class AppApplication extends BaseApplication {

    public static AppApplication instance;


    public void initLibraries() {

        X5WebViewPool.init(AppApplication.getInstance());

        LibraryInitializer.init(AppApplication.getInstance());


    }

    // 把系统字体调到最中等级，去控制app的字体大小
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f; //设置正常字体大小的倍数
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1.0f) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }




    @Override
    public void onCreate() {
        super.onCreate();
        // This is set right after super.onCreate and before initLibraries, which reads it through
        // getInstance. Moving it later would pass null to both initializers.
        instance = this;

        SharedPreferenceUtil.init(this);

        ModuleLifecycleConfig.getInstance().initModuleAhead(this, false);


        boolean agree = SharedPreferenceUtil.getInstance().getBoolean(
                "PrivacyAgreement",
                false);
        if (agree) {
            ModuleLifecycleConfig.getInstance().initModuleLow(this, false);
            this.initLibraries();
        }

    }


    public static AppApplication getInstance() {
        return instance;
    }


}
