/*
 * Wraps the private app_config preferences in one static instance created by init. getInstance
 * returns null until init runs, and a second init replaces the instance over the same file.
 */
package com.zalvinia.library.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain preferences of the app (the file "app_config"). init must run before getInstance.
 */
public class SharedPreferenceUtil {

    private static SharedPreferenceUtil instance;
    private final SharedPreferences preferences;

    private SharedPreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static void init(Application application) {
        instance = new SharedPreferenceUtil(application);
    }

    public static SharedPreferenceUtil getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void saveData(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so an immediate
        // getBoolean sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
