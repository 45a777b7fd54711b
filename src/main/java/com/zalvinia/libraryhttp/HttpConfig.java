/*
 * Holds process-wide HTTP settings: context, debug flag, interceptors, base URL and cache
 * listener. getInstance creates a default shared instance on first use. Builder.copyCurrent copies
 * the shared instance's fields into a new config, and the Builder setters change that copy. apply
 * then swaps the copy in as the shared instance, so readers of getInstance see scalar changes only
 * after apply. The interceptor list is shared by reference, not duplicated.
 */
package com.zalvinia.libraryhttp;

import android.annotation.SuppressLint;
import android.content.Context;

import cache.CacheListener;
import logging.AppLog;

import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Interceptor;

public class HttpConfig implements Serializable {
    public boolean isDebug = false;
    private Context mContext = null;
    private ArrayList<Interceptor> userInterceptorList = new ArrayList<>();
    private String baseUrl ="";
    private CacheListener cacheListener = null;

    /**
     * Returns whatever setConfigHttp last stored, or a new default config if nothing was stored
     * yet.
     */
    public static HttpConfig getInstance(){
        if(instance == null){
            instance = new HttpConfig();
        }
        return  instance;
    }

    /**
     * Never returns null: a null list is replaced by an empty one that stays in the field.
     */
    public ArrayList<Interceptor> getInterceptorList(){
        if(userInterceptorList == null){
            userInterceptorList = new ArrayList<>();
        }
        return  userInterceptorList;
    }

    @SuppressLint("StaticFieldLeak")
    public static HttpConfig instance;

    public static void setConfigHttp(HttpConfig config){
        instance = config;
    }

    public static class Builder {
        /**
         * Set only by copyCurrent, and every setter dereferences it, so a Builder needs
         * copyCurrent before any setter is called.
         */
        public HttpConfig config;

        /**
         * 复制当前的对象设置
         */
        public static Builder copyCurrent(){
            Builder builder = new Builder();
            HttpConfig tempCcommonInstance = HttpConfig.getInstance();
            HttpConfig tempConfigHttp = new HttpConfig();
            tempConfigHttp.mContext = tempCcommonInstance.mContext;
            // The copy gets the same list object, so addInterceptor on the copy also adds to the
            // current instance's list before apply runs. isDebug is not copied and starts false.
            tempConfigHttp.userInterceptorList = tempCcommonInstance.userInterceptorList;
            tempConfigHttp.baseUrl = tempCcommonInstance.baseUrl;
            tempConfigHttp.cacheListener = tempCcommonInstance.cacheListener;
            builder.config = tempConfigHttp;
            return builder;
        }

        public Builder setContextAndDebug(Context context,boolean isDebug) {
            config.mContext = context;
            config.isDebug = isDebug;
            return this;
        }


        /**
         * 添加拦截器到OkHttp中
         */
        public Builder addInterceptor(Interceptor interceptor) {
            // Null interceptors are dropped; the same interceptor added twice is kept twice.
            if(config.userInterceptorList == null){
                config.userInterceptorList = new ArrayList<>();
            }
            if(interceptor !=null){
                config.userInterceptorList.add(interceptor);
            }
            return this;
        }

        public Builder setBaseUrl(String baseUrl){
            config.baseUrl = baseUrl;
            AppLog.log("当前域名baseUrl=="+baseUrl);
            return this;
        }

        public void apply() {
            HttpConfig.setConfigHttp(config);
        }

        public Builder setCacheListener(CacheListener cacheListener) {
            config.cacheListener = cacheListener;
            return this;
        }
    }


    public String getBaseUrl() {
        return baseUrl;
    }



    public CacheListener getCacheListener() {
        return cacheListener;
    }

    public Context getContext() {
        return mContext;
    }
}
