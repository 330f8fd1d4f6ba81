/*
 * Sets up the table screen of an OfcGameFragment. setIds hands the inflated view to each
 * sub-control the fragment holds so that each can find its own views. It then sets up chat, the
 * lobby button, buy-in and the battery and network status views through setters inherited from
 * CommonGameControls, and last the tournament controls. The class also picks an avatar index from
 * a player name, closes the fragment's popups and sends lobby button taps to the hosting
 * GameActivity.
 */
package in.glg.poker.controllers.controls.ofc;

import android.view.View;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.controls.CommonGameControls;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.HashSet;

public class OfcGameControls extends CommonGameControls implements View.OnClickListener  {

    /**
     * Collects each avatar index handed out by getRandomAvatar; entries are added but never
     * removed in this class.
     */
    private HashSet<Integer> generatedAvatars = new HashSet<>();

    OfcGameFragment gameFragment;

    /**
     * Constructor
     */
    public OfcGameControls(final OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Every sub-control on gameFragment must already be constructed.
     */
    public void setIds(View mView) {
        // handStrength and royalPoints take no view; every other sub-control here finds its views
        // inside mView.
        gameFragment.takeSeat.initialize(mView);
        gameFragment.gameHistory.initialize(mView);
        gameFragment.currentPlayerSeat.initialize(mView);
        gameFragment.otherPlayerSeats.initialize(mView);
        gameFragment.gameMenu.Initialize(mView);
        gameFragment.gameOptions.Initialize(mView);
        gameFragment.buyIn.initialize(mView);
        gameFragment.waitingInformation.initialize(mView);
        gameFragment.dealerSelection.initialize(mView);
        gameFragment.streetCards.initialize(mView);
        gameFragment.handStrength.initialize();
        gameFragment.royalPoints.initialize();
        gameFragment.playerConfirmAction.initialize(mView);
        gameFragment.newGameRound.initialize(mView);
        gameFragment.fantasyGame.initialize(mView);
        gameFragment.playerSortAction.initialize(mView);
        gameFragment.fantasyAutoMove.initialize(mView);
        gameFragment.playerAutoMoveAction.initialize(mView);
        gameFragment.foulControl.initialize(mView);
        gameFragment.maintenanceMode.initialize(mView);
        gameFragment.tableDeleted.initialize(mView);
        gameFragment.networkDisconnected.initialize(mView);
        // These four setters come from CommonGameControls and fill the views that its getters
        // later return.
        setChatIds(mView);
        setLobby(mView);
        setBuyInId(mView);
        setBatteryAndNetworkViews(mView);
        /*Tournament IDs*/
        gameFragment.tournamentCountDown.initialize(mView);
        gameFragment.tournamentForcedBetsLevel.initialize(mView);
        gameFragment.tournamentBreak.initialize(mView);
        gameFragment.tournamentPlayerRank.initialize(mView);
        gameFragment.tournamentEnd.initialize(mView);
        gameFragment.tournamentReBuy.initialize(mView);
        gameFragment.tournamentAddOns.initialize(mView);
        gameFragment.tournamentBubble.initialize(mView);
        gameFragment.tournamentReSeat.initialize(mView);
        gameFragment.tournamentSpinAndGo.initialize(mView);

    }

    private void setBatteryAndNetworkViews(View mView) {
        setTv_battery(mView);
        setIv_battery(mView);
        setIv_network(mView);
        setRl_network_battery_status(mView);
        // Every status view is still looked up; when the app setting is off, only their shared
        // container is hidden.
        if (!PokerApplication.getInstance().isShowBatteryAndNetworkStrength())
            getRl_network_battery_status().setVisibility(View.GONE);
    }

    /**
     * To Give the Action to the Buttons
     *
     * @param mView View
     */
    public void setLobby(View mView) {
        setToLobbyIds(mView);
        // setToLobbyIds must run first, because the button is read back through the fragment's
        // controls object.
        gameFragment.getControls().getToLobbyImageButton().setOnClickListener(this);
    }

    /**
     * The index is not random: it is the name length clamped to the range 1 to maxSize. For
     * example, "Alex" gives 4, and a 30-character name gives 19 by default or 30 when either flag
     * is set. A null or empty name gives 1.
     */
    public int getRandomAvatar(String name) {
        int maxSize;
        // These flags raise the highest avatar index from 19 to 95.
        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
            maxSize = 95;
        } else {
            maxSize = 19;
        }
        if (name == null || name.length() == 0) {
            generatedAvatars.add(1);
            return 1;
        }
        if (name.length() > maxSize) {
            generatedAvatars.add(maxSize);
            return maxSize;
        }
        generatedAvatars.add(name.length());
        return name.length();
    }

    /*********************
     * "Reset" Operations
     *********************/

    /**
     * Reset
     */
    public void reset() {
        // Only cancels the activity's transition animation, through the static activity reference
        // on OfcGameFragment.
        OfcGameFragment.mActivity.overridePendingTransition(0, 0);
    }

    /*************************
     * "Show" and "Hide" Items
     *************************/

    /**
     * Close popups
     */
    @Override
    public void closePopups() {
        // Dismisses the buy-in rebuy, new round, foul warning, maintenance and table-deleted
        // popups; each sub-control hides its own view.
        gameFragment.buyIn.disableReBuy();
        gameFragment.newGameRound.disableNewGameRound();
        gameFragment.foulControl.hideFoulWarning();
        gameFragment.maintenanceMode.disable();
        gameFragment.tableDeleted.disable();
    }



    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.to_lobby_btn) {
            // The click sound plays before the switch. The cast requires the fragment's host to be
            // a GameActivity.
            gameFragment.playSound
                    (PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            ((GameActivity) OfcGameFragment.mActivity)
                    .showLobbyScreen();
        }

    }
}
