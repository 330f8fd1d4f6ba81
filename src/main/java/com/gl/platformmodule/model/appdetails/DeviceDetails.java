/*
 * Mutable holder of device identity strings, covering ids, hardware and build fields, OS version
 * and API level, and a push token, which callers fill one field at a time through setters. Every
 * field starts null and stays null until it is set, and nothing here checks, trims or derives any
 * value.
 */
package com.gl.platformmodule.model.appdetails;

/**
 * Details of this device sent with install reports and logins.
 */
public class DeviceDetails {
    private String deviceId;
    private String brand;
    private String model;
    private String manufacturer;
    private String board;
    private String buildId;
    private String display;
    private String user;
    private String serialNo;
    private String IMEI;
    private String OSVersion;
    /**
     * Kept as text like every field here, so the API level is never parsed or range-checked as a
     * number.
     */
    private String OSAPILevel;
    private String firebaseToken;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * The setters from model through user have no matching getter in this class, so no method here
     * reads these six values back.
     */
    public void setModel(String model) {
        this.model = model;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getOSVersion() {
        return OSVersion;
    }

    public void setOSVersion(String OSVersion) {
        this.OSVersion = OSVersion;
    }

    public String getOSAPILevel() {
        return OSAPILevel;
    }

    public void setOSAPILevel(String OSAPILevel) {
        this.OSAPILevel = OSAPILevel;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
