/*
 * One footer line of the deactivation screen: an icon reference and its text.
 */
package com.gl.platformmodule.model;

public class DeactivateAccountInfoFooter {
    private String icon;
    private String text;

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
