/*
 * Read-only date range of a leaderboard segment: a display string and from and to dates, all kept
 * as unparsed text.
 */
package com.gl.platformmodule.model.leaderboard;

public class WinnerDateModule {
    private String display_date;
    private String from_date;
    private String to_date;

    public String getDisplay_date() {
        return display_date;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getTo_date() {
        return to_date;
    }
}
