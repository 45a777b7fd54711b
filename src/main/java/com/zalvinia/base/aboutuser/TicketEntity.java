/*
 * Holds one ticket record with identifiers, a type, a time and several money figures, all as plain
 * fields with getters and setters.
 */
package com.zalvinia.base.aboutuser;

import java.io.Serializable;

public class TicketEntity implements Serializable {

    /**
     * The money figures are boxed Double and may be null; rate is a primitive float that reads 0
     * when unset.
     */
    private Double amount;
    private String code;
    private String number;
    private float rate;
    private Double rateAmount;
    /**
     * time is a boxed Long with no unit fixed here, and it may be null.
     */
    private Long time;
    private Double totalAmountAndTaxSmall;
    private String type;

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

    /**
     * amount, rate, rateAmount and totalAmountAndTaxSmall are stored independently: no setter
     * derives one from another or checks that they agree.
     */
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
