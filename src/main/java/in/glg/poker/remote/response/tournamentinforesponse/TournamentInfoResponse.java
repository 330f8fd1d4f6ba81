/*
 * Wraps the tournament-info payload parsed by Gson and turns its fields into display-ready values
 * with fixed fallbacks. Most getters check that level_info is non-empty, then call
 * getCurrentLevelInfo to choose the matching level, and read one field from it, giving 0, "", "-"
 * or "NA" when a step is missing. Other getters read payload-level details, and three statistics
 * scan the leaderboard. Methods other than isSatisfied and the Parcelable ones dereference payLoad
 * unchecked, so isSatisfied is the check to make first. The Parcelable methods move no data, so a
 * copy built through CREATOR has payLoad null.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import static java.math.BigDecimal.ZERO;

public class TournamentInfoResponse extends BaseMessage implements Parcelable, Serializable {

    /**
     * Each instance built here goes through the constructor that reads nothing, so isSatisfied
     * returns false on it.
     */
    public static final Parcelable.Creator<TournamentInfoResponse> CREATOR = new Parcelable.Creator<TournamentInfoResponse>() {
        @Override
        public TournamentInfoResponse createFromParcel(Parcel in) {
            return new TournamentInfoResponse(in);
        }

        @Override
        public TournamentInfoResponse[] newArray(int size) {
            return new TournamentInfoResponse[size];
        }
    };

    /**
     * Stays null when the JSON has no "payload" key.
     */
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    protected TournamentInfoResponse( Parcel in ) {
    }

    public boolean isSatisfied(){
        return payLoad != null;
    }

    public boolean isSpinAndGo(){
        return payLoad.tournament_type_id == 3;
    }

    /**
     * Loops over level_info for the entry whose level_number matches current_tournament_level_no.
     * It falls back to the first entry when the current number is null or nothing matches; for
     * example, levels numbered 1, 2, 3 with a current number of 7 give level 1. level_info must be
     * non-null with at least one entry, which is why callers check its size first.
     */
    public LevelInfo getCurrentLevelInfo(){
        if(payLoad.current_tournament_level_no == null){
            return payLoad.level_info.get( 0 );
        }
        else{
            for(LevelInfo levelInfo:payLoad.level_info){
                if(levelInfo.level_number == payLoad.current_tournament_level_no){
                    return levelInfo;
                }
            }
            return payLoad.level_info.get( 0 );
        }
    }

    public String getVariantName(){
        // A null or empty level list gives an empty string.
        return (payLoad.level_info != null && payLoad.level_info.size() > 0)? getCurrentLevelInfo().game_variant_name:"";
    }

    public String getLimitTypeName(){
        return (payLoad.level_info != null && payLoad.level_info.size() > 0)? getCurrentLevelInfo().limit_type_name:"";
    }

    /**
     * Returns the name only when the current level has a fantasy_type_id and a name that is
     * neither empty nor "None" in any letter case. Every other case gives "", so callers can test
     * for empty alone.
     */
    public String getFantasyTypeName(){
        return (payLoad.level_info != null && payLoad.level_info.size() > 0 && getCurrentLevelInfo().fantasy_type_id != null && getCurrentLevelInfo().fantasy_type_name != null && !getCurrentLevelInfo().fantasy_type_name.equalsIgnoreCase( "" )  && !getCurrentLevelInfo().fantasy_type_name.equalsIgnoreCase( "None" ))? getCurrentLevelInfo().fantasy_type_name:"";
    }

    public Integer getLimitTypeId(){
        return (payLoad.level_info != null && payLoad.level_info.size() > 0)? getCurrentLevelInfo().limit_type_id:0;
    }

    /**
     * Null and empty total_prize both give "".
     */
    public String getTotal_Prize(){
        return (payLoad.total_prize != null && !payLoad.total_prize.equalsIgnoreCase( "" ))? payLoad.total_prize:"";
    }

    /**
     * Reads the current level's players_per_table, not a count of the players in the leaderboard
     * or tables; gives 0 when there is no level or the value is null.
     */
    public int getPlayersCount(){
        int count = 0;
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.players_per_table != null){
                count = levelInfo.players_per_table;
            }
        }
        return count;
    }

    public int getLateRegistrationDuration(){
        return (payLoad.late_registration_duration_in_mins != null)? payLoad.late_registration_duration_in_mins:0;
    }

    /**
     * A present list is returned itself, not copied, so changes by a caller reach the payload.
     */
    public List<String> getTournamentPrizeInfo(){
        return (payLoad.tournament_prize_info != null)?payLoad.tournament_prize_info : new ArrayList<>();
    }

    /**
     * A missing break_details, or a missing field in it, defaults to 0.
     */
    public int getBreakDurationMinutes(){
        return (payLoad.break_details != null && payLoad.break_details.break_duration_mins != null)? payLoad.break_details.break_duration_mins:0;
    }

    public int getBreakFrequencyMinutes(){
        return (payLoad.break_details != null && payLoad.break_details.break_frequency_mins != null)? payLoad.break_details.break_frequency_mins:0;
    }

    /**
     * This and the next three getters share one path: current level, then timebank_details, then
     * one field, with 0 when any step is missing. getTimeBankDetail follows the same path with ""
     * instead.
     */
    public int getNoOfTimeBanks()
    {
        int count = 0;
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.timebank_details == null){
                return 0;
            }
            if(levelInfo.timebank_details.no_of_timebanks != null){
                count = levelInfo.timebank_details.no_of_timebanks;
            }
        }
        return count;
    }

    public int getTimeBankDurationSeconds()
    {
        int count = 0;
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.timebank_details == null){
                return 0;
            }
            if(levelInfo.timebank_details.duration_secs != null){
                count = levelInfo.timebank_details.duration_secs;
            }
        }
        return count;
    }

    public int getTimeBankMaxLimit()
    {
        int count = 0;
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.timebank_details == null){
                return 0;
            }
            if(levelInfo.timebank_details.max_limit != null){
                count = levelInfo.timebank_details.max_limit;
            }
        }
        return count;
    }

    public int getTimeBankRefreshInterval()
    {
        int count = 0;
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.timebank_details == null){
                return 0;
            }
            if(levelInfo.timebank_details.refresh_interval_mins != null){
                count = levelInfo.timebank_details.refresh_interval_mins;
            }
        }
        return count;
    }

    public String getTimeBankDetail()
    {
        String s = "";
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.timebank_details == null){
                return "";
            }
            if(levelInfo.timebank_details.timebank_detail != null){
                s = levelInfo.timebank_details.timebank_detail;
            }
        }
        return s;
    }

    /**
     * Formats rebuy_amount through Utils with the grouping pattern "##,##,##0" and appends the
     * text of getNoOfReBuys. With no_of_rebuys 2 the result ends in " (2 times)", and a null count
     * gives " (- times)". Gives "NA" when there is no level, no rebuy_details or no amount.
     */
    public String getReBuyAmount(){
        String reBuy = "NA";
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.rebuy_details == null){
                return "NA";
            }
            if(levelInfo.rebuy_details.rebuy_amount != null){
                reBuy = Utils.getFormatWithOutCurrency(levelInfo.rebuy_details.rebuy_amount, "##,##,##0") + " ("+ getNoOfReBuys() +" times)";
            }
        }
        return reBuy;
    }

    /**
     * Gives the count as text, for example 3 gives "3", or "-" when reentry_details or its count
     * is null.
     */
    public String getNoOfReEntries(){
        String reentry = "-";
        if(payLoad.reentry_details != null && (payLoad.reentry_details == null || payLoad.reentry_details.no_of_reentries != null)){
            if(payLoad.reentry_details.no_of_reentries != null){
                reentry = ""+payLoad.reentry_details.no_of_reentries;
            }
        }
        return reentry;
    }

    /**
     * Reads the current level's allowed rebuy count as text, with "-" when the level,
     * rebuy_details or the count is missing. getReBuyAmount embeds this string.
     */
    public String getNoOfReBuys(){
        String rebuy = "-";
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            if(levelInfo.rebuy_details != null && (levelInfo.rebuy_details == null || levelInfo.rebuy_details.no_of_rebuys != null)){
                if(levelInfo.rebuy_details.no_of_rebuys != null){
                    rebuy = ""+levelInfo.rebuy_details.no_of_rebuys;
                }
            }
        }
        return rebuy;
    }

    /**
     * Reads no_of_reentries, the same field as getNoOfReEntries, so both return the same text for
     * one payload.
     */
    public String getReEntryAmount(){
        String reentry = "-";
        if(payLoad.reentry_details != null && (payLoad.reentry_details == null || payLoad.reentry_details.no_of_reentries != null)){
            if(payLoad.reentry_details.no_of_reentries != null){
                reentry = ""+payLoad.reentry_details.no_of_reentries;
            }
        }
        return reentry;
    }

    /**
     * Reads the payload-level no_of_rebuys_happened, not the level's rebuy_details; null gives
     * "-".
     */
    public String getNoOfReBuysHappened(){
        String rebuysHappened = "-";
        if(payLoad.no_of_rebuys_happened == null){
            return "-";
        }
        if(payLoad.no_of_rebuys_happened != null){
            rebuysHappened = ""+payLoad.no_of_rebuys_happened;
        }
        return  rebuysHappened;
    }

    /**
     * DecimalFormat with pattern "0" prints no fraction digits, so a value of 2 gives "2". Null
     * gives "NA", unlike the "-" of the rebuy counterpart.
     */
    public String getNoOfReEntriesHappened(){
        String rebuysHappened = "NA";
        if(payLoad.no_of_reentries_happened == null){
            return "NA";
        }
        if(payLoad.no_of_reentries_happened != null){
            rebuysHappened = String.valueOf( new DecimalFormat("0").format(payLoad.no_of_reentries_happened) );
        }
        return  rebuysHappened;
    }

    /**
     * Gives ZERO when there is no level or its starting_stack is null.
     */
    public BigDecimal getStartingStack(){
        return (payLoad.level_info != null && payLoad.level_info.size() > 0)?((getCurrentLevelInfo().starting_stack != null)?getCurrentLevelInfo().starting_stack:ZERO):ZERO;
    }

    public String getBuyInTicket(){
        // A missing buyin_details gives "-", as getBuyIn gives ZERO.
        return (payLoad.buyin_details != null && payLoad.buyin_details.ticket != null && payLoad.buyin_details.ticket.ticket_id != null)?payLoad.buyin_details.ticket.ticket_name:"-";
    }

    /**
     * Selects the amount field named by primary_buy_in_currency, matched after lower-casing, so
     * "Cash" and "CASH" both select cash. A listed currency with a null amount gives ZERO. Any
     * other currency name falls back to cash, or to ZERO when cash is null.
     */
    public BigDecimal getBuyIn(){

        if(payLoad.buyin_details == null){
            return ZERO;
        }

        if(payLoad.buyin_details.primary_buy_in_currency == null){
            return ZERO;
        }

        BigDecimal buyIn = ZERO;

        switch (payLoad.buyin_details.primary_buy_in_currency.toLowerCase()){
            case "cash":{
                if(payLoad.buyin_details.cash == null){
                    return ZERO;
                }
                else{
                    buyIn = payLoad.buyin_details.cash;
                }
                break;
            }
            case "social_points":{
                if(payLoad.buyin_details.social_points == null){
                    return ZERO;
                }
                else{
                    buyIn = payLoad.buyin_details.social_points;
                }
                break;
            }
            case "loyalty_points":{
                if(payLoad.buyin_details.loyalty_points == null){
                    return ZERO;
                }
                else{
                    buyIn = payLoad.buyin_details.loyalty_points;
                }
                break;
            }
            case "free":{
                if(payLoad.buyin_details.free == null){
                    return ZERO;
                }
                else{
                    buyIn = payLoad.buyin_details.free;
                }
                break;
            }
            case "bonus":{
                if(payLoad.buyin_details.bonus == null){
                    return ZERO;
                }
                else{
                    buyIn = payLoad.buyin_details.bonus;
                }
                break;
            }
            case "tournament_money":{
                if(payLoad.buyin_details.tournament_money == null){
                    return ZERO;
                }
                else{
                    buyIn = payLoad.buyin_details.tournament_money;
                }
                break;
            }
            default:{
                buyIn = payLoad.buyin_details.cash != null?payLoad.buyin_details.cash:ZERO;
                break;
            }
        }

        return buyIn;
    }

    /**
     * Starts with the first entry and replaces it only when both stacks are non-null and the new
     * one's intValue is strictly larger. Fractions are therefore dropped before comparing: stacks
     * 10.2 then 10.9 keep 10.2. The returned value is the chosen BigDecimal itself, not truncated,
     * and an empty or missing leaderboard gives ZERO.
     */
    public BigDecimal getMaxStack(){
        LeaderBoard maxStack = null;
        if(payLoad.leaderboard != null && payLoad.leaderboard.size() > 0){
            for(LeaderBoard leaderBoard:payLoad.leaderboard){
                if(maxStack == null
                        || (leaderBoard.player_stack != null && maxStack.player_stack != null && leaderBoard.player_stack.intValue() > maxStack.player_stack.intValue())){
                    maxStack = leaderBoard;
                }
            }
            return (maxStack.player_stack != null)?maxStack.player_stack : ZERO;
        }
        else{
            return ZERO;
        }
    }

    /**
     * Starts with the first entry and replaces it when both stacks are non-null, the new one is
     * not zero and its doubleValue is smaller. For example, stacks 500, 0, 200 give 200, since the
     * 0 is passed over.
     */
    public BigDecimal getMinStack(){
        LeaderBoard minStack = null;
        if(payLoad.leaderboard != null && payLoad.leaderboard.size() > 0){
            for(LeaderBoard leaderBoard:payLoad.leaderboard){
                if(minStack == null
                        || (leaderBoard.player_stack != null && minStack.player_stack != null && leaderBoard.player_stack.doubleValue() != 0.0 && leaderBoard.player_stack.doubleValue() < minStack.player_stack.doubleValue())){
                    minStack = leaderBoard;
                }
            }
            return (minStack.player_stack != null)?minStack.player_stack : ZERO;
        }
        else{
            return ZERO;
        }
    }

    /**
     * Sums only non-null, non-zero stacks and divides by how many there were, rounding HALF_UP at
     * the sum's scale; whole-number stacks 100, 0 and 151 give 251 / 2 = 125.5, returned as 126.
     * ZERO.valueOf is the static BigDecimal.valueOf, so the sum starts at plain 0. A count of 0
     * returns ZERO before dividing.
     */
    public BigDecimal getAverageStack(){
        int count = 0;
        BigDecimal averageStack = ZERO.valueOf( 0 );

        if(payLoad.leaderboard != null && payLoad.leaderboard.size() > 0){
            for(LeaderBoard leaderBoard:payLoad.leaderboard){
                if(leaderBoard.player_stack != null && leaderBoard.player_stack.doubleValue() != 0.0){
                    averageStack = averageStack.add( leaderBoard.player_stack );
                    count++;
                }
            }
            if(count == 0){
                return ZERO;
            }
            return averageStack.divide( ZERO.valueOf( count ),RoundingMode.HALF_UP);
        }
        else{
            return ZERO;
        }
    }

    /**
     * Copies the current level's blinds into a new ArrayList, so callers may add or remove entries
     * without changing the payload, though the elements are shared. Returns an empty list when
     * there is no level or no blinds.
     */
    public ArrayList<BlindsStructure> getBlindStructures()
    {
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            ArrayList<BlindsStructure> blinds = null;
            if(levelInfo.blinds_structure != null && levelInfo.blinds_structure.size() > 0){
                blinds = new ArrayList<BlindsStructure>( levelInfo.blinds_structure );
            }else{
                blinds = new ArrayList<>();
            }
            return blinds;
        }
        else{
            return new ArrayList<>();
        }
    }

    /**
     * Same copy-or-empty rule as getBlindStructures, applied to ofc_point_score_structure.
     */
    public ArrayList<OFCPointScoreStructure> getOFCPointScore()
    {
        if(payLoad.level_info != null && payLoad.level_info.size() > 0){
            LevelInfo levelInfo = getCurrentLevelInfo();
            ArrayList<OFCPointScoreStructure> PointScore = null;
            if(levelInfo.ofc_point_score_structure != null && levelInfo.ofc_point_score_structure.size() > 0){
                PointScore = new ArrayList<OFCPointScoreStructure>( levelInfo.ofc_point_score_structure );
            }else{
                PointScore = new ArrayList<>();
            }
            return PointScore;
        }
        else{
            return new ArrayList<>();
        }
    }

    /**
     * Unlike the copying getters, casts and returns the payload list itself, so edits reach the
     * payload. The cast holds for lists Gson builds, which are ArrayList for a List field.
     */
    public ArrayList<PayoutStructure> getPayoutStructure()
    {
        if(payLoad.payout_structure_template != null && payLoad.payout_structure_template.size() > 0){
            return (ArrayList<PayoutStructure>) payLoad.payout_structure_template;
        }
        else{
            return new ArrayList<>();
        }
    }

    /**
     * Same cast-and-return rule as getPayoutStructure.
     */
    public ArrayList<PrizeBoard> getPrizeBoard()
    {
        if(payLoad.prize_board != null && payLoad.prize_board.size() > 0){
            return (ArrayList<PrizeBoard>) payLoad.prize_board;
        }
        else{
            return new ArrayList<>();
        }
    }

    /**
     * Same cast-and-return rule as getPayoutStructure. getMaxStack, getMinStack and
     * getAverageStack scan this same list.
     */
    public ArrayList<LeaderBoard> getLeaderBoard()
    {
        if(payLoad.leaderboard != null && payLoad.leaderboard.size() > 0){
            return (ArrayList<LeaderBoard>) payLoad.leaderboard;
        }
        else{
            return new ArrayList<>();
        }
    }

    /**
     * Same cast-and-return rule as getPayoutStructure.
     */
    public ArrayList<Table> getTables()
    {
        if(payLoad.tables != null && payLoad.tables.size() > 0){
            return (ArrayList<Table>) payLoad.tables;
        }
        else{
            return new ArrayList<>();
        }
    }

    public ArrayList<TicketInfoPrizeBoard> getPrizeTicket()
    {
        // Both branches return an empty list, including when prize_details is missing.
        if(payLoad.prize_details != null && payLoad.prize_details.ticket_details != null && payLoad.prize_details.ticket_details.ticket_id != null){
            return new ArrayList<>();
        }
        else{
            return new ArrayList<>();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing. Any field added here must be read back in the same order by the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
