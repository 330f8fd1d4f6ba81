package com.gl.platformmodule.model;

/**
 * Signed payload attached to a login request.
 */
public class ApiPayLoads {
    public String payload;
    public String signature;
    public String signature_algorithm;
}
