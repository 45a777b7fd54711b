/*
 * Stores one expense application as a mutable bean. Each private field is read and replaced only
 * through its own getter and setter, with no validation, conversion or link between fields. Unset
 * int and double fields read as 0 and 0.0 and unset strings read as null, so a zero id cannot be
 * told apart from one never set. Only payeeType and the two lists start with non-default values.
 * Several fields are declared between accessor blocks; Java resolves members by name, so that
 * placement changes nothing except the order in which initializers run.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable with no explicit serialVersionUID, so the runtime derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change then fail to read back with InvalidClassException. Writing an instance also writes both
 * lists, so FuJianEntity elements must themselves be Serializable or writeObject throws
 * NotSerializableException.
 */
public class AddServiceEntity implements Serializable{

    /**
     * An id and its matching name are stored independently: setting applyDeptId neither looks up
     * nor clears applyDeptName. The same holds for every id/name pair in this class, so callers
     * must set both.
     */
    private int applyDeptId;       //新交申请人部门id
    private String applyDeptName;  //申请人部门
    private int applyUserId;       //新交申请人用户id
    /**
     * Differs from applyUserId only in the case of one letter, yet it is a separate int with its
     * own accessors. A value set through setApplyUserId is never seen by getApplyUserid, so
     * writers and readers must agree on which pair they use.
     */
    private int applyUserid;       //申请人用户id
    private String applyUsername;  //申请人名字
    private String applyName;      //申请人姓名
    private String applyComname;   //新交申请人公司
    private String applyComno;
    private int companyId;         //公司id

    private int applyFirstDeptId;  //新交申请一级部门id
    private String applyFirstDeptName;  //申请一级部门名称

    /**
     * businessTypeId, invoiceType, entertainType and professorialTitleId hold ids as Strings while
     * the other ids are ints. Compare them with equals rather than ==, and expect null rather than
     * 0 when they were never set.
     */
    private String businessTypeId;     //业务类型id
    private String businessTypeName;   //业务类型
    private String expenseAccountName; //费用科目名称
    private int expenseAccountId;      //费用科目id
    /**
     * Dates here and in invoiceDate are kept as plain text and never parsed, so their format is
     * whatever the caller supplied.
     */
    private String applyTime;      //申请日期
    private int postId;            //通讯录岗位id
    private String postName;       //通讯录岗位名称
    private int applyUserPostId;   //申请人岗位
    private String applyUserPostName; //申请人岗位名称
    private String invoiceDate;    //开票日期
    private String invoiceType;    //发票开票类型Id
    private String invoiceTypeName;//发票开票类型名称
    private String entertainType;  //招待类型Id
    private String entertainTypeName;  //招待类型
    private String receptionReason;  //招待理由
    private String receptionDept;  //招待部门
    private String receptionAddress;  //招待地点
    private String receptionStandard; //招待标准
    private String reimbursementReason; //报销理由
    /**
     * Carries the same field comment as invoiceAmount, but the two are independent doubles and
     * neither setter copies into the other.
     */
    private double invoicePrice;        //发票金额
    private String invoiceName;         //开票人姓名
    /**
     * userNum and accompanyUserNum are separate counts with no derived total; any combined figure
     * is left to the caller.
     */
    private int userNum;                //招待人数
    private int projectTypeId;          //项目类型id
    private String projectTypeName;     //项目类型名称
    private String professorialTitleId;  //职称id
    private String professorialTitleName;  //职称名称
    private String subBankName;

