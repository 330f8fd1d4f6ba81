/*
 * Shows the local player's hand-strength label and a ten-step rank meter. Server data arrives
 * through onHandStrengthResponseReceived, onHandStrengthReceived or handleRITBoardHandStrength,
 * all funnelled into setHandStrength, which filters out other players and empty values, stores the
 * text and draws it if the player's preference allows. The stored text lets a later
 * PLAYER_PREFERENCES_SAVED event show it again without new data, and reset clears both. initialize
 * must run first, as it looks up the views and registers for EventBus events; destroy unregisters.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.handstrength.HandStrengthResponse;
import in.glg.poker.remote.response.ritboardhandstrength.RitBoardsHandStrengthResponse;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HandStrength implements View.OnClickListener {
    private static final String TAG = HandStrength.class.getName();
    TextView mHandStrength;
    ImageView mRankMeter;
    /**
     * Last accepted hand-strength text for the local player; reset sets it to "" so the preference
     * handler then shows nothing.
     */
    String handStrength;
    GameFragment gameFragment;

    public HandStrength(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View rootLayout) {

        mHandStrength = (TextView) rootLayout.findViewById(R.id.handStrength_tv);
        mRankMeter = (ImageView) rootLayout.findViewById(R.id.rank_meter_iv);
        // Both views start hidden until a valid hand strength arrives.
        mHandStrength.setVisibility(View.INVISIBLE);
        mRankMeter.setVisibility(View.INVISIBLE);

        // Only when one of these build flags is set does tapping the label open the hand-ranking
        // overlay.
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 ||
                Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY ||
                Utils.IS_POKERPE) {
            mHandStrength.setOnClickListener(this);
        }

        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(GameEvent event) {
        if (event.name().equalsIgnoreCase("PLAYER_PREFERENCES_SAVED"))
            onPlayerPreferenceSaved();
    }

    private void onPlayerPreferenceSaved() {

        // With the preference off both views are hidden, but the stored text is kept for when it
        // is turned back on.
        if (!PlayerPreferencesConfig.getInstance().getHandStrengthPreference()) {
            mHandStrength.setVisibility(View.INVISIBLE);
            mRankMeter.setVisibility(View.INVISIBLE);
            TLog.i(TAG, gameFragment.getLogFormat(
                    "Player preferred not to show hand strength"));
            return;
        }

        // Nothing is shown when no hand strength has been stored since the last reset.
        if (!handStrength.equalsIgnoreCase("")) {
            mHandStrength.setText(handStrength);
            mHandStrength.setVisibility(View.VISIBLE);
            mRankMeter.setVisibility(View.VISIBLE);
        }
    }

    public void reset() {

        // Exceptions, for example from views not yet looked up by initialize, are printed and
        // swallowed.
        try {
            handStrength = "";
            mHandStrength.setVisibility(View.INVISIBLE);
            mRankMeter.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHandStrengthResponseReceived(HandStrengthResponse response) {
        setHandStrength(response.getPlayerId(), response.getHandStrength());
    }

    /**
     * Checks run in order: an id of 0 is ignored outright; if the local player has no seat mapping
     * the display is cleared; an id for another player is ignored without clearing; empty text
     * clears the display.
     */
    private void setHandStrength(int playerID, String handStrength) {

        if (playerID == 0) return;
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        // The mapping is looked up with the local player's id, not playerID, so this tests whether
        // the local player is seated at this table.
        Map.Entry playerView = (Map.Entry) gameFragment.getPlayerMapping().get(playerData.getPlayerId());
        if (playerView == null) {
            reset();
            TLog.i(TAG, gameFragment.getLogFormat(
                    "Player did not join the table"));
            return;
        }
        if (playerID != playerData.getPlayerId()) {
            TLog.i(TAG, gameFragment.getLogFormat(
                    "Hand strength received for other player"));
            return;
        }

        if (handStrength.equalsIgnoreCase("")) {
            reset();
            TLog.i(TAG, gameFragment.getLogFormat(
                    "Invalid hand strength"));
            return;
        }

        // Stored before the preference check so a later preference change can still show it.
        this.handStrength = handStrength;

        if (!PlayerPreferencesConfig.getInstance().getHandStrengthPreference()) {
            mHandStrength.setVisibility(View.INVISIBLE);
            mRankMeter.setVisibility(View.INVISIBLE);
            TLog.i(TAG, gameFragment.getLogFormat(
                    "Player preferred not to show hand strength"));
            return;
        }
        mHandStrength.setText(handStrength);
        mHandStrength.setVisibility(View.VISIBLE);

        // Names are matched ignoring case to one of ten meter images; for example "two pair"
        // selects rank_meter_strength_3. An unmatched name keeps the previous image, yet the meter
        // is still made visible below.
        if (handStrength.equalsIgnoreCase("High Card"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_1);
        else if (handStrength.equalsIgnoreCase("One Pair"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_2);
        else if (handStrength.equalsIgnoreCase("Two Pair"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_3);
        else if (handStrength.equalsIgnoreCase("Three Of A Kind"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_4);
        else if (handStrength.equalsIgnoreCase("Straight"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_5);
        else if (handStrength.equalsIgnoreCase("Flush"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_6);
        else if (handStrength.equalsIgnoreCase("Full House"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_7);
        else if (handStrength.equalsIgnoreCase("Four Of A Kind"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_8);
        else if (handStrength.equalsIgnoreCase("Straight Flush"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_9);
        else if (handStrength.equalsIgnoreCase("Royal Flush"))
            mRankMeter.setBackgroundResource(R.drawable.rank_meter_strength_10);

        mRankMeter.setVisibility(View.VISIBLE);
    }

    /**
     * Null entries are skipped; each entry goes through setHandStrength, so only the local
     * player's entry changes the display, though an unseated local player causes a reset for every
     * entry.
     */
    public void onHandStrengthReceived(List<PlayerData> playerList) {
        for (PlayerData playerData: playerList) {
            if (playerData == null) continue;
            setHandStrength(playerData.getPlayerId(), playerData.getHandStrength());
        }
    }

    @Override
    public void onClick(View v) {

        // Opens the hand-ranking overlay; this listener is attached only for the build flags
        // checked in initialize.
        gameFragment.handRanking.show();
    }

    /**
     * RIT board responses go through the same filtering and display path as the other entry
     * points.
     */
    public void handleRITBoardHandStrength(RitBoardsHandStrengthResponse ritBoardsHandStrengthResponse) {
        setHandStrength(ritBoardsHandStrengthResponse.data.playerId, ritBoardsHandStrengthResponse.data.handStrength);
    }
}
