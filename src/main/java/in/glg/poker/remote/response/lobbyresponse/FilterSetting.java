/*
 * Describes one lobby filter as delivered in JSON, with its options, current selections, target
 * play type and variants, and an optional dependency on another filter. It is Serializable, and
 * lists of it sort by priority through compareTo.
 */
package in.glg.poker.remote.response.lobbyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FilterSetting implements Comparable<FilterSetting>, Serializable {
    @Expose
    @SerializedName("category")
    public String category;

    @Expose
    @SerializedName("menu_type")
    public String menu_type;

    @Expose
    @SerializedName("filter_logic_condition")
    public String filter_logic_condition;

    @Expose
    @SerializedName("filter_values")
    public List<FilterValue> filter_values;

    @Expose
    @SerializedName("selected_values")
    public List<String> selected_values;

    @Expose
    @SerializedName("display_text")
    public String display_text;

    @Expose
    @SerializedName("field")
    public String field;

    @Expose
    @SerializedName("filter_logic_type")
    public String filter_logic_type;

    @Expose
    @SerializedName("control_type")
    public String control_type;

    @Expose
    @SerializedName("priority")
    public Integer priority;

    @Expose
    @SerializedName("depends_on")
    public DependOn depends_on;

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("play_type_id")
    public Integer play_type_id;

    @Expose
    @SerializedName("game_variant_ids")
    public List<Integer> game_variant_ids;

    @Expose
    @SerializedName("display_type")
    public List<String> display_type;

    /**
     * Sorts ascending by priority, so priority 1 comes before 2. A null priority on either object
     * throws NullPointerException, so a list is sortable only when every entry has one.
     */
    @Override
    public int compareTo(FilterSetting o) {
        return priority.compareTo(o.priority);
    }
}
