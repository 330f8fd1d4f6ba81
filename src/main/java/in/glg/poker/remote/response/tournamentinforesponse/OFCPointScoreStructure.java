/*
 * Holds one level of a point-score schedule (level, duration and point score), parsed by Gson and
 * passable either as Serializable or as Parcelable. Unlike BlindsStructure, the getters return the
 * boxed values, so callers may receive null.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OFCPointScoreStructure implements Serializable, Parcelable {
    @Expose
    @SerializedName("level_duration")
    public Integer level_duration;

    @Expose
    @SerializedName("level")
    public Integer level;

    @Expose
    @SerializedName("point_score")
    public Integer point_score;

    public Integer getLevel() {
        return level;
    }

    public Integer getLevel_duration() {
        return level_duration;
    }

    public Integer getPoint_score() {
        return point_score;
    }

    /*PARCELABLE IMPLEMENTATION */

    protected OFCPointScoreStructure(Parcel in) {
        // Reads level, then level_duration, then point_score, each preceded by a presence byte
        // where 0 means null. This is not the order in which the fields are declared.
        if (in.readByte() == 0) {
            level = null;
        } else {
            level = in.readInt();
        }
        if (in.readByte() == 0) {
            level_duration = null;
        } else {
            level_duration = in.readInt();
        }
        if (in.readByte() == 0) {
            point_score = null;
        } else {
            point_score = in.readInt();
        }
    }

    /**
     * Must write in the same order the constructor reads. For example, level 2, duration null and
     * score 50 give the bytes 1,2,0,1,50.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (level == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level);
        }
        if (level_duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level_duration);
        }
        if (point_score == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(point_score);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild single instances and arrays.
     */
    public static final Creator<OFCPointScoreStructure> CREATOR = new Creator<OFCPointScoreStructure>() {
        @Override
        public OFCPointScoreStructure createFromParcel(Parcel in) {
            return new OFCPointScoreStructure(in);
        }

        @Override
        public OFCPointScoreStructure[] newArray(int size) {
            return new OFCPointScoreStructure[size];
        }
    };
}
