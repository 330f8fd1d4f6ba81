/*
 * Wraps a player-action update and hands it to the game listener through process. The getters
 * flatten the nested Data and PlayerActionAndBalance fields for callers. Some guard against
 * missing parts and return 0, an empty string, an empty map or a 15000 default. The others read
 * straight through and need the data and its action block present.
 */
package in.glg.poker.remote.response.updateplayeraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class UpdatePlayerActionResponse extends BaseMessage {

   @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Needs data to be non-null, since it is read without a check.
     */
    public long getTableId(){return data.tableId;}

    /**
     * Returns 0 when data, the action block or its id is missing.
     */
    public int getPlayerId()
    {
        if(data != null && data.playerActionAndBalance != null && data.playerActionAndBalance.id != null)
        {
            return data.playerActionAndBalance.id.intValue();
        }
        return 0;
    }

    public int getCurrentPlayerId()
    {
        // Primitive field, so it reads 0 when the update omitted playerInAction; data itself must
        // be present.
        return data.playerInAction;
    }
    /**
     * These four getters read without null checks and need the nested objects they touch to exist.
     */
    public BigDecimal getPlayerBetAmount(){ return data.playerActionAndBalance.amount;}
    public BigDecimal getPlayerRoundPot(){ return data.gameRoundBet;}
    public BigDecimal getPlayerRoundBetAmount(){ return data.playerActionAndBalance.playerRoundBet;}
    public BigDecimal getPlayerBalance(){ return data.playerActionAndBalance.balance;}
    public int getActionTimer()
    {
        // Falls back to 15000 when data or actiontime is absent; otherwise the boxed value is
        // unboxed.
        return (data != null && data.actionTime != null) ? data.actionTime:15000;
    }
    public Map<Integer, BigDecimal> getPots(){
        // The fallback is a new empty map that is not stored, so entries added to it are lost.
        return ((data != null && data.pot!=null) ? data.pot :new HashMap<Integer, BigDecimal>());
    }

    public String getPlayerAction(){
        // An empty string stands in for a missing action, so callers can compare without a null
        // check.
        return (data != null && data.playerActionAndBalance != null && data.playerActionAndBalance.action!=null) ? data.playerActionAndBalance.action :"";
    }

    @Override
    public void process(GameEventListener listener) {
        // Passes itself to the listener's onMessageEvent overload for this type.
        listener.onMessageEvent(this);
    }
}
