/*
 * Holds one blind level (level number, duration, ante, small and big blind) as parsed by Gson, and
 * carries it between Android components as a Parcelable. The getters turn each null field into
 * zero, so callers never unbox null, while the public fields keep the raw nulls. writeToParcel and
 * the Parcel constructor must stay in step field by field.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class BlindsStructure implements Parcelable {

    @Expose
    @SerializedName("level_duration")
    public Integer level_duration;

    @Expose
    @SerializedName("ante")
    public Integer ante;

    @Expose
    @SerializedName("bb")
    public BigDecimal bb;

    @Expose
    @SerializedName("sb")
    public BigDecimal sb;

    @Expose
    @SerializedName("level")
    public Integer level;

    public int getLevel() {
        return level == null ? 0 : level;
    }

    /**
     * A missing sb comes back as BigDecimal.ZERO, so arithmetic on the result cannot hit null.
     */
    public BigDecimal getSb() {
        return sb == null ? BigDecimal.ZERO : sb;
    }

    public BigDecimal getBb() {
        return bb == null ? BigDecimal.ZERO : bb;
    }

    public int getAnte() {
        return ante == null ? 0 : ante;
    }

    public int getLevel_duration() {
        return level_duration == null ? 0 : level_duration;
    }

    /*PARCELABLE IMPLEMENTATION*/

    protected BlindsStructure(Parcel in) {
        // Reads level, ante, level_duration, sb, bb in the same order writeToParcel writes them.
        // Each Integer has a presence byte, 0 meaning null. sb and bb are parcelled as
        // serializables, which keep null, and getSb and getBb show null as zero.
        if (in.readByte() == 0) {
            level = null;
        } else {
            level = in.readInt();
        }
        if (in.readByte() == 0) {
            ante = null;
        } else {
            ante = in.readInt();
        }
        if (in.readByte() == 0) {
            level_duration = null;
        } else {
            level_duration = in.readInt();
        }
        sb = (BigDecimal) in.readSerializable();
        bb = (BigDecimal) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Integer is written as a presence byte, followed by its value only when it is set.
        // For example, level 3, ante null and duration 10 write 1,3,0,1,10 before the two
        // BigDecimals.
        if (level == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level);
        }
        if (ante == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ante);
        }
        if (level_duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level_duration);
        }
        dest.writeSerializable(sb);
        dest.writeSerializable(bb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild single instances and arrays through the protected constructor.
     */
    public static final Creator<BlindsStructure> CREATOR = new Creator<BlindsStructure>() {
        @Override
        public BlindsStructure createFromParcel(Parcel in) {
            return new BlindsStructure(in);
        }

        @Override
        public BlindsStructure[] newArray(int size) {
            return new BlindsStructure[size];
        }
    };
}
