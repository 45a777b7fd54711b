/*
 * Carries the fields of a one-key login request as plain strings. OneLoginUtils fills it with Gson
 * from token JSON, where field names match JSON keys, then overwrites plateform, appType, appId,
 * timestamp and sign; device, version, randoms and telecom keep what the JSON supplied, or null.
 */
package com.zalvinia.base.shanyan;

public class OneKeyLoginEntity {
    private String device;
    private String version;
    private String randoms;
    private String appType;
    /**
     * Spelled plateform, so Gson reads and writes the JSON key "plateform", not "platform".
     */
    private String plateform;
    private String token;
    private String appId;
    /**
     * Set by OneLoginUtils to the DataProcessUtils.aesEncrypt output for the current millisecond
     * time, not to raw milliseconds.
     */
    private String timestamp;
    private String sign;
    private String telecom;

    public String getAppId() {
        return appId;
    }

    public String getAppType() {
        return appType;
    }

    public String getDevice() {
        return device;
    }

    public String getPlateform() {
        return plateform;
    }

    public String getRandoms() {
        return randoms;
    }

    public String getSign() {
        return sign;
    }

    public String getTelecom() {
        return telecom;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setPlateform(String plateform) {
        this.plateform = plateform;
    }

    public void setRandoms(String randoms) {
        this.randoms = randoms;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTelecom(String telecom) {
        this.telecom = telecom;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
