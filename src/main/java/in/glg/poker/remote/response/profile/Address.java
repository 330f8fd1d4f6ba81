package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The player's postal address in the profile; the same fields the profile update sends.
 */
public class Address {
    @SerializedName("address_line1")
    @Expose
    public String addressLine1;
    @SerializedName("address_line2")
    @Expose
    public String addressLine2;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("zipcode")
    @Expose
    public String zipcode;
}
