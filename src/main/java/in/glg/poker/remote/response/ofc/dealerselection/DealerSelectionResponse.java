/*
 * Message announcing dealer selection. Its getters read the Gson-filled data with null-safe
 * defaults, and dealerContains checks whether the named dealer appears among the selection cards.
 * process hands the message to the listener, and getDelay returns a constant 5000.
 */
package in.glg.poker.remote.response.ofc.dealerselection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

public class DealerSelectionResponse extends BaseMessage {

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

    public List<DealerSelectionCard> getDealerSelectionCards() {
        List<DealerSelectionCard> cards = new ArrayList<>();

        if (data != null && data.dealerSelectionCards != null) {
            cards = data.dealerSelectionCards;
        }

        return cards;
    }

    public int getDealerPlayerId() {
        int dealerPlayerId = 0;

        if (data != null && data.dealerPlayerId != null) {
            dealerPlayerId = data.dealerPlayerId;
        }

        return dealerPlayerId;
    }


    /**
     * Compares each card's getPlayerId with getDealerPlayerId, and both map a null id to 0. A
     * payload with no dealer_player_id therefore matches any card whose player_id is also missing.
     * An absent or empty card list gives false.
     */
    public boolean dealerContains(){
        if(data != null && data.dealerSelectionCards != null && data.dealerSelectionCards.size() != 0){
            List<DealerSelectionCard> dealerSelection = getDealerSelectionCards();
            for(DealerSelectionCard dealerSelectionCard : dealerSelection){
                if(dealerSelectionCard.getPlayerId() == getDealerPlayerId()){
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }

    @Override
    public long getDelay() {
        return 5000;
    }
}
