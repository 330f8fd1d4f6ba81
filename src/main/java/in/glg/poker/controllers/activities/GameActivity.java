/*
 * Runs the poker table screen as one activity that holds a game fragment for each table the player
 * has joined and shows one table at a time. onResume reads the joined-table list kept by
 * PokerApplication and launches a fragment for any table that has none yet. The fragment's numeric
 * table id serves as its tag, and getFragmentByTag resolves such tags by table id. Tab, card, pot
 * and seat updates from the fragments are passed on to GameTabs. Helpers created in init (tabs,
 * add-table, report-bug, preferences and add-cash) share the mActiveTableId field and
 * PokerApplication's table lists, so init must run before any of them is used. The activity also
 * hosts overlays for hand history and for the add-cash payment flow.
 */
package in.glg.poker.controllers.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gl.platformmodule.core.models.SdkEvent;
import com.tg.addcash.getFragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentsGameVariantFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.listeners.game.GameActivityListener;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.AddCashGameRoom;
import in.glg.poker.models.AddTable;
import in.glg.poker.models.Card;
import in.glg.poker.models.GameTabs;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.MTGNudge;
import in.glg.poker.models.NetworkDisconnected;
import in.glg.poker.models.PokerHomeActivityCloseListener;
import in.glg.poker.models.ReportBug;
import in.glg.poker.models.ScreenShotCapture;
import in.glg.poker.models.TimerEvent;
import in.glg.poker.models.playerpreferences.PlayerPreferences;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.lobbyconfig.MenuBarItemsGameVariant;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The add-cash callbacks (onClosePressed, onBackPress, updateFragment) run fragment transactions
 * in the add-cash container, while the table callbacks act on fragments in the main frame layout.
 */
