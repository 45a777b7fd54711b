// TEMPORARY bridge, not a stand-in: the first commit's com/zalvinia/library/utils/MmkvUtils.java stays out of the
// build until the start-up issue (4) brings it in with its MMKV stand-in. Until then DriverInforData, which the
// data bindings use, compiles against this one call. Compiled with the R classes (execution compile-r), so the real
// file replaces it as soon as its <exclude> line goes; then delete stubs/pending and its line in pom.xml.
package com.zalvinia.library.utils;

public class MmkvUtils {
    private static final MmkvUtils INSTANCE = new MmkvUtils();

    public static MmkvUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String store, String key, String defaultValue) {
        return defaultValue;
    }
}
