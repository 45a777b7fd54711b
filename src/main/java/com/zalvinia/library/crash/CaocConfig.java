/*
 * Keeps crash screen settings in one static current instance, and Builder.apply replaces that
 * instance. Each Builder starts from a fresh CaocConfig holding the field defaults. Any setting
 * not called on a builder therefore returns to its default on apply instead of keeping the earlier
 * value.
 */
package com.zalvinia.library.crash;

import android.app.Activity;

/**
 * Settings of the crash screen: whether it is enabled, what it shows and which activity a restart
 * opens. Builder.apply() installs them.
 */
public class CaocConfig {

    /**
     * Starts out holding the defaults, so settings exist before any apply.
     */
    private static CaocConfig current = new CaocConfig();

    /**
     * Left at 0 unless the builder sets it; errorDrawable is likewise 0 and restartActivityClass
     * null by default.
     */
    public int backgroundMode;
    public boolean enabled = true;
    public boolean showErrorDetails = true;
    public boolean showRestartButton = true;
    public boolean trackActivities = false;
    /**
     * In milliseconds; 3000 unless overridden.
     */
    public int minTimeBetweenCrashesMs = 3000;
    public int errorDrawable;
    public Class<? extends Activity> restartActivityClass;

    public static class Builder {
        /**
         * After apply this same object is current, so further setter calls on the builder change
         * the live settings.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            current = config;
        }
    }
}
