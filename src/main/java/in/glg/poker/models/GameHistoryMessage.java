/*
 * Holds one queued game message together with the table, game and play type ids it belongs to.
 */
package in.glg.poker.models;

import in.glg.poker.remote.BaseMessage;

public class GameHistoryMessage {
    private long tableId;
    private int gameId;
    private int playTypeId;
    private BaseMessage baseMessage;

    public int getGameId() {
        return gameId;
    }

    public int getPlayTypeId() {
        return playTypeId;
    }

    public long getTableId() {
        return tableId;
    }

    /**
     * Argument order differs from field order: playTypeId comes last, after the message.
     */
    public GameHistoryMessage(long tableId, int gameId, BaseMessage baseMessage, int playTypeId) {
        this.tableId = tableId;
        this.gameId = gameId;
        this.playTypeId = playTypeId;
        this.baseMessage = baseMessage;
    }

    public BaseMessage getBaseMessage() {
        return baseMessage;
    }
}
