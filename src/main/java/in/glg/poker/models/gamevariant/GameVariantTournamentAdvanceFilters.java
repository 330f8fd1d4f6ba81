/*
 * Builds the advanced filter controls for tournaments and filters the fragment's tournament list
 * by the user's picks. setAdvanceFilters gathers the settings for the given level together with
 * those under level 11, and draws check layouts or one spinner set per category on the fragment's
 * filterControls. applyFilters refreshes the money type, fetches the tournaments and runs every
 * setting that has selected values over them in turn, each narrowing the last result. Basic
 * settings compare field values as text or as numbers. Custom settings test game format or buy-in
 * parts through the matching FilterValue, and the result goes back to the fragment.
 */
package in.glg.poker.models.gamevariant;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentsGameVariantFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.models.Filters;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GameVariantTournamentAdvanceFilters extends Filters {
    /**
     * Fragment that owns the filter controls and money-type controls, supplies the tournament id,
     * and receives the filtered list.
     */
    AllGamesTournamentsGameVariantFragment fragment;

    public GameVariantTournamentAdvanceFilters(AllGamesTournamentsGameVariantFragment fragment) {
        this.fragment = fragment;
    }

    public void setAdvanceFilters(TournamentFilterResponse response, String menu_type, int FIXED_LEVEL) {
        clear();

        filterSettings = response.getFilters(menu_type, FIXED_LEVEL);
        // Appends to the list returned for the first level, so that list must accept additions.
        filterSettings.addAll(response.getFilters(menu_type, 11));

        for (FilterSetting filterSetting : filterSettings) {
            if (filterSetting.control_type.equalsIgnoreCase("MULTISELECTION_CHECKOPTIONS")) {

                handleCheckOptions(filterSetting);

            } else if (filterSetting.control_type.equalsIgnoreCase("MULTISELECTION_SELECTOPTIONS")) {

                // Spinner categories are drawn once; later settings of the same category are
                // already covered by getSelectFilters.
                if (!selectOptions.contains(filterSetting.category)) {
                    handleSelectOptions(filterSetting.category, filterSettings);
                    selectOptions.add(filterSetting.category);
                }
            }
        }
    }

    @Override
    protected void clear() {
        // Resets the inherited state and removes the controls, so a rebuild starts from an empty
        // panel.
        super.clear();
        fragment.filterControls.removeFilters();
    }

    private void handleCheckOptions(final FilterSetting filterSetting) {

        fragment.filterControls.setCheckLayouts(filterSetting);

    }

    private void handleSelectOptions(String category, final List<FilterSetting> filterSettings) {
        List<FilterSetting> selectFilters = getSelectFilters(category, filterSettings);
        fragment.filterControls.setSpinnerLayouts(selectFilters);
    }

    public void applyFilters() {
        fragment.applyFilteredAdapter(getFilteredTournaments());
    }

    /**
     * The returned number is the type code passed to getTournaments: 3 for real money, 4
     * otherwise.
     */
    private int getMoneyType(MoneyType moneyType) {
        if (moneyType == MoneyType.REAL_MONEY) return 3;
        else
            return 4;
    }

    private List<TournamentDetail> getFilteredTournaments() {
        List<TournamentDetail> tournaments;
        try {
            // Must run before getCurrentMoneyType is read below, or the fetch could use a stale
            // money type.
            fragment.controls.updateCurrentMoneyType();
            tournaments = PokerApplication.getInstance().getTournamentDetailsResponse().getTournaments(fragment.getTournamentId(), getMoneyType(fragment.getCurrentMoneyType()), false);
            for (FilterSetting filterSetting : filterSettings) {
                if (filterSetting.selected_values == null || filterSetting.selected_values.size() == 0)
                    continue;
                if (filterSetting.filter_logic_type.equalsIgnoreCase("BASIC")) {
                    tournaments = getBasicFilters(filterSetting, tournaments);
                } else {
                    tournaments = getCustomFilters(filterSetting, tournaments);
                }
            }
        } catch (Exception ex) {
            return new ArrayList<>();//no Tourns.
        }
        return tournaments;
    }

    /**
     * Keeps a tournament for CONTAINS when its nested field text is one of the selected values.
     * For the two comparison conditions, both sides are parsed as numbers and the tournament is
     * kept at most once. Any other condition keeps nothing.
     */
    private List<TournamentDetail> getBasicFilters(FilterSetting filterSetting, List<TournamentDetail> tournaments) {
        List<TournamentDetail> data = new ArrayList<>();
        for (TournamentDetail tournament : tournaments) {
            switch (filterSetting.filter_logic_condition.toUpperCase()) {
                case "CONTAINS":
                    String value = getNestedValue(filterSetting.field, tournament);
                    if (value != null && filterSetting.selected_values.contains(value)) data.add(tournament);
                    break;

                case "GREATER_THAN_EQUAL" :
                    String val1 = getNestedValue(filterSetting.field, tournament);
                    // Inside the switch, continue goes on to the next tournament; a missing value,
                    // or one that parses to zero, excludes the tournament.
                    if (val1 == null) continue;
                    // Text that cannot be parsed, such as "abc", becomes zero and so is skipped on
                    // the next line.
                    BigDecimal tempVall = Utils.bigDecimalTryParse( val1, BigDecimal.ZERO);
                    if( tempVall.compareTo(BigDecimal.ZERO)==0)continue;
                    // Selected values that parse to zero are ignored. The first one that passes
                    // the comparison adds the tournament, and the break stops it being added
                    // twice.
                    for( String poop : filterSetting.selected_values){

                        final BigDecimal tVar =  Utils.bigDecimalTryParse( poop, BigDecimal.ZERO);
                        if( tVar.compareTo(BigDecimal.ZERO)==0) continue;

                        if( isEqualOrGreaterThan( tempVall, tVar)){

                            data.add(tournament);
                            break;
                        }
                    }

                 break;

                case "LESSER_THAN_EQUAL" :
                    // Mirrors the case above, with isEqualOrLessThan as the test.
                    String val2 = getNestedValue(filterSetting.field, tournament);
                    if (val2 == null) continue;
                    BigDecimal tempValL = Utils.bigDecimalTryParse( val2, BigDecimal.ZERO);
                    if( tempValL.compareTo(BigDecimal.ZERO)==0)continue;
                    for( String poop : filterSetting.selected_values){

                        final BigDecimal tVar =  Utils.bigDecimalTryParse( poop, BigDecimal.ZERO);
                        if( tVar.compareTo(BigDecimal.ZERO)==0) continue;

                        if( isEqualOrLessThan( tempValL,  tVar)){

                            data.add(tournament);
                            break;
                        }
                    }



                    break;


            }
        }

        return data;
    }

    /**
     * Adds the tournament when the FilterValue rule holds. For not_null, only rebuy_details and
     * reentry_details are checked. For contains, only tournament_attributes, tested against the
     * key. Any other field or cond adds nothing.
     */
    private void getGameFormatContainsTournaments(List<TournamentDetail> data, TournamentDetail tournament, FilterValue filterValue) {
        switch (filterValue.cond.toLowerCase()) {
            case "not_null":
                if (filterValue.field.equals("rebuy_details")) {
                    if (tournament.getReBuyDetails() != null) data.add(tournament);
                } else if (filterValue.field.equals("reentry_details")) {
                    if (tournament.reentry_details != null) data.add(tournament);
                }
                break;
            case "contains":
                if (filterValue.field.equals("tournament_attributes")) {
                    if (tournament.isTournamentAttributeExists(filterValue.key))
                        data.add(tournament);
                }
                break;
        }
    }

    /**
     * The key picks one buy-in part. Amounts must be strictly above zero, and a ticket needs a
     * ticket_id. If buyin_details is null, the exception reaches getFilteredTournaments, which
     * returns an empty list.
     */
    private void getTournamentBuyInFormat(List<TournamentDetail>data, TournamentDetail tournament, FilterValue filterValue) {
        switch (filterValue.key.toLowerCase()) {
            case "tournament_money":
                if (tournament.buyin_details.tournament_money != null && tournament.buyin_details.tournament_money.compareTo(BigDecimal.ZERO) == 1) {
                    data.add(tournament);
                }
                break;
            case "bonus":
                if (tournament.buyin_details.bonus != null && tournament.buyin_details.bonus.compareTo(BigDecimal.ZERO) == 1) {
                    data.add(tournament);
                }
                break;
            case "cash":
                if (tournament.buyin_details.cash != null && tournament.buyin_details.cash.compareTo(BigDecimal.ZERO) == 1) {
                    data.add(tournament);
                }
                break;
            case "ticket":
                if (tournament.buyin_details.ticket != null && tournament.buyin_details.ticket.ticket_id != null) {
                    data.add(tournament);
                }
                break;
            case "social_points":
                if (tournament.buyin_details.social_points != null && tournament.buyin_details.social_points.compareTo(BigDecimal.ZERO) == 1) {
                    data.add(tournament);
                }
                break;
            case "loyalty_points":
                if (tournament.buyin_details.loyalty_points != null && tournament.buyin_details.loyalty_points.compareTo(BigDecimal.ZERO) == 1) {
                    data.add(tournament);
                }
                break;
        }
    }

    /**
     * Keeps a tournament if any selected key, mapped to its FilterValue, matches under the
     * setting's condition. Unknown keys and conditions other than the two handled add nothing.
     */
    private List<TournamentDetail> getCustomFilters(FilterSetting filterSetting, List<TournamentDetail> tournaments) {
        List<TournamentDetail> data = new ArrayList<>();
        FilterValue filterValue;
        for (TournamentDetail tournament : tournaments)
            for (String key : filterSetting.selected_values) {
                // A tournament already added by an earlier selected key is not added again.
                if (data.contains(tournament)) break;
                filterValue = getFilterValue(filterSetting, key);
                if (filterValue == null) continue;
                switch (filterSetting.filter_logic_condition.toUpperCase()) {
                    case "GAME_FORMAT_CONTAINS":
                        if (filterValue.field == null) continue;
                        getGameFormatContainsTournaments(data, tournament, filterValue);
                        break;
                    case "TOURNAMENT_BUYIN_FORMAT":
                        getTournamentBuyInFormat(data, tournament, filterValue);

                        break;

                }
            }
        return data;

    }
}
