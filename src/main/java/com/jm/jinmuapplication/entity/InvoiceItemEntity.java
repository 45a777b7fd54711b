/*
 * Holds one invoice record as a Serializable bean; every value goes in through its setter and
 * comes out through its getter unchanged, and no method checks, converts or derives one field from
 * another. Besides the invoice data it carries selection and deletion state and a link to a
 * related process. ReimbursementEntity.InfoListBean keeps an instance of this class as its ticket.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvoiceItemEntity implements Serializable {

    /**
     * Public, so callers may write it directly as well as through setSelected; both routes change
     * this same field, and toString does not print it.
     */
    public boolean isSelected;

    /**
     * Defaults to 0 until setId is called, so this class alone cannot tell an unset id from an id
     * of 0.
     */
    private int id;  //发票id

    private String name; //(主体名称)企业

    private int inspectType;

    private String invoiceTypeName; //发票种类

    /**
     * Stored apart from invoiceTypeName; setting one leaves the other as it was.
     */
    private String invoiceType;

    private String code; //发票代码

    private String number;

    private String invoiceDate;

    private String seller;// 销售方抬头

    private String purchaser;//  购买方抬头

    /**
     * totalAmount, amount and tax are independent doubles; nothing here computes one from the
     * others, so whoever fills them must keep them consistent.
     */
    private double totalAmount;

    private double amount;

    private double tax;

    /**
     * An int here, unlike the double invoiceTaxRate in ReimbursementEntity.InfoListBean and the
     * float rate in TicketEntity, so a fractional rate cannot be held.
     */
    private int taxRate;

    private int relatedProcessesId;//关联流程id

    private String relatedProcessesName;//关联流程的名字

    private String processesType;//关联流程的类型

    /**
     * isUse (int) and isUsed (boolean) are separate fields with their own accessors, and no method
     * keeps them in step; the same holds for showDelete and isdelete below.
     */
    private int isUse;

    private boolean isUsed;

    private int source; //数据来源

    private int showDelete;

    private boolean isdelete;

    /**
     * Starts as an empty list, so getSelectedIds returns a non-null list unless setSelectedIds was
     * given null.
     */
    private List<Integer> selectedIds=new ArrayList<>();


    public double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public int getInspectType() {
        return inspectType;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public int getIsUse() {
        return isUse;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getProcessesType() {
        return processesType;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public int getReimbursementType() {
        return reimbursementType;
    }

    public int getRelatedProcessesId() {
        return relatedProcessesId;
    }

    public String getRelatedProcessesName() {
        return relatedProcessesName;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through the result changes this
     * entity.
     */
    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    public String getSeller() {
        return seller;
    }

    public int getShowDelete() {
        return showDelete;
    }

    public int getSource() {
        return source;
    }

    public double getTax() {
        return tax;
    }

    public int getTaxRate() {
        return taxRate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Getter for isdelete; the boolean "is" prefix plus the field name gives isIsdelete.
     */
    public boolean isIsdelete() {
        return isdelete;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setIsdelete(boolean isdelete) {
        this.isdelete = isdelete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProcessesType(String processesType) {
        this.processesType = processesType;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public void setReimbursementType(int reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public void setRelatedProcessesId(int relatedProcessesId) {
        this.relatedProcessesId = relatedProcessesId;
    }

    public void setRelatedProcessesName(String relatedProcessesName) {
        this.relatedProcessesName = relatedProcessesName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Keeps the caller's list reference in place of the initial empty list, so later changes to
     * that list show up here.
     */
    public void setSelectedIds(List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setShowDelete(int showDelete) {
        this.showDelete = showDelete;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTaxRate(int taxRate) {
        this.taxRate = taxRate;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }
    /**
     * Declared after the methods but an ordinary instance field, 0 until setReimbursementType is
     * called.
     */
    private int reimbursementType;

    @Override
    public String toString() {
        // Prints fields in declaration order with string values in single quotes, so a null string
        // shows as 'null'; isSelected, isUsed, source, selectedIds and reimbursementType are left
        // out.
        return "InvoiceItemEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", inspectType=" + inspectType +
                ", invoiceTypeName='" + invoiceTypeName + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", code='" + code + '\'' +
                ", number='" + number + '\'' +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", seller='" + seller + '\'' +
                ", purchaser='" + purchaser + '\'' +
                ", totalAmount=" + totalAmount +
                ", amount=" + amount +
                ", tax=" + tax +
                ", taxRate=" + taxRate +
                ", relatedProcessesId=" + relatedProcessesId +
                ", relatedProcessesName='" + relatedProcessesName + '\'' +
                ", processesType='" + processesType + '\'' +
                ", isUse=" + isUse +
                ", showDelete=" + showDelete +
                ", isdelete=" + isdelete +
                '}';
    }
}
