/*
 * Bank branch details for one IFSC code: the bank code, bank name, branch, address, contact, city,
 * district and state as strings. RTGS is a flag and is false when the key is missing. The JSON
 * keys are upper-case and match the field names.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class IFSCCodeModel {
    @SerializedName("BANKCODE")
    public String BANKCODE;
    @SerializedName("IFSC")
    public String IFSC;
    @SerializedName("BANK")
    public String BANK;
    @SerializedName("BRANCH")
    public String BRANCH;
    @SerializedName("ADDRESS")
    public String ADDRESS;
    @SerializedName("CONTACT")
    public String CONTACT;
    @SerializedName("CITY")
    public String CITY;
    @SerializedName("DISTRICT")
    public String DISTRICT;
    @SerializedName("STATE")
    public String STATE;
    @SerializedName("RTGS")
    public boolean RTGS;

}
