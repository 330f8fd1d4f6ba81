/*
 * Wraps a player-action prompt and derives timer values from it: a positive remaining time wins,
 * then the total action time, then the fallback in DURATION. Other getters default missing values,
 * and process forwards the message to the listener.
 */
package in.glg.poker.remote.response.setplayeraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class SetPlayerActionResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;
    /**
     * Fallback timer value, 15*1000 = 15000, used when the payload gives no action time.
     */
    public static final int DURATION = 15*1000;

    public Long getTableId() {
        return data.tableId;
    }

    /**
     * Reads data without a null check, so data must be present; a missing player id gives 0.
     */
    public int getPlayerId() {
        return data.playerId == null ? 0 : data.playerId;
    }

    public int getRoundId() {
        return data.roundId == null ? 0 : data.roundId;
    }

    /**
     * Example: remainingTime 5000 gives 5000 regardless of actionTime; remainingTime 0 with
     * actionTime 20000 gives 20000; both missing gives 15000.
     */
    public int getActionTimer() {
        if (data != null && data.remainingTime != null && data.remainingTime > 0) {
            return data.remainingTime;
        }else if (data != null && data.actionTime != null) {
            return data.actionTime;
        }
        return DURATION;
    }

    /**
     * A zero or negative remainingTime is treated as none and reported as 0.
     */
    public int getRemainingActionTimer() {
        if (data != null && data.remainingTime != null && data.remainingTime > 0) {
            return data.remainingTime;
        }
        return 0;
    }

    public int getTotalActionTimer() {
        if (data != null && data.actionTime != null) {
            return data.actionTime;
        }
        return DURATION;
    }

    public String getTimerType() {
        if (data == null || data.timerType == null) {
            return "";
        }
        return data.timerType;
    }

    /**
     * A missing delta defaults to BigDecimal.ONE, not zero.
     */
    public BigDecimal getDeltaBet() {
        if (data == null || data.deltaBet == null) {
            return BigDecimal.ONE;
        }
        return data.deltaBet;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
