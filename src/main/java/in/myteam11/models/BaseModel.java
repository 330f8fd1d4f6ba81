/*
 * Generic envelope for server replies: a typed payload plus many flags, messages and counters that
 * Gson fills from matching JSON keys. It is Serializable, so Java serialization also needs the
 * runtime payload T to be serializable. Several values come in two spellings, such as Message and
 * message, Response and response, TokenExpire and tokenExpire, and Status and status; each is a
 * separate field bound to its own key, so readers must check the one the server actually sends.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseModel<T> implements Serializable {
    public String PollKey;
    /**
     * Message and message start as empty strings, so when the key is missing from the JSON,
     * readers get "" rather than null.
     */
    public String Message = "";
    public String MessageText;
    public String PredictionUrl;
    public String PredictionIcon;
    public String message = "";
    public String CurrentDate;
    public boolean TokenExpire;
    @SerializedName("AllowFavCount")
    public int AllowFavCount;
    /**
     * Response holds the typed payload, whose class comes from the parameterised type used at
     * parse time, for example BaseModel<CashBonusModel>.
     */
    public T Response;
    public String SharingUrl;
    public String SharingMessage;
    public long ScrollTime=0;
    public boolean IsSuspended;
    public String NotificationKey;
    public boolean status;
    public String apkNames;
    public boolean isUpdate;
    public String updateMessage;
    public int AllowJoinCount;
    public int TeamCount;
    public int JoinCount;
    public int totalWinningAmount;
    public @Expose  @SerializedName("StartDate") String StartDate;
    /**
     * Minutes and IsLeaderboardShow are boxed, so they stay null when the server omits them, which
     * lets callers tell a missing value from 0 or false.
     */
    public Integer Minutes;
    public boolean MessageStatus;

    public boolean Status;
    public boolean IsBanned=false;
    public String Description;
    public String PackageName;
    public boolean IsTimesUp;
    public String ReauestDate;
    public boolean IsSubmit;
    public T response;
    public int Maxteam;
    public int Fee;
    public int QuestionTime;
    public String TnxId;
    public boolean TimesUp;
    public boolean AppInvoke;
    public String StateName;
    public boolean IsAutoScrollHeader;
    public String FooterImage;
    public String FooterLink;
    public boolean IsRegister;
    public boolean IsAddressVerified;
    public String Offer;
    public boolean AllowRummyGame;
    public double AddCashAmount;
    public String RummyGameUrl;
    public boolean IsLocationAPIRequired;
    public boolean MultipleJoinAllow;
    public boolean tokenExpire;
    @SerializedName("ImageUrl") public String ImageUrl;

    @SerializedName("ReferCode")
    public String ReferCode;
    @SerializedName("ReferMessage")
    public String ReferMessage;
    @SerializedName("ReferMessage1")
    public String ReferMessage1;
    @SerializedName("ReferMessage2")
    public String ReferMessage2;
    @SerializedName("IsLeaderboardShow")
    public Boolean IsLeaderboardShow;

    @Override
    public String toString() {
        // Joins the identity string from Object, then Message, TokenExpire and Status on separate
        // lines, and ends with Response's own toString; the lowercase message and response fields
        // are left out.
        return super.toString() + Message + "\n" + TokenExpire + "\n" + Status + "\n" + Response;
    }
}
