/*
 * Wraps a straddle update and hands it to the game listener through process. Apart from
 * getTableId, each getter walks data and its action block and falls back to 0, BigDecimal.ZERO or
 * an empty string when a link is missing. The player's action here is taken from the straddle
 * field, not from the plain action.
 */
package in.glg.poker.remote.response.updatestraddle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class UpdateStraddleActionResponse extends BaseMessage {

   @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Needs data to be non-null; the returned Long may itself be null.
     */
    public Long getTableId()
    {
        return  data.tableId;
    }

/**
 * Returns 0 when data, the action block or its id is missing.
 */
public int getPlayerId() {
    if (data != null && data.playerActionAndBalance != null && data.playerActionAndBalance.id != null) {
        return data.playerActionAndBalance.id.intValue();
    }
    return 0;
}

    /**
     * Reads the plain amount field rather than straddleAmount, and returns ZERO when it is
     * missing.
     */
    public BigDecimal getPlayerBetAmount(){

        if(data != null && data.playerActionAndBalance != null && data.playerActionAndBalance.amount!=null)
        {
            return data.playerActionAndBalance.amount;
        }
        return BigDecimal.ZERO;
    }



    /**
     * Returns ZERO when any link down to playerRoundBet is null.
     */
    public BigDecimal getPlayerRoundBetAmount(){

        if(data != null && data.playerActionAndBalance != null && data.playerActionAndBalance.playerRoundBet!=null)
        {
            return data.playerActionAndBalance.playerRoundBet;
        }
        return BigDecimal.ZERO;
    }
    /**
     * Returns ZERO when any link down to balance is null.
     */
    public BigDecimal getPlayerBalance(){

        if(data != null && data.playerActionAndBalance != null && data.playerActionAndBalance.balance!=null)
        {
            return  data.playerActionAndBalance.balance;
        }
        return BigDecimal.ZERO;
    }

    /**
     * Takes straddleAction, so a straddle update with only the plain action set yields "".
     */
    public String getPlayerAction(){

        if(data != null && data.playerActionAndBalance != null && data.playerActionAndBalance.straddleAction!=null)
        {
            return  data.playerActionAndBalance.straddleAction;
        }
        return "";
    }


    @Override
    public void process(GameEventListener listener) {
        // Passes itself to the listener's onMessageEvent overload for this type.
        listener.onMessageEvent(this);
    }
}
