package com.gl.platformmodule.model;

/**
 * Optional "additional_error_info" object of an error answer: a button label and the deep link it
 * opens.
 */
public class Additional_Error_Info {
    private String button_text;
    private String deep_link;

    public String getButton_text() {
        return button_text;
    }

    public String getDeep_link() {
        return deep_link;
    }
}
