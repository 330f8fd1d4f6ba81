/*
 * Plain data holder for one product-to-game-type mapping, read and written only through its
 * getters and setters.
 */
package in.glg.container.models;

import java.util.List;

/**
 * Maps a product (sub-tab) name to the game type names it offers.
 */
public class GameTypeProductMapConfigModel {
    private String name;
    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * outside changes to it show through here.
     */
    private List<String> filter_list;
    /**
     * Starts false until setChecked is called.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getFilter_list() {
        return filter_list;
    }

    public void setFilter_list(List<String> filter_list) {
        this.filter_list = filter_list;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
