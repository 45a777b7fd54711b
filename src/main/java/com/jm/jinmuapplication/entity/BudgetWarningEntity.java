/*
 * Holds one budget warning row as plain Strings, each exposed both as a public field and through a
 * getter and setter pair; every field stays null until it is set.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

public class BudgetWarningEntity implements Serializable {

    public String id;
    /**
     * Amount, month and time are all kept as text exactly as given. Nothing here parses them, so
     * callers must convert the text before doing arithmetic or comparing times.
     */
    public String amount;
    public String amountMonth;
    public String applyName;
    public String applyPerson;
    public String applyTime;
    public String approveType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountMonth() {
        return amountMonth;
    }

    public void setAmountMonth(String amountMonth) {
        this.amountMonth = amountMonth;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }
}
