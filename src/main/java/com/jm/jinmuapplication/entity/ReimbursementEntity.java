/*
 * Collects the data of one reimbursement application: applicant with company and department,
 * amount and reason, payee and bank details, a borrow flow link, attached files and a list of
 * invoice lines. It is a plain bean of paired getters and setters with no logic, so every value
 * comes out exactly as it was stored. Unlike the other entities here it does not implement
 * Serializable, and neither does its nested InfoListBean. Each invoice line can carry the whole
 * InvoiceItemEntity it came from as its ticket.
 */
package com.jm.jinmuapplication.entity;

import java.util.List;

public class ReimbursementEntity {

    /**
     * Held as a String while most other ids in this class are ints.
     */
    private String projectTypeId;
    private String projectTypeName;
    private String payeeUserName;
    /**
     * Kept as text; no parsing or format check happens here.
     */
    private String reimbursementTime;
    /**
     * applyUserId, applyComNo and applyDeptId are primitive ints, so each reads 0 until its setter
     * is called.
     */
    private int applyUserId;
    private String applyUserName;
    private int applyComNo;
    private String applyComName;// 公司名字
    private int applyDeptId;
    private String applyDeptName;
    /**
     * Stored apart from applyDeptId and applyDeptName; nothing here relates the two department
     * pairs.
     */
    private int applyFirstDeptId;
    private String applyFirstDeptName;// 申请人所在部门
    /**
     * reimbursementAmount and reimbursementAmountStr are separate fields; setting one does not
     * update the other, so code that reads both must fill both.
     */
    private double reimbursementAmount;
    private String reimbursementAmountStr; //报销金额
    private String reimbursementReason;
    /**
     * The agent id and name are set independently and never checked against each other.
     */
    private int agentUserId;
    private String agentUserName;
    /**
     * A plain int, 0 by default, with no range check against any list in this class.
     */
    private int selectedIndex;

    /**
     * fileList and infoList have no initializer, so their getters return null until a list is set
     * and callers must check before iterating.
     */
    private List<FuJianEntity> fileList;
    private List<InfoListBean> infoList;
    private int payeeType; //收款方类型
    private String zhanghu; //收款方账户信息
    private String accountType;
    /**
     * bankId, bankName, subBankName and bankCardNo are stored as given; the card number is a
     * String, which keeps any leading zeros.
     */
    private int bankId;
    private String bankName;
    private String subBankName;//开户行名称
    private String bankCardNo;//银行卡
    /**
     * supplierId, supplierPaymentStatus and verificationStatus default to 0; this class attaches
     * no meaning to their values.
     */
    private int supplierId;
    /**
     * borrowFlowList, borrowFlowName and borrowFlow are independent; the list stays null until set
     * and no method picks the name or id out of it.
     */
    private List<String> borrowFlowList;
    private String borrowFlowName;
    private int borrowFlow;  //借款流程id
    private int supplierPaymentStatus;
    private int verificationStatus;
    /**
     * postId and postName, like the title id and name below, are set separately and never matched.
     */
    private int postId; //申请人的岗位id
    private String postName;
    private int professorialTitleId; //职称id
    private String professorialTitleName;  //职称名字

    /**
     * Separate from applyUserName; both can be set and read without affecting each other.
     */
    private String applyName;
    private String applyTime;

    public String getAccountType() {
        return accountType;
    }

    public int getAgentUserId() {
        return agentUserId;
    }

    public String getAgentUserName() {
        return agentUserName;
    }

    public String getApplyComName() {
        return applyComName;
    }

