/*
 * A text paired with an integer value, both read-only through getters.
 */
package com.gl.platformmodule.model.supportfeedback;

public class IssuesOption {
    private String text;
    private int value;

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
