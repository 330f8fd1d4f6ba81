/*
 * Gson-mapped settings for one tournament level or game setup. It covers starting stacks, blind
 * and OFC point-score structures, ante and straddle flags, variant, fantasy and limit types, time
 * bank, add-on and rebuy rules, and table size. Most fields are boxed and stay null when their key
 * is missing.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.BlindsStructure;
import in.glg.poker.remote.response.tournamentinforesponse.OFCPointScoreStructure;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LevelInfo implements Serializable {

    @Expose
    @SerializedName("level_id")
    public Integer level_id;

    @Expose
    @SerializedName("level_number")
    public Integer level_number;

    @Expose
    @SerializedName("starting_stack")
    public BigDecimal starting_stack;

    /**
     * Both structure lists come from the tournament info package. Nothing here ties either one to
     * the game variant, so a level may carry blinds, point scores, both or neither.
     */
    @Expose
    @SerializedName("blinds_structure")
    public List<BlindsStructure> blinds_structure;

    @Expose
    @SerializedName("ofc_point_score_structure")
    public List<OFCPointScoreStructure> ofc_point_score_structure;

    /**
     * Primitive boolean, so an absent key reads as false rather than null; straddle_enabled below
     * behaves the same way.
     */
    @Expose
    @SerializedName("ante_enabled")
    public boolean ante_enabled;

    @Expose
    @SerializedName("straddle_enabled")
    public boolean straddle_enabled;

    @Expose
    @SerializedName("speed")
    public String speed;

    @Expose
    @SerializedName("game_variant_id")
    public Integer game_variant_id;

    @Expose
    @SerializedName("fantasy_type_id")
    public Integer fantasy_type_id;

    /**
     * game_settings_id and multiplier_template_id are BigDecimal while the other ids are Integer.
     * BigDecimal.equals also compares scale, so 5 and 5.0 are unequal under equals but equal under
     * compareTo.
     */
    @Expose
    @SerializedName("game_settings_id")
    public BigDecimal game_settings_id;

    @Expose
    @SerializedName("game_variant_name")
    public String game_variant_name;

    @Expose
    @SerializedName("fantasy_type_name")
    public String fantasy_type_name;

    @Expose
    @SerializedName("limit_type_id")
    public Integer limit_type_id;

    /**
     * Key timebank maps to the field timebank_details.
     */
    @Expose
    @SerializedName("timebank")
    public TimeBankDetails timebank_details;

    @Expose
    @SerializedName("addon_details")
    public AddOn_Details addon_details;

    @Expose
    @SerializedName("rebuy_details")
    public ReBuyDetails rebuy_details;

    @Expose
    @SerializedName("players_per_table")
    public Integer players_per_table;

    @Expose
    @SerializedName("limit_type_name")
    public String limit_type_name;

    @Expose
    @SerializedName("multiplier_template_id")
    public BigDecimal multiplier_template_id;

    @Expose
    @SerializedName("starting_stack_per_player")
    public BigDecimal starting_stack_per_player;

    /**
     * Only getter in the class; returns the boxed id, which may be null.
     */
    public Integer getLimit_type_id() { return limit_type_id; }
}
