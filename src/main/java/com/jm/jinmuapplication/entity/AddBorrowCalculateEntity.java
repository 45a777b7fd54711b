/*
 * Holds the data of a borrow-settlement form as plain fields with getters and setters and no logic
 * of its own. The outer class carries the applicant's company, department and first-level
 * department, the borrow time as a long, a remark and attachment lists. Each nested DetailListBean
 * describes one borrow line with its amounts and files. Nothing is initialised, so unset object
 * fields stay null and unset numeric ones stay 0.
 */
package com.jm.jinmuapplication.entity;

import java.util.List;

public class AddBorrowCalculateEntity {

    private int applyCompanyId;
    private String applyCompanyName;
    private int applyDeptId;
    private String applyDeptName;
    private int applyFirstDeptId;
    private String applyFirstDeptName;
    private String applyName;
    private String applyUserId;
    private String applyUsername;
    /**
     * Stored as a long number, unlike the string borrowDatetime of AddBorrowEntity and the
     * borrowDatetimeStr of each detail row.
     */
    private long borrowDatetime;
    /**
     * Both borrower fields are typed Object, so whatever value is assigned is kept as is, with no
     * conversion to String or int.
     */
    private Object borrowName;
    private Object borrowUserId;
    private String remark;

    /**
     * Holds one DetailListBean per borrow line; the getter returns this same list reference, so
     * changes a caller makes show up in the entity.
     */
    private List<DetailListBean> detailList;

    /**
     * fileList is typed to FuJianEntity, while fileParamList accepts any Object elements.
     */
    private List<FuJianEntity> fileList;
    private List<Object> fileParamList;

    public int getApplyCompanyId() {
        return applyCompanyId;
    }

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public int getApplyDeptId() {
        return applyDeptId;
    }

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public int getApplyFirstDeptId() {
        return applyFirstDeptId;
    }

    public String getApplyFirstDeptName() {
        return applyFirstDeptName;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUsername() {
        return applyUsername;
    }

    public long getBorrowDatetime() {
        return borrowDatetime;
    }

    public Object getBorrowName() {
        return borrowName;
    }

    public Object getBorrowUserId() {
        return borrowUserId;
    }

    public String getRemark() {
        return remark;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public List<FuJianEntity> getFileList() {
        return fileList;
    }

    public List<Object> getFileParamList() {
        return fileParamList;
    }

    /**
     * Setters store the value without any check, so for example a negative ID or a null name is
     * accepted.
     */
    public void setApplyCompanyId(int applyCompanyId) {
        this.applyCompanyId = applyCompanyId;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public void setApplyDeptId(int applyDeptId) {
        this.applyDeptId = applyDeptId;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public void setApplyFirstDeptId(int applyFirstDeptId) {
        this.applyFirstDeptId = applyFirstDeptId;
    }

    public void setApplyFirstDeptName(String applyFirstDeptName) {
        this.applyFirstDeptName = applyFirstDeptName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUsername(String applyUsername) {
        this.applyUsername = applyUsername;
    }

    public void setBorrowDatetime(long borrowDatetime) {
        this.borrowDatetime = borrowDatetime;
    }

    public void setBorrowName(Object borrowName) {
        this.borrowName = borrowName;
    }

    public void setBorrowUserId(Object borrowUserId) {
        this.borrowUserId = borrowUserId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's list itself rather than a copy, so the caller and the entity share later
     * changes.
     */
    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public void setFileList(List<FuJianEntity> fileList) {
        this.fileList = fileList;
    }

    public void setFileParamList(List<Object> fileParamList) {
        this.fileParamList = fileParamList;
    }

    /**
     * One borrow line inside detailList, with its identifiers, amounts and attached files.
     */
    public static class DetailListBean {
        /**
         * The amounts are double fields, so any sums of them are subject to binary floating-point
         * rounding.
         */
        private double accountingAmount;
        private String borrowDatetimeStr;
        private String borrowId;
        private String borrowName;
        private double borrowTotalAmount;
        private double calculatedAmount;
        /**
         * Unlike the other amounts, this one is a String kept exactly as given, so it must be
         * parsed before any arithmetic with them.
         */
        private String currCalculateAmount;
        private double notCalculateAmount;

        /**
         * fileInfo holds a single FuJianEntity, separate from the fileList of the same row.
         */
        private FuJianEntity fileInfo;

        private List<FuJianEntity> fileList;

        public double getAccountingAmount() {
            return accountingAmount;
        }

        public String getBorrowDatetimeStr() {
            return borrowDatetimeStr;
        }

        public String getBorrowId() {
            return borrowId;
        }

        public String getBorrowName() {
            return borrowName;
        }

        public double getBorrowTotalAmount() {
            return borrowTotalAmount;
        }

        public double getCalculatedAmount() {
            return calculatedAmount;
        }

        public String getCurrCalculateAmount() {
            return currCalculateAmount;
        }

        public FuJianEntity getFileInfo() {
            return fileInfo;
        }

        public List<FuJianEntity> getFileList() {
            return fileList;
        }

        public double getNotCalculateAmount() {
            return notCalculateAmount;
        }

        public void setAccountingAmount(double accountingAmount) {
            this.accountingAmount = accountingAmount;
        }

        public void setBorrowDatetimeStr(String borrowDatetimeStr) {
            this.borrowDatetimeStr = borrowDatetimeStr;
        }

        public void setBorrowId(String borrowId) {
            this.borrowId = borrowId;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public void setBorrowTotalAmount(double borrowTotalAmount) {
            this.borrowTotalAmount = borrowTotalAmount;
        }

        public void setCalculatedAmount(double calculatedAmount) {
            this.calculatedAmount = calculatedAmount;
        }

        /**
         * Accepts any text, including one that is empty or is not a number.
         */
        public void setCurrCalculateAmount(String currCalculateAmount) {
            this.currCalculateAmount = currCalculateAmount;
        }

        public void setNotCalculateAmount(double notCalculateAmount) {
            this.notCalculateAmount = notCalculateAmount;
        }

        public void setFileInfo(FuJianEntity fileInfo) {
            this.fileInfo = fileInfo;
        }

        /**
         * Stores the list reference directly, as the outer setters do.
         */
        public void setFileList(List<FuJianEntity> fileList) {
            this.fileList = fileList;
        }
    }
}
