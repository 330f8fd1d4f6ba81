package in.glg.rummy.lobbyNew;

/** One stored cash game setting of the rummy lobby with its live player count. */
public class GameEntity {
    public String uniqueId;
    public int totalPlayers;
    public long lastUpdated = System.currentTimeMillis();
}
