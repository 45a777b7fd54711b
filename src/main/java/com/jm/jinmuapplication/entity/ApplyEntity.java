/*
 * Holds one row of an application list as display-ready values. Most fields are Strings, including
 * amounts and times already formatted as text, while id, flowStatus and reimbursementType are
 * ints. Every method only reads or writes one field, so nothing is parsed, formatted or checked
 * here. Unset Strings read as null and unset ints as 0.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing any field changes the computed
 * version and breaks reading copies serialized earlier.
 */
public class ApplyEntity implements Serializable {

    private String agentUser;
    private String applyDeptName;
    private String applyName;
    /**
     * applyTime and applyTimeStr are two separate fields; setting one never fills the other.
     */
    private String applyTime;
    private String applyTimeStr;
    /**
     * applyUserName and applyUsername differ only in the case of one letter and are distinct
     * fields with their own getters and setters, so a value set through one is not seen through
     * the other.
     */
    private String applyUserName;
    private String applyUsername;
    private String borrowName;
    private String borrowUserName;
    private String createBy;
    private String createTime;
    /**
     * Amount fields in this class are text, so they cannot be added or compared numerically
     * without parsing; an unset one is null, not "0".
     */
    private String currCalculateAmountStr;
    private String deptName;
    /**
     * Primitive int, so an unset flow status reads as 0.
     */
    private int flowStatus;
    /**
     * An int id; any value above 2147483647 cannot be held here.
     */
    private int id;
    private String num;
    private String receptionDept;
    private String reimbursementAmountFormat;
    private String reimbursementTypeName;
    /**
     * Stored apart from reimbursementTypeName, and nothing here keeps the code and the name
     * matched.
     */
    private int reimbursementType;
    private String totalAmountStr;

    public String getAgentUser() {
        return agentUser;
    }

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApplyUsername() {
        return applyUsername;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public String getBorrowUserName() {
        return borrowUserName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrCalculateAmountStr() {
        return currCalculateAmountStr;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getFlowStatus() {
        return flowStatus;
    }

    public int getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getReceptionDept() {
        return receptionDept;
    }

    public String getReimbursementAmountFormat() {
        return reimbursementAmountFormat;
    }

    public int getReimbursementType() {
        return reimbursementType;
    }

    public String getReimbursementTypeName() {
        return reimbursementTypeName;
    }

    public String getTotalAmountStr() {
        return totalAmountStr;
    }

    public void setAgentUser(String agentUser) {
        this.agentUser = agentUser;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyTimeStr(String applyTimeStr) {
        this.applyTimeStr = applyTimeStr;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setApplyUsername(String applyUsername) {
        this.applyUsername = applyUsername;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public void setBorrowUserName(String borrowUserName) {
        this.borrowUserName = borrowUserName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrCalculateAmountStr(String currCalculateAmountStr) {
        this.currCalculateAmountStr = currCalculateAmountStr;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFlowStatus(int flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setReceptionDept(String receptionDept) {
        this.receptionDept = receptionDept;
    }

    public void setReimbursementAmountFormat(String reimbursementAmountFormat) {
        this.reimbursementAmountFormat = reimbursementAmountFormat;
    }

    public void setReimbursementType(int reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public void setReimbursementTypeName(String reimbursementTypeName) {
        this.reimbursementTypeName = reimbursementTypeName;
    }

    public void setTotalAmountStr(String totalAmountStr) {
        this.totalAmountStr = totalAmountStr;
    }

}
