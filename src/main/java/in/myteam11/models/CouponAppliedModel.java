/*
 * Response carrying a message after a coupon is applied.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponAppliedModel implements Serializable {
    /**
     * Starts as an empty string, which stays when the key is absent.
     */
    @SerializedName("Message")
    public String Message = "";
}
