/*
 * Module startup driver: both init methods walk the same ordered name list, create each module by
 * reflection through newModuleInit, and call one phase on it. Each call creates a fresh instance,
 * so the object that got onInitAhead is not the one that gets onInitLow. Any state a module needs
 * in both phases must be kept outside the instance.
 */
package com.zalvinia.base.config;

import android.app.Application;

import com.zalvinia.base.base.IModuleInit;

import logging.AppLog;

/**
 * Starts each module's IModuleInit, found by the class names in ModuleLifecycleReflexs. Modules that
 * are not in this build are skipped.
 */
public class ModuleLifecycleConfig {

    /**
     * Created on the first getInstance call; the creation takes no lock.
     */
    private static ModuleLifecycleConfig instance;

    public static ModuleLifecycleConfig getInstance() {
        if (instance == null) {
            instance = new ModuleLifecycleConfig();
        }
        return instance;
    }

    /** Runs every module's onInitAhead, in the order of ModuleLifecycleReflexs.initModuleNames. */
    public void initModuleAhead(Application application, boolean isDebug) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newModuleInit(name);
            if (init != null) {
                init.onInitAhead(application, isDebug);
            }
        }
    }

    /** Runs every module's onInitLow, in the same order. */
    public void initModuleLow(Application application, boolean isDebug) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newModuleInit(name);
            if (init != null) {
                init.onInitLow(application, isDebug);
            }
        }
    }

    private IModuleInit newModuleInit(String className) {
        try {
            // Needs an accessible no-argument constructor. A class that is found but is not an
            // IModuleInit ends in a ClassCastException and is logged as a failure.
            return (IModuleInit) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A missing class is logged as a plain note and that module is skipped, while any
            // other reflective failure is logged as an error; both cases return null, which the
            // callers skip.
            AppLog.log("module not in this build: " + className);
        } catch (ReflectiveOperationException | ClassCastException e) {
            AppLog.error("module init failed: " + className + " " + e);
        }
        return null;
    }
}
