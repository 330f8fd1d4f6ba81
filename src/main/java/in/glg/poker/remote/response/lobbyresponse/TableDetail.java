/*
 * Carries one lobby table's configuration as Gson decodes it from JSON, each @SerializedName key
 * filling the public field beside it, plus a few local counters and a header flag that start at
 * zero or false. writeToParcel writes a subset of the fields to an Android Parcel in one fixed
 * order. The Parcel constructor, which CREATOR calls, reads them back in that same order, so the
 * two methods must be edited in step. compareTo sorts tables by table_id, and the get methods turn
 * missing ids and bonus amounts into zero.
 */
package in.glg.poker.remote.response.lobbyresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Ordering comes from table_id alone, so two different tables with the same id, or with any id
 * missing, compare as equal.
 */
public class TableDetail implements Parcelable, Comparable<TableDetail> {


    /**
     * Money-like values are BigDecimal so amounts such as 0.5 keep their exact decimal digits
     * after decoding instead of becoming binary doubles.
     */
    @Expose
    @SerializedName("small_blind_value")
    public BigDecimal small_blind_value;

    @Expose
    @SerializedName("big_blind_value")
    public BigDecimal big_blind_value;

    /**
     * Unlike the blind values above, this and the bring-in value are whole Integers; Gson leaves
     * them null when the key is missing or null in the JSON.
     */
    @Expose
    @SerializedName("third_blind_value")
    public Integer third_blind_value;

    @Expose
    @SerializedName("minimum_bring_in_value")
    public Integer minimum_bring_in_value;

    @Expose
    @SerializedName("ante_value")
    public BigDecimal ante_value;

    @Expose
    @SerializedName("rake_percentage")
    public BigDecimal rake_percentage;

    public String rake_messsage;

    /**
     * Read through getPromotionalBonus, which substitutes zero when it is null.
     */
    @Expose
    @SerializedName("maximum_promotional_bonus_amount")
    public BigDecimal maximum_promotional_bonus_amount;

    @Expose
    @SerializedName("promotional_bonus_percentage")
    public BigDecimal promotional_bonus_percentage;

    /**
     * Boxed Long so an absent id stays null; compareTo skips null ids and getTableId reports them
     * as 0.
     */
    @Expose
    @SerializedName("table_id")
    public Long table_id;

    @Expose
    @SerializedName("ip")
    public String ip;

    /**
     * Boxed so an absent port stays null; in the Parcel it gets a presence byte like the other
     * Integers, while ip travels as a plain string.
     */
    @Expose
    @SerializedName("port")
    public Integer port;

    @Expose
    @SerializedName("min_seats")
    public Integer min_seats;

    @Expose
    @SerializedName("max_seats")
    public Integer max_seats;

    @Expose
    @SerializedName("player_action_time")
    public Integer player_action_time;

    @Expose
    @SerializedName("tip_percentage")
    public Integer tip_percentage;

    @Expose
    @SerializedName("limit_type_id")
    public Integer limit_type_id;

    @Expose
    @SerializedName("max_buy_in_multiplier")
    public BigDecimal max_buy_in_multiplier;

    @Expose
    @SerializedName("min_buy_in_multiplier")
    public BigDecimal min_buy_in_multiplier;

    @Expose
    @SerializedName("point_score")
    public Integer point_score;

    @Expose
    @SerializedName("point_multiplier")
    public Integer point_multiplier;

    @Expose
    @SerializedName("cap")
    public Integer cap;

    @Expose
    @SerializedName("fantasy_type_id")
    public Integer fantasy_type_id;

    @Expose
    @SerializedName("fantasy_type_name")
    public String fantasy_type_name;

    @Expose
    @SerializedName("server_url")
    public String server_url;

    /**
     * Date-times are kept as the raw JSON strings; nothing in this class parses them.
     */
    @Expose
    @SerializedName("created_datetime")
    public String created_datetime;

    /**
     * Primitive boolean: a missing key leaves the initial false, and in the Parcel it travels as a
     * single 1 or 0.
     */
    @Expose
    @SerializedName("is_favourite")
    public boolean is_favourite;

    /**
     * Decoded from a JSON array of numbers; stays null when the key is missing.
     */
    @Expose
    @SerializedName("partners")
    public List<Integer> partners;

