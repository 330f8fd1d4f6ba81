/*
 * Records a poker table's server messages game by game and replays them, either as a step-by-step
 * video on a history table fragment or as a text summary of one hand showing players, board cards,
 * pot and winners. A live table feeds messages through addMessage into an insertion-ordered map
 * keyed by game id. A history fragment copies that map in initialize() and walks it with a game
 * cursor (currentGameId) and a message cursor (currentMessageId). Playback pulls messages one at a
 * time through getMessage or loadFirstMessageVideo and passes them to the fragment's game event
 * listener. The play button's tag ("play", "pause" or "disable") records the playback state that
 * start, forward and the navigation methods read back. The last stored game counts as viewable
 * only when it already holds a WINNER_MESSAGE; otherwise counts, navigation and the history button
 * all leave it out.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.LastHandInformationPlayersAdapters;
import in.glg.poker.adapters.LastHandInformationWinnersAdapters;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.betnormalized.BetNormalizedResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.rit.RitBoardsResponse;
import in.glg.poker.remote.response.updatecommunitycards.UpdateCommunityCardsResponse;
import in.glg.poker.remote.response.updateholecards.CardDetails;
import in.glg.poker.remote.response.updateplayeraction.UpdatePlayerActionResponse;
import in.glg.poker.remote.response.winnermessage.WinnerMessageResponse;
import in.glg.poker.remote.response.winnermessage.WinnersData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.GameHistoryMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import static in.glg.poker.controllers.fragments.BaseGameFragment.mActivity;
import static in.glg.poker.utils.Utils.IS_CARDS52;
import static in.glg.poker.utils.Utils.IS_GET_MEGA;
import static in.glg.poker.utils.Utils.IS_POKERPE;
import static in.glg.poker.utils.Utils.IS_PZPT;
import static in.glg.poker.utils.Utils.IS_RUBI_CUBE;
import static in.glg.poker.utils.Utils.IS_TAJ_GAMES;
import static in.glg.poker.utils.Utils.IS_TOURNEY11;
import static in.glg.poker.utils.Utils.IS_TRIPSY;
import static in.glg.poker.utils.Utils.IS_X1;
import static in.glg.poker.utils.Utils.MAX_GAME_HISTORY;

/**
 * Acts as the click listener for every history control it wires up; onClick dispatches on the
 * clicked view's id, so each view handed setOnClickListener(this) needs a matching branch there.
 */
public class GameHistory implements View.OnClickListener {
    /**
     * Header of the video replay, holding the game id, the "n of m" count and the previous/next
     * arrows that setHandInfo and the navigation methods update when the fragment is a history
     * fragment.
     */
    public View mHandHistoryLayout;
    /**
     * Summary layout used by showHistory; it is bound only for the brand flags tested in
     * initialize(View) and is otherwise null.
     */
    public View mHandHistoryTextLayout;
    /**
     * Holds the replay, play and forward buttons; the play button's tag doubles as the playback
     * state, read by start, forward, toFirst, toLast and the arrow handlers.
     */
    public View mHistoryActions;
    /**
     * The three OFC views are looked up only when the fragment is OFC and stay null for other
     * tables.
     */
    public View ofcHandHistory;
    public View ofcPlayerActions;
    public TextView ofcHandGameId;
    /**
     * Owning table fragment; it supplies table and game ids, play type, the playback thread worker
     * and the game event listener that replayed messages are fed into.
     */
    BaseGameFragment fragment;
    /**
     * True when the newest stored game already holds a WINNER_MESSAGE. When false, the newest game
     * is treated as still running and is left out of counts, navigation and the history button
     * test. Only setIsNeedToShowLastGame changes it.
     */
    private boolean isNeedToShowLastGame = false;
    /**
     * Game id to that game's messages in arrival order. LinkedHashMap keeps keys in
     * first-insertion order, and re-putting an existing key does not move it, so the first key is
     * always the oldest game and the last key the newest.
     */
    private LinkedHashMap<Integer, List<GameHistoryMessage>> gameHistoryMessages = new LinkedHashMap<>();
    /**
     * Game being shown. Zero means none: addMessage never stores game id 0, which lets the
     * previous/next helpers return 0 as their "no such game" value.
     */
    private int currentGameId = 0;
    /**
     * Index of the next message to dispatch within the current game's list; it is advanced after
     * every dispatch and reset to 0 whenever the game changes or a replay starts.
     */
    private int currentMessageId = 0;

    private LinearLayout ll_tab_summary;
    private LinearLayout ll_tab_video;
    private TextView tv_tab_summary;
    private TextView tv_tab_video;
    private View view_bottom_strip_summary;
    private View view_bottom_strip_video;
    private NestedScrollView ns_container_summary;
    private RelativeLayout rl_container_video;
    private LinearLayout ll_empty_space_dialog;
    private FrameLayout frame_history_video;

    //Get MEG
    private ImageView ivRedChip;
    private TextView tvTotalPot;
    private TextView tvStakes;
    /**
     * Cards 1 to 5 show the main board. Cards 6 to 10 are filled only by a RIT_BOARDS message that
     * carries a second board.
     */
    private ImageView ivCommunityCard1;
    private ImageView ivCommunityCard2;
    private ImageView ivCommunityCard3;
    private ImageView ivCommunityCard4;
    private ImageView ivCommunityCard5;
    private ImageView ivCommunityCard6;
    private ImageView ivCommunityCard7;
    private ImageView ivCommunityCard8;
    private ImageView ivCommunityCard9;
    private ImageView ivCommunityCard10;
    /**
     * Shown only when a RIT_BOARDS message has cards; resetCommunityCards hides it again before
     * each hand is drawn.
     */
    public LinearLayout llCommunityCardsBoard1;
    private LastHandInformationPlayersAdapters mLastHandInformationAdapter;
    private ArrayList<BaseMessage> lastHandInformationList;
    private RecyclerView rcvPlayerHands;
    private RecyclerView rcvWinners;
    private LastHandInformationWinnersAdapters mWinnersAdapter;
    /**
     * Summary rows for the hand on screen; populateHandHistoryInformation clears and refills this
     * same list object for every hand.
     */
    private ArrayList<HandHistory> handHistoryList;
    /**
     * Players still IN_GAME at BEGIN_GAME, ordered by the insertion rules in
     * populateHandHistoryInformation and searched by getPlayerById to tag later actions.
     */
    private ArrayList<PlayerData> currentGameActivePlayerList;
    /**
     * Small blind, big blind and dealer ids taken from the BEGIN_GAME player roles; action rows
     * compare player ids against them to pick the SB, BB or BTN tag.
     */
    private Integer currentGameSBPlayerId;
    private Integer currentGameBBPlayerId;
    private Integer currentGameBTNPlayerId;
    /**
     * Variant label from BEGIN_GAME, shown in the stakes line and passed on to the winners
     * adapter.
     */
    private String gameVariantLabel = "";

    private int utg;


    /**
     * Only stores the fragment. initialize(View) must run before any other method, because every
     * view is looked up there.
     */
    public GameHistory(BaseGameFragment context) {
        fragment = context;
    }

    /**
     * Binds every view and click listener from the inflated table layout. The OFC views and the
     * summary-layout views are bound only under their own conditions, so later calls that touch
     * them depend on the same conditions holding.
     */
    public void initialize(View convertView) {

        //initialize
        sHistoryButton = convertView.findViewById(R.id.poker_hand_history_btn);
        mHistoryActions = convertView.findViewById(R.id.history_actions);
        mHandHistoryLayout = convertView.findViewById(R.id.hand_history_layout);
        mGameHistoryCancel = convertView.findViewById(R.id.player_game_history_back_btn);
        //initialize get mega
        if (IS_GET_MEGA || IS_POKERPE || IS_TAJ_GAMES || IS_RUBI_CUBE || IS_X1 || IS_TOURNEY11 || IS_PZPT || IS_CARDS52 ||
                IS_TRIPSY) {
            // These summary-layout views exist only for the listed brands. showHistory,
            // resetCommunityCards and populateHandHistoryInformation use them without null checks,
            // so they depend on this branch having run.
            mHandHistoryTextLayout = convertView.findViewById(R.id.hand_history_text_layout);
            mGameHistoryTextBackBtn = convertView.findViewById(R.id.player_game_history_text_back_btn);
            ll_empty_space_dialog = convertView.findViewById(R.id.ll_empty_space_dialog);

            ivRedChip = convertView.findViewById(R.id.iv_red_chip);

            tvTotalPot = convertView.findViewById(R.id.tv_total_pot);
            tvStakes = convertView.findViewById(R.id.tv_last_hand_information_stakes);

            ivCommunityCard1 = convertView.findViewById(R.id.iv_community_cards_1);
            ivCommunityCard2 = convertView.findViewById(R.id.iv_community_cards_2);
            ivCommunityCard3 = convertView.findViewById(R.id.iv_community_cards_3);
            ivCommunityCard4 = convertView.findViewById(R.id.iv_community_cards_4);
            ivCommunityCard5 = convertView.findViewById(R.id.iv_community_cards_5);
            llCommunityCardsBoard1 = convertView.findViewById(R.id.ll_community_cards_board_1);
            ivCommunityCard6 = convertView.findViewById(R.id.iv_community_cards_6);
            ivCommunityCard7 = convertView.findViewById(R.id.iv_community_cards_7);
            ivCommunityCard8 = convertView.findViewById(R.id.iv_community_cards_8);
            ivCommunityCard9 = convertView.findViewById(R.id.iv_community_cards_9);
            ivCommunityCard10 = convertView.findViewById(R.id.iv_community_cards_10);

            rcvWinners = convertView.findViewById(R.id.rcv_hand_history_winners_last_hand);
            rcvPlayerHands = convertView.findViewById(R.id.rcv_hand_history_players_last_hand);

            mGameHistoryTextBackBtn.setOnClickListener(this);
            ll_empty_space_dialog.setOnClickListener(this);
        }

        // The video-mode back button is wired for every build, unlike the summary back button
        // above it.
        mGameHistoryCancel.setOnClickListener(this);
        // OFC tables get their own game id label and action panels; setHandInfo and
        // setControlsForVideo switch to them when isOfc() is true.
        if (fragment.isOfc()) {
            ofcHandGameId = convertView.findViewById(R.id.hand_game_id_tv);
            ofcPlayerActions = convertView.findViewById(R.id.ofc_player_actions);
            ofcHandHistory = convertView.findViewById(R.id.ofc_hand_history);
        }

        ll_tab_summary = convertView.findViewById(R.id.ll_tab_summary);
        ll_tab_video = convertView.findViewById(R.id.ll_tab_video);
        tv_tab_summary = convertView.findViewById(R.id.tv_tab_summary);
        tv_tab_video = convertView.findViewById(R.id.tv_tab_video);
        view_bottom_strip_summary = convertView.findViewById(R.id.view_bottom_strip_summary);
        view_bottom_strip_video = convertView.findViewById(R.id.view_bottom_strip_video);
        ns_container_summary = convertView.findViewById(R.id.ns_container_summary);
        rl_container_video = convertView.findViewById(R.id.rl_container_video);
        frame_history_video = convertView.findViewById(R.id.frame_history_video);

        // Every inflated copy of the layout carries the same R.id value for this frame. Giving it
        // a fresh id keeps each table's container distinct before it is passed to
        // launchGameHistoryTab.
        frame_history_video.setId(View.generateViewId());

        // Both tabs route through onClick, which swaps the summary and video containers and
        // recolours the tab strips.
        ll_tab_summary.setOnClickListener(this);
        ll_tab_video.setOnClickListener(this);

    }


