/*
 * One leaderboard row for a tournament player. It is parsed by Gson, sorted by rank through
 * compareTo, and passed between Android components as a Parcelable. The getters treat nulls
 * differently: rank and stack default to zero, the registration and player ids are unboxed
 * directly, and the rest return the raw value. The parcel format writes a presence byte before
 * each Integer and encodes is_active as one three-state byte.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class LeaderBoard implements Comparable<LeaderBoard>, Parcelable {

    @Expose
    @SerializedName("tournament_registration_id")
    public Integer tournament_registration_id;

    @Expose
    @SerializedName("player_id")
    public Integer player_id;

    @Expose
    @SerializedName("player_rank")
    public Integer player_rank;

    @Expose
    @SerializedName("player_name")
    public String player_name;

    @Expose
    @SerializedName("player_stack")
    public BigDecimal player_stack;

    @Expose
    @SerializedName("bounty_win")
    public String bounty_win;

    @Expose
    @SerializedName("is_active")
    public Boolean is_active;

    /**
     * Ascending rank. Rows with a null rank are ordered after all ranked rows.
     */
    @Override
    public int compareTo(LeaderBoard o) {
        // For example, ranks 2 and 5 give -1, and ranks 5 and 2 give 1. Equal ranks, or two null
        // ranks, fall through to 0.
        if (player_rank!= null && o.player_rank != null) {
            if (player_rank > o.player_rank)
                return 1;
            if (player_rank < o.player_rank)
                return -1;
        } else if (player_rank != null) {
            return -1;
        } else if (o.player_rank != null) {
            return 1;
        }
        return 0;
    }

    /**
     * Unboxes the field, so a null tournament_registration_id throws NullPointerException.
     */
    public int getTournament_registration_id() {
        return tournament_registration_id;
    }

    /**
     * Also unboxes directly, so a null player_id throws.
     */
    public int getPlayer_id() {
        return player_id;
    }

    /**
     * Returns 0 for an unranked row, although compareTo places unranked rows last rather than
     * first.
     */
    public int getPlayer_rank() {
        return (player_rank != null) ? player_rank : 0;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public BigDecimal getPlayer_stack() {
        return player_stack == null ? BigDecimal.ZERO : player_stack;
    }

    public String getBounty_win() {
        return bounty_win;
    }

    /**
     * May return null when is_active was absent from the JSON.
     */
    public Boolean getIs_active() {
        return is_active;
    }

    /* PARCELABLE IMPLEMENTATION */

    protected LeaderBoard(Parcel in) {
        // Field order and presence bytes must match writeToParcel.
        if (in.readByte() == 0) {
            tournament_registration_id = null;
        } else {
            tournament_registration_id = in.readInt();
        }
        if (in.readByte() == 0) {
            player_id = null;
        } else {
            player_id = in.readInt();
        }
        if (in.readByte() == 0) {
            player_rank = null;
        } else {
            player_rank = in.readInt();
        }
        player_name = in.readString();
        player_stack = (BigDecimal) in.readSerializable();
        bounty_win = in.readString();
        // One byte carries three states: 0 means null, 1 means true, and any other value means
        // false.
        byte tmpIs_active = in.readByte();
        is_active = tmpIs_active == 0 ? null : tmpIs_active == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tournament_registration_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tournament_registration_id);
        }
        if (player_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(player_id);
        }
        if (player_rank == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(player_rank);
        }
        dest.writeString(player_name);
        dest.writeSerializable(player_stack);
        dest.writeString(bounty_win);
        // For example, is_active false is written as 2, which the constructor reads back as false
        // because it is neither 0 nor 1.
        dest.writeByte((byte) (is_active == null ? 0 : is_active ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild rows, and arrays of rows, through the protected constructor.
     */
    public static final Creator<LeaderBoard> CREATOR = new Creator<LeaderBoard>() {
        @Override
        public LeaderBoard createFromParcel(Parcel in) {
            return new LeaderBoard(in);
        }

        @Override
        public LeaderBoard[] newArray(int size) {
            return new LeaderBoard[size];
        }
    };
}
