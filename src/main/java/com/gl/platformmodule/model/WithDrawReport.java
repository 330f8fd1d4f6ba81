package com.gl.platformmodule.model;

/**
 * Answer of a withdrawal report query.
 */
public class WithDrawReport {
}