    public int getApplyComNo() {
        return applyComNo;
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

    public String getApplyTime() {
        return applyTime;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public int getBorrowFlow() {
        return borrowFlow;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through the result change this
     * entity.
     */
    public List<String> getBorrowFlowList() {
        return borrowFlowList;
    }

    public String getBorrowFlowName() {
        return borrowFlowName;
    }

    /**
     * Returns the stored list reference; adding or removing files through it changes this entity.
     */
    public List<FuJianEntity> getFileList() {
        return fileList;
    }

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public int getPayeeType() {
        return payeeType;
    }

    public String getPayeeUserName() {
        return payeeUserName;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public int getProfessorialTitleId() {
        return professorialTitleId;
    }

    public String getProfessorialTitleName() {
        return professorialTitleName;
    }

    public String getProjectTypeId() {
        return projectTypeId;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public double getReimbursementAmount() {
        return reimbursementAmount;
    }

    public String getReimbursementAmountStr() {
        return reimbursementAmountStr;
    }

    public String getReimbursementReason() {
        return reimbursementReason;
    }

    public String getReimbursementTime() {
        return reimbursementTime;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public int getSupplierPaymentStatus() {
        return supplierPaymentStatus;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public String getZhanghu() {
        return zhanghu;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAgentUserId(int agentUserId) {
        this.agentUserId = agentUserId;
    }

    public void setAgentUserName(String agentUserName) {
        this.agentUserName = agentUserName;
    }

    public void setApplyComName(String applyComName) {
        this.applyComName = applyComName;
    }

    public void setApplyComNo(int applyComNo) {
        this.applyComNo = applyComNo;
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

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBorrowFlow(int borrowFlow) {
        this.borrowFlow = borrowFlow;
    }

    public void setBorrowFlowList(List<String> borrowFlowList) {
        this.borrowFlowList = borrowFlowList;
    }

    public void setBorrowFlowName(String borrowFlowName) {
        this.borrowFlowName = borrowFlowName;
    }

    /**
     * Keeps the caller's list reference without copying.
     */
    public void setFileList(List<FuJianEntity> fileList) {
        this.fileList = fileList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through
     * getInfoList.
     */
    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }

    public void setPayeeType(int payeeType) {
        this.payeeType = payeeType;
    }

    public void setPayeeUserName(String payeeUserName) {
        this.payeeUserName = payeeUserName;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setProfessorialTitleId(int professorialTitleId) {
        this.professorialTitleId = professorialTitleId;
    }

    public void setProfessorialTitleName(String professorialTitleName) {
        this.professorialTitleName = professorialTitleName;
    }

    public void setProjectTypeId(String projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public void setReimbursementAmount(double reimbursementAmount) {
        this.reimbursementAmount = reimbursementAmount;
    }

    public void setReimbursementAmountStr(String reimbursementAmountStr) {
        this.reimbursementAmountStr = reimbursementAmountStr;
    }

    public void setReimbursementReason(String reimbursementReason) {
        this.reimbursementReason = reimbursementReason;
    }

    public void setReimbursementTime(String reimbursementTime) {
        this.reimbursementTime = reimbursementTime;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierPaymentStatus(int supplierPaymentStatus) {
        this.supplierPaymentStatus = supplierPaymentStatus;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public void setZhanghu(String zhanghu) {
        this.zhanghu = zhanghu;
    }

    /**
     * One invoice line of the application; being a static nested class, it can be created without
     * an enclosing ReimbursementEntity.
     */
    public static class InfoListBean {
        /**
         * A primitive int, 0 until setInvoiceId is called.
         */
        private int invoiceId; //操作id
        private String businessTypeId;
        private String name;  //公司名字
        private String invoiceName;
        private String number;
        /**
         * A String here, while the matching type field in InvoiceItemEntity is also text but kept
         * under a different name.
         */
        private String invoiceTypeId;
        private String invoiceTypeName;
        /**
         * invoiceSum, invoicePrice, invoiceAmount and invoiceTaxRate are independent doubles;
         * nothing here computes one from another.
         */
        private double invoiceSum;
        private double invoicePrice;
        private double invoiceAmount;
        private double invoiceTaxRate;
        private String invoiceDate;
        /**
         * Null until setTicket is called; the setter stores the reference without copying, so
         * edits made to that InvoiceItemEntity are seen through getTicket.
         */
        private InvoiceItemEntity ticket;
        /**
         * Public, so it can be written directly as well as through setDelete; both reach this one
         * field.
         */
        public boolean isDelete;

        public String getBusinessTypeId() {
            return businessTypeId;
        }

        public double getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public int getInvoiceId() {
            return invoiceId;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public double getInvoicePrice() {
            return invoicePrice;
        }

        public double getInvoiceSum() {
            return invoiceSum;
        }

        public double getInvoiceTaxRate() {
            return invoiceTaxRate;
        }

        public String getInvoiceTypeId() {
            return invoiceTypeId;
        }

        public String getInvoiceTypeName() {
            return invoiceTypeName;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public InvoiceItemEntity getTicket() {
            return ticket;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public void setBusinessTypeId(String businessTypeId) {
            this.businessTypeId = businessTypeId;
        }

        /**
         * Writes the public isDelete field that isDelete() reads.
         */
        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public void setInvoiceAmount(double invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public void setInvoiceDate(String invoiceDate) {
            this.invoiceDate = invoiceDate;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public void setInvoicePrice(double invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public void setInvoiceSum(double invoiceSum) {
            this.invoiceSum = invoiceSum;
        }

        public void setInvoiceTaxRate(double invoiceTaxRate) {
            this.invoiceTaxRate = invoiceTaxRate;
        }

        public void setInvoiceTypeId(String invoiceTypeId) {
            this.invoiceTypeId = invoiceTypeId;
        }

        public void setInvoiceTypeName(String invoiceTypeName) {
            this.invoiceTypeName = invoiceTypeName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setTicket(InvoiceItemEntity ticket) {
            this.ticket = ticket;
        }

    }


}