    /**
     * getSettingsId returns this as a long, with null mapped to 0.
     */
    @Expose
    @SerializedName("game_settings_id")
    public Integer game_settings_id;

    @Expose
    @SerializedName("game_settings_name")
    public String game_settings_name;

    /**
     * Null when absent; getGameVariantId reads it as 0 in that case.
     */
    @Expose
    @SerializedName("game_variant_id")
    public Integer game_variant_id;

    @Expose
    @SerializedName("game_variant_name")
    public String game_variant_name;

    @Expose
    @SerializedName("game_setting_status_id")
    public Integer game_setting_status_id;

    @Expose
    @SerializedName("game_variant_label")
    public String game_variant_label;

    @Expose
    @SerializedName("table_network_id")
    public Integer table_network_id;

    @Expose
    @SerializedName("table_partner_id")
    public Integer table_partner_id;

    /**
     * Boxed so it can be null as well as true or false; the Parcel keeps all three states with a
     * byte of 0, 1 or 2.
     */
    @Expose
    @SerializedName("all_in_enabled")
    public Boolean all_in_enabled;

    @Expose
    @SerializedName("max_tables")
    public Integer max_tables;

    @Expose
    @SerializedName("start_datetime")
    public String start_datetime;

    @Expose
    @SerializedName("end_datetime")
    public String end_datetime;

    @Expose
    @SerializedName("time_bank_duration")
    public Integer time_bank_duration;

    @Expose
    @SerializedName("number_of_time_banks")
    public Integer number_of_time_banks;

    /**
     * straddle_enabled, straddle_mandatory and is_chat_enabled are plain booleans, so a missing
     * JSON key reads as false.
     */
    @Expose
    @SerializedName("straddle_enabled")
    public boolean straddle_enabled;

    @Expose
    @SerializedName("straddle_mandatory")
    public boolean straddle_mandatory;

    @Expose
    @SerializedName("is_chat_enabled")
    public boolean is_chat_enabled;

    @Expose
    @SerializedName("run_it_twice")
    public boolean run_it_twice;

    @Expose
    @SerializedName("table_currency_type_id")
    public Integer table_currency_type_id;

    @Expose
    @SerializedName("allow_sit_out_option")
    public boolean allow_sit_out_option;

    @Expose
    @SerializedName("no_of_games_allowed_to_sit_out")
    public Integer no_of_games_allowed_to_sit_out;

    @Expose
    @SerializedName("reload_time")
    public Integer reload_time;

    @Expose
    @SerializedName("invite_type_id")
    public Integer invite_type_id;

    @Expose
    @SerializedName("allow_switch_table")
    public boolean allow_switch_table;

    @Expose
    @SerializedName("reconnection_timeout")
    public Integer reconnection_timeout;

    @Expose
    @SerializedName("invite_type_name")
    public String invite_type_name;

    @Expose
    @SerializedName("limit_type_name")
    public String limit_type_name;

    @Expose
    @SerializedName("play_type_name")
    public String play_type_name;

    @Expose
    @SerializedName("play_type_id")
    public Integer play_type_id;

    @Expose
    @SerializedName("time_bank_frequency")
    public Integer time_bank_frequency;

    @Expose
    @SerializedName("idle_time")
    public Integer idle_time;

    @Expose
    @SerializedName("created_by")
    public Integer created_by;

    /**
     * Three-state like all_in_enabled, using the same 0, 1, 2 byte encoding in writeToParcel.
     */
    @Expose
    @SerializedName("is_zoom_table")
    public Boolean is_zoom_table;

    @Expose
    @SerializedName("closed_by")
    public String closed_by;

    @Expose
    @SerializedName("closed_datetime")
    public String closed_datetime;

    @Expose
    @SerializedName("updated_by")
    public String updated_by;

    @Expose
    @SerializedName("updated_datetime")
    public String updated_datetime;

    @Expose
    @SerializedName("site_id")
    public Integer site_id;

    @Expose
    @SerializedName("no_of_players")
    public Integer no_of_players;

