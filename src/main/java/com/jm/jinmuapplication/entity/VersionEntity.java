/*
 * Describes one app version as a serializable bean: an id, the int versionCode, the text
 * versionName, a time string, a remark and a list of description lines, each held in a public
 * field with a getter and setter.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.List;

public class VersionEntity implements Serializable {
    public String id;
    public int versionCode;
    public String versionName;
    public String versionTimeStr;
    public String remark;
    /**
     * Description lines in order; the setter keeps the given list reference rather than a copy,
     * and the field stays null when never set.
     */
    public List<String> desContent;

    public List<String> getDesContent() {
        return desContent;
    }

    public void setDesContent(List<String> desContent) {
        this.desContent = desContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionTimeStr() {
        return versionTimeStr;
    }

    public void setVersionTimeStr(String versionTimeStr) {
        this.versionTimeStr = versionTimeStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