public class GameActivity extends BaseActivity implements IListener,
        EasyPermissions.PermissionCallbacks,
        getFragment.addCashListener, GameActivityListener {
    private static final String TAG = "GameActivity";

    /**
     * Checked only in onRequestPermissionsResult, and there only to show a toast when the first
     * requested permission was granted.
     */
    private static final int REQUEST_WRITE_PERMISSION = 297;

    private boolean isAudioPlaying = false;

    /**
     * Table id of the fragment that is shown, with 0 meaning none. It is separate from
     * PokerApplication.mActiveTableId, and both are updated in handleTableButtonClickEvents.
     */
    private long mActiveTableId = 0;
    private boolean mIsActivityVisible = false;
    /**
     * Set by both history launchers and cleared in removeGameHistory. setUpGameRoom and
     * hideOrShowMultiGameLayout read it.
     */
    private boolean mIsGameHistoryVisible = false;

    /**
     * The tag is deliberately non-numeric. getFragmentByTag parses it to 0 and therefore looks it
     * up by tag rather than by table id.
     */
    private static final String GAME_HISTORY = "GAME_HISTORY";
    /**
     * Holds the single leave-table dialog, so a second error cannot stack another dialog while
     * this one is showing.
     */
    private Dialog dialog;
    private MessageProcessor messageProcessor;

    public AddCashGameRoom addCashGameRoom;
    public AddTable addTable;
    public ScreenShotCapture screenShotCapture;
    public ReportBug reportBug;
    public PlayerPreferences playerPreferences;
    public GameTabs gameTabs;
    public NetworkDisconnected mNetworkDisconnected;
    public MTGNudge mtgNudge;
    private PokerApplication pokerApplication;
    private LobbyListener lobbyListener;
    public boolean isGameHistoryVisible() {
        return mIsGameHistoryVisible;
    }
    /**
     * Holds only the regular GameFragments added by launchTableFragment, never the OFC or history
     * fragments. It is cleared in onDestroy.
     */
    private ArrayList<GameFragment> gameFragments = new ArrayList<>();
    /**
     * Static reference to the last instance whose init finished without throwing. It is assigned
     * in onCreate.
     */
    static GameActivity mTableActivity;

    /**
     * A true value also re-applies hidden system UI, so a table that becomes visible again returns
     * to fullscreen.
     */
    public void setActiveVisible(boolean mIsActivityVisible) {
        this.mIsActivityVisible = mIsActivityVisible;
        if (mIsActivityVisible){
            hideSystemUI();
        }
    }
    PokerHomeActivityCloseListener homeActivityCloseListener = new PokerHomeActivityCloseListener() {
        @Override
        public void onClose() {
            exitLogic();
        }
    };
    /**
     * The table close listener is cleared before finishing, so the instance no longer receives
     * close callbacks once it is going away.
     */
    private void exitLogic() {
        PokerInstance.getInstance().setTableActivityCloseListener(null);
        finish();
        TLog.e(TAG, "home back pressed");
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            final int touch_x = (int) ev.getRawX();
            final int touch_y = (int) ev.getRawY();
            // The active id becomes a numeric tag, so the lookup finds the fragment by table id.
            // With no active table (id 0) it falls back to a plain tag lookup for "0".
            String tableId = mActiveTableId + "";
            Fragment f = getFragmentByTag(tableId);

            if (f != null && f instanceof GameFragment) {
                GameFragment frag = (GameFragment) f;
                // Controls can be null before the fragment's views exist, and the touch is then
                // passed through untouched.
                if (frag.controls == null) {
                    return super.dispatchTouchEvent(ev);
                }
                AppCompatButton actionButton = frag.controls.getRaiseButton();

                int[] actionButtonLocation = new int[2];
                actionButton.getLocationOnScreen(actionButtonLocation);
                int actionButtonWidth = actionButton.getWidth();
                int actionButtonHeight = actionButton.getHeight();

                ImageButton menuButton = frag.controls.getMenuButton();
                int[] menuButtonLocation = new int[2];
                menuButton.getLocationOnScreen(menuButtonLocation);
                int menuButtonWidth = menuButton.getWidth();
                int menuButtonHeight = menuButton.getHeight();
                // Bounds are inclusive on both edges. For example, a raise button at (100,200)
                // that is 50 by 40 covers x 100..150 and y 200..240, so a touch at (160,210)
                // counts as outside and is handled below.
                if (!(touch_x >= actionButtonLocation[0] &&
                        touch_x <= (actionButtonLocation[0] + actionButtonWidth) &&
                        touch_y >= actionButtonLocation[1] &&
                        touch_y <= (actionButtonLocation[1] + actionButtonHeight))) {
                    // A touch on the menu button only resets the raise slider and leaves the menu
                    // state to the button's own click handler. Any other touch outside the raise
                    // button also marks the menu closed.
                    if (touch_x >= menuButtonLocation[0] &&
                            touch_x <= (menuButtonLocation[0] + menuButtonWidth) &&
                            touch_y >= menuButtonLocation[1] &&
                            touch_y <= (menuButtonLocation[1] + menuButtonHeight)) {
                        frag.raiseOptions.resetRaiseButton();
                    } else {
                        frag.raiseOptions.resetRaiseButton();
                        frag.controls.isMenuOpened = false;
                        frag.controls.onMenuButtonInActive();
                    }
                }
            }
        } catch (Exception ex) {
            TLog.e(TAG, ex);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int getLayoutResource() {
        return PokerResourceMapper.getResource("POKER_ACTIVITY_TABLE");
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Must be called before super.onCreate, because window features can only be requested
        // before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        TLog.i("TRACK_LOG", "OnCreate GameActivity");
        initWindow();
        navigationBar();

        // Failures in init are logged rather than rethrown. Helper fields assigned after the
        // failing step then stay null, which is why several public methods check gameTabs or
        // mtgNudge for null.
        try {
            init();
            setUpFullScreen();
            mTableActivity = this;
        } catch (Exception ex) {
            TLog.e(TAG + "+onCreate()", ex);
            ex.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a non-zero table id replaces the active table, so an intent without the extra keeps
        // the current selection.
        if (intent != null && intent.getLongExtra("activeTableId", 0) != 0) {
            mActiveTableId = intent.getLongExtra("activeTableId", 0);
        }
    }

    @Override
    public void onBackPressed() {
        TLog.i(TAG, "on back button pressed........");
        TLog.i(TAG,"calling event: " + SdkEvent.backPressed);
    }

    public void startWebViewActivity(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        // REORDER_TO_FRONT brings an existing WebViewActivity forward with the new URL instead of
        // stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Marks play as in progress on the shared PlatformService while the table screen is in
            // the foreground.
            PlatformService.getInstance().playInProgress = true;
            hideSystemUI();
            // Runs on every resume, so tables joined while the activity was in the background get
            // their fragments as soon as it returns.
            setUpGameRoom();
            // Passing false makes this call a no-op, because hideOrShowMultiGameLayout only acts
            // when asked to show.
            hideOrShowMultiGameLayout(false);

        } catch (Exception ex) {
            ex.printStackTrace();
            TLog.e(TAG + "+onResume()", ex);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sounds from background tables are dropped. A table 42 event while table 7 is active returns
     * before reaching SoundPoolManager.
     */
    public void playSound(int soundId, long tableId) {
        try {
            if (mActiveTableId != tableId) {
                return;
            }
            SoundPoolManager.getInstance().playSound(soundId);
        } catch (Exception ex) {
            TLog.e(TAG, ex);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // this is used to check and dismiss the dialog which is opened on
            // the click of view tournament button on register confirm dialog
            if (AllGamesTournamentsGameVariantFragment.fragment != null) {
                Fragment fragment =
                        AllGamesTournamentsGameVariantFragment.fragment.getChildFragmentManager()
                                .findFragmentByTag("TOURNAMENT_INFO_DIALOG");
                if (fragment != null) {
                    TournamentInfoFragment tournamentInfoFragment =
                            (TournamentInfoFragment) fragment;
                    // dismiss is only called on an added fragment, because dismissing one that is
                    // not attached would fail.
                    if (tournamentInfoFragment.isAdded()) {
                        tournamentInfoFragment.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        isAudioPlaying = false;
        // Stops every pooled sound, not just the active table's, because no fragment remains to
        // play them.
        SoundPoolManager.getInstance().stopAll();

        // force to send log file
        PrefManager.saveBool(GameActivity.this, Constants.LOG_FORCE, true);
        // Drops the references so the destroyed fragments are not reachable through
        // getGameFragments.
        gameFragments.clear();
        super.onDestroy();
    }

    private void showNetworkDisconnected() {
        // Posts to the main looper so the method can be called from a socket or background thread
        // and still touch views safely.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mNetworkDisconnected.showDisconnected();
            }
        });
    }

    public void showLobbyScreen() {
        finish();
    }

    private void setUpGameRoom() {
        TLog.i(TAG, "Setting game room........");

        // For the clients listed in these Utils flags, an open history view is kept and table
        // launching is skipped entirely. For all other clients the history is torn down and the
        // tables are relaunched or reshown.
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            if (isGameHistoryVisible()) {
                return;
            }
        } else {
            if (isGameHistoryVisible()) {
                removeGameHistory();
            }
        }

        // Recreates the application singleton if the process was restarted and it is missing, so
        // getJoinedTableIds below has a source.
        if (PokerApplication.getInstance() == null) {
            PokerApplication.initSingleton(this, false);
        }

        pokerApplication = PokerApplication.getInstance();
        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();

        if (gameTabs != null) {
            gameTabs.updateTableButtons();
        }
        TLog.i(TAG, "launching game room........");
        // The index counts every joined table, including those that already have a fragment. A new
        // table's index is therefore its position in the joined list, not the number of fragments
        // launched.
        int index = -1;
        for (JoinedTable joinedTable : joinedTables) {
            index++;
            // Only tables without a fragment are launched. Each launch sets mActiveTableId, so
            // after this loop the last newly launched table is the active one.
            if (getFragmentByTag(String.valueOf(joinedTable.getTableId())) == null) {
                if (joinedTable.isOfc()) {
                    launchOFCTableFragment(joinedTable);
                } else {
                    launchTableFragment(joinedTable, index);
                }
            }
        }
    }

    public void setTimerEvent(TimerEvent timerEvent) {
        gameTabs.setTimerEvent(timerEvent);
    }


    /**
     * Swaps one joined table for another. The new entry inherits the old entry's table details and
     * cards, and the old one is removed from the joined list.
     */
    public void onSwitchTable(long oldTableId, JoinedTable newJoinedTable) {
        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();

        for (JoinedTable joinedTable : joinedTables) {
            if (oldTableId == joinedTable.getTableId()) {
                newJoinedTable.setTableDetail(joinedTable.getTableDetail());
                newJoinedTable.setCards(joinedTable.getCards());
                // Removing inside a for-each is followed immediately by break, so iteration never
                // continues over the changed list.
                joinedTables.remove(joinedTable);
                TLog.i(TAG, "enter  update table fragment remove table id  =" + joinedTable.getTableId());
                break;
            }
        }
        pokerApplication.setJoinedTableIds(newJoinedTable);
        // Keeps the selection on the same seat. If the switched-out table was shown, the new table
        // id becomes the active one.
        if (mActiveTableId == oldTableId) {
            mActiveTableId = newJoinedTable.getTableId();
        }
        gameTabs.onSwitchTable(oldTableId, newJoinedTable);
    }

    /**
     * Drops the table from the joined list, records it with the left tables, then pushes an empty
     * hand through setCards so the tab no longer shows old cards.
     */
    public void onTableDeleted(long tableId) {
        TLog.i(TAG, "enter  delete table fragment with table id =" + tableId);

        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();
        TLog.i(TAG, "enter  delete table fragment with table size  =" + joinedTables.size());


        for (JoinedTable joinedTable : joinedTables) {
            if (tableId == joinedTable.getTableId()) {
                joinedTables.remove(joinedTable);
                pokerApplication.setLeftTableIds(joinedTable);
                TLog.i(TAG, "enter  delete table fragment remove table id  =" + joinedTable.getTableId());
                break;
            }
        }
        ArrayList<Card> cards = new ArrayList<>();
        setCards(tableId, cards);
    }

    /**
     * Removes a table from the joined list and either closes the whole room, when none remain, or
     * removes only that table's fragment and refreshes the tabs.
     */
    public void updateTableFragment(long tableId) {

        TLog.i(TAG, "enter  update table fragment with table id =" + tableId);

        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();
        TLog.i(TAG, "enter  update table fragment with table size  =" + joinedTables.size());

        for (JoinedTable joinedTable : joinedTables) {
            if (tableId == joinedTable.getTableId()) {
                joinedTables.remove(joinedTable);
                TLog.i(TAG, "enter  update table fragment remove table id  =" + joinedTable.getTableId());

                break;
            }
        }

        // With no tables left, the activity finishes, the closed flag is saved and the host is
        // told through the SDK GameRoomClosed event with an empty parameter map.
        if (joinedTables.size() == 0) {
            TLog.i(TAG, "enter  update table fragment, joined tables size  = 0");
            finish();
            PrefManager.saveBool(context, Constants.GAME_ROOM_CLOSED, true);
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.GameRoomClosed, new HashMap<>());

            return;
        }

        TLog.i(TAG, "enter  update table fragment, joined tables size  = 1");
        // The numeric tag makes getFragmentByTag scan for the fragment by table id. Hiding before
        // removal keeps the table from lingering on screen while the transaction completes.
        BaseGameFragment fragmentByTag = (BaseGameFragment) getFragmentByTag(String.valueOf(tableId));
        if (fragmentByTag != null && fragmentByTag.getTag() != null) {
            TLog.i(TAG, "enter  update table fragment, removing table id=" + tableId);
            gameTabs.resetPlayerIconsOnTableBtn(tableId);
            hideFragment(fragmentByTag);
            removeFragment(fragmentByTag);
        }

        gameTabs.updateTableButtons();
    }

    /**
     * Re-sends each table's own hole cards to the tabs. For each joined table with a GameFragment,
     * it reads the card map from the deal animation keyed by player id and takes this player's
     * entry. Tables with no map, an empty map or no entry for the player are skipped.
     */
    private void resetCards() {
        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();
        PlayerData mPlayerData = pokerApplication.getUserData();
        for (JoinedTable table : joinedTables) {
            Fragment fragment = getFragmentByTag(String.valueOf(table.getTableId()));
            if (fragment != null && fragment instanceof GameFragment) {
                Map<Integer, ArrayList<Card>> cards = ((GameFragment) fragment).dealAnimation.getPlayerCards();
                if (cards == null || cards.size() == 0) {
                    continue;
                }

                ArrayList<Card> playerCards = cards.get(mPlayerData.getPlayerId());
                if (playerCards == null) {
                    continue;
                }

                long tableId = table.getTableId();
                setCards(tableId, playerCards);
            }
        }
    }

    public void hideSystemUI() {
    }

    public void navigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Re-applies a fixed system UI visibility value whenever the fullscreen flag is
            // cleared, for example after the user swipes in the system bars.
            getWindow().getDecorView().setSystemUiVisibility(5894);
            final View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(

                    new View.OnSystemUiVisibilityChangeListener() {

                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                decorView.setSystemUiVisibility(5894);
                            }
                        }
                    });
        }
    }

    public void initWindow() {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Called by EasyPermissions. A grant for request 300 starts the screenshot capture, and
        // request 311 is only logged.
        if (requestCode == 300) {
            screenShotCapture.start();
        } else if (requestCode == 311) {
            TLog.w(TAG, "Permission Granted");

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        TLog.d(TAG, "Permission has been denied for request code: " + requestCode);
        // A denial for request 300 shows an error dialog. The flags in Utils choose between two
        // message strings.
        if (requestCode == 300) {
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                showGenericDialog(GameActivity.this, R.string.Error, R.string.poker_permission_denied_report_bug_get_mega);
            } else {
                showGenericDialog(GameActivity.this, R.string.Error, R.string.poker_permission_denied_report_bug);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // grantResults can be empty when the request is cancelled, so the length check comes
        // before reading index 0.
        if (requestCode == REQUEST_WRITE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(GameActivity.this, "Permission granted", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        initWindow();
        // Fullscreen is restored only on gaining focus, for example after a dialog closes, and
        // only on API levels that support these flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    /**
     * Sets up the shared collaborators before any table exists. Each helper is constructed before
     * the initialize calls, and gameTabs must be ready before updateTableButtons runs a few lines
     * later.
     */
    private void init() {
        mIsActivityVisible = true;
        pokerApplication = PokerApplication.getInstance();
        messageProcessor = new MessageProcessor(this);

        lobbyListener = new LobbyListener(this);

        mNetworkDisconnected = new NetworkDisconnected(this);

        screenShotCapture = new ScreenShotCapture(this);

        reportBug = new ReportBug(this);

        gameTabs = new GameTabs(this);

        playerPreferences = new PlayerPreferences(this);

        addTable = new AddTable(this);
        mtgNudge = new MTGNudge();

        addCashGameRoom = new AddCashGameRoom(this);
        addCashGameRoom.init();
        gameTabs.initialize();
        reportBug.initialize();

        playerPreferences.initialize();
        gameTabs.updateTableButtons();

        addTable.initialize();
    }

    /**
     * Updates a table's cards in three places: the JoinedTable model, an event carrying the found
     * table, and the table's tab. The event is skipped when the table is not in the joined list.
     */
    public void setCards(final long tableId, ArrayList<Card> cards) {
        setJoinedTableCards(tableId, cards);
        if (pokerApplication.getFoundTable(tableId) != null)
            Utils.sendEvent(pokerApplication.getFoundTable(tableId));
        gameTabs.setCards(tableId, cards);
    }

    public void showFold(long tableId) {
        gameTabs.showFold(tableId);
    }

    public void setAllInTag(long tableId, boolean True) {
        gameTabs.setAllInTag(tableId, True);
    }

    public void resetPotValue(long tableId) {
        gameTabs.resetPotValue(tableId);
    }

    public void setWinnerTag(long tableId, boolean isWinner) {
        gameTabs.setWinnerTag(tableId, isWinner);
    }

    public void setTotalPot(long tableId, BigDecimal chips, int potIndex, boolean startingHand) {
        gameTabs.setTotalPot(tableId, chips, potIndex, startingHand);
    }

    /**
     * Does nothing when the table id is not in the joined list, for example after onTableDeleted
     * has removed it.
     */
    private void setJoinedTableCards(long tableId, ArrayList<Card> cards) {
        JoinedTable joinedTable =
                pokerApplication.getFoundTable(tableId);

        if (joinedTable == null) {
            return;
        }

        joinedTable.setCards(cards);
    }

    /**
     * Recursively sets only the clickable flag on the view and every descendant. The views'
     * enabled state is left unchanged.
     */
    public static void enableDisableView(View view, boolean enabled) {
        view.setClickable(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int idx = 0; idx < group.getChildCount(); idx++) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    /**
     * Only regular GameFragments get the leave dialog. OFC or missing fragments fall through
     * silently, which also guarantees the GameFragment casts inside the dialog's click handler.
     */
    public void invokeLeaveTableOnError(String tableId, int message) {
        Fragment fragment = getFragmentByTag(tableId);
        if (fragment instanceof GameFragment)
            leaveTableDialog
                    (GameActivity.this, R.string.Error, message, fragment);
    }

    /**
     * Resolves a tag to a fragment. Non-numeric tags, and "0", parse to 0 and use a normal tag
     * lookup, so "GAME_HISTORY" finds the history fragment. Any other number, such as "12345",
     * scans the attached fragments for a BaseGameFragment whose table id is 12345, ignoring its
     * tag. It returns null when nothing matches.
     */
    public Fragment getFragmentByTag(String tag) {
        long tableId = Utils.longTryParse(tag, 0L);
        if (tableId == 0) {
            return  getSupportFragmentManager().findFragmentByTag(tag);
        } else {
            for (Fragment f:getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseGameFragment && ((BaseGameFragment) f).getTableId() == tableId) {
                    return f;
                }
            }
        }
        return null;
    }

    @Override
    public long getActiveTableId() {
        return mActiveTableId;
    }

    /**
     * Returns false for tables not in the joined list, so history for an unknown table opens in a
     * regular GameFragment.
     */
    private boolean isOFC(long tableId) {
        JoinedTable joinedTable = pokerApplication.getFoundTable(tableId);
        if (joinedTable == null) {
            return false;
        }
        return joinedTable.isOfc();
    }

    /**
     * Opens a history replay inside the given frame layout and leaves the table fragments visible.
     * launchGameHistory instead uses the main frame layout and hides every table.
     */
    public void launchGameHistoryTab(FrameLayout frameLayout, long tableId, long gameId, long playerId) {
        mIsGameHistoryVisible = true;
        BaseGameFragment gameFragment;
        TLog.e(TAG,"handhistory insert launch game hostory");

        if (isOFC(tableId)) {
            gameFragment = OfcGameFragment.newInstance(tableId, gameId, playerId);
        } else {
            gameFragment = GameFragment.newInstance(tableId, gameId, playerId);
        }
        // The fragment is tagged GAME_HISTORY rather than with a table id, so removeGameHistory
        // can find it without knowing which table it replays.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(frameLayout.getId(), gameFragment, GAME_HISTORY);
        transaction.commit();
        TLog.e(TAG,"handhistory show fragment");
        showFragment(gameFragment);
    }

    public void launchGameHistory(long tableId, long gameId, long playerId) {
        mIsGameHistoryVisible = true;
        BaseGameFragment gameFragment;
        if (isOFC(tableId)) {
            gameFragment = OfcGameFragment.newInstance(tableId, gameId, playerId);
        } else {
            gameFragment = GameFragment.newInstance(tableId, gameId, playerId);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_layout, gameFragment, GAME_HISTORY);
        transaction.commit();
        // Tables are hidden after the history fragment is added, so the replay is the only visible
        // game view.
        hideAllTables();
        showFragment(gameFragment);
    }

    public void reportBug() {
        reportBug.start();
    }

    public void closeGameHistoryTab() {
        TLog.i(TAG, "closing game history");
        removeGameHistory();
    }

    /**
     * Unlike closeGameHistoryTab, this also refreshes the tab buttons and finishes the activity if
     * every table was left while history was open.
     */
    public void closeGameHistory() {
        TLog.i(TAG, "closing game history");
        removeGameHistory();
        gameTabs.updateTableButtons();

        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();
        if (joinedTables.size() == 0) {
            TLog.i(TAG, "enter game history, joined tables size  = 0");
            finish();
        }
    }

    private void removeGameHistory() {
        // The flag is cleared even when no history fragment exists, so a stale flag cannot block
        // setUpGameRoom.
        mIsGameHistoryVisible = false;
        BaseGameFragment fragmentByTag = (BaseGameFragment) getFragmentByTag(GAME_HISTORY);
        if (fragmentByTag != null && fragmentByTag.getTag() != null) {
            hideFragment(fragmentByTag);
            removeFragment(fragmentByTag);
        }
    }

    private void hideAllTables() {
        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();
        for (JoinedTable joinedTable : joinedTables) {
            BaseGameFragment fragmentByTag = (BaseGameFragment) getFragmentByTag(String.valueOf(joinedTable.getTableId()));
            if (fragmentByTag != null && fragmentByTag.getTag() != null) {
                hideFragment(fragmentByTag);
            }
        }
    }

    /**
     * Shows an existing OFC table, or creates one from the table's server, engine IP, port and
     * tournament ids. The new fragment is tagged with its table id.
     */
    private void launchOFCTableFragment(JoinedTable table) {
        mActiveTableId = table.getTableId();
        OfcGameFragment gameFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The transaction begun above is simply abandoned when the fragment already exists.
        // Nothing is added, and that table is only brought to front.
        if (getFragmentByTag(String.valueOf(table.getTableId())) != null) {
            handleTableButtonClickEvents(table.getTableId());
            return;
        }
        TLog.i("launchTableF", "" + table.getTableId());
        // Tab switching runs before the add, while the new fragment is not yet attached, so every
        // other table is hidden. The committed fragment then shows as the only visible table.
        handleTableButtonClickEvents(table.getTableId());
        gameFragment = OfcGameFragment.newInstance(table.getServer_url(),
                table.getEngine_IP(), table.getPort(), table.getTournamentId(), table.getTournamentInstanceId());
        transaction.add(R.id.frame_layout, gameFragment, String.valueOf(table.getTableId()));
        transaction.commit();
    }

    private void launchTableFragment(JoinedTable table, int index) {
        mActiveTableId = table.getTableId();
        GameFragment gameFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (getFragmentByTag(String.valueOf(table.getTableId())) != null) {
            TLog.i(TAG, "fragment exists");
            handleTableButtonClickEvents(table.getTableId());
            return;
        }
        TLog.i(TAG + " launchTableF", "" + table.getTableId());
        handleTableButtonClickEvents(table.getTableId());
        gameFragment =
                GameFragment.newInstance(table.getServer_url(), table.getEngine_IP(),
                        table.getPort(), table.getTournamentId(), table.getTournamentInstanceId(), index);
        transaction.add(R.id.frame_layout, gameFragment, String.valueOf(table.getTableId()));
        // commit is asynchronous, so the fragment may not be findable until the transaction runs.
        // The contains check keeps gameFragments free of duplicates.
        transaction.commit();
        if (!gameFragments.contains(gameFragment))
            gameFragments.add(gameFragment);
    }

    /**
     * Makes one table the visible table. It closes any history, records the id as the
     * application-wide active table, updates the tab state, then shows the matching fragment and
     * hides every other joined table's fragment.
     */
    public void handleTableButtonClickEvents(long tableId) {
        removeGameHistory();
        pokerApplication.mActiveTableId = tableId;
        gameTabs.changeButtonState(tableId);

        List<JoinedTable> joinedTables = pokerApplication.getJoinedTableIds();

        for (JoinedTable joinedTable : joinedTables) {
            BaseGameFragment fragmentByTag = (BaseGameFragment) getFragmentByTag(String.valueOf(joinedTable.getTableId()));

            TLog.i(TAG, "fragment tag null check........" + (fragmentByTag != null && fragmentByTag.getTag() != null));
            if (fragmentByTag != null && fragmentByTag.getTag() != null) {
                if (tableId == joinedTable.getTableId()) {
                    // The activity's own active id changes only when the fragment is found. A
                    // click on a table without a fragment leaves mActiveTableId as it was.
                    mActiveTableId = tableId;
                    showFragment(fragmentByTag);
                    if (fragmentByTag instanceof GameFragment) {
                        GameFragment gameFragment = (GameFragment) fragmentByTag;
                        // The network overlay of a newly shown table reflects current
                        // connectivity, because it may have missed changes while hidden.
                        if (Utils.isNetworkAvailable(context)) {
                            gameFragment.networkDisconnected.onConnected();
                        } else {
                            gameFragment.networkDisconnected.showDisconnected();
                        }

                        // Re-shows any pending re-buy prompt for this table, since its buyIn
                        // helper can be null before the fragment is fully set up.
                        if (gameFragment.buyIn != null) {
                            gameFragment.buyIn.showActiveReBuy();
                        }
                    }
                } else {
                    hideFragment(fragmentByTag);
                }
            }
        }
    }

    /**
     * Records the new hand's game id and fold state on the joined table, mirrors them on the tab,
     * marks a fold, then broadcasts a table change. Unknown tables are ignored.
     */
    public void updateGameId(long tableId, int gameId, boolean isFolded) {
        JoinedTable foundTable = pokerApplication.getFoundTable(tableId);
        if (foundTable == null) {
            return;
        }

        foundTable.setGameId(gameId);
        foundTable.setFolded(isFolded);
        TLog.i("ShowFold", isFolded + "");
        gameTabs.updateGameId(tableId, gameId);
        if (isFolded) {
            gameTabs.showFold(tableId);
        }
        Utils.sendEvent(GameEvent.TABLE_CHANGE_DETECTED);
    }

    /**
     * Only ever shows the multi-game layout, and only while history is visible. Any call with
     * false, or with history closed, leaves the layout as it is.
     */
    public void hideOrShowMultiGameLayout(boolean isVisible) {

        if(gameTabs == null) {
            return;
        }

        if (isGameHistoryVisible() && isVisible) {
            gameTabs.hideOrShowMultiGameLayout(isVisible);
        }
    }

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PokerApplication instance = PokerApplication.getInstance();
        // These casts assume the application keeps its lists as ArrayList, which
        // putParcelableArrayList requires.
        ArrayList<JoinedTable> joinedTables = (ArrayList<JoinedTable>) instance.getJoinedTableIds();
        ArrayList<JoinedTable> leftTableIds = (ArrayList<JoinedTable>) instance.getLeftTableIds();
        ArrayList<MenuBarItemsGameVariant> gameVariantsList =
                (ArrayList<MenuBarItemsGameVariant>) instance.getGameVariantsList();
        ArrayList<MenuBarItemsGameVariant> tournamentGameVariant =
                (ArrayList<MenuBarItemsGameVariant>) instance.getTournamentGameVariant();
        outState.putLong("active_table_id", instance.mActiveTableId);
        outState.putInt("lobby_interval_in_seconds",
                instance.getLobbyRefreshIntervalInSeconds());
        outState.putInt("tourney_interval_in_seconds",
                instance.getTourneyRefreshIntervalInSeconds());
        outState.putBoolean("is_tourney_refresh_enabled",
                instance.isTourneyRefreshEnabled());
        outState.putBoolean("is_lobby_refresh_enabled", instance.isLobbyRefreshEnabled());
        outState.putBoolean("show_add_table_btn", instance.isAddTableEnabled());
        outState.putParcelable("player_data", instance.getUserData());
        outState.putParcelable("cash_response", instance.getLobbyCashResponse());
        outState.putParcelable("tournaments_response",
                instance.getTournamentDetailsResponse());
        outState.putParcelable("tournaments_filter_response",
                instance.getTournamentFilterResponse());
        outState.putParcelableArrayList("game_variant_list", gameVariantsList);
        outState.putParcelableArrayList("tournament_game_variant_list", tournamentGameVariant);
        outState.putParcelableArrayList("join_table_list", joinedTables);
        outState.putParcelableArrayList("left_table_list", leftTableIds);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        PokerApplication instance = PokerApplication.getInstance();
        if (instance == null) {
            return;
        }
        ArrayList<JoinedTable> joinTableList =
                savedInstanceState.getParcelableArrayList("join_table_list");
        ArrayList<JoinedTable> leftTableList =
                savedInstanceState.getParcelableArrayList("left_table_list");
        ArrayList<MenuBarItemsGameVariant> gameVarientList =
                savedInstanceState.getParcelableArrayList("game_variant_list");
        ArrayList<MenuBarItemsGameVariant> tournamentGameVariantsList =
                savedInstanceState.getParcelableArrayList("tournament_game_variant_list");
        instance.mActiveTableId = savedInstanceState.getLong("active_table_id");
        instance.setLobbyRefreshIntervalInSeconds(
                savedInstanceState.getInt("lobby_interval_in_seconds"));
        instance.setTourneyRefreshIntervalInSeconds(
                savedInstanceState.getInt("tourney_interval_in_seconds"));
        instance.setIsLobbyRefreshEnabled(
                savedInstanceState.getBoolean("is_lobby_refresh_enabled"));
        instance.setIsTourneyRefreshEnabled(
                savedInstanceState.getBoolean("is_tourney_refresh_enabled"));
        instance.setAddTableEnabled(savedInstanceState.getBoolean("show_add_table_btn"));
        instance.setUserData((PlayerData) savedInstanceState.getParcelable("player_data"));
        instance.setLobbyCashResponse((LobbyInformationResponse) savedInstanceState.getParcelable(
                "cash_response"));
        instance.setTournamentDetailsResponse((TournamentDetailsResponse) savedInstanceState.getParcelable(
                "tournaments_response"));
        instance.setTournamentFilterResponse((TournamentFilterResponse) savedInstanceState.getParcelable(
                "tournaments_filter_response"));
        instance.setJoinedTableList(joinTableList);
        instance.setLeftTableList(leftTableList);
        instance.setGameVariantList(gameVarientList);
        instance.setTournamentGameVariant(tournamentGameVariantsList);
    }

    public ArrayList<GameFragment> getGameFragments() {
        return gameFragments;
    }

    @Override
    public void onClosePressed(boolean isAddCash) {
        clearBackStack();
        if (isAddCash) {
            openAddCash();
        } else {
            addCashGameRoom.changeVisiblityofLayout(false);
        }
    }

    @Override
    public void onBackPress() {
        // With more than one entry, the top add-cash screen is popped. With one entry left, which
        // is the payment screen, the layout is hidden and the entry stays.
        if ((getSupportFragmentManager().getBackStackEntryCount() > 1)) {
            getSupportFragmentManager().popBackStack();
        } else {
            addCashGameRoom.changeVisiblityofLayout(false);
        }
    }

    @Override
    public void updateFragment(Fragment frag, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.add_cash_container, frag, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    private void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        // Pops from the first entry inclusive, which empties the whole back stack in one call. An
        // empty stack is left alone.
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            manager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Shows the add-cash layout and replaces its container with the payment fragment. The player's
     * latitude and longitude are passed along when known.
     */
    public void openAddCash() {
        HashMap<String, String> params = new HashMap<>();
        try {

            if (Utils.getPlayerLocation() != null) {
                Double lat = Utils.getPlayerLocation().latitude;
                Double lang = Utils.getPlayerLocation().longitude;

                // A location of exactly 0.0,0.0 is treated as unknown and not sent. Any exception
                // while reading the location is logged, and the payment screen still opens without
                // coordinates.
                if (lat == 0.0 && lang == 0.0)
                    TLog.i(TAG, "Lat, lang are 0.0, 0.0");
                else {
                    params.put("latitude", lat.toString());
                    params.put("longitude", lang.toString());
                }
            }
        } catch (Exception ex) {
            TLog.e(TAG, ex);
        }

        addCashGameRoom.changeVisiblityofLayout(true);
        Fragment fragment = getFragment.instance.getPaymentFragment(params);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.add_cash_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Shows a one-button error dialog for a table. OK marks the table as leavable and tells the
     * game error handler it was closed, while the close icon only dismisses the dialog.
     */
    public void leaveTableDialog
            (Context context, int headerId, int messageId, Fragment fragment) {
        try {
            // A dialog already showing is kept, so repeated errors do not stack dialogs. The later
            // message is dropped.
            if (dialog != null && dialog.isShowing()){
                return;
            }
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

            String message = getString(messageId);
            TextView header = dialog.findViewById(R.id.dialog_header_tv);
            header.setText(getString(headerId));
            TextView messageTextView = dialog.findViewById(R.id.dialog_message_tv);
            messageTextView.setText(message);

            Button okButton = dialog.findViewById(R.id.dialog_close_btn);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GameFragment) fragment).leaveTable.setCanLeaveTable(true);
                    ((GameFragment) fragment).gameError.onClosed();
                    dialog.dismiss();
                }
            });


            ImageView closeIcon = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception ex) {
            TLog.e(TAG, ex);
        }


    }

    public void animateAddTable() {
        if(gameTabs!=null)
            gameTabs.animateAddTable();
    }

    @Override
    public void updateSeatText(long tableId,String seat, String status, String autoQuit) {
        if(gameTabs!=null)
            gameTabs.updateSeatText(tableId, seat, status, autoQuit);
    }

    /**
     * Returns 0 if the joined list cannot be read, for example when init failed before
     * pokerApplication was set.
     */
    public int getTotalJoinedTables() {
        int totalTables = 0;
        try {
            totalTables = pokerApplication.getJoinedTableIds().size();
        } catch (Exception e) {
            if (e.getMessage() != null) {
                TLog.e(TAG, "getTotalJoinedTables(): " + e.getMessage());
            }
        }
        return totalTables;
    }

    /**
     * Decides when to animate the add-table button as a multi-table nudge. A win only sets the
     * winner flag and does not count as a round. Each non-winning call checks the rounds counted
     * so far, then clears the flag and adds one round. Each nudge fires at most once until
     * resetMTG.
     */
    public void checkAndNudgeMTG(boolean isWinner) {
        try {
            if (isWinner) {
                mtgNudge.setUserWinner(isWinner);
            } else {
                int totalRounds = mtgNudge.getTotalMTGNudgeRounds();

                // Round 0 or 1 directly after a win triggers the first or second nudge. For
                // example, a win followed by a loss at round 0 gives the first nudge, and the
                // counter becomes 1.
                if (totalRounds == 0 && mtgNudge.isUserWinner()) {
                    if (!mtgNudge.isFirstNudgeCompleted()) {
                        animateAddTable();
                        mtgNudge.setFirstNudgeCompleted(true);
                    }
                } else if (totalRounds == 1 && mtgNudge.isUserWinner()) {
                    if (!mtgNudge.isSecondNudgeCompleted()) {
                        animateAddTable();
                        mtgNudge.setSecondNudgeCompleted(true);
                    }
                } else if (totalRounds == 2) {
                    if (!mtgNudge.isFirstNudgeCompleted()) {
                        animateAddTable();
                        mtgNudge.setFirstNudgeCompleted(true);
                    }
                } else if (totalRounds == 4) {
                    if (!mtgNudge.isSecondNudgeCompleted()) {
                        animateAddTable();
                        mtgNudge.setSecondNudgeCompleted(true);
                    }
                }

                mtgNudge.setUserWinner(false);
                mtgNudge.setTotalMTGNudgeRounds(mtgNudge.getTotalMTGNudgeRounds() + 1);
            }

        } catch (Exception e) {
            if (e.getMessage() != null) {
                TLog.e(TAG, "checkAndNudgeMTG: " + e.getMessage());
            }
        }
    }

    /**
     * True only when both nudges have fired. A missing nudge tracker counts as not completed.
     */
    public boolean isMTGNudgeCompleted() {
        return (mtgNudge != null && mtgNudge.isFirstNudgeCompleted() && mtgNudge.isSecondNudgeCompleted());
    }

    public void resetMTG() {
        if (mtgNudge != null) {
            mtgNudge.resetMTGNudge();
        }
    }
}
