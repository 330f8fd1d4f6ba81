/*
 * Read-only text with a thumbnail address and a full image address; the holder only returns what
 * it was given.
 */
package com.gl.platformmodule.model;

public class SecurityCertification {
    private String text;
    private String thumbnail_url;
    private String image_url;

    public String getText() {
        return text;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
