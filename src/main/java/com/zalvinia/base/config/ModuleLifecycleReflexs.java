/*
 * Holds the module initializer class names as strings, listed in the order base, main, home, user.
 */
package com.zalvinia.base.config;

public class ModuleLifecycleReflexs {

    private static final String HomeInit = "com.zalvinia.home.HomeModuleInit";

    private static final String BaseInit = "com.zalvinia.base.BaseModuleInit";

    private static final String MainInit = "com.zalvinia.main.MainModuleInit";

    private static final String UserInit = "com.zalvinia.user.UserModuleInit";

    /**
     * The names are plain strings, so a renamed or moved initializer class is not caught at
     * compile time.
     */
    public static String initModuleNames[] = {
            BaseInit,
            MainInit,
            HomeInit,
            UserInit
    };


}
