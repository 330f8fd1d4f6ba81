/*
 * Keeps the table's pot views in step with pot amounts sent by the server and runs the ante
 * animation that moves each player's bet view toward a pot. Each update method walks a map keyed
 * by pot number: a zero amount resets that pot, any other amount shows it. For antes, PlayerPots
 * registers itself on PlayerPotAnimation, and only the last pot's last translation reports
 * completion. That completion resets the bets and calls handleRolesBets.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.animations.PlayerBetAnimation;
import in.glg.poker.animations.PlayerPotAnimation;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.rit.PotBoardData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.Map;

public class PlayerPots implements IPotAnimationListener {

    private static String TAG = PlayerPots.class.getName();
    PlayerBetAnimation playerBetAnimation;
    PlayerPotAnimation playerPotAnimation;
    GameFragment gameFragment;

    public PlayerPots(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        playerBetAnimation = new PlayerBetAnimation(gameFragment);
        playerPotAnimation = new PlayerPotAnimation(gameFragment);
        // No listener is set until doTranslation registers this object, so translations started
        // elsewhere do not reach onAnimationEnd.
        playerPotAnimation.setListener(null);
    }

    /***
     * <p>
     * For R It, handles the pot amount per pot number.
     */
    public void onRITPotsUpdated(Map<Integer, PotBoardData> pots) {

        int i;
        for (Map.Entry<Integer, PotBoardData> entry : pots.entrySet()) {

            i = entry.getKey();
            // compareTo is used rather than equals because BigDecimal.equals also compares scale,
            // so 0.00 would not count as zero.
            if (entry.getValue().potAmount.compareTo(BigDecimal.ZERO) == 0) {
                gameFragment.controls.resetPot(i);
            } else {
                // The shared pot layout is made visible for any non-zero pot, so one non-zero
                // entry is enough to show it.
                gameFragment.controls.getPlayerPotLayout().setVisibility(View.VISIBLE);
                gameFragment.controls.setPot(i, entry.getValue().potAmount);
                gameFragment.controls.setVisiblePot(i);
            }

        }
    }

    /**
     * Sets each pot straight to its amount, then for the IS_GET_MEGA or IS_POKERPE builds restyles
     * the first two children of the pot layout.
     */
    public void onUpdatedPots(Map<Integer, BigDecimal> pots, Boolean playAnimation) {

        int i;
        for (Map.Entry<Integer, BigDecimal> entry : pots.entrySet()) {

            i = entry.getKey();
            if (entry.getValue().compareTo(BigDecimal.ZERO) == 0) {
                gameFragment.controls.resetPot(i);
            } else {
                gameFragment.controls.getPlayerPotLayout().setVisibility(View.VISIBLE);
                gameFragment.controls.setPot(i, entry.getValue());
                gameFragment.controls.setVisiblePot(i);
            }

        }

        // Backgrounds depend on how many pots the map holds: two or more give the first child a
        // two-pot background and the second the plain one, and clear the container's background.
        if(Utils.IS_GET_MEGA || Utils.IS_POKERPE){
            try {
                // Counts map entries, including pots whose amount is zero.
                if(pots.size() >1){
                    Resources res=gameFragment.getResources();
                    View v=gameFragment.controls.getmPlayerPotLayout();
                    if(res!=null && v!=null){
                        LinearLayout ll=(LinearLayout) v;
                        if(ll.getChildCount() >= 2) {
                            ll.getChildAt(0).setBackground(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_POT_BG_TWO")));
                            ll.getChildAt(1).setBackground(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_POT_BG")));
                            v.setBackground(null);
                        }
                    }
                }else{
                    // With a single pot, the IS_POKERPE build only styles the second child;
                    // otherwise both children are cleared and the plain background moves to the
                    // whole container.
                    Resources res=gameFragment.getResources();
                    View v=gameFragment.controls.getmPlayerPotLayout();
                    if(res!=null && v!=null){
                        LinearLayout ll=(LinearLayout) v;
                        if(ll.getChildCount() >= 2) {
                            // Styling only happens when the layout has at least two children.
                            if(Utils.IS_POKERPE){
                                ll.getChildAt(1).setBackground(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_POT_BG")));
                            }else{
                                ll.getChildAt(0).setBackground(null);
                                ll.getChildAt(1).setBackground(null);
                                v.setBackground(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_POT_BG")));
                            }

                        }
                    }
                }
            } catch (Exception e) {
                // The cast to LinearLayout or a missing resource lands here; the failure is logged
                // only when it carries a message, so the restyle is skipped.
                if(e.getMessage() != null){
                    TLog.e(TAG,"Error: "+e.getMessage());
                }
            }
        }

    }

    /**
     * j counts processed entries, so the entry where j equals size minus one is the last in the
     * map's iteration order. That last entry triggers the hand-off to handleRolesBets, either
     * directly or after the animation ends.
     */
    public void onAnteUpdatedPots(BeginGameResponse response, Boolean playAnimation) {
        int i, j = 0;
        BigDecimal ante = response.getAnte();
        for (Map.Entry<Integer, BigDecimal> entry : response.getPots().entrySet()) {
            i = entry.getKey();

            // A zero pot is reset; if it is the last entry, roles and bets are handled at once and
            // the loop stops.
            if (entry.getValue().compareTo(BigDecimal.ZERO) == 0) {
                gameFragment.controls.resetPot(i);

                if (response.getPots().size() - 1 == j) {

                    gameFragment.playerBets.handleRolesBets(playAnimation);
                    break;
                }

            } else {
                gameFragment.controls.getPlayerPotLayout().setVisibility(View.VISIBLE);
                if (playAnimation) {
                    // A pot that currently reads zero is set to zero explicitly before it is shown
                    // and animated.
                    if (gameFragment.controls.getPotValue(i).compareTo(BigDecimal.ZERO) == 0) {
                        gameFragment.controls.setPot(i, BigDecimal.ZERO);

                    }
                    gameFragment.controls.setVisiblePot(i);
                    // The ante is preferred as the amount shown on the bet views. For example,
                    // with ante 10 and pot 60 the views start at 10 with an end amount of 60. With
                    // ante 0 both amounts are 60.
                    BigDecimal potVal = (ante.compareTo(BigDecimal.ZERO) == 0) ? entry.getValue() : ante;
                    // The final flag is true only for the last pot, so only its animation can lead
                    // to handleRolesBets.
                    animate(potVal, entry.getValue(), gameFragment.controls.getPotTv(i), (response.getPots().size() - 1 == j));

                } else {
                    gameFragment.controls.setPot(i, entry.getValue());
                    gameFragment.controls.setVisiblePot(i);
                    // Without animation the last pot hands off at once, because no onAnimationEnd
                    // will follow.
                    if (response.getPots().size() - 1 == j) {
                        gameFragment.playerBets.handleRolesBets(playAnimation);
                    }
                }
            }
            j++;

        }

    }

    /**
     * Any exception from the translation is logged and swallowed, so the pot update loop carries
     * on.
     */
    public void animate(BigDecimal startAmount, BigDecimal endAmount, TextView destination, boolean op) {
        try {
            doTranslation(startAmount, endAmount, destination, op);
        } catch (Exception e) {
            TLog.e(TAG, e);
            e.printStackTrace();
        }
    }

    /**
     * Moves every player's bet view towards the pot; only the last animation
     * reports completion when op is set.
     */
    private void doTranslation(BigDecimal startAmount, BigDecimal endAmount, TextView desName, boolean op) {

        // i indexes the bet views so the last one in the mapping's iteration order can be flagged.
        int i = 0;
        for (Map.Entry<View, View> entry1 : gameFragment.playerBets.getPlayerViewMapping().values()) {
            entry1.getKey().setVisibility(View.INVISIBLE);

            TextView potTv = entry1.getKey().findViewById(R.id.player_bet_tv);
            // Each bet view is loaded with the starting amount before it moves toward the pot.
            potTv.setText(gameFragment.getMoneyFormat(startAmount));
            potTv.setVisibility(View.VISIBLE);

            ImageView betChips = entry1.getKey().findViewById(R.id.player_bet_iv);
            betChips.setVisibility(View.VISIBLE);

            // play type 2: free chips
            if (gameFragment.getPlayTypeId() == 2) {
                betChips.setImageDrawable(gameFragment.getContext().getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON")));
            }

            // Setting this object as listener on each pass means the translation's end is reported
            // to onAnimationEnd.
            playerPotAnimation.setListener(this);
            playerPotAnimation.setDURATION(AnimationConfig.getInstance().getAnteDuration());
            // Completion is flagged only when op is set and this is the last bet view; every other
            // translation ends with false.
            playerPotAnimation.translate(entry1.getKey(), desName, null, startAmount, endAmount, (op && gameFragment.playerBets.getPlayerViewMapping().size() - 1 == i));
            i++;

        }

    }

    @Override
    public void onAnimationEnd(boolean animate) {
        // Every ending translation hides all bet views, whatever its flag.
        resetBetLayouts();

        // Only the flagged final translation resets bets, detaches the listener, and moves on to
        // handleRolesBets.
        if (animate) {

            gameFragment.playerBets.resetPlayerBets(true);
            playerPotAnimation.setListener(null);
            gameFragment.playerBets.handleRolesBets(true);

        }
    }

    /**
     * Hides the bet view, the key of each mapped pair, for every player.
     */
    private void resetBetLayouts() {
        for (Map.Entry<View, View> entry1 : gameFragment.playerBets.getPlayerViewMapping().values()) {
            entry1.getKey().setVisibility(View.INVISIBLE);
        }
    }


}
