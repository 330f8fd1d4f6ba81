/*
 * Builds the advanced filter controls for the favourite sit-and-go screen and applies the chosen
 * selections to its tournament list. setAdvanceFilters must run first: it loads the settings for
 * one game and currency type and asks the fragment's filter controls to draw a check layout per
 * check-option setting or one spinner layout per select-option category. The controls write
 * selections back into those same setting objects through the inherited setters. applyFilters then
 * fetches tournaments from the home activity, narrows them setting by setting, and hands the
 * result to the fragment's adapter.
 */
package in.glg.poker.models;

import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.FavoritesSitAndGoFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FavSitAndGoAdvanceFilters extends Filters {
    /**
     * Owning fragment, used both to draw the controls and to fetch tournaments through its
     * activity.
     */
    FavoritesSitAndGoFragment sitAndGoFragment;
    public FavSitAndGoAdvanceFilters(FavoritesSitAndGoFragment _sitAndGoFragment)
    {
        sitAndGoFragment = _sitAndGoFragment;
    }

    public void setAdvanceFilters(TournamentFilterResponse filtersResponse,String gameType, int currencyType)
    {
        // Resets the settings, the seen categories and the drawn controls, so a second call does
        // not stack layouts from an earlier response on top of new ones.
        clear();

        // Replaces the inherited list; the setters in Filters change these objects'
        // selected_values, which getFilteredTournaments later reads.
        filterSettings = filtersResponse.getFilters(gameType,currencyType);

        for (FilterSetting filterSetting: filterSettings)
        {
            // A setting whose control type is neither of the two constants gets no control.
            if (filterSetting.control_type.equalsIgnoreCase(MULTI_SELECTION_CHECK_OPTIONS))
            {
                handleCheckOptions(filterSetting);
            }
            else if (filterSetting.control_type.equalsIgnoreCase(MULTI_SELECTION_SELECT_OPTIONS))
            {
                // A select-option category gets one spinner layout holding every setting in it;
                // recording the category stops a later setting of the same category from drawing
                // that spinner again.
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
        // Also removes the controls drawn for the previous settings.
        sitAndGoFragment.filterControls.removeFilters();
    }

    private void handleCheckOptions(FilterSetting setting)
    {
        sitAndGoFragment.filterControls.setCheckLayouts(setting);
    }

    private void handleSelectOptions(String category, List<FilterSetting> filterSettings)
    {
        sitAndGoFragment.filterControls.setSpinnerLayouts(getSelectFilters(category,filterSettings));
    }

    public void applyFilters()
    {
        sitAndGoFragment.applyFilteredAdapter(getFilteredTournaments());
    }

    private int getMoneyType(MoneyType moneyType)
    {
        // REAL_MONEY maps to 5 and every other money type to 6, the numeric type passed to
        // getTournaments.
        if (moneyType == MoneyType.REAL_MONEY)
        {
            return 5;
        }
        return 6;
    }
    /**
     * Filters combine with AND: each setting with at least one selection narrows the list left by
     * the one before it. Any exception, including one thrown inside a helper, yields an empty list
     * rather than the unfiltered one.
     */
    private List<TournamentDetail> getFilteredTournaments() {
        try {
            List<TournamentDetail> sitAndGos = null;
            // Runs before getCurrentMoneyType is read below, so the fetch uses the updated money
            // type.
            sitAndGoFragment.controls.updateCurrentMoneyType();
            sitAndGos = ((HomeActivity) sitAndGoFragment.mActivity).getTournamentDetailsResponse().getTournaments(sitAndGoFragment.getTournamentTypeId(), getMoneyType(sitAndGoFragment.getCurrentMoneyType()),true);
            for (FilterSetting filterSetting : filterSettings) {
                // A setting with no selection places no restriction.
                if (filterSetting.selected_values == null || filterSetting.selected_values.size() == 0) {
                    continue;
                }

                // Any logic type other than BASIC, compared ignoring case, goes to the custom
                // handlers.
                if (filterSetting.filter_logic_type.equalsIgnoreCase("BASIC")) {
                    sitAndGos = getBasicFilters(filterSetting, sitAndGos);
                } else {
                    sitAndGos = getCustomFilters(filterSetting, sitAndGos);
                }
            }

            return sitAndGos;
        } catch (Exception ex) {
            return new ArrayList<>();
        }
}

    /**
     * Builds a new list of the tournaments that pass one setting; a condition other than the three
     * cases keeps none, so such a setting empties the result.
     */
    private List<TournamentDetail> getBasicFilters(FilterSetting filterSetting, List<TournamentDetail> sitAndGos)
    {
        List<TournamentDetail> resultingSitAndGos = new ArrayList<>();
        BigDecimal fieldValue;
        BigDecimal selectedValue;
        for (TournamentDetail sitAndGo : sitAndGos)
        {
            switch (filterSetting.filter_logic_condition.toUpperCase())
            {
                case "CONTAINS":
                    String value = getNestedValue(filterSetting.field,sitAndGo);
                    if (value == null)
                    {
                        // This continue moves to the next tournament, because the switch sits
                        // inside the tournament loop; a field that can't be read leaves the
                        // tournament out.
                        continue;
                    }
                    // Exact, case-sensitive string match: a field value "abc" passes only if "abc"
                    // itself was selected.
                    if (filterSetting.selected_values.contains(value))
                    {
                        resultingSitAndGos.add(sitAndGo);
                    }
                    break;

                // Kept if the field value is at or below any nonzero selection. For example,
                // field 100 with selections 50 and 200 passes on 200.
                case "LESSER_THAN_EQUAL":
                    String value2 = getNestedValue(filterSetting.field,sitAndGo);
                    if (value2 ==null)
                    {
                        continue;
                    }
                    fieldValue = Utils.bigDecimalTryParse(value2,BigDecimal.ZERO);
                    // An unparseable field value falls back to zero, and a zero field never
                    // passes, so both are left out.
                    if (fieldValue.compareTo(BigDecimal.ZERO) == 0)
                    {
                        continue;
                    }
                    for (String filterValue : filterSetting.selected_values)
                    {
                        selectedValue = Utils.bigDecimalTryParse(filterValue,BigDecimal.ZERO);
                        // Zero or unparseable selections are ignored instead of being compared.
                        if (selectedValue.compareTo(BigDecimal.ZERO) == 0)
                        {
                            continue;
                        }
                        if (isEqualOrLessThan(fieldValue,selectedValue))
                        {
                            resultingSitAndGos.add(sitAndGo);
                            // Stops at the first passing selection, so the tournament is added
                            // once.
                            break;
                        }
                    }
                    break;

                // Kept if the field value is at or above any nonzero selection. For example, field
                // 100 with selection 50 passes.
                case "GREATER_THAN_EQUAL":
                    String value1 = getNestedValue(filterSetting.field,sitAndGo);
                    if (value1==null)
                    {
                        continue;
                    }
                    fieldValue = Utils.bigDecimalTryParse(value1,BigDecimal.ZERO);
                    if (fieldValue.compareTo(BigDecimal.ZERO) == 0)
                    {
                        continue;
                    }
                    for (String filterValue : filterSetting.selected_values)
                    {
                        selectedValue = Utils.bigDecimalTryParse(filterValue,BigDecimal.ZERO);
                        if (selectedValue.compareTo(BigDecimal.ZERO) == 0)
                        {
                            continue;
                        }
                        if (isEqualOrGreaterThan(fieldValue,selectedValue))
                        {
                            resultingSitAndGos.add(sitAndGo);
                            break;
                        }
                    }
                    break;
            }
        }
        return resultingSitAndGos;
    }

    /**
     * Adds sitAndGo to sitAndGos when the selection's condition holds. The condition is matched
     * ignoring case but the field name exactly, and any other condition or field adds nothing.
     */
    private void getGameFormatContainsTournaments(List<TournamentDetail> sitAndGos, TournamentDetail sitAndGo, FilterValue filterValue)
    {
        switch (filterValue.cond.toLowerCase())
        {
            case "contains":
                if (filterValue.field.equals("tournament_attributes"))
                {
                    // Only the selection's key is looked up among the tournament's attributes.
                    if (sitAndGo.isTournamentAttributeExists(filterValue.key))
                    {
                        sitAndGos.add(sitAndGo);
                    }
                }
                break;

            case "not_null":
                if (filterValue.field.equals("rebuy_details"))
                {
                    if (sitAndGo.getReBuyDetails() != null)
                    {
                        sitAndGos.add(sitAndGo);
                    }
                }
                else if (filterValue.field.equals("reentry_details"))
                {
                    if (sitAndGo.reentry_details != null)
                    {
                        sitAndGos.add(sitAndGo);
                    }
                }
                break;
        }
    }

    /**
     * The key names one buy-in kind and is matched ignoring case. Amounts must be strictly above
     * zero, since compareTo returns 1 only then, so a zero or null amount fails; a ticket passes
     * once it has a ticket_id. Unknown keys add nothing. A null buyin_details throws, which
     * getFilteredTournaments turns into an empty list.
     */
    private void getTournamentBuyInFormat(List<TournamentDetail> sitAndGos, TournamentDetail sitAndGo, FilterValue filterValue)
    {
        switch (filterValue.key.toLowerCase())
        {
            case "cash":
                if (sitAndGo.buyin_details.cash != null && sitAndGo.buyin_details.cash.compareTo(BigDecimal.ZERO) == 1)
                {
                    sitAndGos.add(sitAndGo);
                }
                break;

            case "bonus":
                if (sitAndGo.buyin_details.bonus != null && sitAndGo.buyin_details.bonus.compareTo(BigDecimal.ZERO) == 1)
                {
                    sitAndGos.add(sitAndGo);
                }
                break;

            case "ticket":
                if (sitAndGo.buyin_details.ticket != null && sitAndGo.buyin_details.ticket.ticket_id != null )
                {
                    sitAndGos.add(sitAndGo);
                }
                break;

            case "loyalty_points":
                if (sitAndGo.buyin_details.loyalty_points != null && sitAndGo.buyin_details.loyalty_points.compareTo(BigDecimal.ZERO) == 1)
                {
                    sitAndGos.add(sitAndGo);
                }
                break;

            case "tournament_money":
                if (sitAndGo.buyin_details.tournament_money != null && sitAndGo.buyin_details.tournament_money.compareTo(BigDecimal.ZERO) == 1)
                {
                    sitAndGos.add(sitAndGo);
                }
                break;

            case "social_points":
                if (sitAndGo.buyin_details.social_points != null && sitAndGo.buyin_details.social_points.compareTo(BigDecimal.ZERO) == 1)
                {
                    sitAndGos.add(sitAndGo);
                }
                break;
        }
    }

    /**
     * CUSTOM filters combine selections with OR. A tournament matching several selections is added
     * only once. Selections whose key isn't among the
     * setting's filter values are ignored.
     */
    private List<TournamentDetail> getCustomFilters(FilterSetting filterSetting, List<TournamentDetail> sitAndGos)
    {
        ArrayList<TournamentDetail> resultingSitAndGos = new ArrayList<>();
        for (TournamentDetail sitAndGo : sitAndGos)
        {
            // Size mark for this tournament: once a helper has added it, the check below ends the
            // selection loop, which keeps each tournament in the list at most once.
            int sizeBefore = resultingSitAndGos.size();
            for (String filterValue : filterSetting.selected_values)
            {
                if (resultingSitAndGos.size() > sizeBefore)
                {
                    break;
                }
                FilterValue selectedValue = getFilterValue(filterSetting,filterValue);
                if (selectedValue == null)
                {
                    continue;
                }

                switch (filterSetting.filter_logic_condition.toUpperCase())
                {
                    case "GAME_FORMAT_CONTAINS":
                        if (selectedValue.field == null)
                        {
                            // This continue moves to the next selection, as it applies to the
                            // selection loop around the switch.
                            continue;
                        }
                        getGameFormatContainsTournaments(resultingSitAndGos,sitAndGo,selectedValue);
                        break;

                    case "TOURNAMENT_BUYIN_FORMAT":
                        getTournamentBuyInFormat(resultingSitAndGos,sitAndGo,selectedValue);
                        break;

                    // Unknown conditions add nothing, so such a setting removes every tournament.
                    default:
                        break;
                }
            }
        }
        return resultingSitAndGos;
    }

}
