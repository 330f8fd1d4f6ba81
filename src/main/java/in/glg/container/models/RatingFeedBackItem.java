/*
 * Holds one feedback option. priority, value and id are fixed at construction. selected is the
 * only part that can change after that.
 */
package in.glg.container.models;

/**
 * A feedback option a player can tick under a low withdrawal rating.
 */
public class RatingFeedBackItem {
    private final int priority;
    private final String value;
    private final String id;
    /**
     * Every option starts unticked. setSelected is the only way to change this, so selection state
     * lives on the item itself.
     */
    private boolean selected = false;

    /**
     * No argument is checked, so a null value or id is stored as given.
     */
    public RatingFeedBackItem(int priority, String value, String id) {
        this.priority = priority;
        this.value = value;
        this.id = id;
    }

    public int getPriority() {
        return priority;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
