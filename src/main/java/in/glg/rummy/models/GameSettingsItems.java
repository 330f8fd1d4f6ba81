/*
 * Holds one entry of a settings list: an int drawable id, a display name and an enabled flag. Only
 * the flag can change after construction, through setEnabled.
 */
package in.glg.rummy.models;

public class GameSettingsItems {
    private int settingsItemDrawable;
    private String settingsItemName;
    private boolean isEnabled;

    public GameSettingsItems(int settingsItemDrawable, String settingsItemName, boolean isEnabled){
        this.settingsItemDrawable = settingsItemDrawable;
        this.settingsItemName = settingsItemName;
        this.isEnabled = isEnabled;
    }

    public int getSettingsItemDrawable() {
        return settingsItemDrawable;
    }

    public String getSettingsItemName() {
        return settingsItemName;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
