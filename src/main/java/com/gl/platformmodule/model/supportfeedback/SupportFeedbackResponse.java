/*
 * Holds the screen's title, footer and sub-footer texts together with the rating levels; the list
 * is typed as ArrayList, so callers get the concrete class.
 */
package com.gl.platformmodule.model.supportfeedback;

import java.util.ArrayList;

/**
 * Answer of player/support-feedback.
 */
public class SupportFeedbackResponse {
    private String title;
    private String footer;
    private String subFooter;
    private ArrayList<SupportFeedbackRating> ratingList;

    public String getTitle() {
        return title;
    }

    public String getFooter() {
        return footer;
    }

    public String getSubFooter() {
        return subFooter;
    }

    public ArrayList<SupportFeedbackRating> getRatingList() {
        return ratingList;
    }
}
