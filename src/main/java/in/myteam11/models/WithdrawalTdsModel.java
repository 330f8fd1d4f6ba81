/*
 * Gson fills these fields from capitalised JSON keys; isNegative has no annotation, so only a key
 * named isNegative sets it, and otherwise it stays false.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class WithdrawalTdsModel {
        @SerializedName("Title")
        public String title;
        @SerializedName("Value")
        public String value;
        @SerializedName("ToolTip")
        public String toolTip;
        @SerializedName("Note")
        public String note;
        @SerializedName("Amount")
        public Double amount;
        public boolean isNegative = false;


}
