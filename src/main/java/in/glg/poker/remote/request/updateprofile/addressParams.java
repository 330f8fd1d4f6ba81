/*
 * Address block shared by the add-address request and the profile update params. It has eight
 * string fields mapped to the server's snake_case keys, and any of them may stay null. The class
 * is Serializable, so every field type it holds must be Serializable as well.
 */
package in.glg.poker.remote.request.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class addressParams implements Serializable {
    @Expose
    @SerializedName("address_line1")
    public String address_line1;

    @Expose
    @SerializedName("address_line2")
    public String address_line2;

    @Expose
    @SerializedName("land_mark")
    public String land_mark;

    @Expose
    @SerializedName("address_type")
    public String address_type;

    @Expose
    @SerializedName("state")
    public String state;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("country")
    public String country;

    @Expose
    @SerializedName("zipcode")
    public String zipcode;
}
