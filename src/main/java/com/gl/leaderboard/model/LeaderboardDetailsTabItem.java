package com.gl.leaderboard.model;

/**
 * One tab of the leaderboard details screen: its type, which is also the label shown, and whether
 * it is the selected tab.
 */
public class LeaderboardDetailsTabItem {
    String type;
    boolean isSelected;

    public LeaderboardDetailsTabItem(String type, boolean isSelected) {
        this.type = type;
        this.isSelected = isSelected;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
