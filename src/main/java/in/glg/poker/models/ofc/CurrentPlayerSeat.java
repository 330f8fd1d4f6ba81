/*
 * Manages the logged-in player's own seat view at an OFC table. It fills the seat from
 * seat-arrangement data when a player joins, and clears the seat and every per-seat display when
 * the player drops. currentPlayerSat records whether the logged-in user holds this seat, and
 * Dealer reads it to decide where to draw the button. initialize must run before the other
 * methods, because they all go through the seat view.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.controls.ofc.OfcGameDragDropControl;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.PlayerAvatarMapping;
import in.glg.poker.utils.TLog;

public class CurrentPlayerSeat {

    private static final String TAG = CurrentPlayerSeat.class.getName();

    public View seat;

    public OfcGameDragDropControl dragDropControl;

    /**
     * Set only in onPlayerJoined and cleared in onPlayerDropped.
     */
    boolean currentPlayerSat = false;

    public boolean isCurrentPlayerSat() {
        return currentPlayerSat;
    }

    OfcGameFragment gameFragment;

    public CurrentPlayerSeat(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View view) {
        seat = view.findViewById(R.id.ofc_current_seat);
        seat.setVisibility(View.GONE);
        // Card drag-and-drop is wired to the same root view.
        dragDropControl = new OfcGameDragDropControl(gameFragment);
        dragDropControl.setIds(view);
    }

    public void clear() {
        Resources res = OfcGameFragment.mActivity.getApplicationContext().getResources();
        View view = seat.findViewById(R.id.player_box);
        ((TextView)view.findViewById(R.id.textView_player_name)).setText(res.getString(R.string.player));
        ((TextView)view.findViewById(R.id.textView_player_amount)).setText("0.0");
        ((ImageView)view.findViewById(R.id.player_avatar_iv)).setImageDrawable(res.getDrawable(R.drawable.player_avatar_11));
        view.findViewById(R.id.player_bounty_layout).setVisibility(View.GONE);
        // Tag "0" marks the seat as holding no position; onPlayerJoined stores the real position
        // here.
        seat.setTag("0");
        seat.setVisibility(View.GONE);
    }

    public void setPlayer(int pos) {

        // onPlayerJoined passes a player id as pos; if no data is found, the seat is left as it
        // was.
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(pos);

        if (playerData == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player data is not available"));
            return;
        }

        View playerView = seat.findViewById(R.id.player_box);
        ((TextView)playerView.findViewById(R.id.textView_player_name)).setText(playerData.getPlayerName());
        ((ImageView)playerView.findViewById(R.id.player_avatar_iv)).setImageDrawable(OfcGameFragment.mActivity.getResources().getDrawable(PlayerAvatarMapping.Avatars.get(gameFragment.controls.getRandomAvatar(playerData.getPlayerName()))));
        // Balance, escrow and participation state are drawn by shared helpers that act on this
        // player box.
        gameFragment.playerBalance.setBalance(playerView, playerData.getPlayerBalance());
        gameFragment.playerEscrowBalance.setBalance(playerView, playerData.getPlayerEscrowBalance());
        gameFragment.gameParticipationState.setPlayerGameParticipationState(playerView, playerData.getPlayerGameParticipationState());
        seat.setVisibility(View.VISIBLE);
        gameFragment.tournamentBounty.showOrHideBounty(playerView, playerData.totalBountyValue);
    }

    public void onPlayerJoined(int playerId, String position) {
        /* Remove from seats */
        gameFragment.takeSeat.clearEmptySeat(1);
        // Slot 1 of takeSeat is cleared and then bound to the joined position.
        gameFragment.takeSeat.setSeatId(1, position);

        PlayerData userData = PokerApplication.getInstance().getUserData();
        // Only a join by the logged-in user marks the seat as taken; a join by any other id sets
        // the flag to false.
        currentPlayerSat = (userData.getPlayerId() == playerId) ? true : false;

        setPlayer(playerId);

        // The server's position string becomes the seat tag, replacing the "0" set by clear.
        seat.setTag(position);
    }

    public ImageView getTossCard() {
        return seat.findViewById(R.id.ofc_toss_card);
    }

    public ImageView getNonWinTossCard() {
        return seat.findViewById(R.id.ofc_non_win_toss_card);
    }

    public View getWinTossLayout() {
        return seat.findViewById(R.id.ofc_win_toss_card_layout);
    }

    public void tossReset() {
        seat.findViewById(R.id.ofc_toss_card).setVisibility(View.INVISIBLE);
        seat.findViewById(R.id.ofc_non_win_toss_card).setVisibility(View.INVISIBLE);
        seat.findViewById(R.id.ofc_win_toss_card_layout).setVisibility(View.INVISIBLE);
    }

    public ImageView getDealer() {
        return seat.findViewById(R.id.ofc_dealer);
    }

    public View getDiscardedArea() {
        return seat.findViewById(R.id.ofc_current_discarded_card_layout);
    }

    /**
     * The toss cards, the flag and the seat view are cleared, and then each display tied to this
     * seat is reset, so a later join starts from a blank seat.
     */
    public void onPlayerDropped() {
        tossReset();
        currentPlayerSat = false;
        clear();
        gameFragment.discardCards.reset(getDiscardedArea());
        gameFragment.arrangeCards.resetCurrentPlayerCards();
        gameFragment.streetCards.resetCurrentDealtCards();
        gameFragment.points.resetAllPoints(seat);
        gameFragment.streetRoyalPoints.resetAllPoints(seat);
        gameFragment.totalPoints.resetTotalPoints(seat);
        gameFragment.scoopPoints.resetScoopPoints(seat);
        gameFragment.royalPoints.resetCurrentPlayerRoyalPoints();
        gameFragment.dealer.resetCurrentPlayerDealer();
        gameFragment.handStrength.resetCurrentPlayerHandStrengthBackGround();
        gameFragment.handStrength.resetCurrentPlayerHandStrength();
        gameFragment.playerConfirmAction.reset();
        gameFragment.playerSortAction.reset();
        gameFragment.playerAutoMoveAction.reset();
        gameFragment.newGameRound.resetWaitForReBuy(seat);
    }
}
