/*
 * Holds a payout tier's minimum and maximum player counts, its prize percentages and an order
 * value, all filled by Gson. The int getters turn absent numbers into 0. Parcelling carries only
 * min_players, max_players and order, each as a presence byte plus an int, so prize_percentages is
 * null in an unparcelled copy and getPrize_percentages then returns an empty list.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PayoutStructure implements Parcelable{

    @SerializedName("min_players")
    @Expose
    public Integer min_players = null;

    @SerializedName("max_players")
    @Expose
    public Integer max_players = null;

    @SerializedName("prize_percentages")
    @Expose
    public List<Float> prize_percentages = null;

    @SerializedName("order")
    @Expose
    public Integer order = null;

    /**
     * Reads the three values in the order writeToParcel writes them; prize_percentages is not read
     * and stays null.
     */
    protected PayoutStructure(Parcel in) {
        if (in.readByte() == 0) {
            min_players = null;
        } else {
            min_players = in.readInt();
        }
        if (in.readByte() == 0) {
            max_players = null;
        } else {
            max_players = in.readInt();
        }
        if (in.readByte() == 0) {
            order = null;
        } else {
            order = in.readInt();
        }
    }

    public static final Creator<PayoutStructure> CREATOR = new Creator<PayoutStructure>() {
        @Override
        public PayoutStructure createFromParcel(Parcel in) {
            return new PayoutStructure(in);
        }

        @Override
        public PayoutStructure[] newArray(int size) {
            return new PayoutStructure[size];
        }
    };

    /**
     * Returns 0 when the value is absent, so callers cannot tell an absent count from a real 0;
     * getMax_players and getOrder follow the same rule.
     */
    public int getMin_players() {
        return null == min_players ? 0:min_players;
    }

    public int getMax_players() {
        return null == max_players ? 0:max_players;
    }

    public int getOrder() {
        return null == order ? 0:order;
    }

    /**
     * Returns a new empty list when the field is null, so anything added to that list is not
     * stored in the object. Otherwise it casts the stored list to ArrayList, which holds for the
     * ArrayList that Gson builds for a List field.
     */
    public ArrayList<Float> getPrize_percentages() {
        return null == prize_percentages ? new ArrayList<>() : (ArrayList<Float>) prize_percentages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each Integer is written as the byte 0 for null, or as the byte 1 followed by the int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (min_players == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(min_players);
        }
        if (max_players == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(max_players);
        }
        if (order == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(order);
        }
    }
}
