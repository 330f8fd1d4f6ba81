/*
 * Message carrying RitBoardsData; it reports an animation delay from configuration and hands
 * itself to the game listener.
 */
package in.glg.poker.remote.response.rit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.utils.AnimationConfig;

public class RitBoardsResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public RitBoardsData data;

    /**
     * Satisfied when the data key was present and mapped to an object.
     */
    public boolean isSatisfied() {
        return data != null;
    }

    @Override
    public long getDelay() {
        return AnimationConfig.getInstance().getRitCommunityCardsDuration();
    }
    /**
     * Dispatches this message to the listener's onMessageEvent.
     */
    @Override
    public void process(GameEventListener gameEventListener){
        gameEventListener.onMessageEvent(this);
    }
}
