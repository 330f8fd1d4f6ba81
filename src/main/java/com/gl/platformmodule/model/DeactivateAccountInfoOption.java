/*
 * One feedback choice: its label, an int value of the same type that DeactivateAccountRequest
 * collects in feedbackValues, and a custom-text flag.
 */
package com.gl.platformmodule.model;

public class DeactivateAccountInfoOption {
    private String text;
    private int value;
    private boolean is_custom_text_visible;

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }

    public boolean isIs_custom_text_visible() {
        return is_custom_text_visible;
    }
}
