/*
 * Describes one rating level of the support-feedback screen: its integer value, color and
 * description, the title, placeholder and button texts of the free-text feedback box, and the
 * feedback options offered for that rating. All fields are private with getters only, so nothing
 * in this class changes them.
 */
package com.gl.platformmodule.model.supportfeedback;

import java.util.List;

public class SupportFeedbackRating {
    private int value;
    private String color;
    private String description;
    private String feedbackTextTitle;
    private String feedbackTextPlaceholder;
    private String feedbackButtonText;
    private List<FeedbackOption> feedbackOptionsList;

    public int getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public String getFeedbackTextTitle() {
        return feedbackTextTitle;
    }

    public String getFeedbackTextPlaceholder() {
        return feedbackTextPlaceholder;
    }

    public String getFeedbackButtonText() {
        return feedbackButtonText;
    }

    public List<FeedbackOption> getFeedbackOptionsList() {
        return feedbackOptionsList;
    }
}
