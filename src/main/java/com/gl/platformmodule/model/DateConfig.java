/*
 * One bookable callback day: a title and subtitle to show, a value, and the time slots for that
 * day.
 */
package com.gl.platformmodule.model;

import java.util.List;

public class DateConfig {
    private String title;
    private String subTitle;
    private String value;
    private List<TimeConfig> timeConfig;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * value has a setter but no getter in this class, so it is only carried along with the object.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public List<TimeConfig> getTimeConfig() {
        return timeConfig;
    }

    public void setTimeConfig(List<TimeConfig> timeConfig) {
        this.timeConfig = timeConfig;
    }
}
