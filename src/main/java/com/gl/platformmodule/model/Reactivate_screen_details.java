/*
 * Holds the title, description, submit button label and footer list of a screen, all read through
 * getters with no setters, so each value is null when absent.
 */
package com.gl.platformmodule.model;

import java.util.List;

public class Reactivate_screen_details {
    private String title;
    private String description;
    private String submit_button_text;
    private List<DeactivateAccountInfoFooter> footers;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSubmit_button_text() {
        return submit_button_text;
    }

    public List<DeactivateAccountInfoFooter> getFooters() {
        return footers;
    }
}
