/*
 * Builds the dropdown section of an advance-filter panel and keeps dependent dropdowns in step
 * with the ones they depend on. setFilters lays out one spinner per FilterSetting, two to a row,
 * and gives each a leading "None" choice. Each spinner is stored in spinnerMap under its setting
 * id, next to the settings that depend on it. When a spinner's choice changes, the value is
 * written to the shared Filters object. Each dependent spinner already built then gets a new
 * option list, either the full list or one cut to values above or below the chosen number.
 */
package in.glg.poker.controllers.controls;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.models.Filters;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvanceFilterMultiSelectSpinnerControls {

    /**
     * Spinners by their setting id (also their tag), so a selection can find the spinners of its
     * dependent settings; a dependent not yet built has no entry and is skipped.
     */
    private Map<String, Spinner> spinnerMap = new HashMap<>();
    /**
     * For each spinner id, the settings whose depends_on.field matches it, worked out once when
     * the spinner is set up.
     */
    private Map<String, List<FilterSetting>> dependentFilters = new LinkedHashMap<>();

    private static final String GREATER_THAN = "GREATER_THAN";
    private static final String LESS_THAN = "LESS_THAN";

    private Activity mActivity;
    private Filters mAdvanceFilters;
    public AdvanceFilterMultiSelectSpinnerControls(Activity activity, Filters advanceFilters) {
        mActivity = activity;
        mAdvanceFilters = advanceFilters;
    }

    /**
     * Expects a non-empty list: the first setting's title names the whole group.
     */
    public void setFilters(View view, List<FilterSetting> filterSettings) {
        setName(view, filterSettings.get(0).title);
        setLayouts(view, filterSettings);
    }

    private void setName(View view, String title_name) {
        TextView titleTv = view.findViewById(R.id.multi_select_spinner_name_tv);
        titleTv.setText(title_name);
    }

    /**
     * Puts spinners two per horizontal row, adding a row when it fills or at the last item. With
     * three settings, row one gets items 1 and 2 (added at count 2), and item 3 starts a new row
     * that is added at count 3 because count equals size.
     */
    private void setLayouts(View view, List<FilterSetting> filterSettings) {
        LinearLayout rootLayout = view.findViewById(R.id.multi_select_spinner_layout);
        LinearLayout horizontalLayout = getNewLayout();
        int count = 1;
        for (FilterSetting filterSetupItem: filterSettings) {
            horizontalLayout.addView(getSpinnerLayout(filterSetupItem));
            if (count % 2 == 0) {
                rootLayout.addView(horizontalLayout);
                horizontalLayout = getNewLayout();
            } else if (count == filterSettings.size()) {
                rootLayout.addView(horizontalLayout);
            }
            count++;
        }
    }

    private LinearLayout getNewLayout() {
        LinearLayout horizontalLayout = new LinearLayout(mActivity);
        horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
        return horizontalLayout;
    }

    private LinearLayout getSpinnerLayout(FilterSetting item) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mActivity.getApplicationContext()).inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILLTER_SPINNER"), null, false);
        // Width 0 with weight 1 makes the two spinners in a row share its width equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        layout.setLayoutParams(params);
        TextView spinnerName = layout.findViewById(R.id.all_games_cash_advance_filter_spinner_tv);
        spinnerName.setText(item.display_text);
        Spinner spinner = layout.findViewById(R.id.all_games_cash_advance_filter_spinner_sp);
        setSpinner(spinner, item.id, item.filter_values);
        return layout;
    }

    /**
     * Reaches the Spinner's private mPopup field by reflection and, when it is a ListPopupWindow
     * (dropdown mode), caps the list height at 300dp. Any failure only prints the stack trace, and
     * the spinner keeps its default height.
     */
    private void setSpinnerHeight(Spinner spinner) {
        try {
            // Get private mPopup member variable
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Cast it to ListPopupWindow and limit its height
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);
            popupWindow.setHeight(Utils.convertDpToPixel(300, mActivity));
        }
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepends the "None" entry unless the first label is already "None". This inserts into the
     * setting's own filter_values list. Registers the spinner and its dependents before the
     * listener is attached, so the first selection event can find them.
     */
    private void setSpinner(Spinner spinner, String tag, List<FilterValue> filters) {
        setSpinnerHeight(spinner);
        if(!filters.get(0).label.equalsIgnoreCase("None")) {
            filters.add(0, getDummyFilter());
        }
        spinner.setTag(tag);
        spinnerMap.put(tag, spinner);
        dependentFilters.put(tag, getDependFilterSettings(tag));
        setSpinnerAdapter(spinner, filters);
        ArrayAdapter<FilterValue> spinnerArrayAdapter = new ArrayAdapter<FilterValue>(
                mActivity.getApplicationContext(),
                PokerResourceMapper.getResource(
                        "POKER_ALL_GAMES_CASH_ADVANCE_FILTER_SPINNER_ITEM"
                ), filters);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        setSpinnerListener(spinner, tag);
    }

    private void setSpinnerListener(final Spinner sp, final String spField) {
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // A "None" choice is still recorded, but with the selected flag false, and it
                // restores the full option lists of dependent spinners.
                String itemValue = sp.getSelectedItem().toString();
                Boolean isSelectNone = false;
                if(itemValue.equalsIgnoreCase("None")) {
                    isSelectNone = true;
                }
                mAdvanceFilters.setAllSelectedValues(spField, itemValue, !isSelectNone);
                List<FilterSetting> dependFilters = dependentFilters.get(spField);
                for(FilterSetting dependFilterItem : dependFilters) {
                    Spinner spField = spinnerMap.get(dependFilterItem.id);
                    if(spField == null) {
                        continue;
                    }
                    if(isSelectNone) {
                        setSpinnerAdapter(spField, dependFilterItem.filter_values);
                    } else {
                        // GREATER_THAN leaves options at or above the chosen number, and LESS_THAN
                        // leaves options at or below it. Any other condition leaves the dependent
                        // spinner unchanged.
                        switch (dependFilterItem.depends_on.cond){
                            case GREATER_THAN:
                                List<FilterValue> greaterFilterValues = getGreaterFilterValues(itemValue, dependFilterItem.filter_values);
                                setSpinnerAdapter(spField, greaterFilterValues);
                                break;

                            case LESS_THAN:
                                List<FilterValue> lesserFilterValues = getLesserFilterValues(itemValue, dependFilterItem.filter_values);
                                setSpinnerAdapter(spField, lesserFilterValues);
                                break;

                            default:
                                break;
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Matches depends_on.field to the id ignoring case, and skips settings without a condition or
     * field.
     */
    private List<FilterSetting> getDependFilterSettings(final String spId) {
        List<FilterSetting> dependentFilters = new ArrayList<FilterSetting>();
        for(FilterSetting filterSetting : mAdvanceFilters.getFilterSettings()) {
            if(filterSetting.depends_on != null && filterSetting.depends_on.cond != null && filterSetting.depends_on.field != null
                    && filterSetting.depends_on.field.equalsIgnoreCase(spId)) {
                dependentFilters.add(filterSetting);
            }
        }
        return dependentFilters;
    }

    private void setSpinnerAdapter(Spinner spinner, List<FilterValue> options) {
        ArrayAdapter<FilterValue> spinnerArrayAdapter = new ArrayAdapter<FilterValue>(
                mActivity.getApplicationContext(),
                PokerResourceMapper.getResource(
                        "POKER_ALL_GAMES_CASH_ADVANCE_FILTER_SPINNER_ITEM"
                ), options);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Keeps options whose leading number is at least the chosen one, then puts a fresh "None"
     * entry first. A chosen value that parses to zero or less returns the input list as it is. For
     * example, chosen "10/20" gives 10, and options "5/10", "10/20", "25/50" become None, "10/20",
     * "25/50".
     */
    private List<FilterValue> getGreaterFilterValues(String initialValue, List<FilterValue> filterValues) {
        List<FilterValue> greaterFilterValues = new ArrayList<FilterValue>();
        BigDecimal initialBigDecimalValue = getDependentValue(initialValue);
        if(initialBigDecimalValue.compareTo(BigDecimal.ZERO) != 1) {
            return filterValues;
        }
        for(FilterValue filters: filterValues) {
            if(getDependentValue(filters.label).compareTo(initialBigDecimalValue) == 1
                    || getDependentValue(filters.label).compareTo(initialBigDecimalValue) == 0) {
                greaterFilterValues.add(filters);
            }
        }
        greaterFilterValues.add(0, getDummyFilter());
        return greaterFilterValues;
    }

    /**
     * Mirror of getGreaterFilterValues. It keeps options whose leading number is not above the
     * chosen one, so chosen "10/20" keeps "5/10" and "10/20". Labels that fall back to zero also
     * pass.
     */
    private List<FilterValue> getLesserFilterValues(String initialValue, List<FilterValue> filterValues) {
        List<FilterValue> lesserFilterValues = new ArrayList<FilterValue>();
        BigDecimal initialBigDecimalValue = getDependentValue(initialValue);
        if(initialBigDecimalValue.compareTo(BigDecimal.ZERO) != 1) {
            return filterValues;
        }
        for(FilterValue filters: filterValues) {
            if(getDependentValue(filters.label).compareTo(initialBigDecimalValue) != 1) {
                lesserFilterValues.add(filters);
            }
        }
        lesserFilterValues.add(0, getDummyFilter());
        return lesserFilterValues;
    }

    /**
     * Reads the number before any "/" (for "25/50" this is 25), or the whole string otherwise.
     * BigDecimal.ZERO is passed as the fallback for text that is not a number.
     */
    private BigDecimal getDependentValue(String dependentValueMain) {
        BigDecimal dependentValue;
        if(dependentValueMain.contains("/")) {
            dependentValue = Utils.bigDecimalTryParse(dependentValueMain.split("/")[0], BigDecimal.ZERO);
        } else {
            dependentValue = Utils.bigDecimalTryParse(dependentValueMain, BigDecimal.ZERO);
        }
        return dependentValue;
    }

    /**
     * The label is the localized "none" string, while the key is always the literal "None".
     */
    private FilterValue getDummyFilter() {
        Resources resources = mActivity.getApplicationContext().getResources();
        FilterValue filter = new FilterValue();
        filter.label = resources.getString(R.string.none);
        filter.key = "None";
        return filter;
    }
}