    /**
     * Makes the live table's history button clickable for the listed brands only; other builds
     * return before touching it. Text turns white, and icons are tinted white, except on Tripsy
     * where any tint is cleared so the icon keeps its own colours. The button then gets a short
     * wiggle animation.
     */
    private void enableHistoryBtn() {
        if (!IS_GET_MEGA && !IS_TAJ_GAMES && !IS_RUBI_CUBE && !IS_X1 && !IS_TOURNEY11 && !IS_PZPT && !IS_CARDS52 && !IS_TRIPSY &&
                !IS_POKERPE) {
            return;
        }
        sHistoryButton.setEnabled(true);
        sHistoryButton.setOnClickListener(this);

        // Colours are read through the activity's resources because the button belongs to the
        // activity layout that mActivity holds.
        Resources res = mActivity.getResources();
        sHistoryButton.setTextColor(res.getColor(R.color.white));

        Drawable[] drawables = sHistoryButton.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                if (IS_TRIPSY) {
                    drawable.clearColorFilter();
                } else {
                    drawable.setColorFilter(res.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        animateHandHistory();

    }

    private void disableHistoryBtn() {
        if (IS_GET_MEGA && IS_TAJ_GAMES && IS_RUBI_CUBE && IS_X1 && IS_TOURNEY11 && IS_PZPT && IS_CARDS52 && IS_TRIPSY &&
                IS_POKERPE) {
            // The listener is detached as well as disabling the view, so a stray performClick
            // cannot open the history.
            sHistoryButton.setEnabled(false);
            sHistoryButton.setOnClickListener(null);

            Resources res = mActivity.getResources();
            sHistoryButton.setTextColor(res.getColor(R.color.poker_disable_history_button));

            Drawable[] drawables = sHistoryButton.getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setColorFilter(res.getColor(R.color.poker_disable_history_button_icon),
                            PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

    }

    /**
     * Decides whether the live table's history button should work. It needs at least one viewable
     * game: one stored game is enough when the newest has a winner, otherwise two are needed
     * because the newest is still in play. For example, keys {11, 12} with game 12 unfinished
     * leave one viewable game and enable the button. OFC tables never change it here.
     */
    public void checkForGameHistoryButton() {
        if (fragment.isOfc()) {
            return;
        }
        // isNeedToShowLastGame is updated only by setIds, so this test uses whatever value the
        // last setIds call left.
        if (isNeedToShowLastGame) {
            if (getGameHistoryMessages().size() == 0) {
                disableHistoryBtn();
            } else {
                enableHistoryBtn();
            }
        } else {
            if ((getGameHistoryMessages().size() == 0) || (getGameHistoryMessages().size() == 1)) {
                disableHistoryBtn();
            } else {
                enableHistoryBtn();
            }
        }
    }

    /**
     * Returns the live map itself rather than a copy; initializeMessages clones it before a
     * history fragment starts reading it.
     */
    public LinkedHashMap<Integer, List<GameHistoryMessage>> getGameHistoryMessages() {
        return gameHistoryMessages;
    }

    /**
     * Sets up a history fragment for video replay; live tables return at once. The order matters:
     * sound is saved and muted, table controls are swapped for history controls, the live table's
     * map is copied, the cursors are chosen from that copy, the first message is dispatched, and
     * only then is the hand label written.
     */
    public void initialize() {
        if (!fragment.isGameHistory()) {
            return;
        }
        // The current sound setting is saved before muting so clear() can put it back when the
        // replay closes; replayed messages would otherwise trigger table sounds.
        isPlaySound = SoundPoolManager.getInstance().isPlaySound();
        SoundPoolManager.getInstance().setPlaySound(false);
        setControlsForVideo();
        initializeMessages();
        setIds();
        loadFirstMessageVideo();
        setHandInfo();
    }

    /**
     * Opens the text summary of a hand on the live table. Cursors are chosen first so
     * loadHistoryData knows which game to read. The board is reset before the new hand's cards are
     * drawn, so a hand that reached only the flop does not keep turn or river cards from the hand
     * shown before it.
     */
    public void showHistory() {
        setHistoryControls();
        setIds();
        resetCommunityCards();
        loadHistoryData();
        setHandInfo();
        TLog.e("devuser", "handhistory set all data");
    }

    private void setHistoryControls() {

        mHandHistoryTextLayout.setVisibility(View.VISIBLE);
        setGetMegaHandHistoryActions();

    }

    /**
     * Rebuilds the summary for currentGameId and binds it to the players list. An absent or empty
     * game leaves the screen unchanged.
     */
    private void loadHistoryData() {
        List<GameHistoryMessage> messageList = gameHistoryMessages.get(currentGameId);

        if (messageList != null && messageList.size() != 0) {
            enableDisableHandHistoryActions();
            populateHandHistoryInformation(messageList);

            if ((handHistoryList != null) && !handHistoryList.isEmpty()) {
                // The adapter is created once around handHistoryList. Later hands refill that same
                // list object, so later calls only need notifyDataSetChanged.
                rcvPlayerHands.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                if (mLastHandInformationAdapter == null) {
                    mLastHandInformationAdapter = new LastHandInformationPlayersAdapters(
                            fragment.getActivity(), handHistoryList, currentGameActivePlayerList,
                            currentGameSBPlayerId, currentGameBBPlayerId);
                    rcvPlayerHands.setAdapter(mLastHandInformationAdapter);
                } else {
                    mLastHandInformationAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Event handler for GameHistoryMessage events; it acts only in history fragments, so an open
     * replay picks up messages that arrive while it is open. Each message is appended to its
     * game's list, and then the labels, play/forward state and previous/next arrows are refreshed
     * to match the new counts.
     */
    @Subscribe
    public void onMessageEvent(GameHistoryMessage gameHistoryMessage) {

        if (!fragment.isGameHistory()) {
            return;
        }


        List<GameHistoryMessage> messageList = gameHistoryMessages.get(gameHistoryMessage.getGameId());
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        messageList.add(gameHistoryMessage);


        // Putting a new game id appends it as the newest key. Putting an existing id replaces the
        // value but keeps the key's place in the order.
        gameHistoryMessages.put(gameHistoryMessage.getGameId(), messageList);

        setHandInfo();

        enableDisablePlayForward();
        enableDisableHandHistoryActions();

    }


    /**
     * The isRegistered check keeps a repeated call from registering the same subscriber twice.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Turns the table into a replay screen: lobby, buy-in, menu, chat, status and add-cash
     * controls are hidden, the table options button becomes INVISIBLE so it keeps its space, and
     * the history action bar and hand header are shown. The live-table history button is cleared
     * and hidden on non-OFC tables, because the replay itself is the history.
     */
    private void setControlsForVideo() {
        fragment.getControls().getToLobbyImageButton().setVisibility(View.GONE);
        fragment.getControls().getBuyInButton().setVisibility(View.GONE);
        fragment.getControls().getMenuButton().setVisibility(View.GONE);
        fragment.getControls().getTableOptionsButton().setVisibility(View.INVISIBLE);
        fragment.getControls().getChatButton().setVisibility(View.GONE);
        fragment.getControls().getRl_network_battery_status().setVisibility(View.GONE);
        fragment.getControls().getAddcashButton().setVisibility(View.GONE);

        if (fragment.isOfc()) {
            ofcPlayerActions.setVisibility(View.GONE);
            ofcHandHistory.setVisibility(View.VISIBLE);
        }
        mHistoryActions.setVisibility(View.VISIBLE);
        mHandHistoryLayout.setVisibility(View.VISIBLE);

        setHistoryActions();
        setHandHistoryActions();
        if (!fragment.isOfc()) {
            sHistoryButton.clearAnimation();
            sHistoryButton.setVisibility(View.GONE);
        }

    }

    /**
     * Play, replay and forward start with listeners here; later enable/disable calls replace or
     * remove them as playback state changes.
     */
    private void setHistoryActions() {
        ImageButton replay = mHistoryActions.findViewById(R.id.player_history_replay);
        replay.setOnClickListener(this);

        ImageButton play = mHistoryActions.findViewById(R.id.player_history_play);
        play.setOnClickListener(this);

        ImageButton forward = mHistoryActions.findViewById(R.id.player_history_forward);
        forward.setOnClickListener(this);

    }


    /**
     * Arrows of the video header; they lead to toPreviousVideo and toNextVideo through onClick.
     */
    private void setHandHistoryActions() {
        ImageView prev = mHandHistoryLayout.findViewById(R.id.btn_prev_hand_history_video);
        prev.setOnClickListener(this);

        ImageView next = mHandHistoryLayout.findViewById(R.id.btn_next_hand_history_video);
        next.setOnClickListener(this);

    }

    /**
     * Arrows of the summary layout; they lead to toPreviousHandHistory and toNextHandHistory
     * through onClick.
     */
    private void setGetMegaHandHistoryActions() {
        ImageView prev = mHandHistoryTextLayout.findViewById(R.id.btn_prev_hand_history);
        prev.setOnClickListener(this);

        ImageView next = mHandHistoryTextLayout.findViewById(R.id.btn_next_hand_history);
        next.setOnClickListener(this);

    }

    /**
     * Writes the "hand" label and the "n of m" counter. OFC tables use their own label, history
     * fragments use the video header, and live tables use the summary layout. The counter uses the
     * same viewable-game rule as navigation.
     */
    private void setHandInfo() {
        Resources res = mActivity.getResources();
        if (fragment.isOfc()) {
            ofcHandGameId.setText(res.getString(R.string.hand_history_info, String.valueOf(currentGameId)));
        } else if (fragment != null && fragment.isGameHistory()) {

            TextView mHandHistoryTextView = mHandHistoryLayout.findViewById(R.id.tv_hand_history_game_id_video);
            mHandHistoryTextView.setText(res.getString(R.string.hand_history_info_hand, String.valueOf(currentGameId)));
            mHandHistoryTextView.setVisibility(View.VISIBLE);
        } else {
            TextView mHandHistoryTextView = mHandHistoryTextLayout.findViewById(R.id.tv_hand_history_game_id);
            mHandHistoryTextView.setText(res.getString(R.string.hand_history_info_hand, String.valueOf(currentGameId)));
            mHandHistoryTextView.setVisibility(View.VISIBLE);
        }


        // Viewable games: all stored games when the newest has a winner, one fewer otherwise.
        // Example: keys [11, 12, 13] with game 13 unfinished and currentGameId 12 give index 1, so
        // the label reads 2 of 2.
        int gameCount = (isNeedToShowLastGame) ? gameHistoryMessages.size() : gameHistoryMessages.size() - 1;


        if (fragment != null && fragment.isGameHistory()) {
            TextView mHandHistoryCountTv = mHandHistoryLayout.findViewById(R.id.tv_hand_history_game_count_video);
            mHandHistoryCountTv.setText(res.getString(R.string.hand_history_count,
                    String.valueOf(getCurrentGameIndex() + 1), String.valueOf(gameCount)));
        } else {
            TextView mHandHistoryCountTv = mHandHistoryTextLayout.findViewById(R.id.tv_hand_history_game_count);
            mHandHistoryCountTv.setText(res.getString(R.string.hand_history_count,
                    String.valueOf(getCurrentGameIndex() + 1), String.valueOf(gameCount)));
        }


    }

    /**
     * Position of currentGameId in key order, or -1 when it is not stored (for example 0 on an
     * empty map). The key set is copied into a list on every call because LinkedHashMap has no
     * index lookup.
     */
    private int getCurrentGameIndex() {
        Set<Integer> set = gameHistoryMessages.keySet();
        List<Integer> indices = new ArrayList<>(set);
        int currentIndex = indices.indexOf(currentGameId);
        return currentIndex;
    }

    /**
     * Stores one server message from a live table under its game. Messages with no game id, no
     * command, or a command listed in GameHistoryMapper.NOT_APPLICABLE are dropped. Each kept
     * message is wrapped with the table id, game id and play type, appended to its game's list,
     * and the wrapper is passed to Utils.sendEvent.
     */
    public void addMessage(BaseMessage message) {


        // Trims the oldest game (first key) once the map holds MAX_GAME_HISTORY + 1 games, before
        // anything is added. Through this method the map therefore stays at MAX_GAME_HISTORY + 1
        // games at most: the finished games plus the one in progress.
        if (gameHistoryMessages.size() == MAX_GAME_HISTORY + 1) {
            gameHistoryMessages.remove(getFirstGameId());
        }

        // The cap check above runs even for history fragments, so their copied map is trimmed too;
        // only the storing below is skipped.
        if (fragment.isGameHistory()) {
            return;
        }
        int gameId;
        // The fragment's own game id wins whenever it is positive; the message's id is used only
        // while the fragment has none yet.
        if (fragment.getGameId() > 0) {
            gameId = fragment.getGameId();
        } else {
            gameId = message.getGameId();
        }

        // Game id 0 is never stored, which keeps 0 free as the "no game" value used by the
        // navigation helpers.
        if (gameId == 0) {
            return;
        }
        String command = message.getCommand();

        if (command == null) {
            return;
        }
        if (GameHistoryMapper.NOT_APPLICABLE.contains(command)) {
            return;
        }


        List<GameHistoryMessage> messageList = gameHistoryMessages.get(gameId);
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        // The play type is captured with each message, so currency formatting in the summary
        // follows the play type at the time of that hand.
        GameHistoryMessage gameHistoryMessage =
                new GameHistoryMessage(fragment.getTableId(), gameId, message, fragment.getPlayTypeId());
        messageList.add(gameHistoryMessage);

        gameHistoryMessages.put(gameId, messageList);
        Utils.sendEvent(gameHistoryMessage);


    }

    private boolean isPlaySound;

    /**
     * Restores the sound setting saved by initialize(), stops playback, and drops every stored
     * game. The restore comes first so sound is back on whatever happens in stop().
     */
    public void clear() {
        SoundPoolManager.getInstance().setPlaySound(isPlaySound);
        stop();
        gameHistoryMessages.clear();
    }

    /**
     * Returns the stored list for the game, or null when the game is not in the map.
     */
    public List<GameHistoryMessage> getAllMessagesForGameId(int gameId) {

        List<GameHistoryMessage> messages = gameHistoryMessages.get(gameId);
        getGameHistoryMessages();

        if (messages != null) {
            return messages;
        } else {
            return null;
        }
    }


    /**
     * Copies the message map from the live table fragment, which is found by using this table's id
     * as its fragment tag. When no such fragment exists the current map is kept.
     * LinkedHashMap.clone copies the map but not the lists, so each game's list object is shared
     * with the live table.
     */
    private void initializeMessages() {
        GameActivity parent = ((GameActivity) mActivity);
        Fragment nonStaticFragment = parent.getFragmentByTag(String.valueOf(fragment.getTableId()));
        if (nonStaticFragment == null) {
            return;
        }
        BaseGameFragment gameFragment = (BaseGameFragment) nonStaticFragment;
        gameHistoryMessages = (LinkedHashMap<Integer, List<GameHistoryMessage>>) gameFragment.gameHistory.getGameHistoryMessages().clone();
    }


    /**
     * Chooses the game and message to start from. On an empty map both cursors become 0. Otherwise
     * the winner flag must be set from the newest game first, because getLatestGameId reads it to
     * choose between the newest and the one before it.
     */
    private void setIds() {
        if (gameHistoryMessages == null || gameHistoryMessages.size() == 0) {
            currentGameId = 0;
            currentMessageId = 0;
        } else {
            currentMessageId = 0;
            setIsNeedToShowLastGame(getLastIndexGameId());
            currentGameId = getLatestGameId();

        }
    }

    /**
     * Sets the winner flag from the given game's messages: true as soon as any command equals
     * WINNER_MESSAGE (ignoring case), false when none does. A missing or empty list leaves the
     * flag unchanged.
     */
    private void setIsNeedToShowLastGame(int key) {
        List<GameHistoryMessage> messageList = getAllMessagesForGameId(key);
        if (messageList == null) {
            return;
        }
        for (GameHistoryMessage gameHistoryMessage : messageList) {
            if (gameHistoryMessage.getBaseMessage().getCommand().equalsIgnoreCase("WINNER_MESSAGE")) {
                isNeedToShowLastGame = true;
                return;
            } else {
                isNeedToShowLastGame = false;
            }
        }
    }

    /**
     * Start game for the replay: the newest game when it has a winner, else the one before it, or
     * the only game when just one exists. Example: keys [11, 12, 13] with 13 unfinished give 12.
     * The map must not be empty, or the array index throws.
     */
    private int getLatestGameId() {
        Set<Map.Entry<Integer, List<GameHistoryMessage>>> set = gameHistoryMessages.entrySet();
        Map.Entry[] entries = new Map.Entry[set.size()];
        set.toArray(entries);


        if (isNeedToShowLastGame) {
            return (int) entries[entries.length - 1].getKey();
        } else {

            if (entries.length > 1) {
                return (int) entries[entries.length - 2].getKey();
            } else {
                return (int) entries[entries.length - 1].getKey();
            }
        }
    }

    /**
     * Newest game id; needs a non-empty map, since index -1 would throw.
     */
    private int getLastIndexGameId() {
        Set<Map.Entry<Integer, List<GameHistoryMessage>>> set = gameHistoryMessages.entrySet();
        Map.Entry[] entries = new Map.Entry[set.size()];
        set.toArray(entries);

        return (int) entries[entries.length - 1].getKey();
    }

    /**
     * Oldest game id; needs a non-empty map. addMessage calls it only when the map is full, and
     * toFirst when games are stored.
     */
    private int getFirstGameId() {
        Set<Map.Entry<Integer, List<GameHistoryMessage>>> set = gameHistoryMessages.entrySet();
        Map.Entry[] entries = new Map.Entry[set.size()];
        set.toArray(entries);

        return (int) entries[0].getKey();
    }

    /**
     * Dispatches the message at currentMessageId, not always the first one, to the fragment's game
     * event listener and advances the cursor. forward relies on this to step one message at a
     * time, while replay and the navigation methods reset the cursor to 0 before calling it.
     * Button states are refreshed afterwards, since the cursor may now be at the end.
     */
    private void loadFirstMessageVideo() {

        List<GameHistoryMessage> messageList = gameHistoryMessages.get(currentGameId);

        if (messageList != null && messageList.size() != 0) {
            GameHistoryMessage message = messageList.get(currentMessageId);
            fragment.gameEventListener.onMessageEvent(message.getBaseMessage());
            currentMessageId++;
            enableDisablePlayForward();
            enableDisableHandHistoryActions();
        }

    }

    // Builds the summary rows, community cards, pot and winners of the given hand
    private void populateHandHistoryInformation(List<GameHistoryMessage> messageList) {
        // An absent or empty list returns before handHistoryList is touched, so the previous
        // hand's rows stay in place.
        if (messageList == null || messageList.size() <= 0) {
            return;
        }

        // The same list object is cleared instead of replaced, so the adapter built in
        // loadHistoryData keeps showing the current rows.
        if (handHistoryList == null) {
            handHistoryList = new ArrayList<>();
        } else {
            handHistoryList.clear();
        }

        // The PreFlop header row carries type UPDATE_COMMUNITY_CARDS like the Flop, Turn and River
        // rows added later, but has no card list.
        HandHistory preFlopHeader = new HandHistory();
        preFlopHeader.header = "PreFlop";
        preFlopHeader.type = "UPDATE_COMMUNITY_CARDS";
        handHistoryList.add(preFlopHeader);

        for (int i = 0; i < messageList.size(); i++) {
            GameHistoryMessage message = messageList.get(i);
            // A null entry yields an empty command, which matches none of the branches below and
            // only affects the winners visibility at the end of the loop.
            String command = message != null ? message.getBaseMessage().command : "";

            // BEGIN_GAME fixes the blind and dealer ids, the ordered active players, the stakes
            // line, the pot text and the forced-bet rows. Messages later in the list look up
            // players in the list built here.
            if (command.equalsIgnoreCase("BEGIN_GAME")) {
                BeginGameResponse beginGame = (BeginGameResponse) message.getBaseMessage();
                List<PlayerData> players = beginGame.data.PlayersData;
                currentGameBBPlayerId = beginGame.data.playerRoles.bigBlind;
                currentGameSBPlayerId = beginGame.data.playerRoles.smallBlind;
                currentGameBTNPlayerId = beginGame.data.playerRoles.dealer;

                // Ordering rule: SB goes to index 0, BB to index 1 (or 0 when the list is empty),
                // and BTN and every other player to index 2 (or the first free slot below that).
                // Example: arrivals SB, BB, BTN, P4, P5 give [SB, BB, BTN], then [SB, BB, P4,
                // BTN], then [SB, BB, P5, P4, BTN].
                if (players != null && players.size() > 0) {
                    currentGameActivePlayerList = new ArrayList<>(4);
                    int utgCount = 0;
                    for (int j = 0; j < players.size(); j++) {
                        PlayerData player = players.get(j);
                        // Seated players who are not IN_GAME get no tag and no place in the list,
                        // so their later actions show a blank name and tag.
                        if (!player.getPlayerGameParticipationState().equalsIgnoreCase("IN_GAME")) {
                            continue;
                        }
                        // The checks form an else-if chain, so a player holding two roles, such as
                        // SB and BTN, is placed once with the first matching tag.
                        if (player.getPlayerId() == currentGameSBPlayerId.intValue()) {
                            player.playerTag = "SB";
                            currentGameActivePlayerList.add(0, player);
                        } else if (player.getPlayerId() == currentGameBBPlayerId.intValue()) {
                            player.playerTag = "BB";
                            if (currentGameActivePlayerList.size() > 0) {
                                currentGameActivePlayerList.add(1, player);
                            } else {
                                currentGameActivePlayerList.add(0, player);
                            }
                        } else if (player.getPlayerId() == currentGameBTNPlayerId.intValue()) {
                            player.playerTag = "BTN";
                            if (currentGameActivePlayerList.size() > 1) {
                                currentGameActivePlayerList.add(2, player);
                            } else if (currentGameActivePlayerList.size() > 0) {
                                currentGameActivePlayerList.add(1, player);
                            } else {
                                currentGameActivePlayerList.add(0, player);
                            }
                        }

                        // Players with none of the three roles are tagged in arrival order: the
                        // first gets "UTG", the next "UTG 1", then "UTG 2" and so on. utgCount
                        // counts only these players.
                        if (player.getPlayerId() != currentGameBBPlayerId.intValue()
                                && player.getPlayerId() != currentGameSBPlayerId.intValue()
                                && player.getPlayerId() != currentGameBTNPlayerId.intValue()) {
                            if (utgCount == 0) {
                                player.playerTag = "UTG";
                            } else {
                                player.playerTag = "UTG " + utgCount;
                            }
                            utgCount++;
                            if (currentGameActivePlayerList.size() > 1) {
                                currentGameActivePlayerList.add(2, player);
                            } else if (currentGameActivePlayerList.size() > 0) {
                                currentGameActivePlayerList.add(1, player);
                            } else {
                                currentGameActivePlayerList.add(0, player);
                            }
                        }
                    }
                }

                gameVariantLabel = beginGame.data.tableData.gameVariantLabel;
                // Stakes line in the form "(small/big) type variant", for example "(10/20) "
                // followed by the mapped game type name and the variant label.
                tvStakes.setText("(" + beginGame.data.forcedBets.smallBlind + "/"
                        + beginGame.data.forcedBets.bigBlind + ") "
                        + Constants.GAME_TYPE_MAPPING.get(beginGame.data.tableData.gameTypeId) + " "
                        + gameVariantLabel);

                // Tournament pots show the bare number. Play type 1 prefixes the currency symbol.
                // Any other play type also shows the bare number. The same rule is repeated for
                // RIT_BOARDS and BET_NORMALIZED below.
                if (fragment.isTourney()) {
                    tvTotalPot.setText(beginGame.data.totalPot.toString());
                } else if (message.getPlayTypeId() == 1) {
                    TLog.i("GameHistory", "Begin Game Total Pot: "
                            + CurrencyMapper.getInstance().getCurrencySymbol() + beginGame.data.totalPot.toString());
                    tvTotalPot.setText(CurrencyMapper.getInstance().getCurrencySymbol()
                            + beginGame.data.totalPot.toString());
                } else {
                    tvTotalPot.setText(beginGame.data.totalPot.toString());
                }

                // One PreFlop "BET" row is built per active player, but only the blinds get a bet
                // amount. Rows for BTN and UTG players keep a null amount and are dropped by the
                // check below.
                for (int j = 0; j < currentGameActivePlayerList.size(); j++) {
                    HandHistory handHistory = new HandHistory();
                    handHistory.type = command;
                    handHistory.header = "PreFlop";
                    handHistory.playerId = currentGameActivePlayerList.get(j).getPlayerId();
                    handHistory.playerName = currentGameActivePlayerList.get(j).getPlayerName();
                    if (handHistory.playerId == currentGameSBPlayerId.intValue()) {
                        handHistory.isSmallBlind = true;
                        handHistory.playerTag = "SB";
                        handHistory.betAmount = beginGame.data.forcedBets.smallBlind;
                    } else if (handHistory.playerId == currentGameBBPlayerId.intValue()) {
                        handHistory.isBigBlind = true;
                        handHistory.playerTag = "BB";
                        handHistory.betAmount = beginGame.data.forcedBets.bigBlind;
                    } else if (handHistory.playerId == currentGameBTNPlayerId.intValue()) {
                        handHistory.playerTag = "BTN";
                    } else {
                        // Players other than SB, BB and BTN reuse the UTG tag that was set on
                        // their PlayerData in the loop above.
                        handHistory.playerTag = getPlayerById(handHistory.playerId).playerTag;
                    }
                    handHistory.playerAction = "BET";
                    if (handHistory.betAmount != null && handHistory.betAmount.compareTo(BigDecimal.ZERO) > 0) {
                        handHistoryList.add(handHistory);
                    }
                }
            } else if (command.equalsIgnoreCase("UPDATE_COMMUNITY_CARDS")) {
                // Each message carries the whole board so far, so the card count picks the street:
                // 3 is the Flop, 4 the Turn, 5 the River. Every earlier card is redrawn too, and
                // any other count adds nothing.
                List<CardDetails> cards = ((UpdateCommunityCardsResponse) message.getBaseMessage()).data.cards;
                if (cards != null && cards.size() == 3) {
                    ivCommunityCard1.setImageResource(new Card(cards.get(0), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard2.setImageResource(new Card(cards.get(1), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard3.setImageResource(new Card(cards.get(2), fragment.getActivity()).getsImageSrc());
                    HandHistory handHistory = new HandHistory();
                    handHistory.type = command;
                    handHistory.header = "Flop";
                    handHistory.cardList = cards;
                    handHistoryList.add(handHistory);
                } else if (cards != null && cards.size() == 4) {
                    ivCommunityCard1.setImageResource(new Card(cards.get(0), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard2.setImageResource(new Card(cards.get(1), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard3.setImageResource(new Card(cards.get(2), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard4.setImageResource(new Card(cards.get(3), fragment.getActivity()).getsImageSrc());
                    HandHistory handHistory = new HandHistory();
                    handHistory.type = command;
                    handHistory.header = "Turn";
                    handHistory.cardList = cards;
                    handHistoryList.add(handHistory);
                } else if (cards != null && cards.size() == 5) {
                    ivCommunityCard1.setImageResource(new Card(cards.get(0), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard2.setImageResource(new Card(cards.get(1), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard3.setImageResource(new Card(cards.get(2), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard4.setImageResource(new Card(cards.get(3), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard5.setImageResource(new Card(cards.get(4), fragment.getActivity()).getsImageSrc());
                    HandHistory handHistory = new HandHistory();
                    handHistory.type = command;
                    handHistory.header = "River";
                    handHistory.cardList = cards;
                    handHistoryList.add(handHistory);
                }
            } else if (command.equalsIgnoreCase("RIT_BOARDS")) {
                RitBoardsResponse ritBoards = (RitBoardsResponse) message.getBaseMessage();
                // Run-it-twice boards. Ten cards fill both five-card boards in order. With 4 or 2
                // cards, a card is drawn only when its boardId matches the expected board (0 for
                // the main board, 1 for the second), and slots 6 to 8 or 6 to 9 are hidden,
                // leaving only the re-dealt positions visible on the second board.
                List<CardDetails> cards = ritBoards.data.cards;
                if (cards != null && cards.size() > 0) {
                    llCommunityCardsBoard1.setVisibility(View.VISIBLE);
                }
                if (cards != null && cards.size() == 10) {
                    ivCommunityCard1.setImageResource(new Card(cards.get(0), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard2.setImageResource(new Card(cards.get(1), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard3.setImageResource(new Card(cards.get(2), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard4.setImageResource(new Card(cards.get(3), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard5.setImageResource(new Card(cards.get(4), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard6.setImageResource(new Card(cards.get(5), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard7.setImageResource(new Card(cards.get(6), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard8.setImageResource(new Card(cards.get(7), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard9.setImageResource(new Card(cards.get(8), fragment.getActivity()).getsImageSrc());
                    ivCommunityCard10.setImageResource(new Card(cards.get(9), fragment.getActivity()).getsImageSrc());
                } else if (cards != null && cards.size() == 4) {
                    if (cards.get(0).boardId.intValue() == 0) {
                        ivCommunityCard4.setImageResource(new Card(cards.get(0), fragment.getActivity()).getsImageSrc());
                        ivCommunityCard5.setImageResource(new Card(cards.get(1), fragment.getActivity()).getsImageSrc());
                    }
                    ivCommunityCard6.setVisibility(View.INVISIBLE);
                    ivCommunityCard7.setVisibility(View.INVISIBLE);
                    ivCommunityCard8.setVisibility(View.INVISIBLE);
                    if (cards.get(2).boardId.intValue() == 1) {
                        ivCommunityCard9.setImageResource(new Card(cards.get(2), fragment.getActivity()).getsImageSrc());
                        ivCommunityCard10.setImageResource(new Card(cards.get(3), fragment.getActivity()).getsImageSrc());
                    }
                } else if (cards != null && cards.size() == 2) {
                    if (cards.get(0).boardId.intValue() == 0) {
                        ivCommunityCard5.setImageResource(new Card(cards.get(0), fragment.getActivity()).getsImageSrc());
                    }
                    ivCommunityCard6.setVisibility(View.INVISIBLE);
                    ivCommunityCard7.setVisibility(View.INVISIBLE);
                    ivCommunityCard8.setVisibility(View.INVISIBLE);
                    ivCommunityCard9.setVisibility(View.INVISIBLE);
                    if (cards.get(1).boardId.intValue() == 1) {
                        ivCommunityCard10.setImageResource(new Card(cards.get(1), fragment.getActivity()).getsImageSrc());
                    }
                }

                if (fragment.isTourney()) {
                    tvTotalPot.setText(ritBoards.data.total_pot.toString());
                } else if (message.getPlayTypeId() == 1) {
                    TLog.i("GameHistory", "Total Pot: "
                            + CurrencyMapper.getInstance().getCurrencySymbol() + ritBoards.data.total_pot.toString());
                    tvTotalPot.setText(CurrencyMapper.getInstance().getCurrencySymbol()
                            + ritBoards.data.total_pot.toString());
                } else {
                    tvTotalPot.setText(ritBoards.data.total_pot.toString());
                }
            } else if (command.equalsIgnoreCase("BET_NORMALIZED")) {
                // BET_NORMALIZED adds no row; it only refreshes the pot with the same formatting
                // rule as BEGIN_GAME.
                BetNormalizedResponse betNormalized = (BetNormalizedResponse) message.getBaseMessage();
                if (fragment.isTourney()) {
                    tvTotalPot.setText(betNormalized.data.totalPot.toString());
                } else if (message.getPlayTypeId() == 1) {
                    TLog.i("GameHistory", "BET NORMALIZED Total Pot: "
                            + CurrencyMapper.getInstance().getCurrencySymbol() + betNormalized.data.totalPot.toString());
                    tvTotalPot.setText(CurrencyMapper.getInstance().getCurrencySymbol()
                            + betNormalized.data.totalPot.toString());
                } else {
                    tvTotalPot.setText(betNormalized.data.totalPot.toString());
                }
            } else if (command.equalsIgnoreCase("WINNER_MESSAGE")) {
                // Each WINNER_MESSAGE builds a fresh winners adapter from the active players,
                // blind ids, variant label and play type. The visibility set here is overridden at
                // the end of the same iteration.
                List<WinnersData> winnerDetails = ((WinnerMessageResponse) message.getBaseMessage()).data.winner_details;
                if (winnerDetails != null && winnerDetails.size() > 0) {
                    rcvWinners.setVisibility(View.VISIBLE);
                    rcvWinners.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                    mWinnersAdapter = new LastHandInformationWinnersAdapters(fragment.getActivity(),
                            winnerDetails, currentGameActivePlayerList, currentGameSBPlayerId,
                            currentGameBBPlayerId, gameVariantLabel, message.getPlayTypeId(), fragment.isTourney());
                    rcvWinners.setAdapter(mWinnersAdapter);
                } else {
                    rcvWinners.setVisibility(View.GONE);
                }
            } else if (command.equalsIgnoreCase("UPDATE_PLAYER_ACTION")) {
                // One row per player action, holding the raw action and amount. A player not found
                // among the active players gets an empty name and tag, but the row is still added.
                UpdatePlayerActionResponse playerAction = (UpdatePlayerActionResponse) message.getBaseMessage();
                HandHistory handHistory = new HandHistory();
                handHistory.type = command;
                handHistory.playerId = playerAction.data.playerActionAndBalance.id;
                PlayerData player = getPlayerById(handHistory.playerId);
                if (player != null) {
                    handHistory.playerName = player.getPlayerName();
                    if (handHistory.playerId == currentGameSBPlayerId.intValue()) {
                        handHistory.isSmallBlind = true;
                        handHistory.playerTag = "SB";
                    } else if (handHistory.playerId == currentGameBBPlayerId.intValue()) {
                        handHistory.isBigBlind = true;
                        handHistory.playerTag = "BB";
                    } else if (handHistory.playerId == currentGameBTNPlayerId.intValue()) {
                        handHistory.playerTag = "BTN";
                    } else {
                        handHistory.playerTag = player.playerTag;
                    }
                } else {
                    handHistory.playerName = "";
                    handHistory.playerTag = "";
                }
                handHistory.betAmount = playerAction.data.playerActionAndBalance.amount;
                handHistory.playerAction = playerAction.data.playerActionAndBalance.action;
                handHistoryList.add(handHistory);
            }

            // Runs after every message, so the winners list ends up visible only when the last
            // message in the list has the command END_GAME.
            if (command.equalsIgnoreCase("END_GAME")) {
                rcvWinners.setVisibility(View.VISIBLE);
            } else {
                rcvWinners.setVisibility(View.GONE);
            }
        }

        // The red chip is shown only for play type 2, judged by the fragment's current play type
        // rather than the stored one.
        if (fragment.getPlayTypeId() == 2) {
            ivRedChip.setVisibility(View.VISIBLE);
        } else {
            ivRedChip.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search of the active players by id; it returns null when the list is empty, was never
     * built, or does not hold the id.
     */
    private PlayerData getPlayerById(Integer playerId) {
        if (currentGameActivePlayerList != null && currentGameActivePlayerList.size() > 0) {
            for (int i = 0; i < currentGameActivePlayerList.size(); i++) {
                if (currentGameActivePlayerList.get(i).getPlayerId() == playerId.intValue()) {
                    return currentGameActivePlayerList.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Puts the first five cards face down, hides the second board, and makes slots 6 to 10 visible
     * again, since a partial RIT_BOARDS message may have hidden some of them for the previous
     * hand.
     */
    private void resetCommunityCards() {
        ivCommunityCard1.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        ivCommunityCard2.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        ivCommunityCard3.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        ivCommunityCard4.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        ivCommunityCard5.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        llCommunityCardsBoard1.setVisibility(View.GONE);
        ivCommunityCard6.setVisibility(View.VISIBLE);
        ivCommunityCard7.setVisibility(View.VISIBLE);
        ivCommunityCard8.setVisibility(View.VISIBLE);
        ivCommunityCard9.setVisibility(View.VISIBLE);
        ivCommunityCard10.setVisibility(View.VISIBLE);
    }


    /**
     * Reads the play button's tag; "disable" is set only by disablePlayButton.
     */
    private boolean IsPlayButtonDisabled() {
        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        return mPlay.getTag() != null && mPlay.getTag().toString()
                .equalsIgnoreCase("disable");
    }

    private void enableDisablePlayForward() {
        List<GameHistoryMessage> messageList = gameHistoryMessages.get(currentGameId);

        // Once every message has been shown there is nothing left to step to, so play and forward
        // end up disabled. The message list must exist for currentGameId, or size() throws.
        if (currentMessageId >= messageList.size()) {
            enablePlayButton();
            disablePlayButton();
            disableForwardButton();
        } else {
            // When messages remain but play was disabled earlier, for example after reaching the
            // end before more messages arrived, play is brought back. A button tagged "pause" is
            // left as it is, so a running playback is not interrupted.
            if (IsPlayButtonDisabled()) {
                enablePlayButton();
            }
            enableForwardButton();
        }
    }

    /**
     * Sets the previous/next arrows from the current game's position among viewable games. One
     * viewable game disables all. At the last viewable index only previous is enabled, at index 0
     * only next, and in between both. When the newest game is unfinished it is left out, so two
     * stored games count as one. Example: keys [11, 12, 13] with 13 unfinished and current 12 give
     * index 1, which is at least 3 - 2, so next is disabled.
     */
    private void enableDisableHandHistoryActions() {

        if (isNeedToShowLastGame) {
            if (gameHistoryMessages.size() == 1) {
                disableToPrevButton();
                disableToFirstButton();
                disableToNextButton();
                disableToLastButton();
            } else {
                if (getCurrentGameIndex() >= gameHistoryMessages.size() - 1) {
                    disableToNextButton();
                    disableToLastButton();
                    enableToFirstButton();
                    enableToPrevButton();
                } else if (getCurrentGameIndex() == 0) {
                    disableToPrevButton();
                    disableToFirstButton();
                    enableToNextButton();
                    enableToLastButton();
                } else {
                    enableToFirstButton();
                    enableToPrevButton();
                    enableToNextButton();
                    enableToLastButton();
                }
            }
        } else {
            if ((gameHistoryMessages.size() == 1) || (gameHistoryMessages.size() == 2)) {
                disableToPrevButton();
                disableToFirstButton();
                disableToNextButton();
                disableToLastButton();
            } else {
                if (getCurrentGameIndex() >= gameHistoryMessages.size() - 2) {
                    disableToNextButton();
                    disableToLastButton();
                    enableToFirstButton();
                    enableToPrevButton();
                } else if (getCurrentGameIndex() == 0) {
                    disableToPrevButton();
                    disableToFirstButton();
                    enableToNextButton();
                    enableToLastButton();
                } else {
                    enableToFirstButton();
                    enableToPrevButton();
                    enableToNextButton();
                    enableToLastButton();
                }
            }
        }

    }

    /**
     * OFC tables use their own drawables; other tables get the brand drawable through
     * PokerResourceMapper. Both paths disable the button and drop its listener.
     */
    private void disableForwardButton() {

        ImageButton mForward = mHistoryActions.findViewById(R.id.player_history_forward);
        Resources res = mActivity.getResources();
        if (fragment.isOfc()) {
            mForward.setImageDrawable(res.getDrawable(R.drawable.ofc_history_forward_disabled, null));
        } else {
            mForward.setImageDrawable(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_HISTORY_FORWARD_DISABLED"), null));
        }
        mForward.setEnabled(false);
        mForward.setOnClickListener(null);
    }

    private void enableForwardButton() {
        ImageButton mForward = mHistoryActions.findViewById(R.id.player_history_forward);
        Resources res = mActivity.getResources();
        if (fragment.isOfc()) {
            mForward.setImageDrawable(res.getDrawable(R.drawable.ofc_history_forward, null));
        } else {
            mForward.setImageDrawable(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_HISTORY_FORWARD"), null));
        }
        mForward.setEnabled(true);
        mForward.setOnClickListener(this);
    }

    /**
     * Acts only in history fragments. PokerPe only tints the video arrow. Other brands except
     * Tripsy tint it and detach it. Tripsy instead disables and detaches the next arrow of the
     * summary layout.
     */
    private void disableToNextButton() {

        if (fragment != null && fragment.isGameHistory()) {
            ImageView mToNextBtn = mHandHistoryLayout.findViewById(R.id.btn_next_hand_history_video);
            Resources res = mActivity.getResources();
            if (IS_POKERPE) {
                mToNextBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabledPokerPe));
            } else if (!IS_TRIPSY) {
                mToNextBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabled));
                mToNextBtn.setEnabled(false);
                mToNextBtn.setOnClickListener(null);
            } else {
                ImageView mToNextTextBtn = mHandHistoryTextLayout.findViewById(R.id.btn_next_hand_history);
                if (IS_POKERPE) {
                    mToNextTextBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabledPokerPe));
                } else if (!IS_TRIPSY) {
                    mToNextTextBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabled));
                }

                mToNextTextBtn.setEnabled(false);
                mToNextTextBtn.setOnClickListener(null);
            }
        }
    }

    /**
     * Uses the video arrow in history fragments and the summary arrow otherwise. Tripsy arrows
     * keep their own colour; other brands get the mapped enabled colour.
     */
    private void enableToNextButton() {

        if (fragment != null && fragment.isGameHistory()) {
            ImageView mToNextBtn = mHandHistoryLayout.findViewById(R.id.btn_next_hand_history_video);
            Resources res = mActivity.getResources();
            if (!IS_TRIPSY) {
                mToNextBtn.setColorFilter(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_HISTORY_ENABLED")));
            }
            mToNextBtn.setEnabled(true);
            mToNextBtn.setOnClickListener(this);
        } else {
            ImageView mToNextBtn = mHandHistoryTextLayout.findViewById(R.id.btn_next_hand_history);
            Resources res = mActivity.getResources();
            if (!IS_TRIPSY) {
                mToNextBtn.setColorFilter(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_HISTORY_ENABLED")));
            }

            mToNextBtn.setEnabled(true);
            mToNextBtn.setOnClickListener(this);
        }

    }

    private void disableToLastButton() {
    }

    private void enableToLastButton() {
    }

    /**
     * Detaches the previous arrow of whichever layout applies; PokerPe and the other non-Tripsy
     * brands also get their disabled tint.
     */
    private void disableToPrevButton() {
        if (fragment != null && fragment.isGameHistory()) {
            ImageView mToPrevBtn = mHandHistoryLayout.findViewById(R.id.btn_prev_hand_history_video);
            Resources res = mActivity.getResources();
            if (IS_POKERPE) {
                mToPrevBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabledPokerPe));
            } else if (!IS_TRIPSY) {
                mToPrevBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabled));
            } else {
                if (!IS_TRIPSY) {
                    mToPrevBtn.setEnabled(false);
                }
            }
            mToPrevBtn.setOnClickListener(null);
        } else {
            ImageView mToPrevBtn = mHandHistoryTextLayout.findViewById(R.id.btn_prev_hand_history);
            Resources res = mActivity.getResources();
            if (IS_POKERPE) {
                mToPrevBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabledPokerPe));
            } else if (!IS_TRIPSY) {
                mToPrevBtn.setColorFilter(res.getColor(R.color.ColorHistoryDisabled));
            } else {
                if (!IS_TRIPSY) {
                    mToPrevBtn.setEnabled(false);
                }
            }
            mToPrevBtn.setOnClickListener(null);
        }

    }

    /**
     * Mirror of enableToNextButton for the previous arrow.
     */
    private void enableToPrevButton() {
        if (fragment != null && fragment.isGameHistory()) {
            ImageView mToPrevBtn = mHandHistoryLayout.findViewById(R.id.btn_prev_hand_history_video);
            Resources res = mActivity.getResources();
            if (!IS_TRIPSY) {
                mToPrevBtn.setColorFilter(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_HISTORY_ENABLED")));
            }
            mToPrevBtn.setEnabled(true);
            mToPrevBtn.setOnClickListener(this);
        } else {
            ImageView mToPrevBtn = mHandHistoryTextLayout.findViewById(R.id.btn_prev_hand_history);
            Resources res = mActivity.getResources();
            if (!IS_TRIPSY) {
                mToPrevBtn.setColorFilter(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_HISTORY_ENABLED")));
            }
            mToPrevBtn.setEnabled(true);
            mToPrevBtn.setOnClickListener(this);
        }
    }

    private void disableToFirstButton() {
    }

    private void enableToFirstButton() {
    }

    /**
     * Toggles playback from the play button's tag. "pause" means it is running, so it is stopped
     * and the button shows play. Any other tag starts the thread worker and shows pause.
     */
    public void start() {
        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        if (mPlay.getTag() != null && mPlay.getTag().toString()
                .equalsIgnoreCase("pause")) {
            enablePlayButton();
            fragment.gameHistoryThreadWorker.stop();
        } else {
            enablePauseButton();
            fragment.gameHistoryThreadWorker.start();
        }
    }

    /**
     * Starts playback unless the play button already shows pause, so calling it while running does
     * nothing.
     */
    public void start_Game_History() {
        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        if (mPlay.getTag() != null && mPlay.getTag().toString()
                .equalsIgnoreCase("pause")) {
            return;
        }
        enablePauseButton();
        fragment.gameHistoryThreadWorker.start();
    }


    /**
     * The "pause" tag marks playback as running; the navigation methods check it to decide whether
     * to restart the worker after switching games.
     */
    private void enablePauseButton() {
        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        Resources res = mActivity.getResources();
        if (fragment.isOfc()) {
            mPlay.setImageDrawable(res.getDrawable(R.drawable.ofc_history_pause, null));
        } else {
            mPlay.setImageDrawable(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_HISTORY_PAUSE"), null));
        }
        mPlay.setTag("pause");
        mPlay.setEnabled(true);
        mPlay.setOnClickListener(this);
    }

    private void enablePlayButton() {
        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        Resources res = mActivity.getResources();
        if (fragment.isOfc()) {
            mPlay.setImageDrawable(res.getDrawable(R.drawable.ofc_history_play, null));
        } else {
            mPlay.setImageDrawable(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_HISTORY_PLAY"), null));
        }
        // The "play" tag marks playback as stopped but available.
        mPlay.setTag("play");
        mPlay.setEnabled(true);
        mPlay.setOnClickListener(this);
    }

    /**
     * The replay button is never disabled in the shown code; this only sets its drawable and
     * reattaches the listener.
     */
    private void enableRePlayButton() {
        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_replay);
        Resources res = mActivity.getResources();
        if (fragment.isOfc()) {
            mPlay.setImageDrawable(res.getDrawable(R.drawable.ofc_history_replay, null));
        } else {
            mPlay.setImageDrawable(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_HISTORY_REPLAY"), null));
        }
        mPlay.setEnabled(true);
        mPlay.setOnClickListener(this);
    }

    /**
     * The "disable" tag marks the end of a game's messages; IsPlayButtonDisabled and
     * enableDisablePlayForward read it back.
     */
    private void disablePlayButton() {
        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        Resources res = mActivity.getResources();
        if (fragment.isOfc()) {
            mPlay.setImageDrawable(res.getDrawable(R.drawable.ofc_history_play_disabled, null));
        } else {
            mPlay.setImageDrawable(res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_HISTORY_PLAY_DISABLED"), null));
        }
        mPlay.setTag("disable");
        mPlay.setEnabled(false);
        mPlay.setOnClickListener(null);
    }


    /**
     * The button is switched back to play before the worker stops, so the tag already reads "play"
     * while it winds down.
     */
    public void stop() {

        enablePlayButton();
        fragment.gameHistoryThreadWorker.stop();
    }

    /**
     * The worker is stopped before the cursor is reset, so it cannot pull a message in between.
     * The first message is then shown at once, and playback resumes with the button showing pause.
     */
    public void replay() {
        fragment.gameHistoryThreadWorker.stop();
        currentMessageId = 0;
        loadFirstMessageVideo();

        enablePauseButton();
        fragment.gameHistoryThreadWorker.start();
    }

    /**
     * Steps exactly one message. The worker is stopped first so it cannot advance the cursor at
     * the same time, and it is restarted only when playback was running (tag "pause"). At the end
     * of the list it returns with the worker stopped. A list must exist for currentGameId, or
     * size() throws.
     */
    public void forward() {
        fragment.gameHistoryThreadWorker.stop();
        List<GameHistoryMessage> messageList = gameHistoryMessages.get(currentGameId);
        if (currentMessageId >= messageList.size()) {
            return;
        }

        loadFirstMessageVideo();

        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        if (mPlay.getTag() != null && mPlay.getTag().toString()
                .equalsIgnoreCase("pause")) {
            fragment.gameHistoryThreadWorker.start();
        }
    }

    /**
     * Hands the thread worker the next message and advances the cursor, or returns null at the
     * end. Button changes go through runOnUiThread, so they run on the main thread whichever
     * thread calls this.
     */
    public BaseMessage getMessage() {
        List<GameHistoryMessage> messageList = gameHistoryMessages.get(currentGameId);

        if (messageList == null || messageList.size() == 0) {
            // No messages for the current game: playback stops, next is disabled, replay stays
            // available, and play ends disabled after being briefly set to play.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.gameHistoryThreadWorker.stop();
                    disableToNextButton();
                    disableToLastButton();
                    enableRePlayButton();
                    enablePlayButton();
                    disablePlayButton();
                    disableForwardButton();
                }
            });
            return null;
        }

        // End of the game's messages: playback stops, and play and forward end disabled while
        // replay stays enabled.
        if (currentMessageId >= messageList.size()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.gameHistoryThreadWorker.stop();
                    enableRePlayButton();
                    enablePlayButton();
                    disablePlayButton();
                    disableForwardButton();
                }
            });
            return null;
        }

        BaseMessage message = messageList.get(currentMessageId).getBaseMessage();
        currentMessageId++;

        return message;
    }

    // Game History Info Methods
    private int getNextGameId() {
        // Next viewable game id, or 0 when there is none. When the newest game is unfinished the
        // limit is one index lower, so it is never reached. Example: keys [11, 12, 13] with 13
        // unfinished and current 11 give 12; with current 12 they give 0.
        Set<Integer> set = gameHistoryMessages.keySet();
        List<Integer> indices = new ArrayList<>(set);

        int currentIndex = indices.indexOf(currentGameId);
        int nextGamId;
        if (isNeedToShowLastGame) {
            if (currentIndex >= indices.size() - 1) {
                nextGamId = 0;
            } else {
                nextGamId = indices.get(currentIndex + 1);
            }
        } else {
            if (currentIndex >= indices.size() - 2) {
                nextGamId = 0;
            } else {
                nextGamId = indices.get(currentIndex + 1);
            }
        }

        return nextGamId;
    }


    /**
     * Previous game id in key order, or 0 when the current game is the oldest or not stored at
     * all.
     */
    private int getPrevGameId() {
        Set<Integer> set = gameHistoryMessages.keySet();
        List<Integer> indices = new ArrayList<>(set);

        int currentIndex = indices.indexOf(currentGameId);
        int prevIndex, prevGameId;
        if (currentIndex < 0) {
            prevGameId = 0;
        } else {
            prevIndex = --currentIndex;
            prevGameId = ((prevIndex >= 0) ? indices.get(prevIndex) : 0);
        }

        return prevGameId;
    }

    /**
     * Jumps to the oldest game, shows its first message, and resumes playback only if it was
     * running before.
     */
    private void toFirst() {
        fragment.gameHistoryThreadWorker.stop();
        currentGameId = getFirstGameId();
        currentMessageId = 0;

        setHandInfo();

        disableToFirstButton();
        disableToPrevButton();
        loadFirstMessageVideo();

        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        if (mPlay.getTag() != null && mPlay.getTag().toString()
                .equalsIgnoreCase("pause")) {
            enablePauseButton();
            fragment.gameHistoryThreadWorker.start();
        } else {
            enablePlayButton();
        }
    }

    /**
     * Uses setIds to re-pick the start game, so it lands on the newest viewable game rather than
     * always the newest key.
     */
    private void toLast() {
        fragment.gameHistoryThreadWorker.stop();

        setIds();
        setHandInfo();
        loadFirstMessageVideo();

        ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
        if (mPlay.getTag() != null && mPlay.getTag().toString()
                .equalsIgnoreCase("pause")) {
            enablePauseButton();
            fragment.gameHistoryThreadWorker.start();
        } else {
            enablePlayButton();
        }
    }

    /**
     * Moves the video to the previous game. With none it only disables the arrows. Otherwise the
     * rows and board are cleared, the new game's first message is dispatched, playback resumes
     * only if it was running, and the previous arrow is enabled unless the new game is the oldest.
     */
    private void toPreviousVideo() {
        fragment.gameHistoryThreadWorker.stop();
        int prevGameId = getPrevGameId();
        if (prevGameId == 0) {
            disableToFirstButton();
            disableToPrevButton();
        } else {
            currentMessageId = 0;
            currentGameId = prevGameId;

            setHandInfo();

            if (handHistoryList != null) {
                handHistoryList.clear();
            }
            resetCommunityCards();


            loadFirstMessageVideo();

            ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
            if (mPlay.getTag() != null && mPlay.getTag().toString()
                    .equalsIgnoreCase("pause")) {
                enablePauseButton();
                fragment.gameHistoryThreadWorker.start();
            } else {
                enablePlayButton();
            }

            if (getCurrentGameIndex() <= 0) {
                disableToFirstButton();
                disableToPrevButton();
            } else {
                enableToFirstButton();
                enableToPrevButton();
            }

        }
    }

    /**
     * Summary-mode counterpart that rebuilds the text summary instead of replaying.
     * handHistoryList is cleared directly, so it must already exist from an earlier
     * loadHistoryData.
     */
    private void toPreviousHandHistory() {
        int prevGameId = getPrevGameId();
        if (prevGameId == 0) {
            disableToPrevButton();
        } else {
            currentMessageId = 0;
            currentGameId = prevGameId;

            setHandInfo();
            handHistoryList.clear();
            resetCommunityCards();
            loadHistoryData();

            if (getCurrentGameIndex() <= 0) {
                disableToFirstButton();
                disableToPrevButton();
            } else {
                enableToFirstButton();
                enableToPrevButton();
            }

        }
    }

    /**
     * Moves the video to the next viewable game, with the same reset and resume steps as
     * toPreviousVideo. The next arrow's state is then set by loadFirstMessageVideo through
     * enableDisableHandHistoryActions.
     */
    private void toNextVideo() {
        fragment.gameHistoryThreadWorker.stop();
        int nextGameId = getNextGameId();
        if (nextGameId == 0) {
            disableToNextButton();
            disableToLastButton();
        } else {
            currentMessageId = 0;
            currentGameId = nextGameId;

            setHandInfo();

            if (handHistoryList != null) {
                handHistoryList.clear();
            }
            resetCommunityCards();


            loadFirstMessageVideo();

            ImageButton mPlay = mHistoryActions.findViewById(R.id.player_history_play);
            if (mPlay.getTag() != null && mPlay.getTag().toString()
                    .equalsIgnoreCase("pause")) {
                enablePauseButton();
                fragment.gameHistoryThreadWorker.start();
            } else {
                enablePlayButton();
            }

        }


    }


    /**
     * Moves the summary to the next viewable game. Rows and board are cleared only for the listed
     * brands, whose summary views exist; loadHistoryData then refreshes the arrows and rows.
     */
    private void toNextHandHistory() {

        fragment.gameHistoryThreadWorker.stop();
        int nextGameId = getNextGameId();
        if (nextGameId == 0) {
            disableToNextButton();
        } else {
            currentMessageId = 0;
            currentGameId = nextGameId;

            setHandInfo();
            if (IS_GET_MEGA || IS_TAJ_GAMES || IS_RUBI_CUBE || IS_X1 || IS_TOURNEY11 || IS_PZPT || IS_CARDS52 || IS_TRIPSY ||
                    IS_POKERPE) {
                handHistoryList.clear();
                resetCommunityCards();
            }
            loadHistoryData();

        }

    }

    /**
     * Single entry point for every history control, dispatching on the clicked view's id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Leaving the video replay shows the table tabs again, closes the history through the
        // activity, and brings back the live history button without its animation.
        if (id == R.id.player_game_history_back_btn) {
            fragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            ((GameActivity) mActivity).gameTabs.mGameTablesLayout.setVisibility(View.VISIBLE);
            mHandHistoryTextLayout.setVisibility(View.GONE);
            ((GameActivity) mActivity).closeGameHistory();
            sHistoryButton.clearAnimation();
            sHistoryButton.setVisibility(View.VISIBLE);
        } else if (id == R.id.player_game_history_text_back_btn) {
            fragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            if (!IS_X1) {
                ((GameActivity) mActivity).gameTabs.mGameTablesLayout.setVisibility(View.VISIBLE);
            }
            mHandHistoryTextLayout.setVisibility(View.GONE);
            ((GameActivity) mActivity).closeGameHistory();
            sHistoryButton.clearAnimation();
            sHistoryButton.setVisibility(View.VISIBLE);
        } else if (id == R.id.player_history_replay) {
            replay();
        } else if (id == R.id.player_history_play) {
            start();
        } else if (id == R.id.player_history_forward) {
            forward();
        } else if (id == R.id.btn_prev_hand_history_video) {
            toPreviousVideo();
            start_Game_History();
        } else if (id == R.id.btn_next_hand_history_video) {
            toNextVideo();
            start_Game_History();
        } else if (id == R.id.btn_prev_hand_history) {
            toPreviousHandHistory();
        } else if (id == R.id.btn_next_hand_history) {
            toNextHandHistory();
        } else if (id == R.id.poker_hand_history_btn) {
            // Needs at least two stored games, matching the unfinished-newest case: with a single
            // game there is nothing finished to show, so a toast is shown instead.
            if (gameHistoryMessages != null && gameHistoryMessages.size() != 1 && gameHistoryMessages.size() != 0) {
                ((GameActivity) mActivity).gameTabs.mGameTablesLayout.setVisibility(View.GONE);

                sHistoryButton.clearAnimation();
                sHistoryButton.setVisibility(View.GONE);
                showHistory();
                // performClick routes through onClick, so the summary tab is selected and its
                // container shown exactly as a user tap would.
                ll_tab_summary.performClick();
            } else {
                Toast.makeText(fragment.getContext(), "No Hand History Available", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.ll_empty_space_dialog) {
            fragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            ((GameActivity) mActivity).gameTabs.mGameTablesLayout.setVisibility(View.VISIBLE);
            mHandHistoryTextLayout.setVisibility(View.GONE);
            ((GameActivity) mActivity).closeGameHistory();
            sHistoryButton.clearAnimation();
            sHistoryButton.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_tab_summary) {
            // Tabs are reset to the unselected colours before the chosen one is highlighted, so
            // only one tab ever looks selected.
            unselectedAllTab();
            selectTab(id);
            ns_container_summary.setVisibility(View.VISIBLE);
            rl_container_video.setVisibility(View.GONE);
        } else if (id == R.id.ll_tab_video) {
            unselectedAllTab();
            selectTab(id);
            ns_container_summary.setVisibility(View.GONE);
            rl_container_video.setVisibility(View.VISIBLE);
            // The video replay is launched into the table's own frame only when the activity is
            // not already showing a game history, so repeated taps do not start a second one.
            if (!((GameActivity) mActivity).isGameHistoryVisible()) {
                ((GameActivity) mActivity).gameTabs.mGameTablesLayout.setVisibility(View.GONE);
                ((GameActivity) mActivity).launchGameHistoryTab(frame_history_video, fragment.getTableId(),
                        fragment.getTournamentId(), fragment.getTournamentInstanceId());
            }
        }
    }

    /**
     * PokerPe has its own unselected colours; every other build shares the default ones.
     */
    private void unselectedAllTab() {
        Resources res = mActivity.getResources();

        if (IS_POKERPE) {
            tv_tab_summary.setTextColor(res.getColor(R.color.pokerpe_hand_history_tab_text_unselected_color));
            tv_tab_video.setTextColor(res.getColor(R.color.pokerpe_hand_history_tab_text_unselected_color));
            view_bottom_strip_summary.setBackgroundColor(res.getColor(R.color.pokerpe_hand_history_tab_bottom_strip_unselected_color));
            view_bottom_strip_video.setBackgroundColor(res.getColor(R.color.pokerpe_hand_history_tab_bottom_strip_unselected_color));
        } else {
            tv_tab_summary.setTextColor(res.getColor(R.color.hand_history_tab_text_unselected_color));
            tv_tab_video.setTextColor(res.getColor(R.color.hand_history_tab_text_unselected_color));
            view_bottom_strip_summary.setBackgroundColor(res.getColor(R.color.hand_history_tab_bottom_strip_unselected_color));
            view_bottom_strip_video.setBackgroundColor(res.getColor(R.color.hand_history_tab_bottom_strip_unselected_color));
        }
    }

    /**
     * Highlights the text and bottom strip of the chosen tab only; any other id is ignored.
     */
    private void selectTab(int tabId) {

        Resources res = mActivity.getResources();

        if (tabId == R.id.ll_tab_summary) {
            if (IS_POKERPE) {
                tv_tab_summary.setTextColor(res.getColor(R.color.pokerpe_hand_history_tab_text_selected_color));
                view_bottom_strip_summary.setBackgroundColor(res.getColor(R.color.pokerpe_hand_history_tab_bottom_strip_selected_color));
            } else {
                tv_tab_summary.setTextColor(res.getColor(R.color.hand_history_tab_text_selected_color));
                view_bottom_strip_summary.setBackgroundColor(res.getColor(R.color.hand_history_tab_bottom_strip_selected_color));
            }
        } else if (tabId == R.id.ll_tab_video) {
            if (IS_POKERPE) {
                tv_tab_video.setTextColor(res.getColor(R.color.pokerpe_hand_history_tab_text_selected_color));
                view_bottom_strip_video.setBackgroundColor(res.getColor(R.color.pokerpe_hand_history_tab_bottom_strip_selected_color));
            } else {
                tv_tab_video.setTextColor(res.getColor(R.color.hand_history_tab_text_selected_color));
                view_bottom_strip_video.setBackgroundColor(res.getColor(R.color.hand_history_tab_bottom_strip_selected_color));
            }
        }
    }

    /**
     * Live table's history button; it is hidden during video replay and after opening the summary,
     * and shown again when the summary is closed.
     */
    private AppCompatButton sHistoryButton;
    private AppCompatButton mGameHistoryCancel;
    public ImageView mGameHistoryTextBackBtn;

    /**
     * Wiggles the history button when it is visible: 0 to 35 degrees, then to -35, then back to 0,
     * each step 250 ms around the button's centre, 750 ms in all. Each step starts the next in its
     * end callback, and fill-after holds the angle between steps.
     */
    public void animateHandHistory() {
        if (sHistoryButton != null && sHistoryButton.getVisibility() == View.VISIBLE) {

            // Any running wiggle is cleared first so repeated calls restart the sequence instead
            // of stacking animations.
            sHistoryButton.clearAnimation();
            RotateAnimation rotate1 = new RotateAnimation(0, 35, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate1.setFillAfter(true);
            rotate1.setDuration(250);
            rotate1.setRepeatMode(0);

            RotateAnimation rotate2 = new RotateAnimation(35, -35, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate2.setFillAfter(true);
            rotate2.setDuration(250);
            rotate2.setRepeatMode(0);

            RotateAnimation rotate3 = new RotateAnimation(-35, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate3.setFillAfter(true);
            rotate3.setDuration(250);
            rotate3.setRepeatMode(0);

            rotate1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (sHistoryButton != null) {
                        sHistoryButton.startAnimation(rotate2);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


            rotate2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (sHistoryButton != null) {
                        sHistoryButton.startAnimation(rotate3);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            sHistoryButton.startAnimation(rotate1);
        }
    }


}
