/*
 * Selects the advanced filter settings for one menu from a parsed filter payload. Call isSatisfied
 * first, because getFilters reads payLoad without checking it for null.
 */
package in.glg.poker.remote.response.cashfilterresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.lobbyresponse.FilterSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CashFilterResponse {
    private final static String ADVANCED = "ADVANCED";

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    /**
     * Keeps settings whose menu_type equals menuType ignoring case and whose display_type contains
     * "ADVANCED" with exact case. For example, "BASIC_ADVANCED" matches but "advanced" does not,
     * and a null menuType matches nothing. The result is a new list sorted by FilterSetting's
     * natural order.
     */
    public List<FilterSetting> getFilters(String menuType) {
        List<FilterSetting> filterSettingList = new ArrayList<>();
        if (payLoad.filterSettings == null) return filterSettingList;
        for (FilterSetting filter : payLoad.filterSettings) {
            if (filter.menu_type != null && filter.menu_type.equalsIgnoreCase(menuType)
                    && filter.display_type != null &&
                    filter.display_type.contains(ADVANCED)) {
                filterSettingList.add(filter);
            }
        }
        Collections.sort(filterSettingList);
        return filterSettingList;
    }

    public boolean isSatisfied() {
        return (this.payLoad != null && this.payLoad.filterSettings != null);
    }
}
