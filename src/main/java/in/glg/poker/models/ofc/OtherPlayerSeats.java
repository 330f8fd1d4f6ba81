/*
 * Tracks the three opponent seat views of an OFC table and which player id sits in each, with 0
 * meaning empty. initialize must run first to find and hide the three seat views. After that,
 * onPlayerJoined fills a seat from the fragment's seat arrangement data and records the id, while
 * clearSeat, clearSeats and onPlayerDropped blank the view and set the id back to 0. Most other
 * methods fetch a child view of a seat either by position 1 to 3 or by matching a player id
 * against the three stored ids, and return null when nothing matches.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.PlayerAvatarMapping;
import in.glg.poker.utils.TLog;

public class OtherPlayerSeats {

    /**
     * Player ids shown in seats 1, 2 and 3, where 0 marks an empty seat; every lookup by player id
     * compares against these in seat order.
     */
    public int player1Id = 0;
    public int player2Id = 0;
    public int player3Id = 0;

    private static final String TAG = OtherPlayerSeats.class.getName();
    OfcGameFragment gameFragment;

    /**
     * These stay null until initialize runs, so every method that touches a seat needs initialize
     * to have been called first.
     */
    public View seat1;
    public View seat2;
    public View seat3;

    public OtherPlayerSeats(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * True only when all three ids are positive, so a single seat holding 0 makes this false.
     */
    public boolean allSeatsOccupied() {
        return player1Id > 0 && player2Id > 0 && player3Id > 0;
    }


    /**
     * Seats start hidden and become visible only through setPlayer.
     */
    public void initialize(View gameScreen) {
        seat1 = gameScreen.findViewById(R.id.ofc_seat_1);
        seat2 = gameScreen.findViewById(R.id.ofc_seat_2);
        seat3 = gameScreen.findViewById(R.id.ofc_seat_3);
        seat1.setVisibility(View.GONE);
        seat2.setVisibility(View.GONE);
        seat3.setVisibility(View.GONE);
    }

    public void clearSeats() {
        clear(seat1);
        player1Id = 0;
        clear(seat2);
        player2Id = 0;
        clear(seat3);
        player3Id = 0;
    }

    /**
     * True only for the view whose own id is ofc_seat_3, so the caller must pass the seat view
     * itself and not one of its children.
     */
    public boolean isRa(View seat) {
        return seat.getId() == R.id.ofc_seat_3;
    }

    /**
     * Positions outside 1 to 3 fall through the switch and change nothing.
     */
    public void clearSeat(int position) {
        switch (position) {
            case 1:
                clear(seat1);
                player1Id = 0;
                break;
            case 2:
                clear(seat2);
                player2Id = 0;
                break;
            case 3:
                clear(seat3);
                player3Id = 0;
                break;

        }
    }

    /**
     * Restores the placeholder name, a "0.0" amount and the default avatar, hides the bounty
     * layout, sets the tag back to "0" and hides the seat. Resources come from the fragment's
     * static activity, so that activity must be set.
     */
    private void clear(View seat) {
        Resources resources = OfcGameFragment.mActivity.getApplicationContext().getResources();
        View playerBox = seat.findViewById(R.id.player_box);
        ((TextView) playerBox.findViewById(R.id.textView_player_name)).setText(resources.getString(R.string.player));
        ((TextView) playerBox.findViewById(R.id.textView_player_amount)).setText("0.0");
        ((ImageView) playerBox.findViewById(R.id.player_avatar_iv)).setImageDrawable(resources.getDrawable(R.drawable.player_avatar_11));
        seat.findViewById(R.id.player_bounty_layout).setVisibility(View.GONE);
        seat.setTag("0");
        seat.setVisibility(View.GONE);

    }

    /**
     * Fills the seat from the fragment's seat arrangement data. When that lookup returns null the
     * seat is left untouched, and stays hidden if it was hidden.
     */
    public void setPlayer(View seat, int playerId) {
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(playerId);
        if (playerData == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player data is not available"));
            return;
        }

        // Name, avatar, balances and participation state are written into the player_box child.
        // The avatar index comes from the fragment's getRandomAvatar for the player's name and is
        // mapped to a drawable through PlayerAvatarMapping.
        View playerSeat = seat.findViewById(R.id.player_box);

        ((TextView) playerSeat.findViewById(R.id.textView_player_name)).setText(playerData.getPlayerName());

        ((ImageView) playerSeat.findViewById(R.id.player_avatar_iv)).setImageDrawable(OfcGameFragment.mActivity.getResources().getDrawable(PlayerAvatarMapping.Avatars.get(gameFragment.controls.getRandomAvatar(playerData.getPlayerName()))));

        gameFragment.playerBalance.setBalance(playerSeat, playerData.getPlayerBalance());
        gameFragment.playerEscrowBalance.setBalance(playerSeat, playerData.getPlayerEscrowBalance());
        gameFragment.gameParticipationState.setPlayerGameParticipationState(playerSeat, playerData.getPlayerGameParticipationState());
        seat.setVisibility(View.VISIBLE);
        gameFragment.tournamentBounty.showOrHideBounty(playerSeat, playerData.totalBountyValue);
    }

    /**
     * Clears the take-seat placeholder for seatId and records the seat, then fills the matching
     * view, stores the id and tags the view with sittingOutState. The id and tag are stored even
     * when setPlayer returned early for missing data. Seat ids outside 1 to 3 still reach the
     * takeSeat calls but fill no seat.
     */
    public void onPlayerJoined(int playerId, int seatId, String sittingOutState) {
        gameFragment.takeSeat.clearEmptySeat(seatId);
        gameFragment.takeSeat.setSeatId(seatId, sittingOutState);
        switch (seatId) {
            case 1:
                setPlayer(seat1, playerId);
                player1Id = playerId;
                seat1.setTag(sittingOutState);
                break;
            case 2:
                setPlayer(seat2, playerId);
                player2Id = playerId;
                seat2.setTag(sittingOutState);
                break;
            case 3:
                setPlayer(seat3, playerId);
                player3Id = playerId;
                seat3.setTag(sittingOutState);
                break;
        }


    }

    /**
     * Any seatId other than 1, 2 or 3 reports false.
     */
    public boolean isPlayerJoined(int seatId) {
        switch (seatId) {
            case 1:
                return player1Id > 0;
            case 2:
                return player2Id > 0;
            case 3:
                return player3Id > 0;
        }
        return false;
    }

    /**
     * Lookups by position return null for positions outside 1 to 3.
     */
    public ImageView getTossCard(int seatId) {
        switch (seatId) {
            case 1:
                return seat1.findViewById(R.id.ofc_toss_card);
            case 2:
                return seat2.findViewById(R.id.ofc_toss_card);
            case 3:
                return seat3.findViewById(R.id.ofc_toss_card);
        }
        return null;
    }

    public View getWinTossCardLayout(int seatId) {
        switch (seatId) {
            case 1:
                return seat1.findViewById(R.id.ofc_win_toss_card_layout);
            case 2:
                return seat2.findViewById(R.id.ofc_win_toss_card_layout);
            case 3:
                return seat3.findViewById(R.id.ofc_win_toss_card_layout);
        }
        return null;
    }

    /**
     * Lookups by player id check seat 1, then 2, then 3, and return null when no seat holds the
     * id. Because empty seats hold 0, an id of 0 matches the first empty seat.
     */
    public ImageView getTossCardForPlayer(int playerId) {
        if (playerId == player1Id) return seat1.findViewById(R.id.ofc_toss_card);
        else if (playerId == player2Id) return seat2.findViewById(R.id.ofc_toss_card);
        else if (playerId == player3Id) return seat3.findViewById(R.id.ofc_toss_card);
        return null;
    }

    public ImageView getNonWinTossCardForPlayer(int playerId) {
        if (playerId == player1Id) return seat1.findViewById(R.id.ofc_non_win_toss_card);
        else if (playerId == player2Id) return seat2.findViewById(R.id.ofc_non_win_toss_card);
        else if (playerId == player3Id) return seat3.findViewById(R.id.ofc_non_win_toss_card);
        return null;
    }


    public View getWinTossCardForPlayer(int playerId) {
        if (playerId == player1Id) return seat1.findViewById(R.id.ofc_win_toss_card_layout);
        else if (playerId == player2Id) return seat2.findViewById(R.id.ofc_win_toss_card_layout);
        else if (playerId == player3Id) return seat3.findViewById(R.id.ofc_win_toss_card_layout);
        return null;
    }

    public View getDealCardAreaForPlayer(int playerId) {
        if (playerId == player1Id) return seat1.findViewById(R.id.ofc_other_player_deal_card_layout);
        else if (playerId == player2Id) {
            return seat2.findViewById(R.id.ofc_other_player_deal_card_layout);
        } else if (playerId == player3Id) {
            return seat3.findViewById(R.id.ofc_other_player_deal_card_layout);
        }
        return null;
    }


    /**
     * INVISIBLE rather than GONE keeps the space of each toss view in the layout.
     */
    public void tossReset(View seat) {
        seat.findViewById(R.id.ofc_toss_card).setVisibility(View.INVISIBLE);
        seat.findViewById(R.id.ofc_non_win_toss_card).setVisibility(View.INVISIBLE);
        seat.findViewById(R.id.ofc_win_toss_card_layout).setVisibility(View.INVISIBLE);
    }

    public void tossReset() {
        tossReset(seat1);
        tossReset(seat2);
        tossReset(seat3);
    }

    /**
     * Hides the dealer marker on all three seats, whether or not they are occupied.
     */
    public void resetDealers() {
        seat1.findViewById(R.id.ofc_dealer).setVisibility(View.INVISIBLE);
        seat2.findViewById(R.id.ofc_dealer).setVisibility(View.INVISIBLE);
        seat3.findViewById(R.id.ofc_dealer).setVisibility(View.INVISIBLE);
    }

    public ImageView getDealerPlayer(int playerId) {
        if (playerId == player1Id) return seat1.findViewById(R.id.ofc_dealer);
        else if (playerId == player2Id) return seat2.findViewById(R.id.ofc_dealer);
        else if (playerId == player3Id) return seat3.findViewById(R.id.ofc_dealer);
        return null;
    }


    /**
     * Returns the whole seat view for a player id, or null. PartialUpdate relies on that null to
     * skip players who are not at the table.
     */
    public View getSeat(int playerId) {
        if (playerId == player1Id) return seat1;
        else if (playerId == player2Id) return seat2;
        else if (playerId == player3Id) return seat3;
        return null;
    }

    public View getSeatByPosition(int seatId) {
        switch (seatId) {
            case 1:
                return seat1;
            case 2:
                return seat2;
            case 3:
                return seat3;
        }
        return null;
    }

    public View getDiscardedArea(int playerId) {
        if (playerId == player1Id)
            return seat1.findViewById(R.id.ofc_other_discarded_card_layout);
        else if (playerId == player2Id)
            return seat2.findViewById(R.id.ofc_other_discarded_card_layout);
        else if (playerId == player3Id)
            return seat3.findViewById(R.id.ofc_other_discarded_card_layout);
        return null;
    }

    /**
     * Refreshes an already seated player's view from current data. An id that is in no seat is
     * ignored.
     */
    public void setPlayer(int playerId) {
        if (playerId == player1Id) {
            setPlayer(seat1, playerId);
        } else if (playerId == player2Id) {
            setPlayer(seat2, playerId);
        } else if (playerId == player3Id) {
            setPlayer(seat3, playerId);
        }
    }

    /**
     * Resets the matched seat's views and then frees its id. An id that is in no seat does
     * nothing.
     */
    public void onPlayerDropped(int playerId) {
        if (playerId == player1Id) {
            onPlayerDropped(seat1);
            player1Id = 0;
        } else if (playerId == player2Id) {
            onPlayerDropped(seat2);
            player2Id = 0;
        } else if (playerId == player3Id) {
            onPlayerDropped(seat3);
            player3Id = 0;
        }
    }

    /**
     * Toss views and seat placeholders are cleared first. Then each fragment helper resets its
     * part of the seat: discards, arranged and dealt cards, points, royalty and scoop points, the
     * dealer marker, hand strength and the rebuy wait. This overload leaves the stored ids
     * unchanged, so a caller passing only a view keeps the id set.
     */
    public void onPlayerDropped(View seat) {
        tossReset(seat);
        clear(seat);
        gameFragment.discardCards.reset(seat);
        gameFragment.arrangeCards.resetOtherPlayerCards(seat);
        gameFragment.streetCards.resetOtherDealtCards(seat);
        gameFragment.points.resetAllPoints(seat);
        gameFragment.streetRoyalPoints.resetAllPoints(seat);
        gameFragment.totalPoints.resetTotalPoints(seat);
        gameFragment.scoopPoints.resetScoopPoints(seat);
        gameFragment.royalPoints.resetOtherPlayerRoyalPoint(seat);
        seat.findViewById(R.id.ofc_dealer).setVisibility(View.INVISIBLE);
        gameFragment.handStrength.resetOtherPlayerHandStrengthBackGround(seat);
        gameFragment.handStrength.resetOtherPlayerHandStrength(seat);
        gameFragment.newGameRound.resetWaitForReBuy(seat);
    }

}
