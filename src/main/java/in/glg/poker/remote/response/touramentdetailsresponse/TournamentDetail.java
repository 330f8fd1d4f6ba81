/*
 * Holds one tournament's details as decoded by Gson from the JSON keys named in @SerializedName,
 * and lets that object be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor, which is reached through CREATOR, must write and read the same fields in the
 * same order. Only the scalar and string fields handled in those two methods are carried; the
 * nested detail objects, the lists, the BigDecimal values and server_url come back null on the
 * receiving side. The helper methods read level_info, buyin_details, tournament_attributes and
 * tournament_status_id to choose a value for the current level, a bonus amount, an attribute match
 * or a running flag.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class TournamentDetail implements Parcelable {
    @SerializedName("tournament_id")
    @Expose
    public Integer tournament_id;
    @SerializedName("tournament_instance_id")
    @Expose
    public Integer tournament_instance_id;
    /**
     * Primitive int, so it can never be null and stays 0 when the JSON has no such key; for the
     * same reason it is parceled as a bare int with no presence byte in front.
     */
    @SerializedName("tournament_type_id")
    @Expose
    public int tournament_type_id;
    @SerializedName("tournament_type_name")
    @Expose
    public String tournament_type_name;
    @SerializedName("tournament_status_id")
    @Expose
    public Integer tournament_status_id;
    @SerializedName("no_of_reentries_happened")
    @Expose
    public Integer no_of_reentries_happened;
    @SerializedName("play_type_id")
    @Expose
    public Integer play_type_id;
    @SerializedName("no_of_rebuys_happened")
    @Expose
    public Integer no_of_rebuys_happened;
    @SerializedName("min_registrations")
    @Expose
    public Integer min_registrations;
    @SerializedName("max_registrations")
    @Expose
    public Integer max_registrations;
    @SerializedName("tournament_status_name")
    @Expose
    public String tournament_status_name;
    @SerializedName("tournament_name")
    @Expose
    public String tournament_name;
    @SerializedName("start_date")
    @Expose
    public String start_date;
    @SerializedName("end_date")
    @Expose
    public String end_date;
    @SerializedName("registration_open_date")
    @Expose
    public String registration_open_date;
    @SerializedName("registration_close_date")
    @Expose
    public String registration_close_date;
    @SerializedName("time_before_start_to_unregister")
    @Expose
    public String time_before_start_to_unregister;
    /**
     * Nullable Boolean, so three states reach the parcel: null, true and false, encoded as the
     * bytes 0, 1 and 2 in writeToParcel.
     */
    @SerializedName("is_player_registered")
    @Expose
    public Boolean is_player_registered;
    @SerializedName("is_player_active")
    @Expose
    public Boolean is_player_active;
    @SerializedName("registration_id")
    @Expose
    public Integer registration_id;
    @SerializedName("table_id")
    @Expose
    public Long table_id;
    @SerializedName("table_port")
    @Expose
    public Integer table_port;
    @SerializedName("seat_no")
    @Expose
    public Integer seat_no;
    @SerializedName("server_ip")
    @Expose
    public String server_ip;
    @SerializedName("server_port")
    @Expose
    public Integer server_port;
    @Expose
    @SerializedName("is_favourite")
    public Boolean is_favorite;

    @Expose
    @SerializedName("break_duration_mins")
    public Integer break_duration_mins;

    @Expose
    @SerializedName("break_frequency_mins")
    public Integer break_frequency_mins;

    @Expose
    @SerializedName("invite_type_id")
    public Integer invite_type_id;

    @Expose
    @SerializedName("invite_type_name")
    public String invite_type_name;

    @Expose
    @SerializedName("no_of_players_enrolled")
    public Integer no_of_players_enrolled;

    @Expose
    @SerializedName("total_prize")
    public String total_prize;

    /**
     * Primitive boolean, so it is false when the key is absent, and it is parceled as a single
     * byte with no null state.
     */
    @Expose
    @SerializedName("short_hand_enabled")
    public boolean short_hand_enabled;

    @Expose
    @SerializedName("current_tournament_level_no")
    public Integer current_tournament_level_no;

    @Expose
    @SerializedName("current_forced_bet_level_no")
    public Integer current_forced_bet_level_no;

    @Expose
    @SerializedName("speed")
    public String speed;


    public Integer instances_Registered;
    public Integer max_Instance_Reg_Allowed;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. Each
     * nullable Integer or Long is preceded by a presence byte: 0 means null and no value follows,
     * while any other byte means an int or long follows. For example, tournament_id 42 arrives as
     * byte 1 then int 42, and a null tournament_id arrives as byte 0 alone. If one read is skipped
     * or reordered, every later field is read from the wrong offset.
     */
    protected TournamentDetail(Parcel in) {
        if (in.readByte() == 0) {
            tournament_id = null;
        } else {
            tournament_id = in.readInt();
        }
        if (in.readByte() == 0) {
            tournament_instance_id = null;
        } else {
            tournament_instance_id = in.readInt();
        }
        // No presence byte is read here because the writer sends this primitive int directly;
        // adding or dropping one on only one side would shift all following fields.
        tournament_type_id = in.readInt();
        tournament_type_name = in.readString();
        if (in.readByte() == 0) {
            tournament_status_id = null;
        } else {
            tournament_status_id = in.readInt();
        }
        if (in.readByte() == 0) {
            no_of_reentries_happened = null;
        } else {
            no_of_reentries_happened = in.readInt();
        }
        if (in.readByte() == 0) {
            play_type_id = null;
        } else {
            play_type_id = in.readInt();
        }
        if (in.readByte() == 0) {
            no_of_rebuys_happened = null;
        } else {
            no_of_rebuys_happened = in.readInt();
        }
        if (in.readByte() == 0) {
            min_registrations = null;
        } else {
            min_registrations = in.readInt();
        }
        if (in.readByte() == 0) {
            max_registrations = null;
        } else {
            max_registrations = in.readInt();
        }
        tournament_status_name = in.readString();
        tournament_name = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        registration_open_date = in.readString();
        registration_close_date = in.readString();
        time_before_start_to_unregister = in.readString();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, which the
        // writer sends as 2, gives false.
        byte tmpIs_player_registered = in.readByte();
        is_player_registered = tmpIs_player_registered == 0 ? null : tmpIs_player_registered == 1;
        byte tmpIs_player_active = in.readByte();
        is_player_active = tmpIs_player_active == 0 ? null : tmpIs_player_active == 1;
        if (in.readByte() == 0) {
            registration_id = null;
        } else {
            registration_id = in.readInt();
        }
        if (in.readByte() == 0) {
            // table_id is a Long, so its value is read with readLong rather than readInt, matching
            // writeLong in writeToParcel.
            table_id = null;
        } else {
            table_id = in.readLong();
        }
        if (in.readByte() == 0) {
            table_port = null;
        } else {
            table_port = in.readInt();
        }
        if (in.readByte() == 0) {
            seat_no = null;
        } else {
            seat_no = in.readInt();
        }
        server_ip = in.readString();
        if (in.readByte() == 0) {
            server_port = null;
        } else {
            server_port = in.readInt();
        }
        byte tmpIs_favorite = in.readByte();
        is_favorite = tmpIs_favorite == 0 ? null : tmpIs_favorite == 1;
        if (in.readByte() == 0) {
            break_duration_mins = null;
        } else {
            break_duration_mins = in.readInt();
        }
        if (in.readByte() == 0) {
            break_frequency_mins = null;
        } else {
            break_frequency_mins = in.readInt();
        }
        if (in.readByte() == 0) {
            invite_type_id = null;
        } else {
            invite_type_id = in.readInt();
        }
        invite_type_name = in.readString();
        if (in.readByte() == 0) {
            no_of_players_enrolled = null;
        } else {
            no_of_players_enrolled = in.readInt();
        }
        total_prize = in.readString();
        // Any non-zero byte counts as true; the writer only ever sends 1 or 0 for this field.
        short_hand_enabled = in.readByte() != 0;
        if (in.readByte() == 0) {
            current_tournament_level_no = null;
        } else {
            current_tournament_level_no = in.readInt();
        }
        if (in.readByte() == 0) {
            current_forced_bet_level_no = null;
        } else {
            current_forced_bet_level_no = in.readInt();
        }
        speed = in.readString();

        // These three trailing fields must stay last and in this order in both methods.
        // players_in_play is declared further down the class, but where a field is declared has no
        // effect on where it sits in the parcel.
        if (in.readByte() == 0) {
            instances_Registered = null;
        } else {
            instances_Registered = in.readInt();
        }
        if (in.readByte() == 0) {
            max_Instance_Reg_Allowed = null;
        } else {
            max_Instance_Reg_Allowed = in.readInt();
        }
        if (in.readByte() == 0) {
            players_in_play = null;
        } else {
            players_in_play = in.readInt();
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * supplies correctly typed arrays for the same machinery.
     */
    public static final Creator<TournamentDetail> CREATOR = new Creator<TournamentDetail>() {
        @Override
        public TournamentDetail createFromParcel(Parcel in) {
            return new TournamentDetail(in);
        }

        @Override
        public TournamentDetail[] newArray(int size) {
            return new TournamentDetail[size];
        }
    };

    /**
     * This field and every field declared below it except players_in_play are left out of
     * writeToParcel and the constructor, so a copy rebuilt from a Parcel has them all null.
     */
    @Expose
    @SerializedName("duration_before_start_to_unregister_in_secs")
    public BigDecimal duration_before_start_to_unregister_in_secs;

    @SerializedName("spin_go_prize_details")
    @Expose
    public Spin_Go_Prize_Details spin_go_prize_details;

    @SerializedName("prize_details")
    @Expose
    public PrizeDetails prize_details;

    @SerializedName("top_prize_details")
    @Expose
    public PrizeDetails top_prize_details;

    @SerializedName("addon_details")
    @Expose
    public AddOn_Details addon_details;

    @SerializedName("buyin_details")
    @Expose
    public BuyInDetails buyin_details;

    @SerializedName("buyin_breakup")
    @Expose
    public BuyInBreakup buyin_breakup;

    @SerializedName("reentry_details")
    @Expose
    public ReentryDetails reentry_details;


    /**
     * Per-level data that getVariantName and getReBuyDetails search by level_number; on a rebuilt
     * copy it is null, so both helpers take their empty-result path.
     */
    @SerializedName("level_info")
    @Expose
    public List<LevelInfo> level_info;

    /**
     * Searched by isTournamentAttributeExists; null here simply makes that check return false.
     */
    @SerializedName("tournament_attributes")
    @Expose
    public List<TournamentAttribute> tournament_attributes;

    @Expose
    @SerializedName("fee")
    public BigDecimal fee;

    @Expose
    @SerializedName("total_bounty_value")
    public BigDecimal total_bounty_value;

    @Expose
    @SerializedName("server_url")
    public String server_url;

    /**
     * Unlike its neighbours, this field is parceled, as the last entry after
     * max_Instance_Reg_Allowed.
     */
    @Expose
    @SerializedName("players_in_play")
    public Integer players_in_play;

    /**
     * Returns the game_variant_name of the first level_info entry whose level_number equals
     * current_tournament_level_no. The loop stops at the first match, so a duplicate level number
     * later in the list is never read.
     */
    public String getVariantName() {
        if (level_info != null && level_info.size() > 0) {
            for (LevelInfo levelInfo : level_info) {
                if (levelInfo.level_number == current_tournament_level_no) {
                    return levelInfo.game_variant_name;
                }
            }
            // No entry matched the current level, so the first entry's variant name is used as the
            // fallback; for example, with levels 1 and 2 and a current level of 7, level 1's name
            // is returned.
            return level_info.get(0).game_variant_name;
        }
        // An empty string rather than null is returned when level_info is null or empty, so
        // callers can display the result without a null check.
        return "";
    }

    /**
     * Uses the same search as getVariantName but returns the rebuy_details of the matching level,
     * falling back to the first level's; returns null when there are no levels.
     */
    public ReBuyDetails getReBuyDetails() {
        if (level_info != null && level_info.size() > 0) {
            for (LevelInfo levelInfo : level_info) {
                if (levelInfo.level_number == current_tournament_level_no) {
                    return levelInfo.rebuy_details;
                }
            }
            return level_info.get(0).rebuy_details;
        }

        return null;
    }

    /**
     * Falls back to BigDecimal.ZERO when buyin_details or its maximum_promotional_bonus_amount is
     * null, so callers get a usable number in both cases.
     */
    public BigDecimal getPromotionalBalance() {
        if (buyin_details != null && buyin_details.maximum_promotional_bonus_amount != null) {
            return buyin_details.maximum_promotional_bonus_amount;
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Compares the given name against each attribute_name, ignoring case, so "Bounty" matches
     * "bounty". Returns false when the list is null or empty.
     */
    public boolean isTournamentAttributeExists(String name) {
        if (tournament_attributes != null && tournament_attributes.size() > 0) {
            for (TournamentAttribute attribute : tournament_attributes) {
                if (attribute.attribute_name.equalsIgnoreCase(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isRunning() {
        // The null check comes first because comparing a null Integer with the int 5 would unbox
        // it and throw a NullPointerException.
        return tournament_status_id != null && tournament_status_id == 5;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Each nullable Integer or Long
     * is written as a presence byte, 1 when a value follows and 0 when null, and the value itself
     * is written only in the first case.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (tournament_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tournament_id);
        }
        if (tournament_instance_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tournament_instance_id);
        }
        // Written without a presence byte because the field is a primitive int and cannot be null.
        parcel.writeInt(tournament_type_id);
        parcel.writeString(tournament_type_name);
        if (tournament_status_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tournament_status_id);
        }
        if (no_of_reentries_happened == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(no_of_reentries_happened);
        }
        if (play_type_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(play_type_id);
        }
        if (no_of_rebuys_happened == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(no_of_rebuys_happened);
        }
        if (min_registrations == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(min_registrations);
        }
        if (max_registrations == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(max_registrations);
        }
        parcel.writeString(tournament_status_name);
        parcel.writeString(tournament_name);
        parcel.writeString(start_date);
        parcel.writeString(end_date);
        parcel.writeString(registration_open_date);
        parcel.writeString(registration_close_date);
        parcel.writeString(time_before_start_to_unregister);
        // Tri-state encoding for a nullable Boolean: null writes 0, true writes 1 and false writes
        // 2. The reader maps 2 back to false because it is non-zero and not 1.
        parcel.writeByte((byte) (is_player_registered == null ? 0 : is_player_registered ? 1 : 2));
        parcel.writeByte((byte) (is_player_active == null ? 0 : is_player_active ? 1 : 2));
        if (registration_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(registration_id);
        }
        if (table_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            // Written as a long to match readLong in the constructor; using writeInt here would
            // misalign every field after it.
            parcel.writeLong(table_id);
        }
        if (table_port == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(table_port);
        }
        if (seat_no == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(seat_no);
        }
        parcel.writeString(server_ip);
        if (server_port == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(server_port);
        }
        parcel.writeByte((byte) (is_favorite == null ? 0 : is_favorite ? 1 : 2));
        if (break_duration_mins == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(break_duration_mins);
        }
        if (break_frequency_mins == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(break_frequency_mins);
        }
        if (invite_type_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(invite_type_id);
        }
        parcel.writeString(invite_type_name);
        if (no_of_players_enrolled == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(no_of_players_enrolled);
        }
        parcel.writeString(total_prize);
        // The primitive boolean needs no null state, so it is written as 1 or 0.
        parcel.writeByte((byte) (short_hand_enabled ? 1 : 0));
        if (current_tournament_level_no == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(current_tournament_level_no);
        }
        if (current_forced_bet_level_no == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(current_forced_bet_level_no);
        }
        parcel.writeString(speed);

        // The last three entries must stay in step with the end of the constructor. Adding a new
        // parceled field means adding it at the same position in both methods.
        if (instances_Registered == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(instances_Registered);
        }

        if (max_Instance_Reg_Allowed == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(max_Instance_Reg_Allowed);
        }

        if (players_in_play == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(players_in_play);
        }

    }

    /**
     * Returns 0 because the parcel holds only plain values and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
