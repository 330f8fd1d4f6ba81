/*
 * Holds one checked flag, set by the constructor and read through isChecked.
 */
package in.glg.poker.models;

public class SitOutTables {

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public SitOutTables(boolean checked) {
        isChecked = checked;
    }
}
