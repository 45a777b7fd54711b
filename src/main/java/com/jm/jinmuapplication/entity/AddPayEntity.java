/*
 * Carries a flat set of applicant, organisation, bank, project and amount fields, plus a list of
 * FuJianEntity, as a plain mutable bean. Each private field has a matching public getter and
 * setter that read or assign it directly, with no validation, conversion or derived values. Most
 * lookups come as an int id paired with a String name, and the two are set separately, so nothing
 * keeps a pair consistent. There is no constructor, so every field holds its Java default until
 * its setter runs.
 */
package com.jm.jinmuapplication.entity;

import java.util.List;

public class AddPayEntity {

    /**
     * Ids are ints, so an id that was never set reads as 0 and cannot be told apart from a real id
     * of 0, while the matching name field stays null.
     */
    private int applyCompanyId;
    private String applyCompanyName;
    private int applyDeptId;
    private String applyDeptName;
    private int applyFirstDeptId;
    private String applyFirstDeptName;
    /**
     * applyName and applyUsername are separate fields beside applyUserId. The class derives none
     * of them from another, so a caller must set each one it needs.
     */
    private String applyName;
    private int applyUserId;
    private String applyUsername;
    /**
     * The card number is kept as a String, so a value such as 0123 keeps its leading zero, which a
     * numeric field would drop.
     */
    private String bankCardNo;
    private String bankName;
    private int businessTypeId;
    private String businessTypeName;
    /**
     * Engineering and research project code/name pairs both exist. Nothing here requires that only
     * one pair be filled; that choice is left to whoever fills the bean.
     */
    private String engineerProjectCode;
    private String engineerProjectName;
    private String enterpriseName;
    private String payPurposeNo;
    private int postId;
    private String postName;
    private int professorialLevelId;
    private String professorialLevelName;
    private int professorialTitleId;
    private String professorialTitleName;
    private int projectTypeId;
    private String projectTypeName;
    private String remark;
    private String researchProjectCode;
    private String researchProjectName;
    private String subBankName;
    private String supplierNo;
    /**
     * Defaults to 0.0 when never set, and setTotalAmount does no rounding or sign check.
     */
    private double totalAmount;
    /**
     * Null until setFileList runs, so readers must handle a null list as well as an empty one.
     */
    private List<FuJianEntity> fileList;

    /**
     * Getters return fields as stored, so an unset String getter yields null and an unset int
     * getter yields 0.
     */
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

    public int getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUsername() {
        return applyUsername;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public int getBusinessTypeId() {
        return businessTypeId;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getEngineerProjectCode() {
        return engineerProjectCode;
    }

    public String getEngineerProjectName() {
        return engineerProjectName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it show up in
     * this entity.
     */
    public List<FuJianEntity> getFileList() {
        return fileList;
    }

    public String getPayPurposeNo() {
        return payPurposeNo;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public int getProfessorialLevelId() {
        return professorialLevelId;
    }

    public String getProfessorialLevelName() {
        return professorialLevelName;
    }

    public int getProfessorialTitleId() {
        return professorialTitleId;
    }

    public String getProfessorialTitleName() {
        return professorialTitleName;
    }

    public int getProjectTypeId() {
        return projectTypeId;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getResearchProjectCode() {
        return researchProjectCode;
    }

    public String getResearchProjectName() {
        return researchProjectName;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Setters assign straight through. For example, setApplyCompanyId(5) followed by
     * setApplyCompanyName(null) leaves id 5 with a null name.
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

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUsername(String applyUsername) {
        this.applyUsername = applyUsername;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBusinessTypeId(int businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setEngineerProjectCode(String engineerProjectCode) {
        this.engineerProjectCode = engineerProjectCode;
    }

    public void setEngineerProjectName(String engineerProjectName) {
        this.engineerProjectName = engineerProjectName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setFileList(List<FuJianEntity> fileList) {
        this.fileList = fileList;
    }

    public void setPayPurposeNo(String payPurposeNo) {
        this.payPurposeNo = payPurposeNo;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setProfessorialLevelId(int professorialLevelId) {
        this.professorialLevelId = professorialLevelId;
    }

    public void setProfessorialLevelName(String professorialLevelName) {
        this.professorialLevelName = professorialLevelName;
    }

    public void setProfessorialTitleId(int professorialTitleId) {
        this.professorialTitleId = professorialTitleId;
    }

    public void setProfessorialTitleName(String professorialTitleName) {
        this.professorialTitleName = professorialTitleName;
    }

    public void setProjectTypeId(int projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResearchProjectCode(String researchProjectCode) {
        this.researchProjectCode = researchProjectCode;
    }

    public void setResearchProjectName(String researchProjectName) {
        this.researchProjectName = researchProjectName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    /**
     * Any double is accepted, including negative values and NaN.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

}
