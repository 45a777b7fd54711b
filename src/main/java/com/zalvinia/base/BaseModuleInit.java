/*
 * Sets up the base module at application start. The static block installs the default refresh
 * header and footer factories for SmartRefreshLayout. onInitAhead then sets the debug flag,
 * registers activity lifecycle callbacks, configures HTTP for the release server, and starts
 * logging and crash reporting. Both init hooks return false. initCrash assembles a crash-screen
 * configuration whose handler is switched off.
 */
package com.zalvinia.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.zalvinia.base.base.BaseActivityLifecyc;
import com.zalvinia.base.base.IModuleInit;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.base.ContainerActivity;
import com.zalvinia.library.crash.CaocConfig;
import com.zalvinia.library.utils.MmkvUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import logging.AppLog;

import q2.BaseApplication;

import crash.CrashReporter;

public class BaseModuleInit implements IModuleInit {

    static {
        // Static, so it runs once at class load, ahead of onInitAhead and onInitLow.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each new header sets the layout's primary colors, with colorPrimaryDark first
                // and white as the accent.
                layout.setPrimaryColorsId(com.zalvinia.libraryres.R.color.colorPrimaryDark, android.R.color.white);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // 20.0F is the footer icon size given to setDrawableSize.
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }

    @Override
    public boolean onInitAhead(Application application, boolean isDebug) {
        BaseApplication.isDebug = isDebug;
        // Registered on the BaseApplication instance rather than on the application argument.
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(BaseActivityLifecyc.getInstance());
        // The type is fixed to RELESE, so isDebug does not choose the server, though a system
        // property can still override it inside initBaseUrl.
        BaseHttpConfig.instance().initHttp(BaseHttpConfig.RELESE, isDebug);
        AppLog.init(isDebug, "  cx");
        CrashReporter.init(application);
        // Reads the login token from the COMMON_DATA store, with an empty string as the default.
        String token = MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
        // the stored token is read, but its emptiness is not acted on
        TextUtils.isEmpty(token);
        AppLog.log("基础层初始化 -- onInitAhead  " + getClass().getName());
        return false;
    }

    @Override
    public boolean onInitLow(Application application, boolean isDebug) {
        AppLog.log("基础层初始化 -- onInitLow  " + getClass().getName());
        return false;
    }


    /**
     * Builds a crash configuration that is disabled, uses background mode 0, and hides error
     * details and the restart button. It also skips activity tracking, waits at least 2000 ms
     * between crashes, and names ContainerActivity as the restart target.
     */
    private void initCrash() {
        CaocConfig.Builder builder = CaocConfig.Builder.create();
        builder.backgroundMode(0)
                .enabled(false)
                .showErrorDetails(false)
                .showRestartButton(false)
                .trackActivities(false)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(com.zalvinia.library.R.drawable.customactivityoncrash_error_image)
                .restartActivity(ContainerActivity.class)
                .apply();
    }
}
