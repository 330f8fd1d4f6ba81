/*
 * Carries one player's seat at a table as mapped by Gson, and can be sent between Android
 * components as a Parcelable. In the parcel, each nullable numeric id is written as a presence
 * byte followed by its value, while strings are written directly. The getters turn a missing id
 * into 0 for callers that need a primitive.
 */
package in.glg.poker.remote.response.lobbyresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PlayerDetail implements Parcelable {
    @Expose
    @SerializedName("table_id")
    public Long table_id;
    @Expose
    @SerializedName("table_player_id")
    public Integer table_player_id;
    @Expose
    @SerializedName("game_settings_id")
    public Integer game_settings_id;
    @Expose
    @SerializedName("session_id")
    public String session_id;
    @Expose
    @SerializedName("server_ip")
    public String server_ip;
    @Expose
    @SerializedName("player_id")
    public Integer player_id;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("balance")
    public BigDecimal balance;
    @Expose
    @SerializedName("server_port")
    public String server_port;
    @Expose
    @SerializedName("display_name")
    public String display_name;

    /**
     * Carries no Gson annotations, unlike the fields above, yet it is included in the parcel as
     * its last value.
     */
    public int zoomPlayerCount;

    /**
     * Reads must follow writeToParcel step for step. A leading byte of 0 means the value was null
     * and nothing more was written for it, and any other byte means the number follows.
     */
    protected PlayerDetail(Parcel in) {
        if (in.readByte() == 0) {
            table_id = null;
        } else {
            table_id = in.readLong();
        }
        if (in.readByte() == 0) {
            table_player_id = null;
        } else {
            table_player_id = in.readInt();
        }
        if (in.readByte() == 0) {
            game_settings_id = null;
        } else {
            game_settings_id = in.readInt();
        }
        // Strings need no presence byte because Parcel's readString and writeString carry null
        // themselves.
        session_id = in.readString();
        server_ip = in.readString();
        if (in.readByte() == 0) {
            player_id = null;
        } else {
            player_id = in.readInt();
        }
        status = in.readString();
        server_port = in.readString();
        display_name = in.readString();
        zoomPlayerCount = in.readInt();
    }

    public static final Creator<PlayerDetail> CREATOR = new Creator<PlayerDetail>() {
        @Override
        public PlayerDetail createFromParcel(Parcel in) {
            return new PlayerDetail(in);
        }

        @Override
        public PlayerDetail[] newArray(int size) {
            return new PlayerDetail[size];
        }
    };

    /**
     * A null settings id becomes 0, while a stored 42 is returned as 42, widened from Integer to
     * long.
     */
    public long getSettingsId() {
        return this.game_settings_id == null ? 0 : this.game_settings_id;
    }

    /**
     * table_id is already a Long, so only the null case changes the result, giving 0.
     */
    public long getTableId() {
        return this.table_id == null ? 0 : this.table_id;
    }

    public int getPlayerId() {
        return this.player_id == null ? 0 : this.player_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, a table_id of 7 writes byte 1 and then the long 7, while a null table_id writes
     * only byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (table_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(table_id);
        }
        if (table_player_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(table_player_id);
        }
        if (game_settings_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(game_settings_id);
        }
        dest.writeString(session_id);
        dest.writeString(server_ip);
        if (player_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(player_id);
        }
        dest.writeString(status);
        dest.writeString(server_port);
        dest.writeString(display_name);
        dest.writeInt(zoomPlayerCount);
    }
}
