/*
 * Builds and shows the in-game options menu, a ListPopupWindow anchored to the table-options
 * button, and forwards the choices made in it. Initialize must run first: it routes the button's
 * clicks here and creates the window and its adapter, which show and onClick both use. Toggled
 * options become a GameMenuOptionsRequest sent to the server. The adapter can also make the
 * activity leave every table and finish, or close the menu.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.OfcGameOptionsAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.gamemenuoptions.Data;
import in.glg.poker.remote.request.gamemenuoptions.GameMenuOptionsRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class OfcGameOptions implements View.OnClickListener
{
    private ListPopupWindow gameOptions;
    private OfcGameOptionsAdapter listPopupWindowAdapter;
    OfcGameFragment gameFragment;

    public OfcGameOptions(OfcGameFragment objRef){
        gameFragment = objRef;
    }
    /**
     * Lets the controls locate the options button in the given view, then sends that button's
     * clicks to this class.
     */
    private void setGameOptionsIds(View view)
    {
        gameFragment.controls.setTableOptionsIds(view);
        gameFragment.getControls().getTableOptionsButton().setOnClickListener(this);
    }
    public void Initialize(View v)
    {
        setGameOptionsIds(v);
        ImageButton gameOptionsButton;
        gameOptionsButton = gameFragment.getControls().getTableOptionsButton();
        gameOptions = new ListPopupWindow(OfcGameFragment.mActivity);
        int width = Utils.getScreenWidth(OfcGameFragment.mActivity);
        TLog.i("Screen width ",width+"");
        int height = Utils.getScreenHeight(OfcGameFragment.mActivity);
        TLog.i("Screen height ",height+"");
        TLog.i("Screen Height Inches ",Utils.getScreenHeightInches(OfcGameFragment.mActivity)+"");

         int widthPadding = Utils.convertDpToPixel(20, OfcGameFragment.mActivity);
         int horizontalOffset = Utils.convertDpToPixel(10, OfcGameFragment.mActivity);

        // The menu is the screen width less the padding and is shifted right by the horizontal
        // offset; for example, a width of 1080 with a padding of 60 gives a 1020-wide menu.
        gameOptions.setWidth(width-widthPadding);
        gameOptions.setHorizontalOffset(horizontalOffset);
        gameOptions.setAnchorView(gameOptionsButton);
        gameOptions.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);

        Resources resources = OfcGameFragment.mActivity.getResources();
        gameOptions.setBackgroundDrawable(resources.getDrawable(R.drawable.game_options_bg));

        OfcGameOptionsAdapter.OnGameOptionsClickButtonListener listener;
        listener = new OfcGameOptionsAdapter.OnGameOptionsClickButtonListener() {
            @Override
            public void onGameOptionsChanged(String option, Boolean value) {
                OfcGameOptions.this.onGameOptionsChanged(option, value);
            }

            @Override
            public void sitOutAllTables() {
                // Leaving all tables and finishing happen only when the host activity exists and
                // is not already finishing; the cast expects the fragment's activity to be a
                // GameActivity.
                GameActivity activity = (GameActivity)OfcGameFragment.mActivity;
                if (activity != null && activity.isFinishing() == false) {
                    activity.leaveAllTables();
                    activity.finish();
                }
            }

            @Override
            public void onClickCloseButton() {
                //Remove list popup window
                gameOptions.dismiss();
            }
        };
        listPopupWindowAdapter = new OfcGameOptionsAdapter(listener, gameFragment);

        gameOptions.setAdapter(listPopupWindowAdapter);
    }
    /**
     * Reads the button's height at show time, once it has been laid out, and uses its negative as
     * the vertical offset so the menu opens level with the button's top instead of below it.
     */
    public void show()
    {
        ImageButton gameOptionsButton;
        gameOptionsButton = gameFragment.getControls().getTableOptionsButton();
        gameOptions.setVerticalOffset(-gameOptionsButton.getHeight());

        gameOptions.show();
    }
    /**
     * Sends the option name as the request command, with "enabled" or "disabled" as the value;
     * tournament tables also carry the tournament and instance ids.
     */
    public void onGameOptionsChanged(String option, Boolean value)
    {
        PlayerData player = PokerApplication.getInstance().getUserData();
        GameMenuOptionsRequest request = new GameMenuOptionsRequest();
        Data data;
        request.setCommand(option);
        if (gameFragment.isTourney()) {
            data = new Data(gameFragment.getTableId(),
                                    player.getPlayerId(),
                                    gameFragment.getGameId(),
                                    value ? "enabled" : "disabled",
                                    Long.valueOf(gameFragment.getTournamentId()),
                                    Long.valueOf(gameFragment.getTournamentInstanceId()));
            request.setData(data);
        } else {
            data = new Data(gameFragment.getTableId(),
                                    player.getPlayerId(),
                                    gameFragment.getGameId(),
                                    value ? "enabled" : "disabled");
            request.setData(data);
        }
        request.setMetadata(new Metadata());

        // If the game engine is not running, the change is not sent and only a restart toast
        // appears.
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity,
                                           gameFragment.getTableId(),
                                           request,
                                           null);
        } catch(GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity,R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Only the options button is given this listener, so any click plays the click sound and opens
     * the menu.
     */
    @Override
    public void onClick(View view)
    {
        gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
        show();
    }
}
