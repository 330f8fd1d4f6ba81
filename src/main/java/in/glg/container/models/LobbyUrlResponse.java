package in.glg.container.models;

/**
 * The web address a web-view game answers with, for its lobby or for a table room.
 */
public class LobbyUrlResponse {
    public String lobbyurl;

    public String getLobbyurl() {
        return lobbyurl;
    }
}
