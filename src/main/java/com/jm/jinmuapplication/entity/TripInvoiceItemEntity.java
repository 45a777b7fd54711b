/*
 * Models one invoice line attached to a trip, with public fields that are also exposed through
 * getter and setter pairs. Code may read or write either way, and both routes see the same value.
 * Monetary fields use boxed Double and start as null, while the two code fields are primitive ints
 * that start at 0. An item can hold further items of its own type in tripInvoiceItemEntityList,
 * forming a tree; TripItemDetailEntity keeps its items in tripInvoiceList.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripInvoiceItemEntity implements Serializable {
    /**
     * Boxed Double, like the other amount fields: it is null until assigned, and unboxing it into
     * a double (for arithmetic or a double variable) throws NullPointerException, so check it
     * before use.
     */
    public Double rate;
    public Double ratePrice;
    public String classId;
    public String className;
    public Double invoicePrice;
    public Double totalAmount;
    public String invoiceTypeId;
    public String id;
    public String invoiceName;
    public String invoiceNum;
    public String invoiceCode;
    public String transportation;
    /**
     * Primitive int kept beside the String transportation; the two are set independently and
     * nothing keeps them in step. When unset it reads 0, and the same holds for fixTypeCode next
     * to fixType.
     */
    public int transportationCode;
    /**
     * Public field named isDelete with accessors isDelete() and setDelete(), so bean-style tools
     * that go through the accessors see a property called delete, while direct field access uses
     * isDelete; isHaveCar follows the same pattern.
     */
    public boolean isDelete;
    public Double fixQueryAmount;
    public String fixType;
    public int fixTypeCode;
    public String invoiceType;
    public String remark;
    public String errorMsg;
    public boolean isHaveCar;

    /**
     * Starts as an empty ArrayList, so a fresh item never returns null here; only the setter can
     * replace it, and the setter also accepts null.
     */
    public List<TripInvoiceItemEntity> tripInvoiceItemEntityList = new ArrayList<>();

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Double getFixQueryAmount() {
        return fixQueryAmount;
    }

    public String getFixType() {
        return fixType;
    }

    public int getFixTypeCode() {
        return fixTypeCode;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public Double getInvoicePrice() {
        return invoicePrice;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public Double getRate() {
        return rate;
    }

    public Double getRatePrice() {
        return ratePrice;
    }

    public String getRemark() {
        return remark;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getTransportation() {
        return transportation;
    }

    public int getTransportationCode() {
        return transportationCode;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isHaveCar() {
        return isHaveCar;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFixQueryAmount(Double fixQueryAmount) {
        this.fixQueryAmount = fixQueryAmount;
    }

    public void setFixType(String fixType) {
        this.fixType = fixType;
    }

    public void setFixTypeCode(int fixTypeCode) {
        this.fixTypeCode = fixTypeCode;
    }

    public void setHaveCar(boolean haveCar) {
        isHaveCar = haveCar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoicePrice(Double invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeId(String invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public void setRatePrice(Double ratePrice) {
        this.ratePrice = ratePrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public void setTransportationCode(int transportationCode) {
        this.transportationCode = transportationCode;
    }

    /**
     * Returns the live list, not a copy: adding or removing through the result changes this item's
     * children.
     */
    public List<TripInvoiceItemEntity> getTripInvoiceItemEntityList() {
        return tripInvoiceItemEntityList;
    }

    /**
     * Replaces the reference rather than copying it, so later changes to the caller's list show up
     * here. Java serialization of this item succeeds only if the supplied list is itself
     * serializable.
     */
    public void setTripInvoiceItemEntityList(List<TripInvoiceItemEntity> tripInvoiceItemEntityList) {
        this.tripInvoiceItemEntityList = tripInvoiceItemEntityList;
    }
}
