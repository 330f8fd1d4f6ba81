/*
 * Holds the payload of a tournament-info response. Gson fills the public fields from the JSON keys
 * named in each @SerializedName. The class also implements Parcelable, so an instance can be put
 * into a Bundle or Intent and rebuilt elsewhere. writeToParcel and the Parcel constructor share
 * one byte layout that must be read in exactly the order it was written: a nullable Integer
 * carries a presence byte, and a nullable Boolean carries a three-state byte. Only part of the
 * object enters the parcel. The nested objects, the BigDecimal amounts,
 * late_registration_duration_in_mins and every list except leaderboard and blinds_structure are
 * never written, so they are null in an unparcelled copy.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.touramentdetailsresponse.AddOn_Details;
import in.glg.poker.remote.response.touramentdetailsresponse.BuyInBreakup;
import in.glg.poker.remote.response.touramentdetailsresponse.BuyInDetails;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.PrizeDetails;
import in.glg.poker.remote.response.touramentdetailsresponse.ReentryDetails;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentAttribute;

import java.math.BigDecimal;
import java.util.List;

public class PayLoad implements Parcelable {
    @SerializedName("tournament_id")
    @Expose
    public Integer tournament_id = null;

    @SerializedName("tournament_instance_id")
    @Expose
    public Integer tournament_instance_id = null;

    @SerializedName("tournament_type_id")
    @Expose
    public Integer tournament_type_id = null;

    @SerializedName("tournament_type_name")
    @Expose
    public String tournament_type_name = null;

    @SerializedName("tournament_status_id")
    @Expose
    public Integer tournament_status_id = null;

    @SerializedName("min_registrations")
    @Expose
    public Integer min_registrations = null;

    @SerializedName("max_registrations")
    @Expose
    public Integer max_registrations = null;

    @SerializedName("tournament_status_name")
    @Expose
    public String tournament_status_name = null;

    @SerializedName("tournament_name")
    @Expose
    public String tournament_name = null;

    @SerializedName("start_date")
    @Expose
    public String start_date = null;

    @SerializedName("end_date")
    @Expose
    public String end_date = null;

    @SerializedName("registration_open_date")
    @Expose
    public String registration_open_date = null;

    @SerializedName("registration_close_date")
    @Expose
    public String registration_close_date = null;

    @SerializedName("speed")
    @Expose
    public String speed = null;

    @SerializedName("duration_before_start_to_unregister_in_secs")
    @Expose
    public Integer duration_before_start_to_unregister_in_secs = null;

    @SerializedName("time_before_start_to_unregister")
    @Expose
    public String time_before_start_to_unregister = null;

    /**
     * Null when the JSON omits the key, so callers must tell an absent value apart from false; the
     * parcel keeps all three states as byte 0, 1 or 2.
     */
    @SerializedName("is_player_registered")
    @Expose
    public Boolean is_player_registered = null;

    /**
     * Starts as false rather than null, but it is parcelled with the same three-state byte as the
     * other Boolean flags, so a null assigned later survives a round trip as null instead of going
     * back to false.
     */
    @SerializedName("is_player_active")
    @Expose
    public Boolean is_player_active = false;

    @SerializedName("registration_id")
    @Expose
    public Integer registration_id = null;

    /**
     * Both spellings are mapped as separate keys and parcelled separately, so each field gets a
     * value only when its own key appears in the JSON.
     */
    @SerializedName("is_favorite")
    @Expose
    public Boolean is_favorite = null;
    @SerializedName("is_favourite")
    @Expose
    public Boolean is_favourite = null;
    @SerializedName("buyin_details")
    @Expose
    public BuyInDetails buyin_details = null;

    @SerializedName("buyin_breakup")
    @Expose
    public BuyInBreakup buyin_breakup = null;

    @SerializedName("break_details")
    @Expose
    public BreakDetails break_details = null;

    @SerializedName("break_duration_mins")
    @Expose
    public Integer break_duration_mins = null;

    @SerializedName("break_frequency_mins")
    @Expose
    public Integer break_frequency_mins = null;

    @SerializedName("prize_details")
    @Expose
    public PrizeDetails prize_details = null;

    /**
     * The spin-and-go prize breakdown is kept apart from prize_details; its type does not
     * implement Parcelable and it is not written to the parcel.
     */
    @SerializedName("spin_go_prize_details")
    @Expose
    public SpinAndGoPrizeDetails spin_go_prize_details = null;

    /**
     * Has no initializer, which for a reference field still means null until JSON or the parcel
     * sets it; it is the last value in the parcel layout.
     */
    @SerializedName("max_simultaneous_instances")
    @Expose
    public Integer max_simultaneous_instances;

    /**
     * PayoutStructure implements Parcelable on its own, but writeToParcel does not write this
     * list, so it only arrives through JSON.
     */
    @SerializedName("payout_structure_template")
    @Expose
    public List<PayoutStructure> payout_structure_template = null;

    @SerializedName("payout_structure_manual")
    @Expose
    public List<PayoutStructureManual> payout_structure_manual = null;

    /**
     * The field name adds "_in_", but Gson matches on the annotation, so the key
     * late_registration_duration_mins is what the server must send; this value is not parcelled.
     */
    @SerializedName("late_registration_duration_mins")
    @Expose
    public Integer late_registration_duration_in_mins = null;

    @SerializedName("tournament_attributes")
    @Expose
    public List<TournamentAttribute> tournament_attributes = null;

    @SerializedName("primary_buy_in_currency")
    @Expose
    public String primary_buy_in_currency = null;

    @SerializedName("no_of_players_enrolled")
    @Expose
    public Integer no_of_players_enrolled = null;

    @SerializedName("total_prize")
    @Expose
    public String total_prize = null;

    @SerializedName("current_tournament_level_no")
    @Expose
    public Integer current_tournament_level_no = null;

    @SerializedName("current_forced_bet_level_no")
    @Expose
    public Integer current_forced_bet_level_no;

    @SerializedName("no_of_rebuys_happened")
    @Expose
    public Integer no_of_rebuys_happened = null;

    @SerializedName("no_of_reentries_happened")
    @Expose
    public Integer no_of_reentries_happened = null;

    @SerializedName("payout_config_type")
    @Expose
    public String payout_config_type = null;

    /**
     * BigDecimal lets Gson parse the JSON number without binary floating-point rounding; neither
     * this nor total_bounty_value is written to the parcel.
     */
    @SerializedName("fee")
    @Expose
    public BigDecimal fee = null;


    @SerializedName("total_bounty_value")
    @Expose
    public BigDecimal total_bounty_value = null;

    /**
     * One of only two lists that go into the parcel; each entry is written and rebuilt through
     * LeaderBoard's own Parcelable support.
     */
    @SerializedName("leaderboard")
    @Expose
    public List<LeaderBoard> leaderboard = null;

    @SerializedName("level_info")
    @Expose
    public List<LevelInfo> level_info = null;

    @SerializedName("prize_board")
    @Expose
    public List<PrizeBoard> prize_board = null;

    /**
     * Filled from the JSON key tournament_lobby_prize_info, not from a key matching the field
     * name.
     */
    @SerializedName("tournament_lobby_prize_info")
    @Expose
    public List<String> tournament_prize_info = null;

    @SerializedName("blinds_structure")
    @Expose
    public List<BlindsStructure> blinds_structure = null;

    @SerializedName("addon_details")
    @Expose
    public AddOn_Details addon_details;

    @SerializedName("reentry_details")
    @Expose
    public ReentryDetails reentry_details;

    @SerializedName("table_id")
    @Expose
    public Integer table_id = null;

    @SerializedName("table_port")
    @Expose
    public Integer table_port = null;

    @SerializedName("seat_no")
    @Expose
    public Integer seat_no = null;

    @SerializedName("flight_prize_details")
    @Expose
    public String flight_prize_details;

    /**
     * A primitive boolean, so an absent key leaves it false, and the parcel stores it as a plain 1
     * or 0 byte rather than with the three-state encoding used for the Boolean fields.
     */
    @SerializedName("is_final_flight")
    @Expose
    public boolean is_final_flight;

    @SerializedName("tables")
    @Expose
    public List<Table> tables = null;

    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel wrote them.
     * Adding, dropping or moving a single read shifts every later value and corrupts the rest of
     * the object. Fields that writeToParcel never writes keep their initial null here.
     */
    protected PayLoad(Parcel source) {
        // This is the presence byte. A 0 means the writer held null and wrote no int after it, so
        // no int may be read; any other value means an int follows. For example, tournament_id =
        // 42 is stored as 1 then 42, and null is stored as 0 alone.
        if (source.readByte() == 0) {
            tournament_id = null;
        } else {
            tournament_id = source.readInt();
        }
        if (source.readByte() == 0) {
            tournament_instance_id = null;
        } else {
            tournament_instance_id = source.readInt();
        }
        if (source.readByte() == 0) {
            tournament_type_id = null;
        } else {
            tournament_type_id = source.readInt();
        }
        // readString returns null when writeString was given null, so the String fields need no
        // presence byte.
        tournament_type_name = source.readString();
        if (source.readByte() == 0) {
            tournament_status_id = null;
        } else {
            tournament_status_id = source.readInt();
        }
        if (source.readByte() == 0) {
            min_registrations = null;
        } else {
            min_registrations = source.readInt();
        }
        if (source.readByte() == 0) {
            max_registrations = null;
        } else {
            max_registrations = source.readInt();
        }
        tournament_status_name = source.readString();
        tournament_name = source.readString();
        start_date = source.readString();
        end_date = source.readString();
        registration_open_date = source.readString();
        registration_close_date = source.readString();
        speed = source.readString();
        if (source.readByte() == 0) {
            duration_before_start_to_unregister_in_secs = null;
        } else {
            duration_before_start_to_unregister_in_secs = source.readInt();
        }
        time_before_start_to_unregister = source.readString();
        // Three-state decoding: 0 gives null, 1 gives true and any other value gives false. A
        // stored false arrives as 2, which is neither 0 nor 1, so it becomes false.
        byte is_player_registered_val = source.readByte();
        is_player_registered = is_player_registered_val == 0 ? null : is_player_registered_val == 1;
        byte is_player_active_val = source.readByte();
        // The constructor body runs after the field initializers, so the parcel's value replaces
        // is_player_active's default of false, including with null when the byte is 0.
        is_player_active = is_player_active_val == 0 ? null : is_player_active_val == 1;
        if (source.readByte() == 0) {
            registration_id = null;
        } else {
            registration_id = source.readInt();
        }
        byte is_favorite_val = source.readByte();
        is_favorite = is_favorite_val == 0 ? null : is_favorite_val == 1;
        byte is_favourite_val = source.readByte();
        is_favourite = is_favourite_val == 0 ? null : is_favourite_val == 1;
        if (source.readByte() == 0) {
            break_duration_mins = null;
        } else {
            break_duration_mins = source.readInt();
        }
        if (source.readByte() == 0) {
            break_frequency_mins = null;
        } else {
            break_frequency_mins = source.readInt();
        }
        primary_buy_in_currency = source.readString();
        if (source.readByte() == 0) {
            no_of_players_enrolled = null;
        } else {
            no_of_players_enrolled = source.readInt();
        }
        total_prize = source.readString();
        if (source.readByte() == 0) {
            current_tournament_level_no = null;
        } else {
            current_tournament_level_no = source.readInt();
        }
        if (source.readByte() == 0) {
            current_forced_bet_level_no = null;
        } else {
            current_forced_bet_level_no = source.readInt();
        }
        if (source.readByte() == 0) {
            no_of_rebuys_happened = null;
        } else {
            no_of_rebuys_happened = source.readInt();
        }
        if (source.readByte() == 0) {
            no_of_reentries_happened = null;
        } else {
            no_of_reentries_happened = source.readInt();
        }
        payout_config_type = source.readString();
        // Each element is rebuilt through its type's CREATOR, and a list written as null comes
        // back as null rather than as an empty list.
        leaderboard = source.createTypedArrayList(LeaderBoard.CREATOR);
        blinds_structure = source.createTypedArrayList(BlindsStructure.CREATOR);
        if (source.readByte() == 0) {
            table_id = null;
        } else {
            table_id = source.readInt();
        }
        if (source.readByte() == 0) {
            table_port = null;
        } else {
            table_port = source.readInt();
        }
        if (source.readByte() == 0) {
            seat_no = null;
        } else {
            seat_no = source.readInt();
        }
        flight_prize_details = source.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes for
        // this primitive.
        is_final_flight = source.readByte() != 0;
        if (source.readByte() == 0) {
            max_simultaneous_instances = null;
        } else {
            max_simultaneous_instances = source.readInt();
        }

    }

    /**
     * Unboxes the forced-bet level for callers that need an int and returns 0 when neither the
     * JSON nor the parcel supplied one, so reading it cannot throw on unboxing.
     */
    public int getCurrent_forced_bet_level_no() {
        return null == current_forced_bet_level_no ? 0 : current_forced_bet_level_no;
    }

    /**
     * Android looks up this public static field, named exactly CREATOR, to unparcel a PayLoad;
     * createFromParcel hands the parcel to the protected constructor, and newArray supplies typed
     * arrays.
     */
    public static final Creator<PayLoad> CREATOR = new Creator<PayLoad>() {
        @Override
        public PayLoad createFromParcel(Parcel in) {
            return new PayLoad(in);
        }

        @Override
        public PayLoad[] newArray(int size) {
            return new PayLoad[size];
        }
    };

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout that the Parcel constructor reads back and ignores the flags argument. The
     * two methods must be edited together so that their order of values stays identical.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeInt cannot carry a null Integer, so null is written as the single byte 0, and any
        // other value as the byte 1 followed by the int.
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
        if (tournament_type_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tournament_type_id);
        }
        parcel.writeString(tournament_type_name);
        if (tournament_status_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tournament_status_id);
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
        parcel.writeString(speed);
        if (duration_before_start_to_unregister_in_secs == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(duration_before_start_to_unregister_in_secs);
        }
        parcel.writeString(time_before_start_to_unregister);
        // Each nullable Boolean is encoded as 0 for null, 1 for true and 2 for false, which the
        // constructor decodes with its 0/1 checks.
        parcel.writeByte((byte) (is_player_registered == null ? 0 : is_player_registered ? 1 : 2));
        parcel.writeByte((byte) (is_player_active == null ? 0 : is_player_active ? 1 : 2));
        if (registration_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(registration_id);
        }
        parcel.writeByte((byte) (is_favorite == null ? 0 : is_favorite ? 1 : 2));
        parcel.writeByte((byte) (is_favourite == null ? 0 : is_favourite ? 1 : 2));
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
        parcel.writeString(primary_buy_in_currency);
        if (no_of_players_enrolled == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(no_of_players_enrolled);
        }
        parcel.writeString(total_prize);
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

        if (no_of_rebuys_happened == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(no_of_rebuys_happened);
        }
        if (no_of_reentries_happened == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(no_of_reentries_happened);
        }
        parcel.writeString(payout_config_type);
        // A null list is recorded as null, and each element writes itself through its own
        // writeToParcel.
        parcel.writeTypedList(leaderboard);
        parcel.writeTypedList(blinds_structure);
        if (table_id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(table_id);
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
        parcel.writeString(flight_prize_details);
        // Written as 1 or 0 and read back as true for any non-zero byte.
        parcel.writeByte((byte) (is_final_flight ? 1 : 0));
        // This is the last value written, so any field appended after it must also be read after
        // max_simultaneous_instances in the constructor.
        if (max_simultaneous_instances == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(max_simultaneous_instances);
        }
    }
}
