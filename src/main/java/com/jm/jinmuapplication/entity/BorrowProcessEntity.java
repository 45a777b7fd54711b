/*
 * Holds one borrowing record as a mutable, serializable bean whose public fields can be read
 * directly or through the matching getters and setters. Most amounts appear twice, as a display
 * String and as a double, and each setter writes only its own field, so a caller that changes one
 * form must also set the other. processEntityList lets a record hold further records of the same
 * type, forming a tree that toString prints in full.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BorrowProcessEntity implements Serializable {

    public String id;
    public String borrowFlow;
    public String borrowFlowName;
    public int borrowUserId;
    public String borrowName;
    public String borrowTotalAmountStr;
    /**
     * Until set this stays 0.0 and looks like a real zero. It is not derived from
     * borrowTotalAmountStr, so both must be written together, e.g. "100.00" and 100.0.
     */
    public double borrowTotalAmount;
    public String calculatedAmountStr;
    /**
     * Uses the same String/double pairing as the total. calculatedAmount, accountingAmount and
     * notCalculateAmount are each stored as given, and no code here sums them or checks them
     * against borrowTotalAmount.
     */
    public double calculatedAmount;
    public String accountingAmountStr;
    public double accountingAmount;
    public String notCalculateAmountStr;
    public double notCalculateAmount;
    public String borrowDatetimeStr;
    public String bankDetailName;
    public String bankDetailUrl;
    /**
     * Stored as given, with no unit or check applied here; it is 0 when unset.
     */
    public long bankDetailSize;
    /**
     * Unlike the other amounts, this one is kept only as a String, with no numeric twin.
     */
    public String currentFixAmount;

    /**
     * Bean introspection maps isDelete()/setDelete to a property named delete, while the public
     * field is named isDelete, so tools that read fields and tools that read accessors see
     * different names.
     */
    public boolean isDelete;
    public boolean isSelected;
    /**
     * Starts as an empty ArrayList, so getProcessEntityList returns non-null until
     * setProcessEntityList stores another list, which may be null. An entity must not appear in
     * its own subtree, or toString recurses until the stack overflows.
     */
    public List<BorrowProcessEntity> processEntityList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBorrowFlow() {
        return borrowFlow;
    }

    public void setBorrowFlow(String borrowFlow) {
        this.borrowFlow = borrowFlow;
    }

    public String getBorrowFlowName() {
        return borrowFlowName;
    }

    public void setBorrowFlowName(String borrowFlowName) {
        this.borrowFlowName = borrowFlowName;
    }

    public int getBorrowUserId() {
        return borrowUserId;
    }

    public void setBorrowUserId(int borrowUserId) {
        this.borrowUserId = borrowUserId;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public String getBorrowTotalAmountStr() {
        return borrowTotalAmountStr;
    }

    public void setBorrowTotalAmountStr(String borrowTotalAmountStr) {
        this.borrowTotalAmountStr = borrowTotalAmountStr;
    }

    public double getBorrowTotalAmount() {
        return borrowTotalAmount;
    }

    public void setBorrowTotalAmount(double borrowTotalAmount) {
        this.borrowTotalAmount = borrowTotalAmount;
    }

    public String getCalculatedAmountStr() {
        return calculatedAmountStr;
    }

    public void setCalculatedAmountStr(String calculatedAmountStr) {
        this.calculatedAmountStr = calculatedAmountStr;
    }

    public double getCalculatedAmount() {
        return calculatedAmount;
    }

    public void setCalculatedAmount(double calculatedAmount) {
        this.calculatedAmount = calculatedAmount;
    }

    public String getAccountingAmountStr() {
        return accountingAmountStr;
    }

    public void setAccountingAmountStr(String accountingAmountStr) {
        this.accountingAmountStr = accountingAmountStr;
    }

    public double getAccountingAmount() {
        return accountingAmount;
    }

    public void setAccountingAmount(double accountingAmount) {
        this.accountingAmount = accountingAmount;
    }

    public String getNotCalculateAmountStr() {
        return notCalculateAmountStr;
    }

    public void setNotCalculateAmountStr(String notCalculateAmountStr) {
        this.notCalculateAmountStr = notCalculateAmountStr;
    }

    public double getNotCalculateAmount() {
        return notCalculateAmount;
    }

    public void setNotCalculateAmount(double notCalculateAmount) {
        this.notCalculateAmount = notCalculateAmount;
    }

    public String getBorrowDatetimeStr() {
        return borrowDatetimeStr;
    }

    public void setBorrowDatetimeStr(String borrowDatetimeStr) {
        this.borrowDatetimeStr = borrowDatetimeStr;
    }

    public String getBankDetailName() {
        return bankDetailName;
    }

    public void setBankDetailName(String bankDetailName) {
        this.bankDetailName = bankDetailName;
    }

    public String getBankDetailUrl() {
        return bankDetailUrl;
    }

    public void setBankDetailUrl(String bankDetailUrl) {
        this.bankDetailUrl = bankDetailUrl;
    }

    public long getBankDetailSize() {
        return bankDetailSize;
    }

    public void setBankDetailSize(long bankDetailSize) {
        this.bankDetailSize = bankDetailSize;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getCurrentFixAmount() {
        return currentFixAmount;
    }

    public void setCurrentFixAmount(String currentFixAmount) {
        this.currentFixAmount = currentFixAmount;
    }

    public List<BorrowProcessEntity> getProcessEntityList() {
        // Returns the live list, not a copy, so adding to the result changes this entity directly.
        return processEntityList;
    }

    public void setProcessEntityList(List<BorrowProcessEntity> processEntityList) {
        // Keeps the given reference without copying it, so later changes the caller makes to that
        // list show through here.
        this.processEntityList = processEntityList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes while numbers and flags are printed bare, so id "7"
        // prints as id='7' and a null String prints as 'null'. The child list is printed through
        // each child's own toString.
        return "BorrowProcessEntity{" +
                "id='" + id + '\'' +
                ", borrowFlow='" + borrowFlow + '\'' +
                ", borrowFlowName='" + borrowFlowName + '\'' +
                ", borrowUserId=" + borrowUserId +
                ", borrowName='" + borrowName + '\'' +
                ", borrowTotalAmountStr='" + borrowTotalAmountStr + '\'' +
                ", borrowTotalAmount=" + borrowTotalAmount +
                ", calculatedAmountStr='" + calculatedAmountStr + '\'' +
                ", calculatedAmount=" + calculatedAmount +
                ", accountingAmountStr='" + accountingAmountStr + '\'' +
                ", accountingAmount=" + accountingAmount +
                ", notCalculateAmountStr='" + notCalculateAmountStr + '\'' +
                ", notCalculateAmount=" + notCalculateAmount +
                ", borrowDatetimeStr='" + borrowDatetimeStr + '\'' +
                ", bankDetailName='" + bankDetailName + '\'' +
                ", bankDetailUrl='" + bankDetailUrl + '\'' +
                ", bankDetailSize=" + bankDetailSize +
                ", currentFixAmount='" + currentFixAmount + '\'' +
                ", isDelete=" + isDelete +
                ", isSelected=" + isSelected +
                ", processEntityList=" + processEntityList +
                '}';
    }
}
