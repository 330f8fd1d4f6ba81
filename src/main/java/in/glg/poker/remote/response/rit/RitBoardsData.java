/*
 * Board state for a table and game: total pot, a card list and a map from integer key to
 * PotBoardData. It implements Parcelable, and its creator builds instances through the Parcel
 * constructor.
 */
package in.glg.poker.remote.response.rit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.updateholecards.CardDetails;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class RitBoardsData implements Parcelable {

    /**
     * Boxed Long ids stay null when the JSON omits them instead of defaulting to 0.
     */
    @Expose
    @SerializedName("table_id")
    public Long tableId;

    @Expose
    @SerializedName("game_id")
    public Long gameId;

    /**
     * BigDecimal keeps the pot amount as an exact decimal value.
     */
    @Expose
    @SerializedName("total_pot")
    public BigDecimal total_pot;

    @Expose
    @SerializedName("cards")
    public List<CardDetails> cards;

    /**
     * Keys come from JSON object keys converted to Integer; each value pairs a board id with its
     * pot amount.
     */
    @Expose
    @SerializedName("pot_board_values")
    public Map<Integer, PotBoardData> potBoardValues;

    protected RitBoardsData(Parcel in) {

    }

    /**
     * Android calls this creator to rebuild an instance or an array from a Parcel.
     */
    public static final Creator<RitBoardsData> CREATOR = new Creator<RitBoardsData>() {
        @Override
        public RitBoardsData createFromParcel(Parcel in) {
            return new RitBoardsData(in);
        }

        @Override
        public RitBoardsData[] newArray(int size) {
            return new RitBoardsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
