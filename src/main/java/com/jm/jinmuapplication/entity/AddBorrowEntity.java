/*
 * Holds the fields of a new borrow request as plain data with getters and setters and no logic.
 * These cover the applicant's first-level department, the borrowing company, department and user,
 * bank account details, the num and numCharacters strings, a remark and attachments. Unlike
 * AddBorrowCalculateEntity, the borrow time here is a String and fileParamList is typed to
 * FuJianEntity.
 */
package com.jm.jinmuapplication.entity;

import java.util.List;

public class AddBorrowEntity {

    private int applyFirstDeptId;
    private String applyFirstDeptName;
    /**
     * attachments is a single String kept alongside the typed fileParamList; nothing here ties the
     * two together.
     */
    private String attachments;
    private int borrowComId;
    /**
     * The borrow time is stored as text with no format check, unlike the long used in
     * AddBorrowCalculateEntity.
     */
    private String borrowDatetime;
    private int borrowDeptId;
    private String borrowName;
    private String borrowUserId;
    /**
     * num and numCharacters are both Strings stored independently, so nothing keeps them
     * consistent.
     */
    private String num;
    private String numCharacters;
    private String remark;
    /**
     * The bank fields are separate values, and nothing enforces a link between bankId, bankName
     * and bankCardno.
     */
    private int bankId;
    private String bankName;
    private String bankCardno;
    private String accountType;
    private List<FuJianEntity> fileParamList;

    /**
     * borrowType is an int that defaults to 0 when never set, as do the other int fields.
     */
    private int borrowType;

    public String getAccountType() {
        return accountType;
    }

    public int getApplyFirstDeptId() {
        return applyFirstDeptId;
    }

    public String getApplyFirstDeptName() {
        return applyFirstDeptName;
    }

    public String getAttachments() {
        return attachments;
    }

    public String getBankCardno() {
        return bankCardno;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public int getBorrowComId() {
        return borrowComId;
    }

    public String getBorrowDatetime() {
        return borrowDatetime;
    }

    public int getBorrowDeptId() {
        return borrowDeptId;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public int getBorrowType() {
        return borrowType;
    }

    public String getBorrowUserId() {
        return borrowUserId;
    }

    public List<FuJianEntity> getFileParamList() {
        return fileParamList;
    }

    public String getNum() {
        return num;
    }

    public String getNumCharacters() {
        return numCharacters;
    }

    public String getRemark() {
        return remark;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setApplyFirstDeptId(int applyFirstDeptId) {
        this.applyFirstDeptId = applyFirstDeptId;
    }

    public void setApplyFirstDeptName(String applyFirstDeptName) {
        this.applyFirstDeptName = applyFirstDeptName;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setBankCardno(String bankCardno) {
        this.bankCardno = bankCardno;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBorrowComId(int borrowComId) {
        this.borrowComId = borrowComId;
    }

    public void setBorrowDatetime(String borrowDatetime) {
        this.borrowDatetime = borrowDatetime;
    }

    public void setBorrowDeptId(int borrowDeptId) {
        this.borrowDeptId = borrowDeptId;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public void setBorrowType(int borrowType) {
        this.borrowType = borrowType;
    }

    public void setBorrowUserId(String borrowUserId) {
        this.borrowUserId = borrowUserId;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setFileParamList(List<FuJianEntity> fileParamList) {
        this.fileParamList = fileParamList;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNumCharacters(String numCharacters) {
        this.numCharacters = numCharacters;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
