/*
 * Plain holder for a user's profile, identity, bank, vehicle and company fields, filled through
 * setters. Only the bank account getter changes data, formatting the stored number for display.
 * The other getters return exactly what was set.
 */
package com.zalvinia.base.aboutuser;

import android.text.TextUtils;

public class UserEntity {

    private String img ;
    private String name ;
    private String mp ;
    private String mobile ;
    private String idCard ;
    private String address ;
    private String bankNo;//银行账号
    private String bankName;//银行名称
    private String bankUserName;//银行户主
    private String carNumber;//车牌号
    private String companyName;//所属企业

    //========手动处理数据===========================
    /**
     * 银行账号每4位插入一个空格
     */
    public String getBankNo() {
        // A null or empty account gives "". Otherwise a space goes after each run of four
        // characters, and the lookahead (?!$) stops a trailing space. For example,
        // "6227000011112222" becomes "6227 0000 1111 2222", and "123456" becomes "1234 56". The
        // stored field itself keeps no spaces.
        return TextUtils.isEmpty(bankNo)?"":bankNo.replaceAll(".{4}(?!$)", "$0 ");
    }

    //==========get===========================
    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getImg() {
        return img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMp() {
        return mp;
    }


    public String getName() {
        return name;
    }

    //======set===============================
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMp(String mp) {
        this.mp = mp;
    }


    public void setName(String name) {
        this.name = name;
    }
}
