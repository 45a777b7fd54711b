/*
 * Holds one reimbursement approval record. All fields are public, so callers can read or write
 * them directly as well as through the getters and setters, which do nothing beyond that. Money
 * and status values are Strings, and only id and isDelete are primitives.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so adding or removing any of the public fields
 * changes the computed version.
 */
public class ApproveEntity implements Serializable {

    public String accountType;//账户类型编码
    public String accountTypeName;//账户类型名称
    /**
     * A String, so arithmetic on it needs parsing first, and an unset amount is null.
     */
    public String amount;//金额
    public String applyName;//申请人名称
    public String applyTime;//申请时间
    public String approveStatus;//单据报销状态
    public String category;//类别
    public String departName;//部门名称
    /**
     * Primitive int, so an unset id reads as 0.
     */
    public int id;
    /**
     * Defaults to false; the accessors are named isDelete() and setDelete(), not getIsDelete.
     */
    public boolean isDelete;
    public String payMode;//支付方式编码
    public String processName;//审批流程名称
    public String reimbursementTime;//报销时间
    public String status;//报销状态
    public String voucherID;

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getAmount() {
        return amount;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getCategory() {
        return category;
    }

    public String getDepartName() {
        return departName;
    }

    public int getId() {
        return id;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getProcessName() {
        return processName;
    }

    public String getReimbursementTime() {
        return reimbursementTime;
    }

    public String getStatus() {
        return status;
    }

    public String getVoucherID() {
        return voucherID;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The parameter is named delete, so the assignment needs no this qualifier to reach the
     * isDelete field.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setReimbursementTime(String reimbursementTime) {
        this.reimbursementTime = reimbursementTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoucherID(String voucherID) {
        this.voucherID = voucherID;
    }
}