    public int players_seated = 0;
    public int observers = 0;
    public int players_waiting = 0;
    /**
     * totalPlayers and no_of_active_tables are parceled as plain ints with no presence byte, since
     * a primitive can't be null.
     */
    public int totalPlayers = 0;
    public int no_of_active_tables = 0;
    public boolean showHeader = false;

    /**
     * Empty constructor for Gson, which uses a no-argument constructor when one exists, so the
     * field initializers above run before JSON values are set.
     */
    public TableDetail() {
    }

    /**
     * Returns 1, -1 or 0 by comparing table ids numerically; for example ids 5 and 9 give -1, so a
     * sorted list puts table 5 first.
     */
    @Override
    public int compareTo(TableDetail tableDetail) {
        // If either id is null neither branch runs and the result is 0, so tables without ids keep
        // their relative order under a stable sort.
        if (table_id != null && tableDetail.table_id != null) {
            if (table_id > tableDetail.table_id) {
                return 1;
            } else if (table_id < tableDetail.table_id) {
                return -1;
            }
        }
        // Also reached when both ids are equal.
        return 0;
    }

    /**
     * The Integer unboxes to int and then widens to long; a null id gives 0, so callers can't tell
     * a missing id from a real 0.
     */
    public long getSettingsId() {
        return game_settings_id == null ? 0 : game_settings_id;
    }

    /**
     * Falls back to BigDecimal.ZERO so callers can compare or add without a null check.
     */
    public BigDecimal getPromotionalBonus() {
        return maximum_promotional_bonus_amount == null ? BigDecimal.ZERO : maximum_promotional_bonus_amount;
    }

    /**
     * Same null-to-0 rule as getSettingsId; table_id is already a Long, so no widening is needed.
     */
    public long getTableId() {
        return table_id == null ? 0 : table_id;
    }

    /**
     * Returns an int, unlike the two id getters above that return long; null becomes 0.
     */
    public int getGameVariantId() {
        return game_variant_id == null ? 0 : game_variant_id;
    }

