package com.gl.platformmodule.core.models;

/**
 * A game listed on the home screen, built from the server's product list and passed to lobbies as
 * Gson JSON.
 */
public class GameConfig {
    public int gameid;
    public String key;
    public String name;
    public String description;
    public int priority;
    public Integration integration = new Integration();

    /**
     * How the game is opened: "sdk" (its own SDK, the default for products from the server list)
     * or "web_view", and its lobby and play URLs.
     */
    public static class Integration {
        public String integrationType = "sdk";
        public String lobbyType;
        public String lobbyurl;
        public String gamePlayUrl;
        public String image;
    }
}
