/*
 * Holds the fields read from one invoice ticket: amount, code, number, tax rate, tax, time, total
 * with tax and type. It is a Serializable bean of private fields with plain getters and setters
 * and no logic.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

public class TicketEntity implements Serializable {
    /**
     * The boxed Double and Long fields start as null, so their getters may return null, and
     * assigning that result to a primitive throws NullPointerException.
     */
    private Double amount;	//金额
    private String code;	//发票代码
    private String number;	//发票号码
    /**
     * A primitive float, so it reads 0 when never set rather than null.
     */
    private float rate;	//税率
    private Double rateAmount;	//税金
    /**
     * A Long with no unit fixed by this class.
     */
    private Long time;	//时间
    private Double totalAmountAndTaxSmall;	//含税总金额 小写
    private String type;	//发票类型

    public Double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getNumber() {
        return number;
    }

    public float getRate() {
        return rate;
    }

    public Double getRateAmount() {
        return rateAmount;
    }

    public Long getTime() {
        return time;
    }

    public Double getTotalAmountAndTaxSmall() {
        return totalAmountAndTaxSmall;
    }

    public String getType() {
        return type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRateAmount(Double rateAmount) {
        this.rateAmount = rateAmount;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTotalAmountAndTaxSmall(Double totalAmountAndTaxSmall) {
        this.totalAmountAndTaxSmall = totalAmountAndTaxSmall;
    }

    public void setType(String type) {
        this.type = type;
    }
}
