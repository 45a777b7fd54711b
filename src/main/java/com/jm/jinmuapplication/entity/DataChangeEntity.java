/*
 * Gathers approval status, tab, payment, department and account values together with several
 * bounded pairs. Start and end times are each held both as a Date and as a String, and min and max
 * amounts are held for general and goods values. Every field is public and also has a getter and
 * setter that simply read or write it. So nothing keeps a Date in line with its String twin or
 * checks that a lower bound is below its upper bound. An unset bound is null, which lets callers
 * tell a missing limit from a zero.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.Date;

public class DataChangeEntity implements Serializable {

    public String approveStatus;
    public String approveTabCode;
    public String payStyle;
    /**
     * Declared int, so it starts at 0 rather than null, and 0 is both the default and a possible
     * real index.
     */
    public int approveTabIndex;
    public String departmentName;
    public String accountType;
    public String from;
    public String remark;
    /**
     * The Date and String forms are set separately: setting fixStartTimeDate does not update
     * fixStartTime. Callers that read both must write both.
     */
    public Date fixStartTimeDate;
    public String fixStartTime;
    public Date fixEndTimeDate;
    public String fixEndTime;
    /**
     * These boxed Doubles stay null until set, so callers must null-check before unboxing. No code
     * here checks that minAmount is not above maxAmount; for example, 500.0 and 100.0 are both
     * accepted.
     */
    public Double minAmount;
    public Double maxAmount;
    public Double goodsMinAmount;
    public Double goodsMaxAmount;
    public String applyPerson;
    public String applyName;
    /**
     * Same Date/String pairing as the fix times, so both forms must be set together in the same
     * way.
     */
    public Date startTimeDate;
    public String startTime;
    public Date endTimeDate;
    public String endTime;
    public String voucherStatus;
    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveTabCode() {
        return approveTabCode;
    }

    public void setApproveTabCode(String approveTabCode) {
        this.approveTabCode = approveTabCode;
    }

    public String getPayStyle() {
        return payStyle;
    }

    public void setPayStyle(String payStyle) {
        this.payStyle = payStyle;
    }

    public int getApproveTabIndex() {
        return approveTabIndex;
    }

    public void setApproveTabIndex(int approveTabIndex) {
        this.approveTabIndex = approveTabIndex;
    }

    public Date getFixStartTimeDate() {
        // Returns the stored Date itself, and since Date is mutable, calling setTime on the result
        // changes this entity.
        return fixStartTimeDate;
    }

    public void setFixStartTimeDate(Date fixStartTimeDate) {
        // Stores the caller's Date reference, so later changes to that Date object show through
        // here.
        this.fixStartTimeDate = fixStartTimeDate;
    }

    public Date getFixEndTimeDate() {
        return fixEndTimeDate;
    }

    public void setFixEndTimeDate(Date fixEndTimeDate) {
        this.fixEndTimeDate = fixEndTimeDate;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFixStartTime() {
        return fixStartTime;
    }

    public void setFixStartTime(String fixStartTime) {
        this.fixStartTime = fixStartTime;
    }

    public String getFixEndTime() {
        return fixEndTime;
    }

    public void setFixEndTime(String fixEndTime) {
        this.fixEndTime = fixEndTime;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Double getGoodsMinAmount() {
        return goodsMinAmount;
    }

    public void setGoodsMinAmount(Double goodsMinAmount) {
        this.goodsMinAmount = goodsMinAmount;
    }

    public Double getGoodsMaxAmount() {
        return goodsMaxAmount;
    }

    public void setGoodsMaxAmount(Double goodsMaxAmount) {
        this.goodsMaxAmount = goodsMaxAmount;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public Date getStartTimeDate() {
        return startTimeDate;
    }

    public void setStartTimeDate(Date startTimeDate) {
        this.startTimeDate = startTimeDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Date getEndTimeDate() {
        return endTimeDate;
    }

    public void setEndTimeDate(Date endTimeDate) {
        this.endTimeDate = endTimeDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public void setVoucherStatus(String voucherStatus) {
        this.voucherStatus = voucherStatus;
    }
}
