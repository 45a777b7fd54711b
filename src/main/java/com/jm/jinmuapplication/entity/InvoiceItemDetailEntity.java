/*
 * Holds one invoice line: its codes, numbers, type and status text, tax rate and price figures,
 * cost class and display flags, plus a link to an InvoiceItemEntity. Most fields are public
 * alongside their accessors, while number and ticket are private. Money values come in mixed
 * forms: rate and prices are nullable Doubles and totalAmount is text, and no code here derives
 * one from another.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

public class InvoiceItemDetailEntity implements Serializable {

    public String id;
    public String invoiceTypeCode;
    public String invoiceType;
    public String invoiceCode;//发票代码
    public String invoiceNum;//发票号码
    public String invoiceStatus;
    public Double rate;//税率
    /**
     * Stored as given; nothing here computes it from rate and singlePrice, and it is null until
     * set.
     */
    public Double ratePrice;
    public Double singlePrice;//不含税金额
    public String costClass;
    /**
     * Defaults to 0 when unset. The costClass text and this id are set separately and never
     * checked against each other.
     */
    public int costClassId;
    public String totalAmount;//总金额
    public String openTime;//开票日期
    public boolean isDelete;
    /**
     * Starts true, like isHasCost, while isDelete starts false, so a new entity reports both of
     * these flags as set until a setter clears them. Bean tools see the property as hasCancleIcon
     * through isHasCancleIcon()/setHasCancleIcon.
     */
    public boolean isHasCancleIcon=true;
    public boolean isHasCost=true;
    public String name;
    private String number;
    /**
     * Java serialization of this entity also writes ticket, so it succeeds only if the referenced
     * object is serializable; a null ticket is written as null.
     */
    private InvoiceItemEntity ticket;

    public String getCostClass() {
        return costClass;
    }

    public void setCostClass(String costClass) {
        this.costClass = costClass;
    }

    public int getCostClassId() {
        return costClassId;
    }

    public void setCostClassId(int costClassId) {
        this.costClassId = costClassId;
    }

    public boolean isHasCancleIcon() {
        return isHasCancleIcon;
    }

    public void setHasCancleIcon(boolean hasCancleIcon) {
        isHasCancleIcon = hasCancleIcon;
    }

    public boolean isHasCost() {
        return isHasCost;
    }

    public void setHasCost(boolean hasCost) {
        isHasCost = hasCost;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(Double singlePrice) {
        this.singlePrice = singlePrice;
    }

    public Double getRatePrice() {
        return ratePrice;
    }

    public void setRatePrice(Double ratePrice) {
        this.ratePrice = ratePrice;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }


    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public InvoiceItemEntity getTicket() {
        return ticket;
    }

    public void setTicket(InvoiceItemEntity ticket) {
        this.ticket = ticket;
    }
}
