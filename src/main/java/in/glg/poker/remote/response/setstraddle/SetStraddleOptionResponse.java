/*
 * Wraps a straddle prompt, supplying defaults for a missing amount, action list and timer fields,
 * and forwards itself to the listener in process. Its two timer getters read the same fields in
 * opposite orders of preference.
 */
package in.glg.poker.remote.response.setstraddle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SetStraddleOptionResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;
    public static final int DURATION = 15*1000;

    public Long getTableId() {
        return data.tableId;
    }

    /**
     * Like the other data getters here, this one assumes data is present; a missing player id
     * gives 0.
     */
    public int getPlayerId() {
        return data.playerId == null ? 0 : data.playerId;
    }

    public BigDecimal getStraddleAmount() {
        return data.straddleAmount == null ? BigDecimal.ZERO : data.straddleAmount;
    }

    /**
     * A missing list yields a fresh empty ArrayList so callers can iterate without a null check;
     * otherwise the deserialized list itself is returned.
     */
    public List<StraddleAction> getStraddleActions() {
        return data.straddleActions == null ? new ArrayList<>() : data.straddleActions;
    }

    public String getTimerType() {
        if (data == null || data.timerType == null) {
            return "";
        }
        return data.timerType;
    }

    /**
     * Prefers a positive actionTime, then remainingTime, then DURATION; for example, actionTime 0
     * with remainingTime 8000 gives 8000.
     */
    public int getActionTimer() {
        if (data != null && data.actionTime != null && data.actionTime > 0) {
            return data.actionTime;
        }else if (data != null && data.remainingTime != null) {
            return data.remainingTime;
        }
        return DURATION;
    }

    /**
     * Mirror of getActionTimer with remainingTime first: remainingTime 0 with actionTime 20000
     * gives 20000, and both missing gives 15000.
     */
    public int getRemainingTime() {
        if (data != null && data.remainingTime != null && data.remainingTime > 0) {
            return data.remainingTime;
        }else if (data != null && data.actionTime != null) {
            return data.actionTime;
        }
        return DURATION;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
