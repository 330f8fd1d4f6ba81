package in.glg.container.models;

/**
 * A date range of the advanced leaderboard (e.g. "today"): the boards shown are those of
 * fromDate to toDate. Only one range is checked at a time.
 */
public class DateConfigModel {
    private String name;
    private String fromDate;
    private String toDate;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
