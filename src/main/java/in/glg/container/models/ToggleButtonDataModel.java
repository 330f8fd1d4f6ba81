/*
 * Holds an int value and a custom-text visibility flag. The value starts at 0 and the flag starts
 * false until their setters run.
 */
package in.glg.container.models;

public class ToggleButtonDataModel {
    private int value;
    private boolean is_custom_text_visible=false;

    public boolean isIs_custom_text_visible() {
        return is_custom_text_visible;
    }

    public void setIs_custom_text_visible(boolean is_custom_text_visible) {
        this.is_custom_text_visible = is_custom_text_visible;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
