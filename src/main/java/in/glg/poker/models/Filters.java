/*
 * Holds a screen's filter settings and the edits made to their selections, with helpers that
 * subclasses use to match tournaments. Controls update a setting's selected_values by id, either
 * adding and removing entries or replacing them with a single value. Field values are read by
 * reflection from a plain or dotted field path and returned as strings. Numeric checks compare
 * BigDecimal values with inclusive bounds.
 */
package in.glg.poker.models;

import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.remote.response.lobbyresponse.Values;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Filters implements Serializable {
    protected static final String MULTI_SELECTION_CHECK_OPTIONS = "MULTISELECTION_CHECKOPTIONS";
    protected static final String MULTI_SELECTION_SELECT_OPTIONS = "MULTISELECTION_SELECTOPTIONS";
    /**
     * Categories that already have a select-option control; subclasses fill and check it.
     */
    protected List<String> selectOptions;
    protected List<FilterSetting> filterSettings;

    public Filters()
    {
        selectOptions = new ArrayList<>();
        filterSettings = new ArrayList<>();
    }

    public List<FilterSetting> getFilterSettings() {
        return filterSettings;
    }

    protected void clear()
    {
        filterSettings.clear();
        selectOptions.clear();
    }

    /**
     * Returns, in their original order, every setting whose category equals the given one ignoring
     * case.
     */
    protected List<FilterSetting> getSelectFilters(String category, List<FilterSetting> filterSettings)
    {
        List<FilterSetting> resultingFilters = new ArrayList<>();
        for (FilterSetting filterSetting : filterSettings)
        {
            if (filterSetting.category.equalsIgnoreCase(category))
            {
                resultingFilters.add(filterSetting);
            }
        }
        return resultingFilters;
    }

    /**
     * Multi-select update for the setting with this id; an unknown id is ignored and a missing
     * list is created. Checking the same value twice stores it twice, and unchecking removes only
     * one copy.
     */
    public void setSelectedValues(String id, String value, Boolean isChecked)
    {
        FilterSetting filterSetting = getFilterSetting(id);
        if (filterSetting == null)
        {
            return;
        }

        if (filterSetting.selected_values == null)
        {
            filterSetting.selected_values = new ArrayList<>();
        }

        if (isChecked)
        {
            filterSetting.selected_values.add(value);
        }
        else
        {
            filterSetting.selected_values.remove(value);
        }
    }

    /**
     * Single-select update: checking leaves exactly the given value, and unchecking leaves the
     * list empty.
     */
    public void setAllSelectedValues(String id, String value, Boolean isChecked)
    {
        FilterSetting filterSetting = getFilterSetting(id);
        if (filterSetting == null)
        {
            return;
        }

        if (filterSetting.selected_values == null)
        {
            filterSetting.selected_values = new ArrayList<>();
        }

        if (isChecked)
        {
            filterSetting.selected_values.clear();
            filterSetting.selected_values.add(value);
        }
        else
        {
            filterSetting.selected_values.clear();
        }
    }

    /**
     * First setting whose id matches ignoring case, or null.
     */
    private FilterSetting getFilterSetting(String id)
    {
        for (FilterSetting filterSetting: filterSettings)
        {
            if (filterSetting.id.equalsIgnoreCase(id))
            {
                return filterSetting;
            }
        }
        return null;
    }

    /**
     * For "buyin_details.cash" the path has two parts, so buyin_details is read from the object
     * and cash from that value; a name with no dot is read directly.
     */
    protected String getNestedValue(String fields, Object _class)
    {
        if (fields.split("\\.").length == 1)
        {
            return getValue(fields,_class);
        }

        return evaluateNestedValue(fields,_class);
    }

    private String evaluateNestedValue(String fields, Object _class)
    {

        try {
            String[] fieldSplit = fields.split("\\.");
            Field field = null;
            Object object = null;

            for (int i=0; i<fieldSplit.length; i++)
            {
                if (field == null)
                {
                    // getDeclaredField finds only fields declared on the runtime class, not
                    // inherited ones; a missing or inaccessible field is logged and gives null.
                    field = _class.getClass().getDeclaredField(fieldSplit[i]);
                    object = field.get(_class);
                }
                else
                {
                    field = object.getClass().getDeclaredField(fieldSplit[i]);
                    object = field.get(object);
                }
            }
            // A null value anywhere on the path is not caught here, so the exception reaches the
            // caller.
            return object.toString();
        }
        catch (NoSuchFieldException ex)
        {
            ex.printStackTrace();
        }
        catch (IllegalAccessException ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    public String getValue(String fieldName, Object _class)
    {
        try {
            Field field = _class.getClass().getDeclaredField(fieldName);
            // A null field value is not caught here either, so the exception reaches the caller.
            return field.get(_class).toString();
        }
        catch (NoSuchFieldException ex)
        {
            ex.printStackTrace();
        }
        catch (IllegalAccessException ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    protected boolean isEqualOrLessThan(BigDecimal value1, BigDecimal value2)
    {
        // BigDecimal.compareTo returns -1, 0 or 1, so anything but 1 means value1 <= value2. Scale
        // is ignored, so 100 against 100.00 is true. Either null gives false.
        if (value1 != null && value2 != null && value1.compareTo(value2) != 1)
        {
            return true;
        }
        return false;
    }

    protected boolean isInRange(BigDecimal currentValue, BigDecimal lowerLimit, BigDecimal upperLimit)
    {
        // Both limits are inclusive: 5 with limits 5 and 10 is true.
        if (currentValue != null && lowerLimit != null && upperLimit != null && currentValue.compareTo(lowerLimit) >= 0 && currentValue.compareTo(upperLimit) <= 0 )
        {
            return true;
        }
        return false;
    }

    protected boolean isEqualOrGreaterThan(BigDecimal value1, BigDecimal value2)
    {
        // The operands are reversed from isEqualOrLessThan, so this is true when value1 >= value2.
        if (value1 != null && value2 != null && value2.compareTo(value1) != 1)
        {
            return true;
        }
        return false;
    }

    /**
     * Matches the first selection against labels ignoring case; selected_values must be non-null
     * and non-empty.
     */
    protected Values getValues(FilterSetting filterSetting)
    {
        for (FilterValue filterValue: filterSetting.filter_values)
        {
            if (filterValue.label.equalsIgnoreCase(filterSetting.selected_values.get(0)))
            {
                return filterValue.values;
            }
        }
        return null;
    }

    /**
     * Like getValues, but matches keys and returns the whole FilterValue.
     */
    protected FilterValue getFilterValue(FilterSetting filterSetting)
    {
        for (FilterValue filterValue: filterSetting.filter_values)
        {
            if (filterValue.key.equalsIgnoreCase(filterSetting.selected_values.get(0)))
            {
                return filterValue;
            }
        }
        return null;
    }

    protected FilterValue getFilterValue(FilterSetting filterSetting, String key)
    {
        for (FilterValue filterValue: filterSetting.filter_values)
        {
            if (filterValue.key.equalsIgnoreCase(key))
            {
                return filterValue;
            }
        }
        return null;
    }



}
