/*
 * Shows and hides the fantasy-land markers for the current player: an overlay on each of the 13
 * card slots in the player's seat, an icon in that seat, and an icon in the fragment's view.
 * initialize binds the two icons and hides everything. onFantasyGame enables fantasy auto-move,
 * shows the slot overlays and animates from the seat icon to the table icon. onAnimationEnd then
 * leaves only the table icon showing. onCurrentTableState reaches that same end state without
 * animating.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.glg.poker.R;
import in.glg.poker.animations.ofc.FantasyAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;

public class FantasyGame {

    OfcGameFragment gameFragment;
    /**
     * currentPlayerFantasy sits inside the current player's seat and fantasy in the fragment's
     * view. The animation runs from the first to the second.
     */
    ImageView currentPlayerFantasy, fantasy;
    FantasyAnimation fantasyAnimation;

    public FantasyGame(OfcGameFragment fragment) {
        gameFragment = fragment;
        fantasyAnimation = new FantasyAnimation(gameFragment);
    }

    /**
     * Must run before any other method, because reset and the animation use both icons bound here.
     */
    public void initialize(View view) {
        currentPlayerFantasy = gameFragment.currentPlayerSeat.seat.findViewById(R.id.ofc_fantasy_land_iv);
        fantasy = view.findViewById(R.id.ofc_fantasy_land_iv);

        reset();
    }

    public void reset() {
        resetFantasyLayout();
        resetCurrentPlayerFantasy();
        resetFantasy();
    }

    private void resetFantasyLayout() {
        // Walks indices 0 to 12, the whole range getCurrentPlayerFantasy maps; any index past 12
        // would get null back. INVISIBLE keeps each overlay's layout space.
        for (int counter = 0; counter < 13; counter++) {
            FrameLayout fantasyLayout = getCurrentPlayerFantasy(gameFragment.currentPlayerSeat.seat, counter);
            fantasyLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void setFantasyLayout() {
        for (int counter = 0; counter < 13; counter++) {
            FrameLayout fantasyLayout = getCurrentPlayerFantasy(gameFragment.currentPlayerSeat.seat, counter);
            fantasyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void resetCurrentPlayerFantasy() {
        currentPlayerFantasy.setVisibility(View.INVISIBLE);
    }

    private void resetFantasy() {
        fantasy.setVisibility(View.INVISIBLE);
    }

    private void setFantasy() {
        fantasy.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every marker first, then shows all 13 slot overlays while the icon animates from the
     * seat to the table view.
     */
    public void onFantasyGame() {
        gameFragment.fantasyAutoMove.enable();
        reset();
        setFantasyLayout();
        fantasyAnimation.animate(currentPlayerFantasy, fantasy);
    }

    /**
     * Hides the slot overlays and the seat icon, leaving only the table icon visible, and stops
     * the animation on the seat icon.
     */
    public void onAnimationEnd() {
        setFantasy();
        resetFantasyLayout();
        resetCurrentPlayerFantasy();
        fantasyAnimation.stop(currentPlayerFantasy);
    }

    public void onCurrentTableState() {
        setFantasy();
        resetCurrentPlayerFantasy();
        resetFantasyLayout();
    }

    /**
     * Index n maps to the fantasy overlay inside slot_(n+1); for example, 9 gives the overlay in
     * slot_10. Any index outside 0 to 12 returns null.
     */
    public FrameLayout getCurrentPlayerFantasy(View seat, int slot) {
        switch(slot){
            case 0:
                return (FrameLayout) seat.findViewById(R.id.slot_1).findViewById(R.id.ofc_fantasy_land_fl);
            case 1:
                return (FrameLayout) seat.findViewById(R.id.slot_2).findViewById(R.id.ofc_fantasy_land_fl);
            case 2:
                return (FrameLayout) seat.findViewById(R.id.slot_3).findViewById(R.id.ofc_fantasy_land_fl);
            case 3:
                return (FrameLayout) seat.findViewById(R.id.slot_4).findViewById(R.id.ofc_fantasy_land_fl);
            case 4:
                return (FrameLayout) seat.findViewById(R.id.slot_5).findViewById(R.id.ofc_fantasy_land_fl);
            case 5:
                return (FrameLayout) seat.findViewById(R.id.slot_6).findViewById(R.id.ofc_fantasy_land_fl);
            case 6:
                return (FrameLayout) seat.findViewById(R.id.slot_7).findViewById(R.id.ofc_fantasy_land_fl);
            case 7:
                return (FrameLayout) seat.findViewById(R.id.slot_8).findViewById(R.id.ofc_fantasy_land_fl);
            case 8:
                return (FrameLayout) seat.findViewById(R.id.slot_9).findViewById(R.id.ofc_fantasy_land_fl);
            case 9:
                return (FrameLayout) seat.findViewById(R.id.slot_10).findViewById(R.id.ofc_fantasy_land_fl);
            case 10:
                return (FrameLayout) seat.findViewById(R.id.slot_11).findViewById(R.id.ofc_fantasy_land_fl);
            case 11:
                return (FrameLayout) seat.findViewById(R.id.slot_12).findViewById(R.id.ofc_fantasy_land_fl);
            case 12:
                return (FrameLayout) seat.findViewById(R.id.slot_13).findViewById(R.id.ofc_fantasy_land_fl);
            default:
                return null;
        }
    }


}
