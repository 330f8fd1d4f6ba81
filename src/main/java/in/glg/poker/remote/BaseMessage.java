/*
 * Base of the Gson-mapped socket messages, holding the command name, metadata and header.
 * Subclasses override process, getGameId and getDelay; the defaults here do nothing or return 0.
 * The token setters copy the access token stored in preferences under "accessToken", or an empty
 * string if none is stored, into the header and metadata.
 */
package in.glg.poker.remote;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.utils.AnimationConfig;
import com.gl.leaderboard.utils.PrefManager;

public class BaseMessage {

    @SerializedName("command_name")
    @Expose
    public String command;

    @SerializedName("metadata")
    @Expose
    public Metadata metadata;

    @SerializedName("header")
    @Expose
    public Header header;

    public void process(GameEventListener eventListener) {
        // for sub class to implement
    }


    public int getGameId() {
        return 0;
    }


    public long getDelay() {
        return 0;
    }

    public String getCommand() {
        return command;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    /**
     * Unlike setSocketToken, this assumes header is already set and updates only the header.
     */
    public void setToken(Context context) {
        header.setAccessToken(PrefManager.getString(context, "accessToken", ""));
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setSocketToken(Context context) {
        if (metadata != null) {
            metadata.setAccessToken(PrefManager.getString(context, "accessToken", ""));
        }
        if (header != null) {
            header.setAccessToken(PrefManager.getString(context, "accessToken", ""));
        }
    }

    /**
     * Matches the command ignoring case and returns 0 for a null or unlisted command. Most listed
     * commands pass the caller's delay through. UPDATE_HOLE_CARDS, BET_NORMALIZED and
     * UPDATE_PLAYER_ACTION ignore it and use AnimationConfig durations instead. For example,
     * "deal_cards" with 800 returns 800, while an unlisted command with the same delay returns 0.
     */
    public long getDelay(String command, long delay) {
        if (command == null) {
            return 0;
        }

        if (command.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
            return delay;
        }

        if (command.equalsIgnoreCase("UPDATE_HOLE_CARDS")) {
            return AnimationConfig.getInstance().getHoleCardsDuration();
        }

        if (command.equalsIgnoreCase("DEAL_CARDS")) {
            return delay;
        }

        if (command.equalsIgnoreCase("BEGIN_GAME")) {
            return delay;
        }

        if (command.equalsIgnoreCase("WINNER_MESSAGE")) {
            return delay;
        }
        if (command.equalsIgnoreCase("DEALER_SELECTION")) {
            return delay;
        }

        if (command.equalsIgnoreCase("UPDATE_STREET_CARDS")) {
            return delay;
        }

        if (command.equalsIgnoreCase("OFC_WINNER_MESSAGE")) {
            return delay;
        }

        if (command.equalsIgnoreCase("PLAYER_FOULED")) {
            return delay;
        }

        if (command.equalsIgnoreCase("BET_NORMALIZED")) {
            return AnimationConfig.getInstance().getBetNormalizedDuration();
        }

        if (command.equalsIgnoreCase("UPDATE_PLAYER_ACTION")) {
            return AnimationConfig.getInstance().getActionDisplayDuration();
        }
        if (command.equalsIgnoreCase("RIT_BOARDS")) {
            return delay;
        }
        if (command.equalsIgnoreCase("RIT_BOARDS_HAND_STRENGTH")) {
            return delay;
        }
        return 0;
    }

}
