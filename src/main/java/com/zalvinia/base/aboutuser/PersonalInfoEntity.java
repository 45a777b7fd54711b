/*
 * Holds a user's personal profile: name, mobile, identity card data, native place, address, photo
 * and QR code path, and three region levels, each stored as a name and a number. Every getter
 * returns its field unchanged, so unset values come back as null. Unlike DriverInforData it
 * supplies no defaults, and unlike its sibling beans it does not implement Serializable.
 */
package com.zalvinia.base.aboutuser;

public class PersonalInfoEntity {

    private String address;
    private String cityName;
    /**
     * Each region level keeps a name and a number in separate fields. Setting one never updates
     * the other, so callers change both together.
     */
    private String cityNo;
    private String distinctName;
    private String distinctNo;
    /**
     * The identity card number, issue date and term of validity are plain strings; no format or
     * date check is done here.
     */
    private String idCard;
    /**
     * img and qrCodePath hold whatever string is set; nothing here loads or validates them.
     */
    private String img;
    private String issueDate;
    /**
     * mobile and name here are not linked to the MmkvUtils values that DriverInforData reads; each
     * bean keeps its own copy.
     */
    private String mobile;
    private String name;
    private String nativePlace;
    private String provinceName;
    private String provinceNo;
    private String qrCodePath;
    private String termOfValidity;

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getDistinctName() {
        return distinctName;
    }

    public String getDistinctNo() {
        return distinctNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getImg() {
        return img;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getQrCodePath() {
        return qrCodePath;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setDistinctName(String distinctName) {
        this.distinctName = distinctName;
    }

    public void setDistinctNo(String distinctNo) {
        this.distinctNo = distinctNo;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setQrCodePath(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }
}
