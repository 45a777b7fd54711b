package config;

/**
 * Build settings of the utility library: its debug tools (the floating log panel) are on only in a
 * debug build.
 */
public final class BuildConfig {
    public static final boolean isDebug = false;

    private BuildConfig() {
    }
}
