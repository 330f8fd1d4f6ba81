/*
 * Table filters for the legacy lobby. setAdvanceFilters builds a check or spinner control per
 * filter setting of the chosen menu. applyFilters narrows the current table list by each
 * "CONTAINS" filter that has picked values and hands the result to the list. resetFilters empties
 * the picks.
 */
package in.glg.poker.models.tajpoker;

import java.util.ArrayList;
import java.util.List;

import in.glg.poker.enums.MoneyType;
import in.glg.poker.models.Filters;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;

/**
 * The legacy lobby's table filters: builds the filter controls from the cash filter settings and
 * keeps the tables whose field value is one of the picked values of every "CONTAINS" filter.
 */
public class AdvanceFilters extends Filters {
    private final IFilterActions actions;

    public AdvanceFilters(IFilterActions actions) {
        this.actions = actions;
    }

    public void setAdvanceFilters(CashFilterResponse response, String menuType, boolean isAllTab) {
        // Clears the filter state and removes the old controls first, so a menu switch does not
        // keep the previous menu's filters.
        clear();
        if (response == null) return;
        filterSettings = response.getFilters(menuType);
        for (FilterSetting setting : filterSettings) {
            if (MULTI_SELECTION_CHECK_OPTIONS.equalsIgnoreCase(setting.control_type)) {
                actions.getControls().setCheckLayouts(setting);
            } else if (MULTI_SELECTION_SELECT_OPTIONS.equalsIgnoreCase(setting.control_type) && !selectOptions.contains(setting.category)) {
                actions.getControls().setSpinnerLayouts(getSelectFilters(setting.category, filterSettings));
                selectOptions.add(setting.category);
            }
        }
    }

    @Override
    protected void clear() {
        super.clear();
        actions.getControls().removeFilters();
    }

    public void applyFilters() {
        // Real money lists use table type 1, and any other money type uses 2.
        List<TableDetail> tables = actions.getTableDetails(actions.getMoneyType() == MoneyType.REAL_MONEY ? 1 : 2);
        for (FilterSetting setting : filterSettings) {
            // A filter with no picked values, or with logic other than "CONTAINS", leaves the list
            // as it is.
            if (setting.selected_values == null || setting.selected_values.isEmpty()
                    || !"CONTAINS".equalsIgnoreCase(setting.filter_logic_condition)) continue;
            List<TableDetail> kept = new ArrayList<>();
            for (TableDetail table : tables) {
                String value = getValue(setting.field, table);
                // The match is an exact string match. With picks ["100","200"], tables whose value
                // is "100", "500" or null keep only the "100" one.
                if (value != null && setting.selected_values.contains(value)) kept.add(table);
            }
            // Each filter narrows the previous result, so a table must pass every active filter.
            tables = kept;
        }
        actions.applyFilteredAdapter(tables);
    }

    public void resetFilters() {
        // Only the picks are emptied. The next applyFilters then keeps every table.
        for (FilterSetting setting : filterSettings)
            setting.selected_values = new ArrayList<>();
    }
}
