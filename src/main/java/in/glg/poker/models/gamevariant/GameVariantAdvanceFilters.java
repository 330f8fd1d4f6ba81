/*
 * Builds the advanced filter controls for cash tables and filters the host's table list by what
 * the user picks. setAdvanceFilters turns the filter settings for a menu type into check layouts
 * or spinner layouts on the host's controls. applyFilters then runs every setting that has
 * selected values over the tables, one after another, and passes the result to the host. The
 * settings list and the record of categories already drawn come from Filters and are shared
 * between building and filtering. Selections are stored on the settings themselves, so
 * resetFilters empties them in place.
 */
package in.glg.poker.models.gamevariant;

import in.glg.poker.enums.MoneyType;
import in.glg.poker.models.Filters;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.lobbyresponse.Values;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GameVariantAdvanceFilters extends Filters {
    /**
     * Host that supplies the money type, the table lists and the filter controls, and that
     * receives the filtered tables.
     */
    IGameVariantFilterActions actions;

    public GameVariantAdvanceFilters(IGameVariantFilterActions actions) {
        this.actions = actions;
    }

    /**
     * Any exception is logged and swallowed, so controls built before the failure stay on screen.
     */
    public void setAdvanceFilters(CashFilterResponse response, String menutype, boolean isAllTab) {
        try {

            // Runs before the null check, so a null response still clears the previous settings
            // and removes the old filter controls.
            clear();

            if (response == null) return;

            filterSettings = response.getFilters(menutype);

            for (FilterSetting filterSetting : filterSettings) {
                // On the all-games tab, the allgames settings in the ALL_VARIANT and GAME_FORMAT
                // categories get no control.
                if (isAllTab && ((filterSetting.menu_type.equalsIgnoreCase("allgames") && filterSetting.category.equalsIgnoreCase("ALL_VARIANT"))
                        || filterSetting.menu_type.equalsIgnoreCase("allgames") && filterSetting.category.equalsIgnoreCase("GAME_FORMAT"))
                ) {
                    continue;
                }
                if (filterSetting.control_type.equalsIgnoreCase("MULTISELECTION_CHECKOPTIONS")) {
                    handleCheckOptions(filterSetting);
                } else if (filterSetting.control_type.equalsIgnoreCase("MULTISELECTION_SELECTOPTIONS")) {
                    // One spinner set is drawn per category, even though several settings can
                    // share that category; getSelectFilters collects them all on the first visit.
                    if (!selectOptions.contains(filterSetting.category)) {
                        handleSelectOptions(filterSetting.category, filterSettings);
                        selectOptions.add(filterSetting.category);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            TLog.e("TAG", "EXP: showRunningTables-->> " + ex.toString());
        }
    }

    @Override
    protected void clear() {
        // Clears the inherited filter state and then removes the matching controls, so state and
        // UI do not drift apart.
        super.clear();
        actions.getControls().removeFilters();
    }

    private void handleCheckOptions(final FilterSetting filterSetting) {

        actions.getControls().setCheckLayouts(filterSetting);

    }

    private void handleSelectOptions(String category, final List<FilterSetting> filterSettings) {
        List<FilterSetting> selectFilters = getSelectFilters(category, filterSettings);
        actions.getControls().setSpinnerLayouts(selectFilters);
    }

    /**
     * The host decides how to use isAdapterCreated when it gets the new list.
     */
    public void applyFilters(boolean isAdapterCreated) {
        actions.applyFilteredAdapter(getFilteredTables(), isAdapterCreated);
    }

    /**
     * The tables are not filtered again here; they change only on the next applyFilters call, when
     * every setting is skipped as having no selection.
     */
    public void resetFilters() {
        for (FilterSetting filterSetting : filterSettings) {
            filterSetting.selected_values = new ArrayList<String>();
        }
    }

    private List<TableDetail> getFilteredTables() {
        // Type 1 is fetched for real money and type 2 otherwise. In real money mode type 2 is
        // appended as well. This relies on getTableDetails returning a list that can be added to.
        List<TableDetail> tables = actions.getTableDetails(actions.getMoneyType() == MoneyType.REAL_MONEY ? 1 : 2); //get the list from model

        if (actions.getMoneyType() == MoneyType.REAL_MONEY)
            tables.addAll(actions.getTableDetails(2));

        // Each setting narrows the result of the one before, so different settings combine as AND,
        // while the selected values within one setting act as alternatives.
        for (FilterSetting filterSetting : filterSettings) {
            if (filterSetting.selected_values == null || filterSetting.selected_values.size() == 0)
                continue;
            if (filterSetting.filter_logic_type.equalsIgnoreCase("BASIC")) {
                tables = getBasicFilters(filterSetting, tables);
            } else {
                tables = getCustomFilters(filterSetting, tables);
            }
        }

        return tables;
    }

    /**
     * Only the CONTAINS condition keeps tables: those whose field value, read by getValue, equals
     * one of the selected values exactly. Under any other condition the result is empty.
     */
    private List<TableDetail> getBasicFilters(FilterSetting filterSetting, List<TableDetail> tables) {
        List<TableDetail> data = new ArrayList<TableDetail>();

        for (TableDetail table : tables) {
            if (filterSetting.filter_logic_condition.equalsIgnoreCase("CONTAINS")) {
                String value = getValue(filterSetting.field, table);
                if (value != null) {
                    if (filterSetting.selected_values.contains(value)) {
                        data.add(table);
                    }
                }
            }
        }

        return data;
    }

    /**
     * For the four range conditions, bounds start wide open, from zero to Integer.MAX_VALUE. Each
     * condition replaces one pair from getValues, and every table within all four ranges is kept.
     * For game_format_contains, a table is kept if any selected key's rule matches.
     */
    private List<TableDetail> getCustomFilters(FilterSetting filterSetting, List<TableDetail> tables) {
        List<TableDetail> data = new ArrayList<>();
        FilterValue filterValue;

        BigDecimal SBV1 = BigDecimal.ZERO, SBV2 = new BigDecimal(Integer.MAX_VALUE);
        BigDecimal BBV1 = BigDecimal.ZERO, BBV2 = new BigDecimal(Integer.MAX_VALUE);

        BigDecimal minMBVA = BigDecimal.ZERO, minMBVB = new BigDecimal(Integer.MAX_VALUE);
        BigDecimal maxMBVA = BigDecimal.ZERO, maxMBVB = new BigDecimal(Integer.MAX_VALUE);

        Values tempValues;
        String condition = filterSetting.filter_logic_condition.toLowerCase();
        switch (condition) {
            // Example: with values of small blind 5 and big blind 10, only the lower blind bounds
            // rise, to 5 and 10; the buy-in ranges stay open.
            case "stakes_min_range":
                tempValues = getValues(filterSetting);
                SBV1 = tempValues.small_blind_value;
                BBV1 = tempValues.big_blind_value;
                break;
            case "stakes_max_range":
                tempValues = getValues(filterSetting);
                SBV2 = tempValues.small_blind_value;
                BBV2 = tempValues.big_blind_value;
                break;
            // The buy-in range bounds come from the multipliers in getValues, but the check below
            // compares them with the multiplier times the table's big blind.
            case "buyin_min_range":
                tempValues = getValues(filterSetting);
                minMBVA = tempValues.min_buy_in_multiplier;
                minMBVB = tempValues.max_buy_in_multiplier;
                break;
            case "buyin_max_range":
                tempValues = getValues(filterSetting);
                maxMBVA = tempValues.min_buy_in_multiplier;
                maxMBVB = tempValues.max_buy_in_multiplier;
                break;
            // Each selected key whose rule matches adds the table, once.
            case "game_format_contains":

                for (TableDetail table : tables) {
                    for (String key : filterSetting.selected_values) {
                        if (data.contains(table)) break;
                        filterValue = getFilterValue(filterSetting, key);
                        if (filterValue != null && filterValue.field != null) {
                            // A key whose FilterValue is missing, has a null field, or has an
                            // unknown cond adds nothing.
                            switch (filterValue.cond.toLowerCase()) {
                                case "boolean":
                                    String value = getValue(filterValue.field, table);
                                    if (value != null && value.equalsIgnoreCase("true")) {
                                        data.add(table);
                                    }
                                    break;
                                case "equals":
                                    value = getValue(filterValue.field, table);
                                    if (value != null && value.equalsIgnoreCase(filterValue.key)) {
                                        data.add(table);
                                    }
                                    break;
                                case "greater_than":
                                    // An unparsable or missing value falls back to 0 and fails the
                                    // check; "3" passes.
                                    int iValue = Utils.intTryParse(getValue(filterValue.field, table), 0);
                                    if (iValue > 0) {
                                        data.add(table);
                                    }
                                    break;
                            }
                        }
                    }
                }

                break;
        }

        // Range check; bounds not set by the condition stay wide open
        if (!condition.equals("game_format_contains")) {
            for (TableDetail table : tables) {
                if (data.contains(table)) continue;
                if (isInRange(table.small_blind_value, SBV1, SBV2)
                        && isInRange(table.big_blind_value, BBV1, BBV2)
                        && isInRange(table.min_buy_in_multiplier.multiply(table.big_blind_value), minMBVA, minMBVB)
                        && isInRange(table.max_buy_in_multiplier.multiply(table.big_blind_value), maxMBVA, maxMBVB))
                    data.add(table);
            }
        }

        return data;
    }
}
