package com.gl.platformmodule.model;

/**
 * A social channel the app links to.
 */
public class FollowPlateformModel {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
