/*
 * Pairs a board id with its pot amount and can be passed through an Android Parcel, where the
 * board id travels as a presence byte followed by the int.
 */
package in.glg.poker.remote.response.rit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PotBoardData implements Parcelable {
    @Expose
    @SerializedName("board_id")
    public Integer boardId;
    @Expose
    @SerializedName("pot_amount")
    public BigDecimal potAmount;

    /**
     * Must read in the same order writeToParcel writes: a flag byte of 0 restores null, and any
     * other flag is followed by the int.
     */
    protected PotBoardData(Parcel in) {
        if (in.readByte() == 0) {
            boardId = null;
        } else {
            boardId = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nullable Integer cannot go out as a plain int, so byte 0 marks null and byte 1
        // precedes the value; boardId 2 writes 1 then 2.
        if (boardId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(boardId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PotBoardData> CREATOR = new Parcelable.Creator<PotBoardData>() {
        @Override
        public PotBoardData createFromParcel(Parcel in) {
            return new PotBoardData(in);
        }

        @Override
        public PotBoardData[] newArray(int size) {
            return new PotBoardData[size];
        }
    };
}
