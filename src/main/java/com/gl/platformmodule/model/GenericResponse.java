package com.gl.platformmodule.model;

/**
 * Answer carrying only a status and message.
 */
public class GenericResponse {
    public String status;
    public String message;
}
