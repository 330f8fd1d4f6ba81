/*
 * Outbound hooks the SDK calls to report screen events by name, with or without extra string
 * parameters, and table reconnect or disconnect notices carrying table, game and player
 * identifiers plus extra parameters.
 */
package in.glg.poker.listeners.poker;

import java.util.HashMap;
import java.util.Map;

public interface PokerSDKListener {

    void sendGraphDbEvents(final String screenName,
                           final Map<String, String> bodyParams);

    void sendGraphDbEvents(final String screenName);

    /**
     * Reconnect takes the player id as an int together with the player's token; the disconnect
     * hook below takes the id as a String and no token.
     */
    void sendGameReconnect(final String tableId,
                           final String gameId,
                           final int playerId,
                           final String playerToken,
                           final HashMap<String, String> bodyParams);

    void sendGameDisconnected(final String tableId,
                              final String gameId,
                              final String playerId,
                              final HashMap<String, String> bodyParams);

}