    public String getSubBankName() {
        return subBankName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    /**
     * Accessors for payeeUserName appear before the field they use. This pair and payeeUsername
     * further down differ only by letter case and hold separate values.
     */
    public String getPayeeUserName() {
        return payeeUserName;
    }

    public void setPayeeUserName(String payeeUserName) {
        this.payeeUserName = payeeUserName;
    }

    private String payeeUserName;//收款人

    public int getSupplierPaymentStatus() {
        return supplierPaymentStatus;
    }

    public void setSupplierPaymentStatus(int supplierPaymentStatus) {
        this.supplierPaymentStatus = supplierPaymentStatus;
    }

    /**
     * Plain int that defaults to 0. No status values are defined or checked here, so any int is
     * stored as given.
     */
    private int supplierPaymentStatus;  //供应商支付状态

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierCardNumber() {
        return supplierCardNumber;
    }

    public void setSupplierCardNumber(String supplierCardNumber) {
        this.supplierCardNumber = supplierCardNumber;
    }

    public String getSupplierBankDeposit() {
        return supplierBankDeposit;
    }

    public void setSupplierBankDeposit(String supplierBankDeposit) {
        this.supplierBankDeposit = supplierBankDeposit;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    private String supplierName;          //供应商名称
    private String supplierCardNumber;    //供应商卡号
    private String supplierBankDeposit;   //供应商开户行
    private int supplierId;               //供应商id

    /**
     * reimbursementAmount and reimbursementAmountStr are not kept in sync. For example,
     * setReimbursementAmount(12.5) leaves the string null until setReimbursementAmountStr is
     * called, and setting the string never changes the double.
     */
    private double reimbursementAmount;   //报销金额
    private String reimbursementAmountStr;   //报销金额(字符串形式)
    private int invoiceId;                //发票id
    /**
     * invoiceSum is stored, not computed. Setting invoiceAmount to 100 and any invoiceTaxRate
     * leaves invoiceSum at 0.0 until setInvoiceSum is called.
     */
    private double invoiceAmount;         //发票金额
    private double invoiceTaxRate;        //发票税率
    private double invoiceSum;            //发票合计
    private int verificationStatus;       //审核核销状态
    private String number;                //核销单编码
    private int accompanyUserNum;         //陪同人数

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Not the same property as bankCardno near the end of the class: the names differ only in the
     * case of one letter, and each keeps its own value.
     */
    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    /**
     * agentUser is text and agentUserId is an int. Both are declared separately and set
     * independently, so setting one leaves the other unchanged.
     */
    public String getAgentUser() {
        return agentUser;
    }

    public void setAgentUser(String agentUser) {
        this.agentUser = agentUser;
    }

    private String bankName;              //银行名称
    private String bankCardNo;            //银行卡号
    private String agentUser;             //代理人


    /**
     * Initialized to 1 rather than 0, so a newly constructed entity reports payee type 1 until
     * setPayeeType is called. Deserialization restores the value that was written rather than
     * rerunning this initializer.
     */
    private int payeeType = 1;//收款方类型
    /**
     * Starts as an empty ArrayList, so getFileParamList returns a usable list unless
     * setFileParamList has been passed null.
     */
    private List<FuJianEntity> fileParamList = new ArrayList<>();

    public int getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(int payeeType) {
        this.payeeType = payeeType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public int getApplyDeptId() {
        return applyDeptId;
    }

    public void setApplyDeptId(int applyDeptId) {
        this.applyDeptId = applyDeptId;
    }

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public int getApplyUserid() {
        return applyUserid;
    }

    public void setApplyUserid(int applyUserid) {
        this.applyUserid = applyUserid;
    }

    public String getApplyUsername() {
        return applyUsername;
    }

    public void setApplyUsername(String applyUsername) {
        this.applyUsername = applyUsername;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyComname() {
        return applyComname;
    }

    public void setApplyComname(String applyComname) {
        this.applyComname = applyComname;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getExpenseAccountName() {
        return expenseAccountName;
    }

    public void setExpenseAccountName(String expenseAccountName) {
        this.expenseAccountName = expenseAccountName;
    }

    public int getExpenseAccountId() {
        return expenseAccountId;
    }

    public void setExpenseAccountId(int expenseAccountId) {
        this.expenseAccountId = expenseAccountId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public int getApplyUserPostId() {
        return applyUserPostId;
    }

    public void setApplyUserPostId(int applyUserPostId) {
        this.applyUserPostId = applyUserPostId;
    }

    public String getApplyUserPostName() {
        return applyUserPostName;
    }

    public void setApplyUserPostName(String applyUserPostName) {
        this.applyUserPostName = applyUserPostName;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getEntertainType() {
        return entertainType;
    }

    public void setEntertainType(String entertainType) {
        this.entertainType = entertainType;
    }

    public String getEntertainTypeName() {
        return entertainTypeName;
    }

    public void setEntertainTypeName(String entertainTypeName) {
        this.entertainTypeName = entertainTypeName;
    }

    public String getReceptionReason() {
        return receptionReason;
    }

    public void setReceptionReason(String receptionReason) {
        this.receptionReason = receptionReason;
    }

    public String getReceptionDept() {
        return receptionDept;
    }

    public void setReceptionDept(String receptionDept) {
        this.receptionDept = receptionDept;
    }

    public String getReceptionAddress() {
        return receptionAddress;
    }

    public void setReceptionAddress(String receptionAddress) {
        this.receptionAddress = receptionAddress;
    }

    public String getReceptionStandard() {
        return receptionStandard;
    }

    public void setReceptionStandard(String receptionStandard) {
        this.receptionStandard = receptionStandard;
    }

    public String getReimbursementReason() {
        return reimbursementReason;
    }

    public void setReimbursementReason(String reimbursementReason) {
        this.reimbursementReason = reimbursementReason;
    }

    public double getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(double invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getProjectTypeId() {
        return projectTypeId;
    }

    public void setProjectTypeId(int projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public String getProfessorialTitleId() {
        return professorialTitleId;
    }

    public void setProfessorialTitleId(String professorialTitleId) {
        this.professorialTitleId = professorialTitleId;
    }

    public String getProfessorialTitleName() {
        return professorialTitleName;
    }

    public void setProfessorialTitleName(String professorialTitleName) {
        this.professorialTitleName = professorialTitleName;
    }

    public double getReimbursementAmount() {
        return reimbursementAmount;
    }

    public void setReimbursementAmount(double reimbursementAmount) {
        this.reimbursementAmount = reimbursementAmount;
    }

    public String getReimbursementAmountStr() {
        return reimbursementAmountStr;
    }

    public void setReimbursementAmountStr(String reimbursementAmountStr) {
        this.reimbursementAmountStr = reimbursementAmountStr;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public double getInvoiceSum() {
        return invoiceSum;
    }

    public void setInvoiceSum(double invoiceSum) {
        this.invoiceSum = invoiceSum;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getAccompanyUserNum() {
        return accompanyUserNum;
    }

    public void setAccompanyUserNum(int accompanyUserNum) {
        this.accompanyUserNum = accompanyUserNum;
    }

    public int getAccommodationStatus() {
        return accommodationStatus;
    }

    public void setAccommodationStatus(int accommodationStatus) {
        this.accommodationStatus = accommodationStatus;
    }

    /**
     * Returns the live list rather than a copy, so elements a caller adds or removes change this
     * entity's state directly.
     */
    public List<FuJianEntity> getFileParamList() {
        return fileParamList;
    }

    /**
     * Replaces the list reference outright: the previous list is no longer held here, and a null
     * argument makes later getters return null.
     */
    public void setFileParamList(List<FuJianEntity> fileParamList) {
        this.fileParamList = fileParamList;
    }

    /**
     * No range check is made, so any int is stored and 0 is what an untouched entity reports.
     */
    private int accommodationStatus; //是否走住宿

    public int getAgentUserId() {
        return agentUserId;
    }

    public void setAgentUserId(int agentUserId) {
        this.agentUserId = agentUserId;
    }

    /**
     * Holds the agent's numeric id separately from the agentUser text, and neither setter updates
     * the other.
     */
    private int agentUserId;            //代理人userid

    public String getApplyComno() {
        return applyComno;
    }

    public void setApplyComno(String applyComno) {
        this.applyComno = applyComno;
    }

    public int getApplyFirstDeptId() {
        return applyFirstDeptId;
    }

    public void setApplyFirstDeptId(int applyFirstDeptId) {
        this.applyFirstDeptId = applyFirstDeptId;
    }

    public String getApplyFirstDeptName() {
        return applyFirstDeptName;
    }

    public void setApplyFirstDeptName(String applyFirstDeptName) {
        this.applyFirstDeptName = applyFirstDeptName;
    }

    /**
     * Reads payeeUsername, which differs from payeeUserName only in letter case; a value set
     * through setPayeeUserName is not returned here.
     */
    public String getPayeeUsername() {
        return payeeUsername;
    }

    public void setPayeeUsername(String payeeUsername) {
        this.payeeUsername = payeeUsername;
    }

    /**
     * Reads bankCardno, not bankCardNo; the two accessor pairs never share a value.
     */
    public String getBankCardno() {
        return bankCardno;
    }

    public void setBankCardno(String bankCardno) {
        this.bankCardno = bankCardno;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    private String payeeUsername; //收款人
    private String bankCardno;     //收款账号
    /**
     * bankId is an int stored apart from the bankName text, so a caller that changes one must keep
     * the other consistent itself.
     */
    private int bankId;           //收款银行id
    private String accountType;   //收款人性质

    /**
     * Elements are boxed Integers and may be null; unboxing a null element into an int throws
     * NullPointerException. An empty list and one never filled look the same.
     */
    private List<Integer> borrowFlowList = new ArrayList<>(); //待报销审批流程

    /**
     * Returns the live list rather than a copy, so caller changes affect this entity directly.
     */
    public List<Integer> getBorrowFlowList() {
        return borrowFlowList;
    }

    /**
     * Replaces the reference outright; passing null makes getBorrowFlowList return null
     * afterwards.
     */
    public void setBorrowFlowList(List<Integer> borrowFlowList) {
        this.borrowFlowList = borrowFlowList;
    }
}
