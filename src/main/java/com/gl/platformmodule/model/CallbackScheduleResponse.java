package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/callback-schedule: the days and slots a callback can be booked for.
 */
public class CallbackScheduleResponse {
    private List<DateConfig> dateConfig;

    public List<DateConfig> getDateConfig() {
        return dateConfig;
    }

    public void setDateConfig(List<DateConfig> dateConfig) {
        this.dateConfig = dateConfig;
    }
}
