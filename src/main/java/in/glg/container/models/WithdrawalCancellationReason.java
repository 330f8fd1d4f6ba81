package in.glg.container.models;

/**
 * A reason a player can tick when cancelling a withdrawal; priority sets the list order.
 */
public class WithdrawalCancellationReason {
    private final int priority;
    private final String value;
    private final String id;
    private boolean selected = false;

    public WithdrawalCancellationReason(int priority, String value, String id) {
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
