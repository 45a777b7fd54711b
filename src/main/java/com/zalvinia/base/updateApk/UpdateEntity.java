/*
 * Read-only data object: private fields with getters only and no setters or constructor arguments,
 * so nothing in this class writes them.
 */
package com.zalvinia.base.updateApk;

import java.io.Serializable;

/**
 * The newest app version the backend offers, and how to install it.
 */
public class UpdateEntity implements Serializable {

    /**
     * versionCode is a String, so comparing it with the installed version code as a number needs a
     * parse first.
     */
    private String versionCode;
    private String versionName;
    private String remark;
    private String downloadUrl;
    private String serviceMD5;
    /** 2: download in the foreground with the progress dialog. */
    private int updateMethod;
    /**
     * forceUpdate and update are separate flags; nothing in this class makes one imply the other.
     */
    private boolean forceUpdate;
    private boolean update;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getServiceMD5() {
        return serviceMD5;
    }

    public int getUpdateMethod() {
        return updateMethod;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isUpdate() {
        return update;
    }
}
