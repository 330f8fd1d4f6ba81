/*
 * One feedback choice: its display text and the issue options listed beneath it, read only through
 * getters.
 */
package com.gl.platformmodule.model.supportfeedback;

import java.util.List;

public class FeedbackOption {
    private String text;
    private List<IssuesOption> issuesOptionsList;

    public String getText() {
        return text;
    }

    public List<IssuesOption> getIssuesOptionsList() {
        return issuesOptionsList;
    }
}