    /**
     * 0 means the flattened object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable Integer is written as a presence byte, 0 for null, or 1 followed by writeInt.
     * Strings go through writeString, which accepts null. The write order here is the wire format:
     * the Parcel constructor reads in exactly this order, so any field added, removed or swapped
     * here must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: point_score 3 writes byte 1 then int 3; point_score null writes only byte 0,
        // and the reader then skips readInt.
        if (point_score == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(point_score);
        }
        if (point_multiplier == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(point_multiplier);
        }
        if (cap == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(cap);
        }
        if (fantasy_type_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(fantasy_type_id);
        }
        // No presence byte is needed for strings because readString returns null for a null
        // written by writeString.
        dest.writeString(this.fantasy_type_name);
        if (game_settings_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.game_settings_id);
        }
        dest.writeString(this.game_settings_name);
        if (game_variant_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.game_variant_id);
        }
        if (min_seats == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(min_seats);
        }
        if (play_type_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(play_type_id);
        }
        if (max_tables == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(max_tables);
        }
        dest.writeString(this.start_datetime);
        dest.writeString(this.end_datetime);
        if (max_seats == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(max_seats);
        }
        if (player_action_time == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(player_action_time);
        }
        if (time_bank_duration == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(time_bank_duration);
        }
        if (number_of_time_banks == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(number_of_time_banks);
        }
        if (time_bank_frequency == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(time_bank_frequency);
        }
        if (idle_time == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(idle_time);
        }
        if (tip_percentage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(tip_percentage);
        }
        // Primitive booleans are written as 1 or 0 and read back as byte != 0.
        dest.writeByte((byte) (this.straddle_enabled ? 1 : 0));
        dest.writeByte((byte) (this.straddle_mandatory ? 1 : 0));
        dest.writeByte((byte) (this.is_chat_enabled ? 1 : 0));
        if (limit_type_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(limit_type_id);
        }
        dest.writeByte((byte) (this.run_it_twice ? 1 : 0));
        if (table_currency_type_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.table_currency_type_id);
        }
        if (created_by == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(created_by);
        }
        dest.writeString(this.created_datetime);
        if (this.third_blind_value == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(third_blind_value);
        }
        if (minimum_bring_in_value == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(minimum_bring_in_value);
        }
        // Nullable Boolean: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (is_zoom_table == null ? 0 : is_zoom_table ? 1 : 2));
        dest.writeString(this.closed_by);
        dest.writeString(this.closed_datetime);
        if (game_setting_status_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.game_setting_status_id);
        }
        if (table_network_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.table_network_id);
        }
        if (table_partner_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.table_partner_id);
        }
        dest.writeByte((byte) (allow_sit_out_option ? 1 : 0));
        if (no_of_games_allowed_to_sit_out == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(no_of_games_allowed_to_sit_out);
        }
        if (reload_time == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(reload_time);
        }
        if (invite_type_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(invite_type_id);
        }
        dest.writeByte((byte) (allow_switch_table ? 1 : 0));
        if (reconnection_timeout == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(reconnection_timeout);
        }
        dest.writeString(this.updated_by);
        dest.writeString(this.updated_datetime);
        dest.writeString(this.invite_type_name);
        dest.writeString(this.limit_type_name);
        dest.writeString(this.play_type_name);
        dest.writeString(this.game_variant_name);
        dest.writeString(this.game_variant_label);
        // table_id alone uses writeLong after its presence byte, so the reader must use readLong
        // at this point or every later field would be read from the wrong position.
        if (table_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(table_id);
        }
        dest.writeString(this.ip);
        if (this.port == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.port);
        }
        if (site_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.site_id);
        }
        if (no_of_players == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.no_of_players);
        }
        dest.writeByte((byte) (is_favourite ? 1 : 0));
        // Same 0/1/2 encoding as is_zoom_table: null writes 0, true 1, false 2.
        dest.writeByte((byte) (all_in_enabled == null ? 0 : all_in_enabled ? 1 : 2));
        // These last three entries close the format; the Parcel constructor ends by reading them
        // in this order.
        dest.writeInt(totalPlayers);
        dest.writeInt(no_of_active_tables);
        dest.writeByte((byte) (showHeader ? 1 : 0));
    }

    /**
     * Android requires this static CREATOR field to rebuild objects from a Parcel;
     * createFromParcel hands off to the protected constructor.
     */
    public static final Creator<TableDetail> CREATOR = new Creator<TableDetail>() {
        @Override
        public TableDetail createFromParcel(Parcel in) {
            return new TableDetail(in);
        }

        @Override
        public TableDetail[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new TableDetail[size];
        }
    };

