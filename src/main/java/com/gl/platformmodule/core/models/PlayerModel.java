package com.gl.platformmodule.core.models;

/**
 * Player handed to a game SDK at IGameEngine.initEngine.
 */
public class PlayerModel {
}
