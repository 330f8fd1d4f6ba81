/*
 * Latitude and longitude sent with OTP login requests, both defaulting to 0 until set.
 */
package in.glg.poker.remote.request.otpauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {
    @Expose
    @SerializedName("latitude")
    public double latitude = 0d;
    @Expose
    @SerializedName("longitude")
    public double longitude = 0d;
}
