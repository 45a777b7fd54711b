/*
 * Serializable holder of an invoice head's six text fields. All six have getters, but only
 * bankName has a setter, so the other five can only be written through their public fields.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * An invoice head (the company details an invoice is made out to).
 */
public class TicketHeadEntity implements Serializable {

    public String companyName;
    public String taxpayerNumber;
    public String companyAddress;
    public String companyPhone;
    public String bankName;
    public String bankNumber;

    public String getCompanyName() {
        return companyName;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }
}
