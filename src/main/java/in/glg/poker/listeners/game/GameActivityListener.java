/*
 * Callbacks on a host for per-table seat text, the active table id, the joined-table count and
 * checkAndNudgeMTG.
 */
package in.glg.poker.listeners.game;

public interface GameActivityListener {

    void updateSeatText(long tableId, String currency, String realNumber, String playNumber);

    long getActiveTableId();

    void checkAndNudgeMTG(boolean zoom);

    boolean isMTGNudgeCompleted();

    int getTotalJoinedTables();

}
