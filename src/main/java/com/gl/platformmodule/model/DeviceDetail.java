/*
 * Three device strings, each renamed by its annotation to a snake_case key, so the Java names
 * differ from the wire names.
 */
package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Device description sent with OTP requests.
 */
public class DeviceDetail {
    @SerializedName("client_type")
    public String clientType;
    @SerializedName("device_type")
    public String deviceType;
    @SerializedName("os_family")
    public String osFamily;
}
