/*
 * Shows the local player's advance actions on up to four slot views and reports the chosen one to
 * the game server. A server response enters setAdvanceOptions, which sorts the offered names into
 * a fixed order. If the layout already matches, it keeps it; otherwise it clears and refills the
 * slots, using the fast-fold button for FOLD on zoom tables. advanceActionMapping and the two
 * amounts are the shared state: layout fills them, the match check and getAmount read them, and
 * reset empties them. Taps arrive through onAdvanceOptionSelected and a server default through
 * onSelectedAdvanceOptionSelected; each sends the chosen name or NONE.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.setadvanceaction.Data;
import in.glg.poker.remote.request.setadvanceaction.SetAdvanceActionRequest;
import in.glg.poker.remote.response.advanceplayeraction.AdvancePlayerActionResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayerAdvanceActionOptions {

    private static final String TAG = PlayerAdvanceActionOptions.class.getName();


    /**
     * Option name to the slot view showing it, in layout order. FOLD is absent when fast fold
     * shows it. The selection handlers walk this map to find the touched slot and reset the rest.
     */
    private LinkedHashMap<String, View> advanceActionMapping = new LinkedHashMap<>();

    /**
     * Amounts from the last server layout; zero after reset. CALL and BET send advanceCallAmount,
     * RAISE sends advanceRaiseAmount.
     */
    private BigDecimal advanceCallAmount = BigDecimal.ZERO;
    private BigDecimal advanceRaiseAmount = BigDecimal.ZERO;


    /**
     * Both the display order and the list of known names: offered names are sorted into this
     * order, and any other name is dropped.
     */
    private List<String> advanceOptionsOrder = new ArrayList<String>() {{
        add("FOLD");
        add("CHECK/FOLD");
        add("CHECK");
        add("BET");
        add("CALL");
        add("CALLANY");
        add("RAISE");
        add("RAISEANY");
        add("ALLIN");

    }};


    GameFragment gameFragment;

    public PlayerAdvanceActionOptions(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void setAdvanceOptions(AdvancePlayerActionResponse advancePlayerActionOptions) {
        /**If current player status is inactive or sitting out then don't show the advance options even though server said so*/
        if (gameFragment.isCurrentPlayerInActive()) {
            reset();
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is inactive or sitting out. so hiding the advance options."));
            return;
        }

        // A local seat in SIT_OUT or SITTING_OUT (any case) returns without touching the current
        // options, unlike the inactive check above, which clears them.
        PlayerData user = PokerApplication.getInstance().getUserData();
        List<PlayerData> playersData = gameFragment.seatArrangement.getPlayerDataList();
        for (PlayerData playerData : playersData) {
            if (playerData.getPlayerId() == user.getPlayerId()) {
                if (playerData.getPlayerGameParticipationState().equalsIgnoreCase("SIT_OUT") || playerData.getPlayerGameParticipationState().equalsIgnoreCase("SITTING_OUT")) {
                    TLog.d(TAG, "setAdvanceOptions user.getPlayerGameParticipationState() 1" + playerData.getPlayerGameParticipationState());
                    return;
                }
            }
        }

        ArrayList<String> options = reOrderAdvanceOptions(advancePlayerActionOptions.data.advanceActions);

        // An unchanged layout is kept and only the default is reapplied, and reapplying still
        // sends it to the server.
        if (areAdvanceOptionsEqual(options, advancePlayerActionOptions.data.advanceCallAmount, advancePlayerActionOptions.data.advanceRaiseAmount)) {

            setSelectedAdvanceOptions(advancePlayerActionOptions.getSelectedAdvanceOption());
            return;
        }
        // Clearing first stops slots and mappings from the previous layout from lingering. The
        // amounts are stored before layout because setAdvanceOptions reads them through getAmount.
        reset();
        advanceCallAmount = advancePlayerActionOptions.data.advanceCallAmount;
        advanceRaiseAmount = advancePlayerActionOptions.data.advanceRaiseAmount;
        setAdvanceOptions(options);

        /**
         * Finally setting the default option.
         */
        setSelectedAdvanceOptions(advancePlayerActionOptions.getSelectedAdvanceOption());

    }

    /**
     * Equal only when the amounts match by value (compareTo, so 1.0 equals 1.00) and the first
     * options, up to four, are the shown ones: each has a visible mapped view (on zoom tables FOLD
     * is the fast-fold button) and no other is shown. Null or empty options are never equal.
     */
    private boolean areAdvanceOptionsEqual(ArrayList<String> options, BigDecimal advanceCallAmount, BigDecimal advanceRaiseAmount) {
        if (options == null || options.size() == 0 || advanceCallAmount.compareTo(this.advanceCallAmount) != 0 || advanceRaiseAmount.compareTo(this.advanceRaiseAmount) != 0) {
            return false;
        }

        int index = 0;
        for (String option : options) {
            if (index > 3)
                break;

            View view = option.equals("FOLD") && gameFragment.zoomTable.getZoomTable() ? gameFragment.controls.getButtonFastFold() : advanceActionMapping.get(option);
            if (view == null)
                return false;

            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }

            index++;
        }

        // As many options as are shown, so a list that leaves out a shown one differs too.
        return index == advanceActionMapping.size() + (gameFragment.controls.getButtonFastFold().getVisibility() == View.VISIBLE ? 1 : 0);

    }

    /**
     * An empty name means no default. A name with no slot, such as FOLD on a zoom table or an
     * option cut by the four-slot limit, is logged and ignored.
     */
    private void setSelectedAdvanceOptions(String selectedAdvanceOption) {
        if (selectedAdvanceOption.equalsIgnoreCase("")) return;

        View view = advanceActionMapping.get(selectedAdvanceOption);
        if (view == null) {
            TLog.i(TAG, gameFragment.getLogFormat(String.format("selectedAdvanceOption: %s is not available", selectedAdvanceOption)));
            return;
        }
        TLog.i(TAG, gameFragment.getLogFormat(String.format("setting selectedAdvanceOption: %s", selectedAdvanceOption)));
        onSelectedAdvanceOptionSelected(view);
    }


    /**
     * Also called on its own to hide every option when the player is inactive or sitting out.
     */
    public void reset() {
        advanceActionMapping.clear();
        advanceCallAmount = BigDecimal.ZERO;
        advanceRaiseAmount = BigDecimal.ZERO;

        gameFragment.controls.resetAllAdvanceOptions();
    }


    /**
     * Fills slots 0 to 3 in order, stopping early if the controls have no view for a slot. On zoom
     * tables FOLD moves to fast fold and filling starts at slot 1. Example: FOLD, CHECK, CALL,
     * RAISE, ALLIN on a zoom table gives fast fold plus CHECK, CALL and RAISE in slots 1 to 3,
     * with ALLIN dropped. Off zoom, FOLD takes slot 0 and ALLIN is still dropped.
     */
    private void setAdvanceOptions(List<String> options) {
        int index = 0;
        index = setFastFold(options) ? 1 : 0;

        for (String option : options) {
            if (index > 3)
                return;
            View parent = gameFragment.controls.getAdvanceView(index);
            if (parent == null) {
                return;
            }

            String option1 = getAdvanceOption(option);
            if (option1 == null)
                continue;

            advanceActionMapping.put(option1, parent);

            gameFragment.controls.setAdvanceOption(option1, parent, getAmount(option1));
            index++;
        }
    }

    /**
     * Null or empty input gives an empty list. Names follow advanceOptionsOrder whatever the
     * server order, and repeats collapse to one; for example, RAISE, FOLD, CALL becomes FOLD,
     * CALL, RAISE.
     */
    private ArrayList<String> reOrderAdvanceOptions(List<String> options) {

        ArrayList<String> temp = new ArrayList<>();
        if (options != null && options.size() != 0) {
            for (String item : advanceOptionsOrder) {
                if (options.contains(item))
                    temp.add(item);
            }
        }

        return temp;
    }

    /**
     * Removes FOLD from the caller's list as a side effect, so the list passed to
     * setAdvanceOptions no longer holds FOLD afterwards. Returns whether fast fold took FOLD; in
     * every other case fast fold is disabled.
     */
    private boolean setFastFold(List<String> options) {
        if (!gameFragment.zoomTable.getZoomTable()) {
            gameFragment.fastFold.disableFastFold();
            return false;
        }
        if (!options.contains("FOLD")) {
            gameFragment.fastFold.disableFastFold();
            return false;
        }

        options.remove("FOLD");
        gameFragment.fastFold.showFastFold();

        return true;
    }

    /**
     * Returns the name if it is one of the nine known options, or null so the caller skips it
     * without using a slot.
     */
    private String getAdvanceOption(String option) {

        switch (option) {
            case "CHECK/FOLD":
            case "CALL":
            case "BET":
            case "CHECK":
            case "FOLD":
            case "ALLIN":
            case "RAISEANY":
            case "RAISE":
            case "CALLANY":
                return option;
        }

        return null;
    }

    /**
     * NONE, and every option except CALL, BET and RAISE, carries zero.
     */
    private BigDecimal getAmount(String option) {
        if (option == null) return BigDecimal.ZERO;

        switch (option) {
            case "CALL":
            case "BET":
                return advanceCallAmount;
            case "RAISE":
                return advanceRaiseAmount;
            default:
                return BigDecimal.ZERO;
        }
    }


    /**
     * Toggles the tapped slot. The selection background goes on the whole slot, which must then be
     * a LinearLayout, unless either Utils flag is set; in that case it goes on the inner
     * background view.
     */
    public void onAdvanceOptionSelected(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.player_advance_bet_cb);
        View imageViewInnerBg = view.findViewById(R.id.player_advance_inner_bg);

        checkBox.setChecked(!(checkBox.isChecked()));

        Resources myResources = GameFragment.mActivity.getApplicationContext().getResources();

        if (!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
            if (checkBox.isChecked()) {
                ((LinearLayout) view).setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG_SELECTED")));
            } else {
                ((LinearLayout) view).setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
            }
        } else {
            if (checkBox.isChecked()) {
                imageViewInnerBg.setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG_SELECTED")));
            } else {
                imageViewInnerBg.setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
            }

        }

        // The touched slot sends its name if the controls report it selected, or NONE if the tap
        // cleared it. Every other mapped slot is passed to resetAdvanceOptionsSelected. Slots are
        // matched by view id, so the mapped views need distinct ids.
        for (Map.Entry<String, View> item : advanceActionMapping.entrySet()) {
            View resetView = item.getValue();
            if (resetView.getId() == view.getId()) {
                sendAdvancePlayerAction(gameFragment.controls.isAdvanceOptionsSelected(view) ? item.getKey() : "NONE");
                continue;
            }

            gameFragment.controls.resetAdvanceOptionsSelected(resetView);
        }

    }

    /**
     * Selects without toggling, so reapplying the same default never clears it. In the flagged
     * layouts the inner icon is tinted as well. The send-and-reset loop is the same as for a tap.
     */
    public void onSelectedAdvanceOptionSelected(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.player_advance_bet_cb);
        ImageView imageViewInnerBg = (ImageView) view.findViewById(R.id.player_advance_inner_bg);
        ImageView imageViewInnerIcon = (ImageView) view.findViewById(R.id.player_advance_inner_iv);

        checkBox.setChecked(true);

        Resources myResources = GameFragment.mActivity.getApplicationContext().getResources();

        if (!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
            if (checkBox.isChecked()) {
                ((LinearLayout) view).setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG_SELECTED")));
            } else {
                ((LinearLayout) view).setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
            }
        } else {
            if (checkBox.isChecked()) {
                imageViewInnerBg.setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG_SELECTED")));
                imageViewInnerIcon.setColorFilter(Color.parseColor("#37D6C2"), PorterDuff.Mode.SRC_IN);
            } else {
                imageViewInnerBg.setBackground(myResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
                imageViewInnerIcon.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
            }

        }

        for (Map.Entry<String, View> item : advanceActionMapping.entrySet()) {
            View resetView = item.getValue();
            if (resetView.getId() == view.getId()) {
                sendAdvancePlayerAction(gameFragment.controls.isAdvanceOptionsSelected(view) ? item.getKey() : "NONE");
                continue;
            }

            gameFragment.controls.resetAdvanceOptionsSelected(resetView);
        }

    }

    /**
     * Tournament tables add the tournament and instance ids to the payload. If the engine is not
     * running, a short restart message is shown and the request is dropped without retry.
     */
    private void sendAdvancePlayerAction(String action) {
        SetAdvanceActionRequest request = new SetAdvanceActionRequest();
        PlayerData user = PokerApplication.getInstance().getUserData();

        if (gameFragment.isTourney()) {
            request.setData(new Data(gameFragment.getTableId(), user.getPlayerId(), gameFragment.getGameId(), action, getAmount(action),
                    Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId())));
        } else {
            request.setData(new Data(gameFragment.getTableId(), user.getPlayerId(), gameFragment.getGameId(), action, getAmount(action)));
        }
        request.setMetadata(new Metadata());

        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), request, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }
}
