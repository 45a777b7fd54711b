/*
 * Each public field has a getter and a setter. The boolean's accessors are isIsdelete and
 * setIsdelete, the names a JavaBean reader derives from the field isdelete, so renaming that field
 * renames the property.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * A bank account of the user, or a bank of the open-bank list (name).
 */
public class BankEntity implements Serializable {

    /**
     * All strings start null, so an entry from the open-bank list that carries only name returns
     * null from the account and card getters.
     */
    public String id;
    public String name;
    public String accountName;
    public String bankDeposit;
    public String branchName;
    public String cardNumber;
    /**
     * Defaults to false until set.
     */
    public boolean isdelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public boolean isIsdelete() {
        return isdelete;
    }

    public void setIsdelete(boolean isdelete) {
        this.isdelete = isdelete;
    }
}
