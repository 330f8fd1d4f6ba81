/*
 * Mutable id and label pair with setters for both, so it can be built in code as well as mapped.
 */
package com.gl.platformmodule.model;

public class TimeConfig {
    private int id;
    private String text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
