/*
 * Picks the server base URL from a build type, lets a JVM system property override it, and hands
 * the result to the shared HTTP configuration. initHttp calls getBaseUrl, which runs initBaseUrl,
 * so resolving a URL also stores it in BASE_URL and TYPE. getLicence_Url reads the stored
 * BASE_URL, while getUpDataUrl recomputes the URL from TYPE. State lives in a lazily created
 * singleton plus the static TYPE.
 */
package com.zalvinia.base;

import android.text.TextUtils;

import com.zalvinia.base.base.BaseHttpNetListener;
import com.zalvinia.base.base.BaseUrlInterceptor;
import com.zalvinia.libraryhttp.HttpConfig;

import http.HttpClient;

import q2.BaseApplication;

public class BaseHttpConfig {
    public static String TYPE;
    private static BaseHttpConfig instance;
    public static final String PRE = "pre";
    public static final String DEBUG = "debug";
    public static final String RELESE = "release";
    private String RELEASE_SERVER = "dev-api/";
    private String PRE_SERVER = "dev-api/";
    private String DEBUG_SERVER = "dev-api/";

    public String BASE_URL = "";
    public String baseUrl_TH = "";

    public BaseHttpConfig() {
    }

    public static BaseHttpConfig instance() {
        if (instance == null) {
            instance = new BaseHttpConfig();
        }
        return instance;
    }

    public String getBaseUrl_HY() {
        // Any empty value is replaced by BuildConfig.APP_BASE_URL_TH and cached in the field for
        // later reads.
        if (TextUtils.isEmpty(baseUrl_TH)) {
            baseUrl_TH = BuildConfig.APP_BASE_URL_TH;
        }
        return baseUrl_TH;
    }

    public String initBaseUrl(String type) {
        // Calling equals on the constant keeps a null type from throwing. Null or any unknown
        // string falls through to the empty URL, replacing any earlier value.
        if (DEBUG.equals(type)) {
            BASE_URL = BuildConfig.BASE_URL_debug;
        } else if (PRE.equals(type)) {
            BASE_URL = BuildConfig.BASE_URL_pre;
        } else if (RELESE.equals(type)) {
            BASE_URL = BuildConfig.BASE_URL_release;
        } else {
            BASE_URL = "";
        }
        // The setting that points the app at another server (the backend replacement): when the JVM
        // system property is set, it replaces the URL chosen above.
        String localUrl = System.getProperty(HttpClient.BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(localUrl)) {
            BASE_URL = localUrl;
        }
        // TYPE is stored even for an unrecognised type, so getUpDataUrl later repeats the same
        // choice.
        TYPE = type;
        return BASE_URL;
    }

    public void initHttp(String type, boolean isDebug) {
        // Starts from the present HttpConfig through copyCurrent and commits the changed copy with
        // apply. Resolving the URL here also records BASE_URL and TYPE.
        HttpConfig.Builder.copyCurrent()
                .setContextAndDebug(BaseApplication.getContext(), isDebug)
                .setBaseUrl(getBaseUrl(type))
                .addInterceptor(new BaseUrlInterceptor())
                .setCacheListener(new BaseHttpNetListener())
                .apply();
    }

    public String getBaseURL() {
        return BASE_URL;
    }

    public String getBaseUrl(String type) {
        return initBaseUrl(type);
    }

    /**
     * 服务协议地址
     */
    public String getLicence_Url() {
        // Uses the stored BASE_URL, so before initBaseUrl has run the result is just the licence
        // path.
        return BASE_URL + BuildConfig.LICENCE_URL;
    }

    /**
     * 版本更新地址
     */
    public String getUpDataUrl() {
        // Re-running initBaseUrl refreshes BASE_URL from TYPE and the system property. %1$s is
        // left for String.format; for example, formatting with 12 ends the URL in version_code=12.
        return getBaseUrl(TYPE) + "v1/app/common/androidUpdate?version_code=%1$s";
    }
}
