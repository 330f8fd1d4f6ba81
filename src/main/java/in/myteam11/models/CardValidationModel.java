/*
 * Maps a card validation reply: an overall message and status, plus a nested Result that gives the
 * card type, CVV length and status, expiry status and a validity flag.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class CardValidationModel {

    @SerializedName("Message")
    public String Message;
    @SerializedName("Result")
    public Result Result;
    @SerializedName("Status")
    public boolean Status;

    /**
     * Result is static, so it can be built without an enclosing CardValidationModel instance.
     */
    public static class Result {

        @SerializedName("card_type")
        public String card_type;
        @SerializedName("cvv_length")
        public int cvv_length;
        @SerializedName("cvv_status")
        public String cvv_status;
        @SerializedName("expiry_status")
        public boolean expiry_status;
        @SerializedName("valid")
        public boolean valid;
    }
}
