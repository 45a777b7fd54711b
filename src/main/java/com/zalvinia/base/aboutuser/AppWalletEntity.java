/*
 * Holds a wallet summary with balance, income and expenditure totals as strings, plus a list of
 * BalanceEntity rows. Gson fills the row list from either of two JSON keys, and getList gives
 * callers a copy that is never null.
 */
package com.zalvinia.base.aboutuser;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppWalletEntity {

    private String avlBal;
    private String balanceAmt;
    private String expenditureSum;
    private String incomeSum;
    /**
     * Gson maps the JSON key listWalletVO, or the alternate listInWalletVO, into this field; it
     * stays null if neither key is present.
     */
    @SerializedName(value = "listWalletVO", alternate = {"listInWalletVO"})
    private List<BalanceEntity> listInWalletVO;
    private String sumMoney;

    /**
     * Copies into a new ArrayList, so an absent list yields an empty one and edits to the result
     * leave the field untouched.
     */
    public List<BalanceEntity> getList(){
        List<BalanceEntity> walletVOS = new ArrayList<>();
        if(listInWalletVO != null)
            walletVOS.addAll(listInWalletVO);
        return walletVOS;
    }

    public String getAvlBal() {
        return avlBal;
    }

    public String getBalanceAmt() {
        return balanceAmt;
    }

    public String getExpenditureSum() {
        return expenditureSum;
    }

    public String getIncomeSum() {
        return incomeSum;
    }

    /**
     * Returns the field itself, which may be null.
     */
    public List<BalanceEntity> getListInWalletVO() {
        return listInWalletVO;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public void setAvlBal(String avlBal) {
        this.avlBal = avlBal;
    }

    public void setBalanceAmt(String balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public void setExpenditureSum(String expenditureSum) {
        this.expenditureSum = expenditureSum;
    }

    public void setIncomeSum(String incomeSum) {
        this.incomeSum = incomeSum;
    }

    public void setListInWalletVO(List<BalanceEntity> listInWalletVO) {
        this.listInWalletVO = listInWalletVO;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }
}
