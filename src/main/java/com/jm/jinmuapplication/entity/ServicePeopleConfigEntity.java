/*
 * Holds one service-staff configuration record: a config id, the maximum number of accompanying
 * people, an entertainment type and an inspection type, a unit price with its price config id, and
 * an amount. It is a Serializable bean in which some fields are public and others private, all
 * reached through plain accessors.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

public class ServicePeopleConfigEntity implements Serializable {

    //    配置Id
    public int peopleConfigId;
    //    最大同行人数
    public int accompanyMaxNum;
    public String entertainType;
    /**
     * A String here, while InvoiceItemEntity keeps its inspectType as an int.
     */
    public String inspectType;
    /**
     * unitPrice and priceConfigId are private, so unlike the public fields they are reached only
     * through their accessors.
     */
    private double unitPrice;
    private int priceConfigId;
    //    服务人员费/陪餐人员费
    public double amount;

    public int getAccompanyMaxNum() {
        return accompanyMaxNum;
    }

    public double getAmount() {
        return amount;
    }

    public String getEntertainType() {
        return entertainType;
    }

    public String getInspectType() {
        return inspectType;
    }

    public int getPeopleConfigId() {
        return peopleConfigId;
    }

    public int getPriceConfigId() {
        return priceConfigId;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setAccompanyMaxNum(int accompanyMaxNum) {
        this.accompanyMaxNum = accompanyMaxNum;
    }

    /**
     * Stores the value as given; nothing here derives the amount from unitPrice or from
     * accompanyMaxNum.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setEntertainType(String entertainType) {
        this.entertainType = entertainType;
    }

    public void setInspectType(String inspectType) {
        this.inspectType = inspectType;
    }

    public void setPeopleConfigId(int peopleConfigId) {
        this.peopleConfigId = peopleConfigId;
    }

    public void setPriceConfigId(int priceConfigId) {
        this.priceConfigId = priceConfigId;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

}
