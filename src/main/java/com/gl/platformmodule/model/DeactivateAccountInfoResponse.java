/*
 * Read-only content of the deactivation screen: heading, description, a placeholder for the
 * free-text answer, the footer title and the submit label, followed by the grouped feedback
 * options and the footer lines.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/account-deactivation-info: what the deactivation screen shows.
 */
public class DeactivateAccountInfoResponse {
    private String title;
    private String description;
    private String custom_text_placeholder;
    private String footer_title;
    private String submit_button_text;
    /**
     * Each entry is a titled group holding its own options, so the choices are two levels deep:
     * groups first, then options.
     */
    private List<DeactivateAccountInfoFeedBackOption> feedbackOptions;
    private List<DeactivateAccountInfoFooter> deactivateAccountInfoFooters;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCustom_text_placeholder() {
        return custom_text_placeholder;
    }

    public String getFooter_title() {
        return footer_title;
    }

    public String getSubmit_button_text() {
        return submit_button_text;
    }

    public List<DeactivateAccountInfoFeedBackOption> getFeedbackOptions() {
        return feedbackOptions;
    }

    public List<DeactivateAccountInfoFooter> getDeactivateAccountInfoFooters() {
        return deactivateAccountInfoFooters;
    }
}
