/*
 * Builds and drives the in-game options drop-down and turns each option toggle into a request to
 * the game server. Initialize creates a ListPopupWindow anchored to the pressed button, fills it
 * through a GameOptionsAdapter whose callbacks feed back into this class, and registers for
 * EventBus events; show then opens it, and destroy unregisters. Toggles go through
 * onGameOptionsChanged, which sends a GameMenuOptionsRequest, except the "NO_STRADDLE" command,
 * which updates the local straddle state and sends an AutoSelectStraddleRequest instead.
 * Tournament tables add the tournament and instance IDs to either request.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.GameOptionsAdapter;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.autostraddle.AutoSelectStraddleRequest;
import in.glg.poker.remote.request.gamemenuoptions.Data;
import in.glg.poker.remote.request.gamemenuoptions.GameMenuOptionsRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GameOptions {

    /**
     * Null until Initialize runs; disable checks for that, while show assumes Initialize has
     * already been called.
     */
    private ListPopupWindow gameOptions;
    /**
     * Null until Initialize runs, so every method that forwards to the adapter returns early and
     * does nothing before then.
     */
    private GameOptionsAdapter listPopupWindowAdapter;
    GameFragment gameFragment;

    public GameOptions(GameFragment gameFragment) {

        this.gameFragment = gameFragment;
    }

    /**
     * Each call builds a new popup and adapter, replacing any earlier ones; the clicked view
     * becomes the anchor the list drops down from.
     */
    public void Initialize(View clickedButton) {

        // The check keeps repeated Initialize calls from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        gameOptions = new ListPopupWindow(gameFragment.mActivity);

        TLog.i("Screen width ", Utils.getScreenWidth(gameFragment.mActivity)+"");
        TLog.i("Screen height ", Utils.getScreenHeight(gameFragment.mActivity)+"");
        TLog.i("table width ", gameFragment.controls.mTableHolder.getWidth()+"");
        TLog.i("table height ", gameFragment.controls.mTableHolder.getHeight()+"");
        TLog.i("Screen Height Inches ", Utils.getScreenHeightInches(gameFragment.mActivity) +"");

        int horizontalOffset = Utils.convertDpToPixel(20, gameFragment.mActivity);
        // The offset ends at 0 dp, so the negated value passed below leaves the popup aligned with
        // the anchor's left edge.
        horizontalOffset = Utils.convertDpToPixel(0, gameFragment.mActivity);

        gameOptions.setWidth(Utils.convertDpToPixel(200, gameFragment.mActivity));
        gameOptions.setHorizontalOffset(-horizontalOffset);
        gameOptions.setAnchorView(clickedButton);
        gameOptions.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        Resources res = gameFragment.mActivity.getResources();
        Drawable drawable = res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_OPTIONS_BG"), null);
        gameOptions.setBackgroundDrawable(drawable);
        // The adapter reports user actions here: option toggles go to onGameOptionsChanged, the
        // sit-out-all switch is sent out as a SitOutTables event, and the close button dismisses
        // the popup.
        listPopupWindowAdapter = new GameOptionsAdapter(new GameOptionsAdapter.OnGameOptionsClickButtonListener() {
            @Override
            public void onGameOptionsChanged(String command, Boolean checked) {

                GameOptions.this.onGameOptionsChanged(command, checked);
            }

            @Override
            public void sitOutAllTables(boolean checked) {
                Utils.sendEvent(new SitOutTables(checked));
            }

            @Override
            public void onClickCloseButton() {
                gameOptions.dismiss();
            }
        }, gameFragment);
        gameOptions.setAdapter(listPopupWindowAdapter);

        // Tournament tables switch the adapter to its tournament option set right after it is
        // created.
        if (gameFragment.isTourney()) showTournamentSitOut();
    }

    @Subscribe
    public void onMessageEvent(GameEvent event){
        if(event.name().equalsIgnoreCase("AUTO_MUCK_CHANGED")) onAutoMuckPreferenceChanged();
    }

    @Subscribe
    public void onMessageEvent(SitOutTables sitOutTables){
        if(listPopupWindowAdapter == null) return;
        listPopupWindowAdapter.onSitOutAllTablesChanged(sitOutTables.isChecked());
    }

    private void onAutoMuckPreferenceChanged() {
        if (listPopupWindowAdapter == null) return;
        listPopupWindowAdapter.onAutoMuckPreferenceChanged();
    }

    public void resetSitOuts() {
        if (listPopupWindowAdapter == null) return;
        listPopupWindowAdapter.resetSitOuts();
    }

    public void hideSitOuts() {
        if (listPopupWindowAdapter == null) return;
        listPopupWindowAdapter.hideSitOuts();
    }

    public void showTournamentSitOut() {
        if (listPopupWindowAdapter == null) return;
        listPopupWindowAdapter.handleTournamentGameOptions();
    }

    public void hideTournamentSitOut() {
        if (listPopupWindowAdapter == null) return;
        listPopupWindowAdapter.hideTournamentSitOut();
    }

    /**
     * Only closes the popup; the adapter and the EventBus registration stay, so show can open it
     * again.
     */
    public void disable() {
        if(gameOptions == null) return;
        gameOptions.dismiss();
    }

    /**
     * Stops EventBus delivering events to this instance; a second call does nothing because of the
     * registration check.
     */
    public void destroy(){
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    public void show() {

        ImageButton mOptionsButton = gameFragment.getControls().getTableOptionsButton();
        // The list is pushed down by the current height of the table options button, so a 48 px
        // button places it 48 px lower.
        int dropDownVerticalOffset = mOptionsButton.getHeight();

        gameOptions.setVerticalOffset(dropDownVerticalOffset);
        gameOptions.show();
    }

    /**
     * checked is sent as text; for example a toggle reported as true sends the command with
     * "enabled", false with "disabled".
     */
    public void onGameOptionsChanged(String command, Boolean checked) {

        // The straddle option goes to its own request type and never reaches the menu-options
        // request below.
        if (command.equalsIgnoreCase("NO_STRADDLE")) {
            onStraddleOptionChanged(checked);
            return;
        }
        PlayerData player = PokerApplication.getInstance().getUserData();

        GameMenuOptionsRequest gameMenuOptionsRequest = new GameMenuOptionsRequest();
        gameMenuOptionsRequest.setCommand(command);
        // Tournament tables also carry the tournament ID and tournament instance ID in the request
        // data.
        if (gameFragment.isTourney()) {
            gameMenuOptionsRequest.setData(new Data(gameFragment.getTableId(), player.getPlayerId(), gameFragment.getGameId(), checked ? "enabled" : "disabled", gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        } else {
            gameMenuOptionsRequest.setData(new Data(gameFragment.getTableId(), player.getPlayerId(), gameFragment.getGameId(), checked ? "enabled" : "disabled"));
        }
        gameMenuOptionsRequest.setMetadata(new Metadata());
        try {
            TLog.i("TRACK_LOG", "Sending '" + command + "'. Set to '" + checked + "'. Table ID: " + gameFragment.getTableId() + ". Player ID: " + player.getPlayerId() + ". Game ID: " + gameFragment.getGameId());
            GameEngine.sendRequest(gameFragment.mActivity, gameFragment.getTableId(), gameMenuOptionsRequest, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(gameFragment.mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the auto-straddle choice as a boolean, unlike the "enabled"/"disabled" text used for
     * the other options.
     */
    private void onStraddleOptionChanged(boolean checked) {

        PlayerData player = PokerApplication.getInstance().getUserData();

        AutoSelectStraddleRequest autoSelectStraddleRequest = new AutoSelectStraddleRequest();
        // The seat state is changed before sending, so it keeps the new value even when the send
        // fails and the toast appears.
        gameFragment.seatArrangement.setStraddle(player.getPlayerId(), checked);

        if (gameFragment.isTourney()) {
            autoSelectStraddleRequest.setData(new in.glg.poker.remote.request.autostraddle.Data(gameFragment.getTableId(), player.getPlayerId(), gameFragment.getGameId(), checked, gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        } else {
            autoSelectStraddleRequest.setData(new in.glg.poker.remote.request.autostraddle.Data(gameFragment.getTableId(), player.getPlayerId(), gameFragment.getGameId(), checked));
        }
        autoSelectStraddleRequest.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(gameFragment.mActivity, gameFragment.getTableId(), autoSelectStraddleRequest, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(gameFragment.mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }
}
