/*
 * Id and text of one reason, plus an int priority that reads 0 when absent and is available for
 * ordering the list.
 */
package com.gl.platformmodule.model;

/**
 * One review reason from device/configuration.
 */
public class ReviewItem {
    private String id;
    private String value;
    private int priority;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int getPriority() {
        return priority;
    }
}
