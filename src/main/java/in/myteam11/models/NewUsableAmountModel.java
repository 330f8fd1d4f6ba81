/*
 * Holds the amount breakdown, fee, ticket values, optional golden-ticket bounds and bonus entries
 * read from a JSON response. Gson maps each annotated field to the key named in its
 * @SerializedName. The nested Bonus and GoldenTicketModel classes are filled the same way whenever
 * their keys are present. Amounts are doubles, while the golden-ticket Min and Max arrive as whole
 * numbers.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewUsableAmountModel {

    public static class Bonus {
        @SerializedName("Name")
        public String Name;
        @SerializedName("Val")
        public String Val;
    }

    public static class GoldenTicketModel {
        @SerializedName("Message")
        public String message;
        @SerializedName("Min")
        public int min;
        @SerializedName("Max")
        public int max;
    }

    @Expose
    @SerializedName("AddAmount")
    public double AddAmount;
    @Expose
    @SerializedName("Discount")
    public double Discount;
    @Expose
    @SerializedName("Unutilized")
    public double Unutilized;
    @Expose
    @SerializedName("Winning")
    public double Winning;
    public boolean isAmountAdded=false;
    @Expose
    @SerializedName("Message")
    public String Message;
    @Expose
    @SerializedName("Fee")
    public double Fee;
    @Expose
    @SerializedName("JoiningAmount")
    public double JoiningAmount;
    @Expose
    @SerializedName("TicketAmount")
    public double TicketAmount;
    @Expose
    @SerializedName("MainTicketAmount")
    public double MainTicketAmount;
    @Expose
    @SerializedName("GoldenTic")
    public GoldenTicketModel GoldenTic;
    @Expose
    @SerializedName("BonusList")
    public ArrayList<Bonus> BonusList;
    @Expose
    @SerializedName("IsAddCase")
    public boolean IsAddCase;
    /**
     * Has no annotation tying it to a JSON key and defaults to false until code sets it.
     */
    public boolean isIsPurchaseCoupon;
}
