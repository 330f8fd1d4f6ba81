/*
 * Builds advanced filter controls for the Sit and Go tournament list from server filter settings,
 * then narrows the tournament list by the values the user picked. setAdvanceFilters clears old
 * controls, loads filterSettings for a category and money type, adds check layouts for each
 * check-option setting and one spinner for each select-option category. applyFilters fetches the
 * tournaments and passes them through each setting that has selected values in turn, so settings
 * combine as AND while values within one setting combine as OR. filterSettings and selectOptions
 * are shared state inherited from Filters.
 */
package in.glg.poker.models;

import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSitAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSpinAndGoFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SitAndGoAdvanceFilters extends Filters {

    AllGamesSitAndGoFragment sitAndGoFragment;
    AllGamesSpinAndGoFragment spinAndGoFragment;

    public SitAndGoAdvanceFilters(AllGamesSitAndGoFragment sitAndGoFragment) {

        this.sitAndGoFragment = sitAndGoFragment;
    }


    /**
     * @param response tournament filter response received from the server
     * @param type targetted category tab
     */
    public void setAdvanceFilters(TournamentFilterResponse response, String type,int moneyType) {
        // Clearing first removes the controls built by a previous call through
        // filterControls.removeFilters.
        clear();

        filterSettings = response.getFilters(type,moneyType);

        for (FilterSetting filterSetting : filterSettings) {
            //populate all the items received from the server
            if (filterSetting.control_type.equalsIgnoreCase("MULTISELECTION_CHECKOPTIONS")) {
                handleCheckOptions(filterSetting);

            }
            else if (filterSetting.control_type.equalsIgnoreCase("MULTISELECTION_SELECTOPTIONS")) {

                // Only one spinner is built per category: handleSelectOptions receives the whole
                // list so getSelectFilters can group it by category, and selectOptions stops later
                // settings in that category from adding a second one.
                if (!selectOptions.contains(filterSetting.category)) {
                    handleSelectOptions(filterSetting.category, filterSettings);
                    selectOptions.add(filterSetting.category);
                }
            }
        }
    }

    @Override
    protected void clear() {
        super.clear();
        sitAndGoFragment.filterControls.removeFilters();

    }

    private void handleCheckOptions(FilterSetting filterSetting) {
        sitAndGoFragment.filterControls.setCheckLayouts(filterSetting);

    }

    private void handleSelectOptions(String category, List<FilterSetting> filterSettings) {
        sitAndGoFragment.filterControls.setSpinnerLayouts(getSelectFilters(category, filterSettings));
    }

    public void applyFilters() {

        sitAndGoFragment.applyFilteredAdapter(getFilteredTournaments());

    }
    /**
     * REAL_MONEY maps to 5 and every other money type to 6, as the value passed to getTournaments.
     */
    private int getMoneyType(MoneyType moneyType){
        return moneyType==MoneyType.REAL_MONEY?5:6;
    }


    /**
     * Any exception while fetching or filtering produces an empty list. For example, a setting
     * with values "x" and "y" followed by one with "10" keeps the tournaments matching x or y,
     * then only those among them that pass the second test.
     */
    private List<TournamentDetail> getFilteredTournaments(){
        try {
            //Update the current money type before fetching the tournament list
            sitAndGoFragment.controls.updateCurrentMoneyType();
            List<TournamentDetail> results = ((HomeActivity) sitAndGoFragment.mActivity).getTournamentDetailsResponse().getTournaments(sitAndGoFragment.getTournamentTypeId(),getMoneyType(sitAndGoFragment.getCurrentMoneyType()),false);
            for (FilterSetting filterSetting : filterSettings) {
                // Settings with no selected values leave the list unchanged instead of emptying
                // it.
                if (filterSetting.selected_values == null || filterSetting.selected_values.size() == 0) {
                    continue;
                }
                if (filterSetting.filter_logic_type.equalsIgnoreCase("BASIC"))
                    results = getBasicFilters(filterSetting, results);
                else results = getCustomFilters(filterSetting, results);
            }
            return results;
        }
        catch (Exception e)
        {
            return new ArrayList<>();
        }

    }

    /**
     * Each tournament is added at most once, since every branch breaks after its first add. A
     * condition other than the three handled adds nothing, which empties the result.
     */
    private List<TournamentDetail> getBasicFilters(FilterSetting filterSetting, List<TournamentDetail> results) {
        List<TournamentDetail> filtered = new ArrayList<>();
        for (TournamentDetail result : results) {
            switch (filterSetting.filter_logic_condition.toUpperCase()) {
                case "CONTAINS":
                    String containsValue = getNestedValue(filterSetting.field, result);
                    if (containsValue == null) {
                        break;
                    }
                    // This is an exact string match against the selected values.
                    if (filterSetting.selected_values.contains(containsValue)) {
                        filtered.add(result);
                    }
                    break;
                case "GREATER_THAN_EQUAL": {
                    String greaterThanValue = getNestedValue(filterSetting.field, result);
                    if (greaterThanValue == null) {
                        break;
                    }

                    // A value of zero, including the ZERO fallback passed to bigDecimalTryParse,
                    // excludes the tournament from both numeric comparisons.
                    BigDecimal currBBValue = Utils.bigDecimalTryParse(greaterThanValue, BigDecimal.ZERO);
                    if (currBBValue.compareTo(BigDecimal.ZERO) == 0) {
                        break;
                    }
                    // A tournament passes if it is at least any one non-zero bound; for example,
                    // value 50 with bounds "100" and "20" fails 100, passes 20 and is kept.
                    for (String greaterThanValueSelected : filterSetting.selected_values) {
                        BigDecimal bbValue = Utils.bigDecimalTryParse(greaterThanValueSelected, BigDecimal.ZERO);
                        if (bbValue.compareTo(BigDecimal.ZERO) == 0) {
                            continue;
                        }
                        if (isEqualOrGreaterThan(currBBValue, bbValue)) {
                            filtered.add(result);
                            break;
                        }
                    }
                    break;
                }
                case "LESSER_THAN_EQUAL": {
                    String lessThanValue = getNestedValue(filterSetting.field, result);
                    if (lessThanValue == null) {
                        break;
                    }
                    BigDecimal currBBValue = Utils.bigDecimalTryParse(lessThanValue, BigDecimal.ZERO);
                    if (currBBValue.compareTo(BigDecimal.ZERO) == 0) {
                        break;
                    }
                    // A tournament passes if it is at most any one non-zero bound, which means at
                    // most the largest such bound.
                    for (String greaterThanValueSelected : filterSetting.selected_values) {
                        BigDecimal bbValue = Utils.bigDecimalTryParse(greaterThanValueSelected, BigDecimal.ZERO);
                        if (bbValue.compareTo(BigDecimal.ZERO) == 0) {
                            continue;
                        }
                        // Arguments are in value, bound order, so this reads value <= selected
                        // bound.
                        if (isEqualOrLessThan(currBBValue, bbValue)) {
                            filtered.add(result);
                            break;
                        }
                    }
                    break;
                }
            }
        }
        return filtered;
    }

    /**
     * Adds the tournament to the list on a match. "contains" is handled only for the
     * tournament_attributes field, and "not_null" only for rebuy_details and reentry_details; any
     * other combination adds nothing.
     */
    private void getGameFormatContainsTournaments(List<TournamentDetail> tournamentDetails,TournamentDetail tournamentDetail,FilterValue filterValue){
        switch (filterValue.cond.toLowerCase()) {
            case "contains":
                if(filterValue.field.equals("tournament_attributes")) {

                    if (tournamentDetail.isTournamentAttributeExists(filterValue.key))
                        tournamentDetails.add(tournamentDetail);
                }
                break;
            case "not_null":
                if(filterValue.field.equals("rebuy_details")){
                    if(tournamentDetail.getReBuyDetails()!=null)
                        tournamentDetails.add(tournamentDetail);
                }
                else if(filterValue.field.equals("reentry_details")){
                    if(tournamentDetail.reentry_details!=null)
                        tournamentDetails.add(tournamentDetail);
                }
                break;
        }

    }


    /**
     * Numeric buy-in parts must be strictly positive, since compareTo returns 1 only when the
     * value is greater than zero, and a ticket needs a non-null ticket_id. buyin_details is
     * dereferenced directly, so a null throws and is caught in getFilteredTournaments.
     */
    private void getTournamentBuyInFormat(List<TournamentDetail> tournamentDetails,TournamentDetail tournamentDetail,FilterValue filterValue){

        switch (filterValue.key.toLowerCase()) {
            case "cash":
                if (tournamentDetail.buyin_details.cash != null && tournamentDetail.buyin_details.cash.compareTo(BigDecimal.ZERO) == 1) {
                    tournamentDetails.add(tournamentDetail);
                }
                break;
            case "bonus":
                if (tournamentDetail.buyin_details.bonus != null && tournamentDetail.buyin_details.bonus.compareTo(BigDecimal.ZERO) == 1) {
                    tournamentDetails.add(tournamentDetail);
                }
                break;
            case "loyalty_points":
                if (tournamentDetail.buyin_details.loyalty_points != null && tournamentDetail.buyin_details.loyalty_points.compareTo(BigDecimal.ZERO) == 1) {
                    tournamentDetails.add(tournamentDetail);
                }
                break;
            case "social_points":
                if (tournamentDetail.buyin_details.social_points != null && tournamentDetail.buyin_details.social_points.compareTo(BigDecimal.ZERO) == 1) {
                    tournamentDetails.add(tournamentDetail);
                }
                break;
            case "ticket":
                if (tournamentDetail.buyin_details.ticket != null && tournamentDetail.buyin_details.ticket.ticket_id!=null) {
                    tournamentDetails.add(tournamentDetail);
                }
                break;
            case "tournament_money":
                if (tournamentDetail.buyin_details.tournament_money != null && tournamentDetail.buyin_details.tournament_money.compareTo(BigDecimal.ZERO) == 1) {
                    tournamentDetails.add(tournamentDetail);
                }
                break;
        }
    }


    /**
     * Selected values within one setting are ORed: the contains check stops the inner loop once
     * the tournament has been added, which also prevents duplicates.
     */
    private List<TournamentDetail> getCustomFilters(FilterSetting filterSetting, List<TournamentDetail> results){
        List<TournamentDetail> tournamentDetails = new ArrayList<>();
        for(TournamentDetail tournamentDetail : results){
            for(String selectedValue : filterSetting.selected_values){
                if(tournamentDetails.contains(tournamentDetail))
                    break;
                FilterValue filterValue = getFilterValue(filterSetting,selectedValue);
                // Selected values that getFilterValue cannot resolve are skipped.
                if(filterValue==null)
                    continue;
                switch (filterSetting.filter_logic_condition.toUpperCase()){
                    case "GAME_FORMAT_CONTAINS":
                        // This continue moves on to the next selected value, skipping a
                        // game-format value that has no field.
                        if(filterValue.field==null)
                            continue;
                        getGameFormatContainsTournaments(tournamentDetails,tournamentDetail,filterValue);
                        break;
                    case "TOURNAMENT_BUYIN_FORMAT":
                        getTournamentBuyInFormat(tournamentDetails,tournamentDetail,filterValue);
                        break;
                }

            }
        }
        return  tournamentDetails;
    }

}
