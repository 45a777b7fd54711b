/*
 * Holds one wallet flow row, with amount, flow labels, dates, name and state text all as strings.
 * Only getBalance formats anything: it prepends a label once and keeps the result in the field.
 */
package com.zalvinia.base.aboutuser;

import android.text.TextUtils;

import java.io.Serializable;

public class BalanceEntity implements Serializable {

    private String accountFlow;
    private String accountFlowStr;
    private String balance;
    private String dateStr;
    private String dateStrYMd;
    private String name;
    private String stateStr;

    /**
     * For example, "12.50" becomes "余额： 12.50" and is written back. A second call finds 余额 in the
     * text and returns it unchanged. Null or empty values are returned as they are.
     */
    public String getBalance() {
        if(!TextUtils.isEmpty(balance)&&!balance.contains("余额")){
            this.balance = "余额： "+balance;
        }
        return balance;
    }

    public String getAccountFlow() {
        return accountFlow;
    }

    public String getAccountFlowStr() {
        return accountFlowStr;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDateStrYMd() {
        return dateStrYMd;
    }

    public String getName() {
        return name;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setAccountFlow(String accountFlow) {
        this.accountFlow = accountFlow;
    }

    public void setAccountFlowStr(String accountFlowStr) {
        this.accountFlowStr = accountFlowStr;
    }

    /**
     * Setting a raw value again clears the label until the next getBalance call.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDateStrYMd(String dateStrYMd) {
        this.dateStrYMd = dateStrYMd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }
}
