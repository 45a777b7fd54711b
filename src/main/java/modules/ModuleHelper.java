/*
 * Hands the application to ModuleLifecycleConfig to run each module's low-priority init, passing
 * false as the second argument.
 */
package modules;

import android.app.Application;

import com.zalvinia.base.config.ModuleLifecycleConfig;

/**
 * Module start for a launch after the privacy agreement: runs the modules' low-priority init.
 */
public class ModuleHelper {

    public static void init(Application application) {
        ModuleLifecycleConfig.getInstance().initModuleLow(application, false);
    }
}
