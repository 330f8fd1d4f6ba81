package com.gl.platformmodule.model;

/**
 * Answer of auth/provider: where the partner product opens for this player.
 */
public class PartnerAuthResponse {
    public PlatformData platformData;

    public static class PlatformData {
        public String url;
    }
}
