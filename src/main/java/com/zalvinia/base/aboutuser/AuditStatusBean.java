/*
 * Carries the user's audit, registration, account opening, real-name and freeze status, plus
 * reason text. The two reason getters turn null or empty text into an empty string and store it
 * back, so callers never get null from them.
 */
package com.zalvinia.base.aboutuser;

import android.text.TextUtils;

import java.io.Serializable;

public class AuditStatusBean implements Serializable {

    /**
     * The primitive int status fields read 0 when never set, while isRealName and frozenStatus are
     * Integer and can stay null.
     */
    private int accountOpeningStatus;
    private String auditReason;
    private int registerStatus;
    private int auditStatus;
    private Integer isRealName;
    private Integer frozenStatus;
    private String frozenReason;//冻结原因

    /**
     * Reading has a side effect: a null reason is replaced in the field by "", and later
     * serialization carries that value.
     */
    public String getAuditReason() {
        if(TextUtils.isEmpty(auditReason))
            auditReason = "";
        return auditReason;
    }

    public String getFrozenReason() {
        if(TextUtils.isEmpty(frozenReason))
            frozenReason = "";
        return frozenReason;
    }

    public int getAccountOpeningStatus() {
        return accountOpeningStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public Integer getFrozenStatus() {
        return frozenStatus;
    }

    public Integer getIsRealName() {
        return isRealName;
    }

    public int getRegisterStatus() {
        return registerStatus;
    }

    public void setAccountOpeningStatus(int accountOpeningStatus) {
        this.accountOpeningStatus = accountOpeningStatus;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setFrozenReason(String frozenReason) {
        this.frozenReason = frozenReason;
    }

    public void setFrozenStatus(Integer frozenStatus) {
        this.frozenStatus = frozenStatus;
    }

    public void setIsRealName(Integer isRealName) {
        this.isRealName = isRealName;
    }

    public void setRegisterStatus(int registerStatus) {
        this.registerStatus = registerStatus;
    }

}
