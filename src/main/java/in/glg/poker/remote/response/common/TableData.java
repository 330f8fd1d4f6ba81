/*
 * Holds the table-level settings and state that arrive as JSON, with each field bound to its
 * snake_case key by the Gson annotations. Fields missing from the message stay null, so readers
 * such as CurrentTableStateResponse wrap them in getters that fall back to zero, empty text or a
 * default interval.
 */
package in.glg.poker.remote.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.models.RakeCapInfo;
import in.glg.poker.remote.response.currenttablestate.Seat;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TableData {
    @SerializedName("table_state")
    @Expose
    public String tableState;
    @SerializedName("player_action_time")
    @Expose
    public Integer playerActionTime;
    @SerializedName("time_bank_duration")
    @Expose
    public Integer timeBankDuration;
    @SerializedName("anti_banking")
    @Expose
    public Integer antiBanking;
    @SerializedName("number_of_seats")
    @Expose
    public String numberOfSeats;
    @SerializedName("seats")
    @Expose
    public Map<Integer, Seat> seats;
    @SerializedName("seat_allocation_mode")
    @Expose
    public String seatAllocationMode;
    @SerializedName("allow_sit_out_option")
    @Expose
    public Boolean allowSitOutOption;
    @SerializedName("allow_switch_table")
    @Expose
    public Boolean allowSwitchTable;
    @SerializedName("buy_in_time_interval")
    @Expose
    public Integer buyInTimeInterval;
    @SerializedName("game_type_id")
    @Expose
    public Integer gameTypeId;
    @SerializedName("table_variant_id")
    @Expose
    public Integer tableVariantId;
    @SerializedName("is_zoom_table")
    @Expose
    public Boolean isZoomTable;
    @SerializedName("table_currency_type_id")
    @Expose
    public Integer tableCurrencyTypeId;
    @SerializedName("rake_cap_info")
    @Expose
    public LinkedHashMap<Integer, RakeCapInfo> rakeCapInfo;
    @SerializedName("play_type_id")
    @Expose
    public Integer playTypeId;
    @SerializedName("minimum_buy_in")
    @Expose
    public BigDecimal minimumBuyIn;
    @SerializedName("maximum_buy_in")
    @Expose
    public BigDecimal maximumBuyIn;

    @SerializedName("player_wallet_balance")
    @Expose
    public BigDecimal playerWalletBalance;

    @SerializedName("currency_type")
    @Expose
    public String currencyType;

    @SerializedName("currency_code")
    @Expose
    public String currencyCode;

    @SerializedName("currency_symbol")
    @Expose
    public String currencySymbol;

    @SerializedName("currency_culture")
    @Expose
    public String currencyCulture;

    /**
     * Player ids in the order received; CurrentTableStateResponse hands out copies of this list
     * rather than the list itself.
     */
    @SerializedName("waiting_list")
    @Expose
    public List<Integer> waitingList;

    @SerializedName("game_variant_label")
    @Expose
    public String gameVariantLabel;

    /**
     * Counts as applicable only when promotional_bonus_percentage is also above zero, as checked
     * in CurrentTableStateResponse.
     */
    @SerializedName("is_promotional_bonus_applicable")
    @Expose
    public Boolean isPromotionalBonusApplicable;
    @SerializedName("promotional_bonus_percentage")
    @Expose
    public BigDecimal promotionalBonusPercentage;
    @SerializedName("fantasy_turn_time")
    @Expose
    public BigDecimal fantasy_turn_time;
    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("rake_percentage")
    @Expose
    public BigDecimal rake_percentage;
}