    /**
     * Mirrors writeToParcel. Each presence byte is read first, and the value after it is read only
     * when the byte is non-zero, so the read order must match the write order field for field.
     */
    protected TableDetail(Parcel in) {
        // Example: bytes 1 then 3 give point_score 3; a lone 0 leaves it null, and the next field
        // begins right after.
        if (in.readByte() == 0) {
            point_score = null;
        } else {
            point_score = in.readInt();
        }
        if (in.readByte() == 0) {
            point_multiplier = null;
        } else {
            point_multiplier = in.readInt();
        }
        if (in.readByte() == 0) {
            cap = null;
        } else {
            cap = in.readInt();
        }
        if (in.readByte() == 0) {
            fantasy_type_id = null;
        } else {
            fantasy_type_id = in.readInt();
        }
        this.fantasy_type_name = in.readString();
        if (in.readByte() == 0) {
            game_settings_id = null;
        } else {
            game_settings_id = in.readInt();
        }
        this.game_settings_name = in.readString();
        if (in.readByte() == 0) {
            game_variant_id = null;
        } else {
            game_variant_id = in.readInt();
        }
        if (in.readByte() == 0) {
            min_seats = null;
        } else {
            min_seats = in.readInt();
        }
        if (in.readByte() == 0) {
            play_type_id = null;
        } else {
            play_type_id = in.readInt();
        }
        if (in.readByte() == 0) {
            max_tables = null;
        } else {
            max_tables = in.readInt();
        }
        this.start_datetime = in.readString();
        this.end_datetime = in.readString();
        if (in.readByte() == 0) {
            max_seats = null;
        } else {
            max_seats = in.readInt();
        }
        if (in.readByte() == 0) {
            player_action_time = null;
        } else {
            player_action_time = in.readInt();
        }
        if (in.readByte() == 0) {
            time_bank_duration = null;
        } else {
            time_bank_duration = in.readInt();
        }
        if (in.readByte() == 0) {
            number_of_time_banks = null;
        } else {
            number_of_time_banks = in.readInt();
        }
        if (in.readByte() == 0) {
            time_bank_frequency = null;
        } else {
            time_bank_frequency = in.readInt();
        }
        if (in.readByte() == 0) {
            idle_time = null;
        } else {
            idle_time = in.readInt();
        }
        if (in.readByte() == 0) {
            tip_percentage = null;
        } else {
            tip_percentage = in.readInt();
        }
        // Any non-zero byte reads as true, matching the 1 that writeToParcel stores for true.
        this.straddle_enabled = in.readByte() != 0;
        this.straddle_mandatory = in.readByte() != 0;
        this.is_chat_enabled = in.readByte() != 0;
        if (in.readByte() == 0) {
            limit_type_id = null;
        } else {
            limit_type_id = in.readInt();
        }
        this.run_it_twice = in.readByte() != 0;
        if (in.readByte() == 0) {
            table_currency_type_id = null;
        } else {
            table_currency_type_id = in.readInt();
        }
        if (in.readByte() == 0) {
            created_by = null;
        } else {
            created_by = in.readInt();
        }
        this.created_datetime = in.readString();
        if (in.readByte() == 0) {
            third_blind_value = null;
        } else {
            third_blind_value = in.readInt();
        }
        if (in.readByte() == 0) {
            minimum_bring_in_value = null;
        } else {
            minimum_bring_in_value = in.readInt();
        }
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2, or any other non-zero
        // value, gives false.
        byte isZoomTableVal = in.readByte();
        is_zoom_table = isZoomTableVal == 0 ? null : isZoomTableVal == 1;
        this.closed_by = in.readString();
        this.closed_datetime = in.readString();
        if (in.readByte() == 0) {
            game_setting_status_id = null;
        } else {
            game_setting_status_id = in.readInt();
        }
        if (in.readByte() == 0) {
            table_network_id = null;
        } else {
            table_network_id = in.readInt();
        }
        if (in.readByte() == 0) {
            table_partner_id = null;
        } else {
            table_partner_id = in.readInt();
        }
        this.allow_sit_out_option = in.readByte() != 0;
        if (in.readByte() == 0) {
            no_of_games_allowed_to_sit_out = null;
        } else {
            no_of_games_allowed_to_sit_out = in.readInt();
        }
        if (in.readByte() == 0) {
            reload_time = null;
        } else {
            reload_time = in.readInt();
        }
        if (in.readByte() == 0) {
            invite_type_id = null;
        } else {
            invite_type_id = in.readInt();
        }
        this.allow_switch_table = in.readByte() != 0;
        if (in.readByte() == 0) {
            reconnection_timeout = null;
        } else {
            reconnection_timeout = in.readInt();
        }
        this.updated_by = in.readString();
        this.updated_datetime = in.readString();
        this.invite_type_name = in.readString();
        this.limit_type_name = in.readString();
        this.play_type_name = in.readString();
        this.game_variant_name = in.readString();
        this.game_variant_label = in.readString();
        // Read with readLong to match the writeLong used for table_id.
        if (in.readByte() == 0) {
            table_id = null;
        } else {
            table_id = in.readLong();
        }
        this.ip = in.readString();
        if (in.readByte() == 0) {
            port = null;
        } else {
            port = in.readInt();
        }
        if (in.readByte() == 0) {
            site_id = null;
        } else {
            site_id = in.readInt();
        }
        if (in.readByte() == 0) {
            no_of_players = null;
        } else {
            no_of_players = in.readInt();
        }
        this.is_favourite = in.readByte() != 0;
        byte allInEnabledVal = in.readByte();
        // Same decoding as is_zoom_table above.
        all_in_enabled = allInEnabledVal == 0 ? null : allInEnabledVal == 1;
        // These primitives were written without presence bytes, so they're read directly and can
        // never come back null.
        this.totalPlayers = in.readInt();
        this.no_of_active_tables = in.readInt();
        this.showHeader = in.readByte() != 0;
    }
}
