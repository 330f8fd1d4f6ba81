/*
 * Holds one table's details mapped from JSON by Gson and carries them between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must stay in step. Each handles
 * table_id, no_of_players, max_stack, min_stack and then server_ip in that order, with a presence
 * byte before each boxed number. server_port and players are not part of the parcel, so a copy
 * rebuilt through CREATOR has them null.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class Table implements Parcelable {

    @Expose
    @SerializedName("table_id")
    public Long table_id;

    @Expose
    @SerializedName("no_of_players")
    public Integer no_of_players;

    @Expose
    @SerializedName("max_stack")
    public Double max_stack;

    @Expose
    @SerializedName("min_stack")
    public Double min_stack;

    @Expose
    @SerializedName("server_port")
    public BigDecimal server_port;

    @Expose
    @SerializedName("server_ip")
    public String server_ip;

    @Expose
    @SerializedName("players")
    public List<Players> players;

    public Long getTable_id() {
        return table_id;
    }

    /**
     * Maps a null count to 0. getMax_stack and getMin_stack give no such default and unbox their
     * fields, so those fields must be set before calling them.
     */
    public int getNo_of_players() {
        return no_of_players == null ? 0 : no_of_players;
    }

    public double getMax_stack() {
        return max_stack;
    }

    public double getMin_stack() {
        return min_stack;
    }

    public BigDecimal getServer_port() {
        return server_port;
    }

    public String getServer_ip() {
        return server_ip;
    }

    public List<Players> getPlayers() {
        return players;
    }

    /**
     * A byte of 0 means the field was null and no value follows; any other byte means the value
     * comes next. Reading out of writeToParcel's order would shift every later field.
     */
    protected Table(Parcel in) {
        if (in.readByte() == 0) {
            table_id = null;
        } else {
            table_id = in.readLong();
        }
        if (in.readByte() == 0) {
            no_of_players = null;
        } else {
            no_of_players = in.readInt();
        }
        if (in.readByte() == 0) {
            max_stack = null;
        } else {
            max_stack = in.readDouble();
        }
        if (in.readByte() == 0) {
            min_stack = null;
        } else {
            min_stack = in.readDouble();
        }
        // Parcel strings carry null themselves, so server_ip needs no presence byte.
        server_ip = in.readString();
    }

    public static final Creator<Table> CREATOR = new Creator<Table>() {
        @Override
        public Table createFromParcel(Parcel in) {
            return new Table(in);
        }

        @Override
        public Table[] newArray(int size) {
            return new Table[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 alone for null, or 1 followed by the value.
        if (table_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(table_id);
        }
        if (no_of_players == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(no_of_players);
        }
        if (max_stack == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(max_stack);
        }
        if (min_stack == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(min_stack);
        }
        dest.writeString(server_ip);
    }
}
