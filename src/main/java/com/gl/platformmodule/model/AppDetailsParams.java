package com.gl.platformmodule.model;

/**
 * App and device details sent with a login or registration.
 */
public class AppDetailsParams {
    public String appVersionCode;
    public String appsflyerId;
    public String deviceBrand;
    public String deviceId;
    public String install_unique_id;
    public String notificationDeviceId;
    public String serialNumber;
}
