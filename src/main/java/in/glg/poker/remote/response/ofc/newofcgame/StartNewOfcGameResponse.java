/*
 * Message starting a new OFC game. Gson fills its data object, and each getter returns one field
 * of it, falling back to a default when the object or the field is null. Numbers default to 0,
 * balances to BigDecimal.ZERO and showAgain to false. process forwards the message to the
 * listener's onMessageEvent.
 */
package in.glg.poker.remote.response.ofc.newofcgame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class StartNewOfcGameResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        long tableId = 0;

        if (data != null && data.tableId != null) {
            tableId = data.tableId;
        }

        return tableId;
    }

    public int getPlayerId() {
        int playerId = 0;

        if (data != null && data.playerId != null) {
            playerId = data.playerId;
        }

        return playerId;

    }

    public int getTimeInterval() {
        int timeInterval = 0;

        if (data != null && data.timeInterval != null) {
            timeInterval = data.timeInterval;
        }

        return timeInterval;

    }

    public int getTimeBankLeft() {
        int timeBankLeft = 0;

        if (data != null && data.timeBankLeft != null) {
            timeBankLeft = data.timeBankLeft;
        }

        return timeBankLeft;

    }

    public boolean getShowAgain() {
        // The null check comes before unboxing, so a missing flag maps to false rather than
        // throwing a NullPointerException.
        boolean showAgain = false;

        if (data != null && data.showAgain != null) {
            showAgain = data.showAgain;
        }

        return showAgain;

    }

    public BigDecimal getPlayerBalance() {
        // ZERO is the fallback so callers can do arithmetic on the result without a null check.
        BigDecimal playerBalance = BigDecimal.ZERO;

        if (data != null && data.playerBalance != null) {
            playerBalance = data.playerBalance;
        }

        return playerBalance;

    }

    public BigDecimal getPlayerEscrowBalance() {
        BigDecimal playerEscrowBalance = BigDecimal.ZERO;

        if (data != null && data.playerEscrowBalance != null) {
            playerEscrowBalance = data.playerEscrowBalance;
        }

        return playerEscrowBalance;

    }

    public Boolean getShowBuyIn() {
        // Unlike showAgain, this defaults to true and returns a boxed Boolean. A payload lacking
        // show_buy_in, or lacking data, still reads as true, and only an explicit false changes
        // it.
        Boolean showBuyIn = true;

        if (data != null && data.showBuyIn != null) {
            showBuyIn = data.showBuyIn;
        }

        return showBuyIn;

    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
