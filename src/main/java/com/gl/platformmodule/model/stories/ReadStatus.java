package com.gl.platformmodule.model.stories;

/**
 * Answer of a story read receipt.
 */
public class ReadStatus {
    public String status;
}
