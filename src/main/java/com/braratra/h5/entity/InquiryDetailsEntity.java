/*
 * Holds eleven text values for one record, each written and read through a plain setter and getter
 * pair, with no checks, defaults or derived values, and can be serialized as a whole.
 */
package com.braratra.h5.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it and stops older serialized copies from being read back.
 */
public class InquiryDetailsEntity implements Serializable {

    /**
     * Every field, including the time and flag-like ones, is kept as raw text and starts as null,
     * so any parsing or format rule is up to the code that reads it.
     */
    private String approvalSignId;
    private String approvalType;
    private String auditStatus;
    private String config;
    private String deadlineTime;
    private String deliveryMethod;
    private String isOpenAudit;
    private String no;
    private String publishUserName;
    private String status;
    private String unit;

    /**
     * Each setter overwrites its field with whatever is passed, null or empty included.
     */
    public void setApprovalSignId(String approvalSignId) {
        this.approvalSignId = approvalSignId;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setIsOpenAudit(String isOpenAudit) {
        this.isOpenAudit = isOpenAudit;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Each getter returns the stored value unchanged, or null if its setter was never called.
     */
    public String getApprovalSignId() {
        return approvalSignId;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getConfig() {
        return config;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getIsOpenAudit() {
        return isOpenAudit;
    }

    public String getNo() {
        return no;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public String getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }
}
