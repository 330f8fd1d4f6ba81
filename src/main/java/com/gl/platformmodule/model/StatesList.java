package com.gl.platformmodule.model;

/**
 * Answer of country/states.
 */
public class StatesList {
}
