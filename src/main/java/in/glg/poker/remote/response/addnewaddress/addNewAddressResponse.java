/*
 * Holds the server's reply describing a saved postal address, filled by Gson from JSON. Each
 * field's @SerializedName gives its JSON key, and @Expose keeps the field in use when Gson is set
 * to read only exposed fields. Every field is a String, so an absent key leaves its field null.
 */
package in.glg.poker.remote.response.addnewaddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class addNewAddressResponse implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("address_type")
    @Expose
    public String address_type;

    @SerializedName("address_line1")
    @Expose
    public String address_line1;

    @SerializedName("address_line2")
    @Expose
    public String address_line2;

    @SerializedName("land_mark")
    @Expose
    public String land_mark;


    @SerializedName("city")
    @Expose
    public String city;

    @SerializedName("state")
    @Expose
    public String state;

    @SerializedName("zipcode")
    @Expose
    public String zipcode;

    @SerializedName("country")
    @Expose
    public String country;




    /**
     * Read from the JSON key correlation_id; unlike the other fields, its Java name differs from
     * its key.
     */
    @SerializedName("correlation_id")
    @Expose
    public String correlationId;
}
