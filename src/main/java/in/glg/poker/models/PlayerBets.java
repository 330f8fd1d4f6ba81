/*
 * Shows each seated player's bet on the game table and moves chip views toward it when a bet is
 * animated. playerViewMapping ties a player id to two views: the bet display (entry key) and the
 * chips view used for animation (entry value). onPlayerJoined fills it, onPlayerDropped and clear
 * empty it, and every other method looks players up there and skips ids it lacks. Bets arrive from
 * table state, completed actions, blind posting through handleRolesBets, or preformatted strings
 * in reInitialize. The reset methods set each bet text back to "0.000" and hide the view.
 */
package in.glg.poker.models;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.animations.PlayerBetAnimation;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayerBets {
    GameFragment gameFragment;

    /**
     * LinkedHashMap keeps join order, which is the order in which reInitialize and resetPlayerBets
     * walk the seats.
     */
    private Map<Integer, Map.Entry<View, View>> playerViewMapping = new LinkedHashMap<>();
    public Map<Integer, Map.Entry<View, View>> getPlayerViewMapping() {
        return playerViewMapping;
    }

    private PlayerBetAnimation playerBetAnimation;

    public PlayerBets(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.playerBetAnimation = new PlayerBetAnimation(gameFragment);
    }

    /**
     * Redraws stored bets from a table state without animation. A previous bet of zero and
     * isBetRegistered false send each one down the plain display branch of onPlayerBet. Entries
     * with a null id, player id 0 or a null lastBetValue are skipped.
     */
    public void onCurrentTableState(List<PlayerData> playerDataList) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.id == null) {
                continue;
            }
            if (playerData.getPlayerId() == 0) {
                continue;
            }
            if(playerData.lastBetValue == null) {
                continue;
            }
            onPlayerBet(playerData.getPlayerId(), BigDecimal.ZERO, playerData.lastBetValue, false);
        }
    }

    /**
     * With the chips animation preference off, the bet is drawn without animation whatever
     * isBetRegistered says. Otherwise the animation duration is first set to the configured bet
     * duration.
     */
    public void onPlayerActionCompleteBet(int playerId, BigDecimal previousBet, BigDecimal betValue, Boolean isBetRegistered) {
        //check if chips pref is off
        if (!PlayerPreferencesConfig.getInstance().getChipsAnimPreference()) {
            onPlayerBet(playerId, previousBet, betValue, false);
            return;
        }
        //animate the bet
        playerBetAnimation.setDURATION(AnimationConfig.getInstance().getBetDuration());
        this.onPlayerBet(playerId, previousBet, betValue, isBetRegistered);
    }

    /**
     * Does nothing for unmapped players or for bets that are not strictly above zero, since
     * compareTo returns 1 only when greater. With isBetRegistered false the full bet is written to
     * the bet view and shown; otherwise the added amount goes through setPlayerBet and the chips
     * view is animated.
     */
    public void onPlayerBet(int playerId, BigDecimal previousBet, BigDecimal betValue, Boolean isBetRegistered) {
        TLog.i("TRACK_LOG", "Player placed bet " + betValue);

        Map.Entry<View, View> listEntryView = playerViewMapping.get(playerId);

        if (listEntryView == null) {
            return;
        }

        if(!(betValue.compareTo(BigDecimal.ZERO) == 1)) {
            return;
        }

        View playerBetOuterView = listEntryView.getKey();
        TextView tvPlayerBet = playerBetOuterView.findViewById(R.id.player_bet_tv);

        // Example: previous 20 and bet 50 give a difference of 30, so isAvailable is false. The
        // bet view then shows 30 and is visible, the chips view shows 20, and translate gets true
        // last. Previous 50 and bet 50 give 0: the bet view shows 50 but is hidden, and translate
        // gets false.
        if (isBetRegistered) {
            // Get difference between previous bet and new bet
            BigDecimal difference = getCurrentBet(betValue, previousBet);

            // check valid bet
            Boolean isAvailable = isCurrentBetNotAvailable(difference);

            // initialize chip drawable
            View playerChipsView = listEntryView.getValue();
            // The chips view is hidden before its label is set to the previous bet, so translate
            // receives it hidden and carrying the earlier amount.
            playerChipsView.setVisibility(View.INVISIBLE);
            TextView tvPlayerChipsAmount = playerChipsView.findViewById(R.id.player_bet_tv);

            // Player Chip Amount View
            setPlayerBet(difference, betValue, isAvailable, playerBetOuterView);
            tvPlayerChipsAmount.setText(gameFragment.getShortMoneyFormat(previousBet));
            tvPlayerChipsAmount.setVisibility(View.VISIBLE);

            ImageView ivPlayerChip = playerChipsView.findViewById(R.id.player_bet_iv);
            ivPlayerChip.setVisibility(View.VISIBLE);

            // When play type id is 2, the chip icon is swapped for the drawable mapped under
            // POKER_DRAWABLE_FREE_CHIP_ICON; reInitialize and setBet make the same check.
            if(gameFragment.getPlayTypeId() == 2){
                ivPlayerChip.setImageDrawable(gameFragment.getContext().getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON")));
            }

            playerBetAnimation.translate(playerChipsView, playerBetOuterView, difference, betValue, !isAvailable);
        } else {
            tvPlayerBet.setText(gameFragment.getShortMoneyFormat(betValue));
            playerBetOuterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores bets from preformatted strings keyed by player id and writes them exactly as given.
     * Every view is force-reset first, so players missing from betsMap end with a hidden bet view.
     * A null or empty betsMap, or an empty mapping, leaves all views untouched.
     */
    public void reInitialize(LinkedHashMap<Integer, String> betsMap) {
        if(betsMap == null || betsMap.size() == 0)
            return;
        if(playerViewMapping == null || playerViewMapping.size() == 0)
            return;
        resetPlayerBets(true);
        for(Map.Entry<Integer, Map.Entry<View, View>> entry : playerViewMapping.entrySet()) {
            String value = betsMap.get(entry.getKey());
            if(value == null) {
                forceResetLayout(entry.getValue().getKey());
                continue;
            }
            View playerBetOuterView = entry.getValue().getKey();

            TextView tvPlayerBetAmount = playerBetOuterView.findViewById(R.id.player_bet_tv);
            tvPlayerBetAmount.setText(value);
            tvPlayerBetAmount.setVisibility(View.VISIBLE);

            ImageView ivPlayerBet = playerBetOuterView.findViewById(R.id.player_bet_iv);
            ivPlayerBet.setVisibility(View.VISIBLE);

            if(gameFragment.getPlayTypeId() == 2){
                ivPlayerBet.setImageDrawable(gameFragment.getContext().getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON")));
            }

            playerBetOuterView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns the bet display view, or null when the player has no mapping.
     */
    public View getPlayerBetView(int playerId) {
        Map.Entry<View, View> viewEntry = playerViewMapping.get(playerId);
        if(viewEntry == null) {
            return null;
        }
        return viewEntry.getKey();
    }

    public void handleRolesBets(boolean isAnimAllowed){
        this.onLastBet(isAnimAllowed);
    }

    /**
     * Uses the blind duration, then handles each seated player with a positive last bet. If
     * animation is allowed, it passes equal previous and new bets, so the difference is zero and
     * the bet view stays hidden while the chips move. Otherwise it draws the bet directly through
     * setBet. Players without table state are skipped.
     */
    private void onLastBet(boolean isAnimationAllowed) {
        playerBetAnimation.setDURATION(AnimationConfig.getInstance().getBlindDuration());
        for(int playerId : gameFragment.getPlayerMapping().keySet()) {
            PlayerData tableState = gameFragment.seatArrangement.getPlayerData(playerId);
            if(tableState == null) continue;
            BigDecimal lastBetValue = tableState.getLastBetValue();
            if(!(lastBetValue.compareTo(BigDecimal.ZERO) == 1)) {
                continue;
            }
            if (isAnimationAllowed) {
                this.onPlayerBet(playerId, lastBetValue, lastBetValue, true);
            } else {
                this.setBet(playerId, lastBetValue);
            }
        }
    }

    /**
     * Draws a bet straight onto the bet view with icon and text visible; there is no animation and
     * the chips view is not used.
     */
    private void setBet(int playerId, BigDecimal lastBetValue) {
        Map.Entry<View, View> listEntryView = playerViewMapping.get(playerId);
        if(listEntryView == null) {
            return;
        }
        if(!(lastBetValue.compareTo(BigDecimal.ZERO) == 1)) {
            return;
        }
        View playerBetOuterView = listEntryView.getKey();

        TextView tvPlayerBet = playerBetOuterView.findViewById(R.id.player_bet_tv);

        ImageView ivPlayerChip = playerBetOuterView.findViewById(R.id.player_bet_iv);

        tvPlayerBet.setText(gameFragment.getShortMoneyFormat(lastBetValue));

        if(gameFragment.getPlayTypeId() == 2){
            ivPlayerChip.setImageDrawable(gameFragment.getContext().getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON")));
        }

        ivPlayerChip.setVisibility(View.VISIBLE);
        tvPlayerBet.setVisibility(View.VISIBLE);
        playerBetOuterView.setVisibility(View.VISIBLE);
    }

    private BigDecimal getCurrentBet(BigDecimal betValue, BigDecimal previousBet) {
        return betValue.subtract(previousBet);
    }

    /**
     * True when the difference is zero or negative. The caller stores it in isAvailable and passes
     * it on as isNotAvailable.
     */
    private boolean isCurrentBetNotAvailable(BigDecimal difference) {
        return !(difference.compareTo(BigDecimal.ZERO) == 1);
    }

    /**
     * If isNotAvailable, the full bet is written but the view is hidden; otherwise the added
     * amount is written and the view is shown.
     */
    private void setPlayerBet(BigDecimal bet, BigDecimal betValue, boolean isNotAvailable, View playerBet) {
        TextView tvPlayerBet = playerBet.findViewById(R.id.player_bet_tv);

        if (isNotAvailable) {
            tvPlayerBet.setText(gameFragment.getShortMoneyFormat(betValue));
            playerBet.setVisibility(View.INVISIBLE);
        } else {
            tvPlayerBet.setText(gameFragment.getShortMoneyFormat(bet));
            playerBet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier mapping for the player with the new views: view becomes the bet view
     * and betsLayout the chips view. If the old bet view showed a positive amount, it is redrawn
     * on the new view. Map.entry rejects nulls, so both views must be non-null.
     */
    public void onPlayerJoined(int playerId, View betsLayout, View view) {
        BigDecimal bet = BigDecimal.ZERO;
        Map.Entry<View, View> existingEntry = playerViewMapping.get(playerId);
        if(existingEntry != null) {
            bet = getPlayerBet(existingEntry.getKey());
        }
        Map.Entry<View, View> entry = Map.entry(view, betsLayout);
        playerViewMapping.put(playerId, entry);
        if(!(bet.compareTo(BigDecimal.ZERO) == 1)) {
            return;
        }
        setBet(playerId, bet);
    }

    /**
     * Reads the amount back from the displayed text after stripping the currency symbol, with zero
     * given to Utils.bigDecimalTryParse as the fallback. For example, the symbol followed by "50"
     * yields 50, while the reset text "0.000" yields zero and so causes no redraw.
     */
    private BigDecimal getPlayerBet(View playerBetOuterView) {
        TextView playerBetText = playerBetOuterView.findViewById(R.id.player_bet_tv);
        String betValue = playerBetText.getText().toString();
        betValue = betValue.replace(CurrencyMapper.getInstance().getCurrencySymbol(), "");
        return Utils.bigDecimalTryParse(betValue, BigDecimal.ZERO);
    }

    /**
     * Runs the dealer, small blind and big blind checks in that order; a player holding several
     * roles has the same margin set once per role.
     */
    public void adjustWithRoles() {
        adjustWithDealer();
        adjustWithSmallBlind();
        adjustWithBigBlind();
    }

    private void adjustWithDealer() {
        int dealerId = gameFragment.dealer.getDealerPlayer();
        if(dealerId == 0)
            return;
        Map.Entry<View, View> entry = playerViewMapping.get(dealerId);
        // A role id of 0 means nobody holds the role, and bet views with ids player_1_bet or
        // player_10_bet are never moved.
        if(entry != null && entry.getKey().getId() != R.id.player_1_bet && entry.getKey().getId() != R.id.player_10_bet) {
            if (!isRoleShown(dealerId))
                return;
            alignPlayerBet(entry.getKey());
        }
    }

    private void adjustWithSmallBlind() {
        int smallBlindId = gameFragment.smallBlind.getSmallBlindPlayer();
        if(smallBlindId == 0)
            return;
        Map.Entry<View, View> entry = playerViewMapping.get(smallBlindId);
        if(entry != null && entry.getKey().getId() != R.id.player_1_bet && entry.getKey().getId() != R.id.player_10_bet) {
            if (!isRoleShown(smallBlindId))
                return;
            alignPlayerBet(entry.getKey());
        }
    }

    /**
     * Reports whether the imageView_dealer image in the player's seat view is visible, or false
     * when the player has no seat view; all three role checks use it.
     */
    private Boolean isRoleShown(int roleId) {
        Map.Entry<View, FrameLayout> existingView = gameFragment.getPlayerMapping().get(roleId);

        if (existingView == null) return false;

        View v = existingView.getKey();

        ImageView dealer = v.findViewById(R.id.imageView_dealer);

        return dealer.getVisibility() == View.VISIBLE;
    }

    private void adjustWithBigBlind() {
        int bigBlindId = gameFragment.bigBlind.getBigBlindPlayer();
        if(bigBlindId == 0)
            return;
        Map.Entry<View, View> entry = playerViewMapping.get(bigBlindId);
        if(entry != null && entry.getKey().getId() != R.id.player_1_bet && entry.getKey().getId() != R.id.player_10_bet) {
            if (!isRoleShown(bigBlindId))
                return;
            alignPlayerBet(entry.getKey());
        }
    }

    /**
     * setMargins replaces all four margins. The view ends with only an 11 dp left margin when its
     * first child is a TextView, or only an 11 dp right margin otherwise.
     */
    private void alignPlayerBet(View playerBetOuterView) {
        if(canAlignLeft(playerBetOuterView)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerBetOuterView.getLayoutParams();
            params.setMargins(Utils.convertDpToPixel(11, GameFragment.mActivity.getApplicationContext()), 0, 0, 0);
            playerBetOuterView.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerBetOuterView.getLayoutParams();
            params.setMargins(0, 0, Utils.convertDpToPixel(11, GameFragment.mActivity.getApplicationContext()), 0);
            playerBetOuterView.setLayoutParams(params);
        }
    }

    private boolean canAlignLeft(View playerBetOuterView) {
        ViewGroup playerBetLinear = (ViewGroup) playerBetOuterView;
        if(playerBetLinear.getChildAt(0) instanceof TextView)
            return true;
        else
            return false;
    }

    /**
     * forceReset chooses forceResetLayout over resetLayout; both clear the text and hide the view.
     */
    public void resetPlayerBets(boolean forceReset) {
        for(Map.Entry<View, View> listEntryView : playerViewMapping.values()) {
            View playerBetOuterView = listEntryView.getKey();
            if(forceReset) {
                forceResetLayout(playerBetOuterView);
            } else {
                resetLayout(playerBetOuterView);
            }
        }
    }

    /**
     * Views are reset before the map is cleared, because the reset walks the map to find them.
     */
    public void clear() {
        resetPlayerBets(true);
        playerViewMapping.clear();
    }

    public void resetLayout(View playerBetOuterView) {
        resetBets((TextView) playerBetOuterView.findViewById(R.id.player_bet_tv));
        playerBetOuterView.setVisibility(View.INVISIBLE);
    }

    private void forceResetLayout(View playerBetOuterView) {
        resetBets((TextView) playerBetOuterView.findViewById(R.id.player_bet_tv));
        playerBetOuterView.setVisibility(View.INVISIBLE);
    }

    /**
     * The view is hidden before the mapping is removed, so a later onPlayerJoined for this id
     * starts from a zero bet.
     */
    public void onPlayerDropped(int playerId) {
        Map.Entry<View, View> listEntry = playerViewMapping.get(playerId);
        if (listEntry == null) {
            return;
        }
        resetLayout(listEntry.getKey());
        playerViewMapping.remove(playerId);
    }

    /**
     * Animations on the text are cancelled only when the fragment shows game history; the text is
     * always set to "0.000".
     */
    public void resetBets(TextView tvBets) {
        if (gameFragment.isGameHistory()) stop(tvBets);
        tvBets.setText("0.000");
    }

    /**
     * Returns early for a null view or one with no animation; any exception during cancelling is
     * printed and swallowed.
     */
    public void stop(TextView EW) {
        if (EW == null) return;
        try {
            if (EW.getAnimation() == null) return;
            EW.getAnimation().cancel();
            EW.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
