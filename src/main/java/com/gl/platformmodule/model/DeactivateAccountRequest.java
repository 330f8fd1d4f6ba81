package com.gl.platformmodule.model;

import java.util.List;

/**
 * Body of a deactivation/reactivation request: the event and the feedback chosen.
 */
public class DeactivateAccountRequest {
    private String event;
    private String feedbackText;
    private List<Integer> feedbackValues;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public void setFeedbackValues(List<Integer> feedbackValues) {
        this.feedbackValues = feedbackValues;
    }
}
