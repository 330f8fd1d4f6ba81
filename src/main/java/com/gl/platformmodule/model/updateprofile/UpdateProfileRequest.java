package com.gl.platformmodule.model.updateprofile;

import com.gl.platformmodule.model.BaseParams;

/**
 * Body of a profile update: the event and its parameters.
 */
public class UpdateProfileRequest {
    private String event;
    private BaseParams params;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setParams(BaseParams params) {
        this.params = params;
    }
}
