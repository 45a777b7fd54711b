/*
 * Holds a driver's profile and earnings summary for display. Getters for blank text fields
 * substitute a default and write it back into the field, so later reads and serialization see that
 * default. Car number, mobile and user name fall back to values read through MmkvUtils from the
 * COMMON_DATA group. Earnings and event counts fall back to "--", and company name falls back to
 * 暂未填写.
 */
package com.zalvinia.base.aboutuser;

import android.text.TextUtils;

import com.zalvinia.library.utils.MmkvUtils;

import java.io.Serializable;

public class DriverInforData implements Serializable {

    private String carNumber;
    private String companyName;
    private String cumEarnings;
    private String img;
    private String mobile;
    private String qrCodePath;
    private boolean states;
    private String todayEarnings;
    private String todayEventNum;
    private String userName;
    private String yesterdayEarnings;
    private String yesterdayEventNum;

    /**
     * Calls MmkvUtils with group COMMON_DATA, key app_carNumber and 暂未填写 as the last argument. The
     * lookup runs only while the field is null or empty, because the result is cached in it.
     */
    public String getCarNumber() {
        if(TextUtils.isEmpty(carNumber))
            carNumber = MmkvUtils.getInstance().getString("COMMON_DATA","app_carNumber","暂未填写");
        return carNumber;
    }

    public String getCompanyName() {
        if(TextUtils.isEmpty(companyName))
            companyName = "暂未填写";
        return companyName;
    }

    /**
     * Earnings and counts stay strings, so "--" can stand where a number is missing; callers that
     * parse them as numbers must handle it.
     */
    public String getCumEarnings() {
        if(TextUtils.isEmpty(cumEarnings))
            cumEarnings = "--";
        return cumEarnings;
    }

    /**
     * getImage and getImg read the same img field: this one turns null into "" and stores it,
     * while getImg returns the field raw and may give null.
     */
    public String getImage() {
        if(TextUtils.isEmpty(img))
            img = "";
        return img;
    }

    public String getMobile() {
        if(TextUtils.isEmpty(mobile))
            mobile = MmkvUtils.getInstance().getString("COMMON_DATA","app_phone","暂未填写");
        return mobile;
    }

    public String getTodayEarnings() {
        if(TextUtils.isEmpty(todayEarnings))
            todayEarnings = "--";
        return todayEarnings;
    }

    public String getTodayEventNum() {
        if(TextUtils.isEmpty(todayEventNum))
            todayEventNum = "--";
        return todayEventNum;
    }

    public String getUserName() {
        if(TextUtils.isEmpty(userName))
            userName = MmkvUtils.getInstance().getString("COMMON_DATA","app_name","暂未填写");
        return userName;
    }

    public String getYesterdayEarnings() {
        if(TextUtils.isEmpty(yesterdayEarnings))
            yesterdayEarnings = "--";
        return yesterdayEarnings;
    }

    public String getYesterdayEventNum() {
        if(TextUtils.isEmpty(yesterdayEventNum))
            yesterdayEventNum = "--";
        return yesterdayEventNum;
    }

    public String getImg() {
        return img;
    }

    public String getQrCodePath() {
        return qrCodePath;
    }

    /**
     * states is a primitive boolean, so it is false unless set.
     */
    public boolean isStates() {
        return states;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCumEarnings(String cumEarnings) {
        this.cumEarnings = cumEarnings;
    }

    /**
     * setImage and setImg both write img; either one may be used.
     */
    public void setImage(String image) {
        this.img = image;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQrCodePath(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }

    public void setStates(boolean states) {
        this.states = states;
    }

    public void setTodayEarnings(String todayEarnings) {
        this.todayEarnings = todayEarnings;
    }

    public void setTodayEventNum(String todayEventNum) {
        this.todayEventNum = todayEventNum;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYesterdayEarnings(String yesterdayEarnings) {
        this.yesterdayEarnings = yesterdayEarnings;
    }

    public void setYesterdayEventNum(String yesterdayEventNum) {
        this.yesterdayEventNum = yesterdayEventNum;
    }
}
