/*
 * Holds one prize-board row parsed by Gson: rank, player name, prize types, a BigDecimal value for
 * each prize kind, gift and ticket details, and the player id. It implements Parcelable, but the
 * parcel carries only rank, player_name and prize_type, so every other field is null in an
 * unparcelled copy, and playerId is 0.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class PrizeBoard implements Parcelable {

    @SerializedName("rank")
    @Expose
    public Integer rank = null;

    @SerializedName("player_name")
    @Expose
    public String player_name = null;

    @SerializedName("prize_type")
    @Expose
    public List<String> prize_type = null;

    @SerializedName("prize_percent")
    @Expose
    public BigDecimal prize_percent = null;

    @SerializedName("cash_value")
    @Expose
    public BigDecimal cash_value = null;

    @SerializedName("bonus_value")
    @Expose
    public BigDecimal bonus_value = null;

    @SerializedName("tournament_money_value")
    @Expose
    public BigDecimal tournament_money_value = null;

    @SerializedName("loyalty_points_value")
    @Expose
    public BigDecimal loyalty_points_value = null;

    @SerializedName("social_points_value")
    @Expose
    public BigDecimal social_points_value = null;

    @SerializedName("vip_code")
    @Expose
    public BigDecimal vip_code = null;

    @SerializedName("free_value")
    @Expose
    public BigDecimal free_value = null;

    @SerializedName("gift_details")
    @Expose
    public GiftDetails gift_details = null;

    /**
     * A primitive int, so an absent player_id key leaves it at 0; the JSON key is player_id even
     * though the field is named playerId.
     */
    @SerializedName("player_id")
    @Expose
    public int playerId;

    @SerializedName("prize_credit_bucket")
    @Expose
    public String prize_credit_bucket = null;


    @SerializedName("ticket")
    @Expose
    public TicketInfoPrizeBoard ticket;

    /**
     * Reads rank as a presence byte plus an int, then the name and the string list, in the same
     * order writeToParcel writes them.
     */
    protected PrizeBoard(Parcel in) {
        if (in.readByte() == 0) {
            rank = null;
        } else {
            rank = in.readInt();
        }
        player_name = in.readString();
        // createStringArrayList returns null for a list that was written as null, so prize_type
        // keeps a null across the round trip.
        prize_type = in.createStringArrayList();
    }

    public static final Creator<PrizeBoard> CREATOR = new Creator<PrizeBoard>() {
        @Override
        public PrizeBoard createFromParcel(Parcel in) {
            return new PrizeBoard(in);
        }

        @Override
        public PrizeBoard[] newArray(int size) {
            return new PrizeBoard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (rank == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rank);
        }
        dest.writeString(player_name);
        // The three values go out in the order the constructor reads them, so any new parcelled
        // field must be appended to both methods.
        dest.writeStringList(prize_type);
    }
}
