/*
 * Describes one sport tab read through Gson: id, name, icons, and new and default flags, plus a
 * selection flag that callers can set.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SportTabs implements Serializable {
    @SerializedName("Id")
    public int Id;
    @SerializedName("Name")
    public String Name;
    @SerializedName("defaultvale")
    public int defaultvale;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("SelectIcanURL")
    public String selectedIconUrl;
    @SerializedName("isNew")
    public boolean isNew;
    @SerializedName("isDefault")
    public boolean isDefault;
    /**
     * Starts false and has no explicit key, so it holds selection state unless the payload sends
     * an isSelected key.
     */
    public boolean isSelected = false;

    public SportTabs() {
    }


    /**
     * Sets only id, name and selection; icons stay null and the numeric and boolean fields stay 0
     * and false.
     */
    public SportTabs(int id, String name, boolean isSelected) {
        Name = name;
        Id = id;
        this.isSelected = isSelected;
    }
}
