/*
 * One titled group of feedback choices on the deactivation screen, holding its selectable options
 * as a list.
 */
package com.gl.platformmodule.model;

import java.util.List;

public class DeactivateAccountInfoFeedBackOption {
    private String title;
    private List<DeactivateAccountInfoOption> options;

    public String getTitle() {
        return title;
    }

    public List<DeactivateAccountInfoOption> getOptions() {
        return options;
    }
}
