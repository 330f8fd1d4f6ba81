/*
 * Binds and drives the views of one GameFragment's poker table screen. setIds finds every seat,
 * pot, community-card, action-button and menu view in the inflated layout. The other methods then
 * show, hide and relabel those views as table events arrive, and onClick turns taps into calls on
 * the fragment's helpers and its message processor. Seats are addressed by on-screen position 1 to
 * 10, and each seat view carries a "position|seatId" tag that getSeatId and getEmptySeatByTag
 * parse back. mSeatStates records each user's position and is read together with the fragment's
 * player mapping, which setUpNewPlayer rebuilds in seat order. Amounts on buttons and pots are
 * read back by stripping the currency symbol from the displayed text and parsing it.
 */
package in.glg.poker.controllers.controls;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.enums.SeatState;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.remote.response.currenttablestate.Seat;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.tournaments.TournamentData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.LimitTypeMapper;
import in.glg.poker.utils.PlayerAvatarMapping;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static in.glg.poker.utils.Utils.IS_CARDS52;
import static in.glg.poker.utils.Utils.IS_GET_MEGA;
import static in.glg.poker.utils.Utils.IS_PZPT;
import static in.glg.poker.utils.Utils.IS_RUBI_CUBE;
import static in.glg.poker.utils.Utils.IS_TAJ_GAMES;
import static in.glg.poker.utils.Utils.IS_TOURNEY11;
import static in.glg.poker.utils.Utils.IS_TRIPSY;
import static in.glg.poker.utils.Utils.IS_X1;

/**
 * One instance serves one GameFragment and registers itself as the click listener for every
 * tappable view it finds, so onClick tells the source apart by view id. All view fields stay null
 * until setIds has run against the fragment's root view.
 */
public class GameFragmentControls extends CommonGameControls implements View.OnClickListener {
    /**
     * setButtonIds attaches the click listener only if this field is already non-null when setIds
     * runs; nothing in this class assigns it.
     */
    public ImageButton mShowOrHideIB;
    /**
     * Read and flipped by the menu button branch of onClick to decide whether the next tap hides
     * the menu or shows it.
     */
    public boolean isMenuOpened = false;
    /**
     * Player boxes for table positions 1 to 10, filled by setViewPlayerIds and used as the keys of
     * the fragment's player mapping entries.
     */
    private View mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9, mPlayer10;
    /**
     * Empty-seat views for positions 1 to 10. Their tags hold "position|seatId" once a seat is set
     * up and "0" after clearEmptySeat, and getEmptySeatByTag matches on the seatId part.
     */
    private View mEmptySeat1, mEmptySeat2, mEmptySeat3, mEmptySeat4, mEmptySeat5, mEmptySeat6, mEmptySeat7, mEmptySeat8, mEmptySeat9, mEmptySeat10;
    /**
     * Real and dummy bet views for each position, handed in pairs to playerBets.onPlayerJoined
     * whenever a player is placed at that position.
     */
    private View mPlayerBet1, mPlayerBet2, mPlayerBet3, mPlayerBet4, mPlayerBet5, mPlayerBet6, mPlayerBet7, mPlayerBet8, mPlayerBet9, mPlayerBet10;
    private View mPlayerDummyBet1, mPlayerDummyBet2, mPlayerDummyBet3, mPlayerDummyBet4, mPlayerDummyBet5, mPlayerDummyBet6, mPlayerDummyBet7, mPlayerDummyBet8, mPlayerDummyBet9, mPlayerDummyBet10;
    /**
     * Card frames per position; each becomes the value half of a player mapping entry, and
     * setPlayerActionPicked empties it with removeAllViews on sit-out and wait states.
     */
    private FrameLayout mPlayerCards1, mPlayerCards2, mPlayerCards3, mPlayerCards4, mPlayerCards5, mPlayerCards6, mPlayerCards7, mPlayerCards8, mPlayerCards9, mPlayerCards10;
    /**
     * Eighteen side-pot views that setPotMapping files under keys 1 to 18, so callers address pots
     * by number rather than by field.
     */
    private View mPlayer_pot_1, mPlayer_pot_2, mPlayer_pot_3, mPlayer_pot_4, mPlayer_pot_5, mPlayer_pot_6, mPlayer_pot_7, mPlayer_pot_8, mPlayer_pot_9, mPlayer_pot_10, mPlayer_pot_11, mPlayer_pot_12, mPlayer_pot_13;
    private View mPlayer_pot_14, mPlayer_pot_15, mPlayer_pot_16, mPlayer_pot_17, mPlayer_pot_18;
    private View mPlayerPotLayout, mPlayer_round_pot, mWinner_hand;
    private View mTotal_pot, mCommunity_cards;
    private View mPokerPlayerActionsLayout, mWaitingList;
    private View mDummy_pot_winner, mDummy_winner_hand_rank;
    private View mDummyCommunity_cards;
    /**
     * Eight advance-option views, addressed by zero-based index through getAdvanceView (index 0 is
     * option 1).
     */
    private View mAdvancedOption1, mAdvancedOption2, mAdvancedOption3, mAdvancedOption4, mAdvancedOption5, mAdvancedOption6, mAdvancedOption7, mAdvancedOption8;
    private View mGameRoomLayout;
    private View mPlayerDummyLeftBottomLayout;
    private View mPlayerDummyCenterBottomLayout;
    private View mPlayerDummyRightBottomLayout;
    private SeekBar mSeekBar;
    private FrameLayout mButton_increment, mButton_decrement;
    /**
     * Units per seek bar tick. Both setSeekBarValues (dividing the range) and onProgressChanged
     * (multiplying the progress) use it, so the two must agree for the bar to map back to the same
     * amounts.
     */
    int step = 1;
    private AppCompatButton mButton_x2, mButton_x3, mButton_x5, mButton_1_2, mButton_3_4, mButton_Pot, mButton_Max, mButton_call, mButton_check, mButton_fold, mButton_bet;
    private AppCompatButton mButton_fast_fold, mButton_join_Zoom_Table;
    public View mTableHolder;
    private AppCompatButton mButton_dummy;
    private AppCompatButton mButton_raise;
    private TextView mPlayer_round_pot_tv, mTextView_game_info, mTextView_game_id, mTournament_level_info, mPlayer_increment_decrement_tv, mTotal_pot_tv;
    private TextView tap_take_seat;
    private TextView mTvCall, mTvCheck, mTvFold, mTvBet, mTvRaise, mTvActionDummy;
    private LinearLayout mSeekBar_layout, auto_buy_in_layout;
    private View mRaiseLayout, mAutoPost;
    private RelativeLayout mDummyCommunityView;
    /**
     * Position number to the outer player_N layout, filled once by setPlayerLayoutsMapping and
     * handed out through its getter.
     */
    private Map<Integer, View> playerLayoutsMapping;
    /**
     * User id to avatar index, shared by both avatar methods so a user keeps one index until
     * removePlayerMapping drops the entry.
     */
    private Map<Integer, Integer> generatedAvatars;
    /**
     * Pot number 1 to 18 to pot view; every pot method returns quietly on a number missing from
     * this map.
     */
    private Map<Integer, View> potMapping;
    /**
     * Community card slots 1 to 10, looked up inside the community cards layout.
     */
    private Map<Integer, ImageView> communityCardMapping;
    /**
     * Only slots 1 to 3 exist for the dummy community cards.
     */
    private Map<Integer, ImageView> dummyCommunityCardMapping;
    /**
     * Winner and non-winner overlay slots 1 to 10 share numbering with communityCardMapping, so
     * slot i in each map sits over the same card.
     */
    private Map<Integer, ImageView> winnerCommunityCardMapping;
    private Map<Integer, ImageView> nonWinnerCommunityCardMapping;

    /**
     * Lowest and highest bet amounts set by setSeekBarValues. onProgressChanged adds progress to
     * min, and the max button sets the progress straight to max.
     */
    private int max = 0;
    private int min = 0;
    private View mTournamentWaitingForPlayerLayout;
    private TextView tv_TournamentWaitingForPlayer;

    GameFragment gameFragment;
    /**
     * User id to table position, written by setPlayerDetails and setNewPlayerDetails.
     * setUpNewPlayer reads it for every mapped player, so each key of the player mapping needs an
     * entry here or the unboxing there fails.
     */
    private Map<Integer, Integer> mSeatStates;

    /**
     * Only creates the maps and keeps the fragment; no view is found here, so setIds must follow
     * before any view method is used.
     */
    public GameFragmentControls(GameFragment context) {
        playerLayoutsMapping = new HashMap<>();
        generatedAvatars = new HashMap<>();
        potMapping = new HashMap<>();
        communityCardMapping = new HashMap<>();
        dummyCommunityCardMapping = new HashMap<>();
        winnerCommunityCardMapping = new HashMap<>();
        nonWinnerCommunityCardMapping = new HashMap<>();
        mSeatStates = new LinkedHashMap<>();
        gameFragment = context;
    }

    public Map<Integer, View> getPlayerLayoutsMapping() {
        return playerLayoutsMapping;
    }
    public AppCompatButton getButtonFastFold() {
        return mButton_fast_fold;
    }

    public AppCompatButton getButtonJoinZoomTable() {
        return mButton_join_Zoom_Table;
    }
    public Map<Integer, ImageView> getCommunityCardMapping() {
        return communityCardMapping;
    }

    public Map<Integer, ImageView> getDummyCommunityCardMapping() {
        return dummyCommunityCardMapping;
    }

    public Map<Integer, ImageView> getWinnerCommunityCardMapping() {
        return winnerCommunityCardMapping;
    }

    public Map<Integer, ImageView> getNonWinnerCommunityCardMapping() {
        return nonWinnerCommunityCardMapping;
    }

    public View getPlayerPotLayout() {
        return mPlayerPotLayout;
    }

    public View getGameRoomLayout() {
        return mGameRoomLayout;
    }

    public View getPlayerDummyLeftBottomLayout() {
        return mPlayerDummyLeftBottomLayout;
    }

    public View getPlayerDummyCenterBottomLayout() {
        return mPlayerDummyCenterBottomLayout;
    }

    public View getPlayerDummyRightBottomLayout() {
        return mPlayerDummyRightBottomLayout;
    }

    /**
     * Writes the cash-table info line and the game id. It returns early, leaving the views
     * untouched, when the application instance, the joined table for this table id, or its table
     * detail is missing.
     */
    public void setTextGameInfo() {
        PokerApplication context = PokerApplication.getInstance();
        if (context == null)
            return;
        JoinedTable table = context.getFoundTable(gameFragment.getTableId());
        if (table == null)
            return;
        TableDetail tableDetail = table.getTableDetail();
        if (tableDetail == null)
            return;
        String limitType = "";
        // The limit label stays empty unless the id is set and LimitTypeMapper has an entry for
        // it, so an unknown id shows no limit text.
        if (tableDetail.limit_type_id != null && LimitTypeMapper.mapping.get(tableDetail.limit_type_id) != null)
            limitType = LimitTypeMapper.mapping.get(tableDetail.limit_type_id);
        String gameType = "";
        if (tableDetail.game_variant_label != null)
            gameType = tableDetail.game_variant_label;
        String minVal = "";
        String maxVal = "";
        // minVal and maxVal become "_" when the matching buy-in multiplier is present and stay
        // empty otherwise; the actual blind amounts come from the setGameInfo(min_bet, max_bet)
        // overload.
        if (tableDetail.min_buy_in_multiplier != null)
            minVal = "_";
        if (tableDetail.max_buy_in_multiplier != null)
            maxVal = "_";

        // Three layouts are chosen in order: the compact "limit variant min/max" form when the
        // application enables game type on the table, then the ante string when ante_value is
        // strictly above zero (compareTo returning 1), else the plain blinds string.
        if (context != null && context.isGameTypeOnTableEnabled())
            mTextView_game_info.setText(String.format("%s %s %s/%s", limitType, gameType, minVal, maxVal));
        else if (tableDetail.ante_value != null && tableDetail.ante_value.compareTo(BigDecimal.ZERO) == 1)
            mTextView_game_info.setText(GameFragment.mActivity.getResources().getString(R.string.poker_blinds_with_ante, minVal, maxVal, gameFragment.getShortMoneyFormat(tableDetail.ante_value)));
        else
            mTextView_game_info.setText(GameFragment.mActivity.getResources().getString(R.string.poker_blinds, minVal, maxVal));

        // A game id of 0 shows an empty label rather than "#0"; for example, id 4821 shows
        // "#4821".
        mTextView_game_id.setText(gameFragment.getGameId() != 0 ? "#" + gameFragment.getGameId() : "");
        mTournament_level_info.setVisibility(View.GONE);

    }

    /**
     * Tournament variant of the info line. The table's variant label and id are stored on the
     * joined table before the null-tournament check, so they are saved even when no tournament
     * data comes with the call.
     */
    public void setGameInfo(TournamentData tournament, BigDecimal min_bet, BigDecimal max_bet, String game_variant_label, int game_variant_id) {
        JoinedTable table = PokerApplication.getInstance().getFoundTable(gameFragment.getTableId());
        if (table != null) {
            table.setGameVariant(game_variant_label);
            table.setGameVariantId(game_variant_id);
        }
        if (tournament == null)
            return;
        String t_Name = tournament.getTournamentName();
        // Long tournament names are cut by getMinString so the name fits the info line.
        mTextView_game_info.setText(getMinString(t_Name));
        // Without a level number, the level line is hidden and the blinds are not shown at all.
        if (tournament.currentForcedBets.levelNumber == null) {
            mTournament_level_info.setVisibility(View.GONE);
            return;
        }
        String minBet = gameFragment.getShortMoneyFormat(tournament.getSmallBlind());
        String maxBet = gameFragment.getShortMoneyFormat(tournament.getBigBlind());
        String levelNumber = "";
        // A level of 0 leaves levelNumber empty, so the formatted string has no number; for
        // example, level 3 gives "3".
        if (tournament.getLevelNumber() != 0)
            levelNumber = levelNumber + tournament.getLevelNumber();

        // The ante form is used only when the ante is strictly greater than zero; otherwise the
        // three-argument level string is shown.
        if (tournament.getAnte().compareTo(BigDecimal.ZERO) == 1)
            mTournament_level_info.setText(GameFragment.mActivity.getResources().getString(R.string.tournament_level_info_ante, levelNumber, minBet, maxBet, gameFragment.getShortMoneyFormat(tournament.getAnte())));
        else
            mTournament_level_info.setText(GameFragment.mActivity.getResources().getString(R.string.tournament_level_info, levelNumber, minBet, maxBet));
        mTournament_level_info.setVisibility(View.VISIBLE);

    }

    /**
     * Cash-table info line with real blind amounts. It has the same null guards and three display
     * layouts as setTextGameInfo, and it always hides the tournament level line.
     */
    public void setGameInfo(BigDecimal min_bet, BigDecimal max_bet) {
        PokerApplication context = PokerApplication.getInstance();
        if (context == null)
            return;
        JoinedTable table = context.getFoundTable(gameFragment.getTableId());
        if (table == null)
            return;
        TableDetail tableDetail = table.getTableDetail();
        if (tableDetail == null)
            return;
        String limitType = "";
        if (tableDetail.limit_type_id != null && LimitTypeMapper.mapping.get(tableDetail.limit_type_id) != null)
            limitType = LimitTypeMapper.mapping.get(tableDetail.limit_type_id);
        String gameType = "";
        if (tableDetail.game_variant_label != null)
            gameType = tableDetail.game_variant_label;
        String minVal = "";
        String maxVal = "";
        if (tableDetail.game_settings_name != null)
            minVal = getMinString(tableDetail.game_settings_name);
        // Whatever was assigned from game_settings_name is replaced here, so the displayed pair
        // always comes from min_bet and max_bet in short money format.
        minVal = gameFragment.getShortMoneyFormat(min_bet);
        maxVal = gameFragment.getShortMoneyFormat(max_bet);

        if (context != null && context.isGameTypeOnTableEnabled())
            mTextView_game_info.setText(String.format("%s %s %s/%s", limitType, gameType, minVal, maxVal));
        else if (tableDetail.ante_value != null && tableDetail.ante_value.compareTo(BigDecimal.ZERO) == 1)
            mTextView_game_info.setText(GameFragment.mActivity.getResources().getString(R.string.poker_blinds_with_ante,
                    minVal, maxVal, gameFragment.getShortMoneyFormat(tableDetail.ante_value)));
        else
            mTextView_game_info.setText(GameFragment.mActivity.getResources().getString(R.string.poker_blinds, minVal,
                    maxVal));


        mTournament_level_info.setVisibility(View.GONE);

    }

    /**
     * Despite the parameter name, this writes the game id label: "#n" for non-zero values and
     * empty text for 0.
     */
    public void setGameId(int tournament_level_number) {
        mTextView_game_id.setText(tournament_level_number != 0 ? "#" + tournament_level_number : "");
    }

    /**
     * Names up to 20 characters pass through unchanged. Longer ones keep their first 16 characters
     * plus "...", so a 25-character name becomes 19 characters. A null name throws on length().
     */
    private String getMinString(String t_name) {
        if (t_name.length() <= 20)
            return t_name;
        else
            return t_name.substring(0, 16) + "...";
    }

    /**
     * Finds every view the class uses and initialises the fragment's helpers against the same root
     * view. It must run once before any other method here. The order matters because later steps
     * read fields that earlier steps fill.
     */
    public void setIds(View parentView) {
        mGameRoomLayout = parentView.findViewById(R.id.game_room_layout);
        mPlayerDummyLeftBottomLayout = parentView.findViewById(R.id.player_dummy_left_bottom_layout);
        mPlayerDummyCenterBottomLayout = parentView.findViewById(R.id.player_dummy_center_bottom_layout);
        mPlayerDummyRightBottomLayout = parentView.findViewById(R.id.player_dummy_right_bottom_layout);
        mTextView_game_info = (TextView) parentView.findViewById(R.id.textView_game_info);
        tap_take_seat = parentView.findViewById(R.id.tap_take_seat);
        mTextView_game_id = (TextView) parentView.findViewById(R.id.game_id);
        mTournament_level_info = (TextView) parentView.findViewById(R.id.tournament_level_info);
        // Runs right after the game info, game id and level views are found, because
        // setTextGameInfo writes to all three.
        setTextGameInfo();
        mDummy_winner_hand_rank = parentView.findViewById(R.id.dummy_winner_hand_rank);
        mPlayerPotLayout = parentView.findViewById(R.id.player_pot_layout);
        mTableHolder = parentView.findViewById(R.id.table_holder_layout);
        // Position layouts, player boxes, empty seats and card frames are found before the helpers
        // so that later setup and seat events find them filled.
        setPlayerLayoutsMapping(parentView);
        setViewPlayerIds(parentView);
        setEmptyViewPlayerIds(parentView);
        setViewPlayerCards(parentView);
        // networkDisconnected is initialised before the menu and buttons, so it receives the same
        // root view early in setup.
        gameFragment.networkDisconnected.initialize(parentView);
        setMenu(parentView);
        setAddCash(parentView);
        setBuyInIds(parentView);
        setGameOptionsIds(parentView);
        setButtonIds(parentView);
        setToLobbyIds(parentView);
        setAutoPostIds(parentView);
        setWaitingList(parentView);
        setPlayerActionViews(parentView);
        setViewPlayerBets(parentView);
        setTotalPotIds(parentView);
        setPotIds(parentView);
        setRoundPotIds(parentView);
        // Community card lookups must precede the winner and non-winner mappings, which search
        // inside mCommunity_cards found here.
        setCommunityCardIds(parentView);
        setWinnerCommunityCardMapping();
        setNonWinnerCommunityCardMapping();
        setWinnerHandIds(parentView);
        setAdvanceOptions(parentView);
        setRaiseOptionIds(parentView);
        setChatIds(parentView);
        setLobby(parentView);
        setBatteryAndNetworkViews(parentView);
        gameFragment.seatAdjustments.initialize(parentView);
        gameFragment.gameHistory.initialize(parentView);
        gameFragment.straddle.initialize(parentView);
        gameFragment.flightPreEnd.initialize(parentView);
        gameFragment.maintenanceMode.initialize(parentView);
        gameFragment.tableDeleted.initialize(parentView);
        gameFragment.foldConfirmation.initialize(parentView);
        gameFragment.buyIn.initialize(parentView);
        gameFragment.handRanking.initialize(parentView);
        // Options, chat and buy-in start disabled; setPlayerDetails enables options and chat once
        // the local user takes position 1.
        disableGameOptionsIds();
        disableChatIds();
        disableBuyInIds();
        gameFragment.handStrength.initialize(parentView);
        gameFragment.zoomTable.initialize(parentView);
        gameFragment.tournamentCountDown.initialize(parentView);
        gameFragment.tournamentForcedBetsLevel.initialize(parentView);
        gameFragment.tournamentBreak.initialize(parentView);
        gameFragment.tournamentPlayerRank.initialize(parentView);
        gameFragment.tournamentEnd.initialize(parentView);
        gameFragment.tournamentReBuy.initialize(parentView);
        gameFragment.tournamentAddOns.initialize(parentView);
        gameFragment.tournamentBubble.initialize(parentView);
        gameFragment.tournamentReSeat.initialize(parentView);
        gameFragment.tournamentKnockOut.initialize(parentView);
        gameFragment.tournamentSpinAndGo.initialize(parentView);
        gameFragment.tournamentBounty.initialize();
        initTournamentWaitingForPlayers(parentView);

        // Tournament tables hide the take-seat prompt, because seats there are not chosen by
        // tapping.
        if (gameFragment.isTourney()) {
            hideTakeSeatText();
        }
        // The add-cash button is shown only when Utils.IS_PLAYSTORE_APK is false and the
        // application enables add cash in the game room; every other case hides it.
        if (!Utils.IS_PLAYSTORE_APK) {
            if (PokerApplication.getInstance().isAddCashInGameRoomEnable())
                mAddCashBtn.setVisibility(View.VISIBLE);
            else
                mAddCashBtn.setVisibility(View.GONE);
        } else {
            mAddCashBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The waiting text view is searched inside the notification layout, so the layout id must
     * exist in the root view or the second lookup throws.
     */
    private void initTournamentWaitingForPlayers(View parentView) {
        mTournamentWaitingForPlayerLayout = parentView.findViewById(R.id.tournament_waiting_for_players_notification);
        tv_TournamentWaitingForPlayer = mTournamentWaitingForPlayerLayout.findViewById(R.id.tournament_count_down_tv);
    }

    /**
     * Finds the battery, network and ping views through the base class setters, then hides the
     * whole status row for tournaments or when the application turns the indicator off.
     */
    private void setBatteryAndNetworkViews(View parentView) {
        setTv_battery(parentView);
        setIv_battery(parentView);
        setIv_network(parentView);
        setTv_ping(parentView);
        setRl_network_battery_status(parentView);
        if (!PokerApplication.getInstance().isShowBatteryAndNetworkStrength() || gameFragment.isTourney())
            getRl_network_battery_status().setVisibility(View.GONE);
    }

    /**
     * Dismisses every popup helper this screen owns, including tournament end, rebuy, add-on,
     * knockout, spin-and-go, maintenance, table-deleted, fold confirmation and buy-in rebuy, so
     * none stays over the table.
     */
    @Override
    public void closePopups() {
        gameFragment.tournamentEnd.disable();
        gameFragment.tournamentReBuy.disableReBuy();
        gameFragment.tournamentAddOns.disableAddOnSelection();
        gameFragment.tournamentAddOns.disableAddOnSuccess();
        gameFragment.tournamentKnockOut.disableKnockOutEliminated();
        gameFragment.tournamentSpinAndGo.disable();
        gameFragment.maintenanceMode.disable();
        gameFragment.tableDeleted.disable();
        gameFragment.foldConfirmation.disable();
        gameFragment.buyIn.disableReBuy();
    }

    /**
     * Repeats the lobby lookup that setIds already made, then registers this class as its listener
     * through the fragment's controls, which onClick handles under to_lobby_btn.
     */
    public void setLobby(View parentView) {
        setToLobbyIds(parentView);
        gameFragment.getControls().getToLobbyImageButton().setOnClickListener(this);
    }

    /**
     * Disables chat by making it unclickable, swapping to the disabled background and tinting the
     * icon with SRC_IN. enableChatIds reverses all three steps.
     */
    public void disableChatIds() {
        mChatButton.setClickable(false);
        mChatButton.setBackground(gameFragment.getContext().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_TABLE_OPTIONS_DISABLED_BG")));
        mChatButton.setColorFilter(ContextCompat.getColor(GameFragment.mActivity, R.color.buy_in_disabled_color), PorterDuff.Mode.SRC_IN);
    }

    public void enableChatIds() {
        mChatButton.setClickable(true);
        mChatButton.setBackground(gameFragment.getContext().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_TABLE_OPTIONS_BG")));
        mChatButton.clearColorFilter();
    }

    /**
     * The auto-post checkbox and sit-in button get listeners here, but the checkbox row, the
     * sit-in button and the whole layout start hidden until other code shows them.
     */
    private void setAutoPostIds(View parentControl) {
        mAutoPost = parentControl.findViewById(R.id.auto_post_layout_ll);
        //Sit in
        View autoPostBB = mAutoPost.findViewById(R.id.auto_post_bb);
        CheckBox checkBox = mAutoPost.findViewById(R.id.auto_post_bb_cb);
        autoPostBB.setVisibility(View.GONE);
        checkBox.setOnClickListener(this);
        AppCompatButton mSitInBtn = mAutoPost.findViewById(R.id.sit_in_btn);
        mSitInBtn.setVisibility(View.GONE);
        mSitInBtn.setOnClickListener(this);
        mAutoPost.setVisibility(View.GONE);
    }

    /**
     * The waiting list panel starts hidden; its join button is routed to onClick under
     * join_waiting_btn.
     */
    private void setWaitingList(View parentView) {
        mWaitingList = parentView.findViewById(R.id.player_waiting_info);
        mWaitingList.setVisibility(View.GONE);
        AppCompatButton joinWaiting = mWaitingList.findViewById(R.id.join_waiting_btn);
        joinWaiting.setOnClickListener(this);
    }

    public View getWaitingList() {
        return mWaitingList;
    }

    public View getAutoPost() {
        return mAutoPost;
    }

    /**
     * The menu helper receives the same button that onClick toggles, so both work on one view.
     */
    private void setMenu(View parentView) {
        mMenuBtn = parentView.findViewById(R.id.menu_table_btn);
        mMenuBtn.setOnClickListener(this);
        gameFragment.menu.Initialize(mMenuBtn);

    }

    private void setAddCash(View parentView) {
        mAddCashLayout = parentView.findViewById(R.id.add_cash_container);
        mAddCashBtn = parentView.findViewById(R.id.add_cash_btn);
        mAddCashBtn.setOnClickListener(this);
    }

    /**
     * Highlights the menu button. The background swap is skipped when IS_GET_MEGA or IS_POKERPE is
     * set, and the tint is skipped when IS_TRIPSY is set; onMenuButtonInActive undoes each step
     * under the same flags.
     */
    public void onMenuButtonActive() {
        Resources resources = GameFragment.mActivity.getResources();
        if (!IS_GET_MEGA && !Utils.IS_POKERPE)
            mMenuBtn.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_MENU_ACTIVE_BG")));
        if (!IS_TRIPSY)
            mMenuBtn.setColorFilter(ContextCompat.getColor(GameFragment.mActivity, PokerResourceMapper.getResource("POKER_COLOR_MENU_ACTIVE_COLOR")), android.graphics.PorterDuff.Mode.SRC_IN);

    }

    /**
     * Marks the buy-in button active with the active background and menu-active tint; onClick
     * calls it just before opening the reload-chips buy-in.
     */
    public void onBuyInButtonActive() {
        Resources resources = GameFragment.mActivity.getResources();
        mBuyInBtn.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_BUY_IN_ACTIVE_BG")));
        mBuyInBtn.setColorFilter(ContextCompat.getColor(GameFragment.mActivity, PokerResourceMapper.getResource("POKER_COLOR_MENU_ACTIVE_COLOR")), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Only makes the button visible. Game history and each listed build flag leave it as it is.
     */
    public void enableBuyInBtn() {
        if (gameFragment.isGameHistory() || IS_GET_MEGA ||
                IS_TAJ_GAMES || IS_RUBI_CUBE ||
                IS_X1 || IS_TOURNEY11 ||
                IS_PZPT || IS_CARDS52 ||
                IS_TRIPSY || Utils.IS_POKERPE)
            return;
        mBuyInBtn.setVisibility(View.VISIBLE);
    }


    public void onBuyInButtonInActive() {
        Resources resources = GameFragment.mActivity.getResources();
        if (mBuyInBtn.getDrawable() == resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_BUY_IN_ACTIVE_BG"))) {
            mBuyInBtn.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_BUY_IN_BG")));
            mBuyInBtn.clearColorFilter();
        }
    }

    /**
     * Undoes onMenuButtonActive under the same two flag checks, so builds that never changed the
     * background or tint are left alone.
     */
    public void onMenuButtonInActive() {
        Resources resources = GameFragment.mActivity.getResources();
        if (!IS_GET_MEGA && !Utils.IS_POKERPE)
            mMenuBtn.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAMEROOM_MENU_BTN_BG")));
        if (!IS_TRIPSY)
            mMenuBtn.clearColorFilter();
    }

    /**
     * After the lookup and listener, the button is made INVISIBLE except in game history, where
     * its visibility is left as the layout defines it.
     */
    private void setBuyInIds(View parentView) {
        setBuyInId(parentView);
        mBuyInBtn.setOnClickListener(this);
        if (gameFragment.isGameHistory())
            return;
        mBuyInBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Grey-out pattern for the buy-in button: not clickable, disabled background and an SRC_IN
     * tint. enableBuyInIds clears the tint and restores the normal background.
     */
    public void disableBuyInIds() {
        mBuyInBtn.setClickable(false);
        mBuyInBtn.setBackground(GameFragment.mActivity.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_BUY_IN_DISABLED_BG")));
        mBuyInBtn.setColorFilter(ContextCompat.getColor(GameFragment.mActivity, R.color.buy_in_disabled_color), PorterDuff.Mode.SRC_IN);
    }
    public void enableBuyInIds() {
        mBuyInBtn.setClickable(true);
        mBuyInBtn.setBackground(GameFragment.mActivity.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_BUY_IN_BG")));
        mBuyInBtn.clearColorFilter();
    }

    /**
     * The options helper is initialised with the same button whose clicks onClick forwards to
     * gameOptions.show.
     */
    private void setGameOptionsIds(View parentView) {
        setTableOptionsIds(parentView);
        mTableOptionsBtn.setOnClickListener(this);
        gameFragment.gameOptions.Initialize(mTableOptionsBtn);

    }

    /**
     * Also disables the options helper itself before greying out the button, so any open options
     * state is shut along with the button.
     */
    public void disableGameOptionsIds() {
        gameFragment.gameOptions.disable();
        mTableOptionsBtn.setClickable(false);
        mTableOptionsBtn.setBackground(GameFragment.mActivity.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_TABLE_OPTIONS_DISABLED_BG")));
        mTableOptionsBtn.setColorFilter(ContextCompat.getColor(GameFragment.mActivity, R.color.buy_in_disabled_color), PorterDuff.Mode.SRC_IN);
    }
    /**
     * After re-enabling, the button is removed entirely (GONE) when any listed build flag is set,
     * so on those builds enabling never makes it visible.
     */
    public void enableGameOptionsIds() {
        mTableOptionsBtn.setClickable(true);
        mTableOptionsBtn.setBackground(GameFragment.mActivity.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_ROOM_TABLE_OPTIONS_BG")));
        mTableOptionsBtn.clearColorFilter();
        // This check runs after the enable steps, so clickability and background are restored even
        // on builds that then hide the button.
        if(IS_GET_MEGA || IS_TAJ_GAMES || IS_RUBI_CUBE || IS_X1 || IS_TOURNEY11 || IS_PZPT || IS_CARDS52 ||
                IS_TRIPSY || Utils.IS_POKERPE){
            mTableOptionsBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Keys 1 to 10 follow the layout ids player_1 to player_10 and are handed to callers through
     * getPlayerLayoutsMapping.
     */
    private void setPlayerLayoutsMapping(View fragmentView) {
        playerLayoutsMapping.put(1, fragmentView.findViewById(R.id.player_1));
        playerLayoutsMapping.put(2, fragmentView.findViewById(R.id.player_2));
        playerLayoutsMapping.put(3, fragmentView.findViewById(R.id.player_3));
        playerLayoutsMapping.put(4, fragmentView.findViewById(R.id.player_4));
        playerLayoutsMapping.put(5, fragmentView.findViewById(R.id.player_5));
        playerLayoutsMapping.put(6, fragmentView.findViewById(R.id.player_6));
        playerLayoutsMapping.put(7, fragmentView.findViewById(R.id.player_7));
        playerLayoutsMapping.put(8, fragmentView.findViewById(R.id.player_8));
        playerLayoutsMapping.put(9, fragmentView.findViewById(R.id.player_9));
        playerLayoutsMapping.put(10, fragmentView.findViewById(R.id.player_10));
    }

    private void setViewPlayerIds(View fragmentView) {
        mPlayer1 = fragmentView.findViewById(R.id.player_1_box);
        mPlayer2 = fragmentView.findViewById(R.id.player_2_box);
        mPlayer3 = fragmentView.findViewById(R.id.player_3_box);
        mPlayer4 = fragmentView.findViewById(R.id.player_4_box);
        mPlayer5 = fragmentView.findViewById(R.id.player_5_box);
        mPlayer6 = fragmentView.findViewById(R.id.player_6_box);
        mPlayer7 = fragmentView.findViewById(R.id.player_7_box);
        mPlayer8 = fragmentView.findViewById(R.id.player_8_box);
        mPlayer9 = fragmentView.findViewById(R.id.player_9_box);
        mPlayer10 = fragmentView.findViewById(R.id.player_10_box);
    }

    /**
     * Empty-seat views keep their layout tags until setPlayerDetails or clearEmptySeat writes a
     * "position|seatId" or "0" tag.
     */
    private void setEmptyViewPlayerIds(View fragmentView) {
        mEmptySeat1 = fragmentView.findViewById(R.id.empty_1_seat);
        mEmptySeat2 = fragmentView.findViewById(R.id.empty_2_seat);
        mEmptySeat3 = fragmentView.findViewById(R.id.empty_3_seat);
        mEmptySeat4 = fragmentView.findViewById(R.id.empty_4_seat);
        mEmptySeat5 = fragmentView.findViewById(R.id.empty_5_seat);
        mEmptySeat6 = fragmentView.findViewById(R.id.empty_6_seat);
        mEmptySeat7 = fragmentView.findViewById(R.id.empty_7_seat);
        mEmptySeat8 = fragmentView.findViewById(R.id.empty_8_seat);
        mEmptySeat9 = fragmentView.findViewById(R.id.empty_9_seat);
        mEmptySeat10 = fragmentView.findViewById(R.id.empty_10_seat);
    }

    private void setViewPlayerCards(View fragmentView) {
        mPlayerCards1 = fragmentView.findViewById(R.id.player_1_cards);
        mPlayerCards2 = fragmentView.findViewById(R.id.player_2_cards);
        mPlayerCards3 = fragmentView.findViewById(R.id.player_3_cards);
        mPlayerCards4 = fragmentView.findViewById(R.id.player_4_cards);
        mPlayerCards5 = fragmentView.findViewById(R.id.player_5_cards);
        mPlayerCards6 = fragmentView.findViewById(R.id.player_6_cards);
        mPlayerCards7 = fragmentView.findViewById(R.id.player_7_cards);
        mPlayerCards8 = fragmentView.findViewById(R.id.player_8_cards);
        mPlayerCards9 = fragmentView.findViewById(R.id.player_9_cards);
        mPlayerCards10 = fragmentView.findViewById(R.id.player_10_cards);
    }

    /**
     * Dummy and real bet views are found in two passes but are used in matched pairs per position
     * by the seat setup methods.
     */
    private void setViewPlayerBets(View fragmentView) {
        mPlayerDummyBet1 = fragmentView.findViewById(R.id.player_1_dummy_bet);
        mPlayerDummyBet2 = fragmentView.findViewById(R.id.player_2_dummy_bet);
        mPlayerDummyBet3 = fragmentView.findViewById(R.id.player_3_dummy_bet);
        mPlayerDummyBet4 = fragmentView.findViewById(R.id.player_4_dummy_bet);
        mPlayerDummyBet5 = fragmentView.findViewById(R.id.player_5_dummy_bet);
        mPlayerDummyBet6 = fragmentView.findViewById(R.id.player_6_dummy_bet);
        mPlayerDummyBet7 = fragmentView.findViewById(R.id.player_7_dummy_bet);
        mPlayerDummyBet8 = fragmentView.findViewById(R.id.player_8_dummy_bet);
        mPlayerDummyBet9 = fragmentView.findViewById(R.id.player_9_dummy_bet);
        mPlayerDummyBet10 = fragmentView.findViewById(R.id.player_10_dummy_bet);

        mPlayerBet1 = fragmentView.findViewById(R.id.player_1_bet);
        mPlayerBet2 = fragmentView.findViewById(R.id.player_2_bet);
        mPlayerBet3 = fragmentView.findViewById(R.id.player_3_bet);
        mPlayerBet4 = fragmentView.findViewById(R.id.player_4_bet);
        mPlayerBet5 = fragmentView.findViewById(R.id.player_5_bet);
        mPlayerBet6 = fragmentView.findViewById(R.id.player_6_bet);
        mPlayerBet7 = fragmentView.findViewById(R.id.player_7_bet);
        mPlayerBet8 = fragmentView.findViewById(R.id.player_8_bet);
        mPlayerBet9 = fragmentView.findViewById(R.id.player_9_bet);
        mPlayerBet10 = fragmentView.findViewById(R.id.player_10_bet);
    }

    /**
     * The root view is not used; only an already assigned mShowOrHideIB gets a listener.
     */
    private void setButtonIds(View parentView) {
        if (mShowOrHideIB != null)
            mShowOrHideIB.setOnClickListener(this);
    }

    /**
     * Finds the action bar, its preset and main buttons, and the separate label views that some
     * builds show beside buttons. Every button is routed to onClick, and then the seek bar is set
     * up.
     */
    private void setPlayerActionViews(View parentView) {
        mButton_x2 = parentView.findViewById(R.id.player_action_layout_2x);
        mButton_x3 = parentView.findViewById(R.id.player_action_layout_3x);
        mButton_x5 = parentView.findViewById(R.id.player_action_layout_5x);
        mButton_1_2 = parentView.findViewById(R.id.player_action_layout_1_2);
        mButton_3_4 = parentView.findViewById(R.id.player_action_layout_3_4);
        mButton_Pot = parentView.findViewById(R.id.player_action_layout_pot);
        mButton_Max = parentView.findViewById(R.id.player_action_layout_max);
        mPokerPlayerActionsLayout = parentView.findViewById(R.id.poker_player_actions_layout);
        mButton_call = parentView.findViewById(R.id.player_action_layout_call);
        mButton_check = parentView.findViewById(R.id.player_action_layout_check);
        mButton_fold = parentView.findViewById(R.id.player_action_layout_fold);
        mButton_fast_fold = parentView.findViewById(R.id.player_action_layout_fast_fold);
        mButton_join_Zoom_Table = parentView.findViewById(R.id.player_action_layout_join_zoom_table);
        mButton_raise = parentView.findViewById(R.id.player_action_layout_raise);
        mButton_dummy = parentView.findViewById(R.id.player_action_dummy);
        mTvCall = parentView.findViewById(R.id.player_action_call_tv);
        mTvCheck = parentView.findViewById(R.id.player_action_check_tv);
        mTvFold = parentView.findViewById(R.id.player_action_fold_tv);
        mTvRaise = parentView.findViewById(R.id.player_action_raise_tv);
        mTvBet = parentView.findViewById(R.id.player_action_bet_tv);
        mTvActionDummy = parentView.findViewById(R.id.player_action_dummy);
        mRaiseLayout = parentView.findViewById(R.id.player_action_raise_layout);
        mButton_bet = parentView.findViewById(R.id.player_action_layout_bet);
        mButton_x2.setOnClickListener(this);
        mButton_x3.setOnClickListener(this);
        mButton_x5.setOnClickListener(this);
        mButton_1_2.setOnClickListener(this);
        mButton_3_4.setOnClickListener(this);
        mButton_Pot.setOnClickListener(this);
        mButton_Max.setOnClickListener(this);
        mButton_call.setOnClickListener(this);
        mButton_check.setOnClickListener(this);
        mButton_fold.setOnClickListener(this);
        mButton_raise.setOnClickListener(this);
        mButton_bet.setOnClickListener(this);
        mButton_fast_fold.setOnClickListener(this);
        mButton_join_Zoom_Table.setOnClickListener(this);
        // The take-seat prompt is wired here too, and onClick sends the seat from
        // seatArrangement.getEmptySeat when it is tapped.
        tap_take_seat.setOnClickListener(this);
        setPlayerSeekBar(parentView);
    }

    /**
     * The seek bar reports its position as ticks from min. Its range is set by setSeekBarValues
     * and the label is refreshed through setBetValue.
     */
    private void setPlayerSeekBar(View parentView) {
        mSeekBar_layout = parentView.findViewById(R.id.player_bet_seek_bar_layout);
        mButton_increment = parentView.findViewById(R.id.player_action_layout_increment);
        mButton_decrement = parentView.findViewById(R.id.player_action_layout_decrement);
        mPlayer_increment_decrement_tv = parentView.findViewById(R.id.player_increment_decrement_tv);
        mButton_increment.setOnClickListener(this);
        mButton_decrement.setOnClickListener(this);
        mSeekBar = parentView.findViewById(R.id.player_bet_seek_bar);
        // Both user drags and programmatic setProgress calls reach onProgressChanged, so every
        // progress change rewrites the raise label.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress is turned back into an amount: with min 20 and step 1, progress 30
                // shows a raise of 50.
                int value = min + (i * step);
                setBetValue(new BigDecimal(value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * The pot amount text and winner dummy view are looked up inside the total pot view, not the
     * root.
     */
    private void setTotalPotIds(View parentView) {
        mTotal_pot = parentView.findViewById(R.id.player_total_pot);
        mTotal_pot_tv = mTotal_pot.findViewById(R.id.total_pot_tv);
        mDummy_pot_winner = mTotal_pot.findViewById(R.id.dummy_pot_winner);
    }

    /**
     * Finds the eighteen pot views and then builds potMapping from them, so the mapping reflects
     * these lookups.
     */
    private void setPotIds(View parentView) {
        mPlayer_pot_1 = parentView.findViewById(R.id.player_pot_1);
        mPlayer_pot_2 = parentView.findViewById(R.id.player_pot_2);
        mPlayer_pot_3 = parentView.findViewById(R.id.player_pot_3);
        mPlayer_pot_4 = parentView.findViewById(R.id.player_pot_4);
        mPlayer_pot_5 = parentView.findViewById(R.id.player_pot_5);
        mPlayer_pot_6 = parentView.findViewById(R.id.player_pot_6);
        mPlayer_pot_7 = parentView.findViewById(R.id.player_pot_7);
        mPlayer_pot_8 = parentView.findViewById(R.id.player_pot_8);
        mPlayer_pot_9 = parentView.findViewById(R.id.player_pot_9);
        mPlayer_pot_10 = parentView.findViewById(R.id.player_pot_10);
        mPlayer_pot_11 = parentView.findViewById(R.id.player_pot_11);
        mPlayer_pot_12 = parentView.findViewById(R.id.player_pot_12);
        mPlayer_pot_13 = parentView.findViewById(R.id.player_pot_13);
        mPlayer_pot_14 = parentView.findViewById(R.id.player_pot_14);
        mPlayer_pot_15 = parentView.findViewById(R.id.player_pot_15);
        mPlayer_pot_16 = parentView.findViewById(R.id.player_pot_16);
        mPlayer_pot_17 = parentView.findViewById(R.id.player_pot_17);
        mPlayer_pot_18 = parentView.findViewById(R.id.player_pot_18);
        setPotMapping();
    }

    /**
     * Pot numbers 1 to 18 map in order to the fields filled by setPotIds; numbers outside that
     * range make the pot methods return early.
     */
    private void setPotMapping() {
        potMapping.put(1, mPlayer_pot_1);
        potMapping.put(2, mPlayer_pot_2);
        potMapping.put(3, mPlayer_pot_3);
        potMapping.put(4, mPlayer_pot_4);
        potMapping.put(5, mPlayer_pot_5);
        potMapping.put(6, mPlayer_pot_6);
        potMapping.put(7, mPlayer_pot_7);
        potMapping.put(8, mPlayer_pot_8);
        potMapping.put(9, mPlayer_pot_9);
        potMapping.put(10, mPlayer_pot_10);
        potMapping.put(11, mPlayer_pot_11);
        potMapping.put(12, mPlayer_pot_12);
        potMapping.put(13, mPlayer_pot_13);
        potMapping.put(14, mPlayer_pot_14);
        potMapping.put(15, mPlayer_pot_15);
        potMapping.put(16, mPlayer_pot_16);
        potMapping.put(17, mPlayer_pot_17);
        potMapping.put(18, mPlayer_pot_18);
    }

    /**
     * The ten community card slots are children of community_cards_layout, and the dummy card row
     * is searched inside that same layout.
     */
    private void setCommunityCardIds(View parentView) {
        mDummyCommunityView = parentView.findViewById(R.id.dummy_community_card);
        mCommunity_cards = parentView.findViewById(R.id.community_cards_layout);
        communityCardMapping.put(1, mCommunity_cards.findViewById(R.id.community_card_1));
        communityCardMapping.put(2, mCommunity_cards.findViewById(R.id.community_card_2));
        communityCardMapping.put(3, mCommunity_cards.findViewById(R.id.community_card_3));
        communityCardMapping.put(4, mCommunity_cards.findViewById(R.id.community_card_4));
        communityCardMapping.put(5, mCommunity_cards.findViewById(R.id.community_card_5));
        communityCardMapping.put(6, mCommunity_cards.findViewById(R.id.community_card_6));
        communityCardMapping.put(7, mCommunity_cards.findViewById(R.id.community_card_7));
        communityCardMapping.put(8, mCommunity_cards.findViewById(R.id.community_card_8));
        communityCardMapping.put(9, mCommunity_cards.findViewById(R.id.community_card_9));
        communityCardMapping.put(10, mCommunity_cards.findViewById(R.id.community_card_10));
        setDummyCommunityCards(mCommunity_cards);
    }

    /**
     * Only three dummy slots are mapped, so getDummyCommunityCard returns null for any other
     * number.
     */
    private void setDummyCommunityCards(View parentView) {
        mDummyCommunity_cards = parentView.findViewById(R.id.dummy_community_cards);
        dummyCommunityCardMapping.put(1, mDummyCommunity_cards.findViewById(R.id.dummy_community_card_1));
        dummyCommunityCardMapping.put(2, mDummyCommunity_cards.findViewById(R.id.dummy_community_card_2));
        dummyCommunityCardMapping.put(3, mDummyCommunity_cards.findViewById(R.id.dummy_community_card_3));

    }

    /**
     * Must run after setCommunityCardIds, because it searches inside mCommunity_cards for the
     * winner overlays of slots 1 to 10.
     */
    private void setWinnerCommunityCardMapping() {
        winnerCommunityCardMapping.put(1, mCommunity_cards.findViewById(R.id.winner_community_card_1));
        winnerCommunityCardMapping.put(2, mCommunity_cards.findViewById(R.id.winner_community_card_2));
        winnerCommunityCardMapping.put(3, mCommunity_cards.findViewById(R.id.winner_community_card_3));
        winnerCommunityCardMapping.put(4, mCommunity_cards.findViewById(R.id.winner_community_card_4));
        winnerCommunityCardMapping.put(5, mCommunity_cards.findViewById(R.id.winner_community_card_5));
        winnerCommunityCardMapping.put(6, mCommunity_cards.findViewById(R.id.winner_community_card_6));
        winnerCommunityCardMapping.put(7, mCommunity_cards.findViewById(R.id.winner_community_card_7));
        winnerCommunityCardMapping.put(8, mCommunity_cards.findViewById(R.id.winner_community_card_8));
        winnerCommunityCardMapping.put(9, mCommunity_cards.findViewById(R.id.winner_community_card_9));
        winnerCommunityCardMapping.put(10, mCommunity_cards.findViewById(R.id.winner_community_card_10));
    }

    /**
     * Non-winner overlays share slot numbers with the winner overlays, which lets
     * setWinningCommunityCard swap the two for one slot.
     */
    private void setNonWinnerCommunityCardMapping() {
        nonWinnerCommunityCardMapping.put(1, mCommunity_cards.findViewById(R.id.non_winner_community_card_1));
        nonWinnerCommunityCardMapping.put(2, mCommunity_cards.findViewById(R.id.non_winner_community_card_2));
        nonWinnerCommunityCardMapping.put(3, mCommunity_cards.findViewById(R.id.non_winner_community_card_3));
        nonWinnerCommunityCardMapping.put(4, mCommunity_cards.findViewById(R.id.non_winner_community_card_4));
        nonWinnerCommunityCardMapping.put(5, mCommunity_cards.findViewById(R.id.non_winner_community_card_5));
        nonWinnerCommunityCardMapping.put(6, mCommunity_cards.findViewById(R.id.non_winner_community_card_6));
        nonWinnerCommunityCardMapping.put(7, mCommunity_cards.findViewById(R.id.non_winner_community_card_7));
        nonWinnerCommunityCardMapping.put(8, mCommunity_cards.findViewById(R.id.non_winner_community_card_8));
        nonWinnerCommunityCardMapping.put(9, mCommunity_cards.findViewById(R.id.non_winner_community_card_9));
        nonWinnerCommunityCardMapping.put(10, mCommunity_cards.findViewById(R.id.non_winner_community_card_10));
    }

    /**
     * Each option view's click goes to onClick, which passes the view to
     * advanceActionOptions.onAdvanceOptionSelected.
     */
    private void setAdvanceOptions(View parentView) {
        mAdvancedOption1 = parentView.findViewById(R.id.player_advanced_bet_option1);
        mAdvancedOption2 = parentView.findViewById(R.id.player_advanced_bet_option2);
        mAdvancedOption3 = parentView.findViewById(R.id.player_advanced_bet_option3);
        mAdvancedOption4 = parentView.findViewById(R.id.player_advanced_bet_option4);
        mAdvancedOption5 = parentView.findViewById(R.id.player_advanced_bet_option5);
        mAdvancedOption6 = parentView.findViewById(R.id.player_advanced_bet_option6);
        mAdvancedOption7 = parentView.findViewById(R.id.player_advanced_bet_option7);
        mAdvancedOption8 = parentView.findViewById(R.id.player_advanced_bet_option8);
        setClickListener(mAdvancedOption1);
        setClickListener(mAdvancedOption2);
        setClickListener(mAdvancedOption3);
        setClickListener(mAdvancedOption4);
        setClickListener(mAdvancedOption5);
        setClickListener(mAdvancedOption6);
        setClickListener(mAdvancedOption7);
        setClickListener(mAdvancedOption8);
    }

    /**
     * Clears every advance option before a new choice. The fast-fold button is hidden as well, and
     * each option is unchecked and hidden.
     */
    public void resetAllAdvanceOptions() {
        mButton_fast_fold.setVisibility(View.GONE);
        resetAdvanceOption(mAdvancedOption1);
        resetAdvanceOption(mAdvancedOption2);
        resetAdvanceOption(mAdvancedOption3);
        resetAdvanceOption(mAdvancedOption4);
        resetAdvanceOption(mAdvancedOption5);
        resetAdvanceOption(mAdvancedOption6);
        resetAdvanceOption(mAdvancedOption7);
        resetAdvanceOption(mAdvancedOption8);
    }

    /**
     * The option view must contain a player_advance_bet_cb checkbox, or findViewById returns null
     * and setChecked throws.
     */
    private void resetAdvanceOption(View parentView) {
        CheckBox checkBox = parentView.findViewById(R.id.player_advance_bet_cb);
        checkBox.setChecked(false);
        parentView.setVisibility(View.GONE);
    }

    private void setClickListener(View parentView) {
        parentView.setOnClickListener(this);
    }

    /**
     * Index 0 maps to option 1 through index 7 to option 8; any other value returns null, which
     * callers must check.
     */
    public View getAdvanceView(int cardNo) {
        switch (cardNo) {
            case 0:
                return mAdvancedOption1;
            case 1:
                return mAdvancedOption2;
            case 2:
                return mAdvancedOption3;
            case 3:
                return mAdvancedOption4;
            case 4:
                return mAdvancedOption5;
            case 5:
                return mAdvancedOption6;
            case 6:
                return mAdvancedOption7;
            case 7:
                return mAdvancedOption8;
        }
        return null;
    }

    /**
     * Reports the checked state of the option's inner checkbox, which resetAdvanceOption and
     * resetAdvanceOptionsSelected both clear.
     */
    public boolean isAdvanceOptionsSelected(View parentView) {
        CheckBox checkBox = parentView.findViewById(R.id.player_advance_bet_cb);
        return checkBox.isChecked();
    }

    /**
     * Unchecks the option and restores its normal look. With IS_GET_MEGA or IS_POKERPE the inner
     * background and a white icon tint are reset; otherwise the option view itself is cast to
     * LinearLayout and its background replaced.
     */
    public void resetAdvanceOptionsSelected(View parentView) {
        CheckBox checkBox = parentView.findViewById(R.id.player_advance_bet_cb);
        checkBox.setChecked(false);
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        if(IS_GET_MEGA || Utils.IS_POKERPE) {
            ImageView mIvInnerBg = parentView.findViewById(R.id.player_advance_inner_bg);
            ImageView mIvInnerImage = parentView.findViewById(R.id.player_advance_inner_iv);
            mIvInnerBg.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
            mIvInnerImage.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            ((LinearLayout) parentView).setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
        }
    }

    /**
     * Labels and shows one advance option for a server action name. The label is the mapped
     * string, plus a second line with the short amount when value is above zero, so "CALL" with 50
     * shows the call string, a line break and the formatted 50.
     */
    public void setAdvanceOption(String action, View parentView, BigDecimal value) {
        int actionId = getAdvanceOptionString(action);
        // Null or unknown action names map to 0 and leave the option exactly as it was.
        if (actionId == 0)
            return;
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        String message = resources.getString(actionId);
        // value must not be null: compareTo would throw. A zero value shows the label alone.
        if (value.compareTo(BigDecimal.ZERO) == 1)
            message += "\n" + gameFragment.getShortMoneyFormat(value);
        TextView textView = parentView.findViewById(R.id.player_advance_bet_tv);
        textView.setText(message);
        parentView.setVisibility(View.VISIBLE);
        // Builds with IS_GET_MEGA or IS_POKERPE show an icon whose rotation depends on the label;
        // other builds only reset the option's background.
        if(IS_GET_MEGA || Utils.IS_POKERPE) {
            ImageView mIvInnerBg = parentView.findViewById(R.id.player_advance_inner_bg);
            ImageView mIvInnerImage = parentView.findViewById(R.id.player_advance_inner_iv);
            mIvInnerBg.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
            mIvInnerImage.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN);
            if(gameFragment.getContext().getResources() != null) {
                // Labels starting with the check string or "C/" turn the icon to 270 degrees,
                // labels starting with the bet or raise strings turn it to 180, and all others set
                // it back to 0.
                if (message.startsWith(gameFragment.getContext().getResources().getString(R.string.check)) || message.startsWith("C/"))
                    mIvInnerImage.setRotation(270);
                else if (message.startsWith(gameFragment.getContext().getResources().getString(R.string.poker_bet)) || message.startsWith(gameFragment.getContext().getResources().getString(R.string.raise)))
                    mIvInnerImage.setRotation(180);
                else
                    mIvInnerImage.setRotation(0);
            }
        } else {
            ((LinearLayout) parentView).setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_ADVANCE_OPTION_BG")));
        }
    }

    /**
     * Maps server action names to string resources; matching is exact and case-sensitive, so
     * "check" returns 0 like any unknown name.
     */
    private int getAdvanceOptionString(String action) {
        if (action == null)
            return 0;
        switch (action) {
            case "CHECK":
                return R.string.check;
            case "CHECK/FOLD":
                return R.string.check_fold;
            case "CALL":
                return R.string.call;
            case "CALLANY":
                return R.string.call_any;
            case "RAISE":
                return R.string.advance_raise;
            case "RAISEANY":
                return R.string.raise_any;
            case "FOLD":
                return R.string.fold;
            case "BET":
                return R.string.poker_bet;
            case "ALLIN":
                return R.string.all_in;
        }
        return 0;
    }

    private void setWinnerHandIds(View parentView) {
        mWinner_hand = parentView.findViewById(R.id.winner_hand);
    }

    private void setRaiseOptionIds(View parentView) {

    }

    private void setRoundPotIds(View parentView) {
        mPlayer_round_pot = parentView.findViewById(R.id.player_round_pot);
        mPlayer_round_pot_tv = mPlayer_round_pot.findViewById(R.id.player_round_pot_tv);
    }

    public View getWinnerHand() {
        return mWinner_hand;
    }

    /**
     * Returns the relative layout that holds the dummy community card view.
     */
    public RelativeLayout getDummyLayOut() {
        return mDummyCommunityView;
    }

    /**
     * INVISIBLE keeps the dummy row's space in the layout, while goneDummyCommunityCards below
     * removes that space.
     */
    public void disableDummyCommunityCards() {
        mDummyCommunity_cards.setVisibility(View.INVISIBLE);
    }

    public void goneDummyCommunityCards() {
        mDummyCommunity_cards.setVisibility(View.GONE);
    }

    /**
     * True when the seat's first child is a FrameLayout. The seat view must be a ViewGroup with at
     * least one child, or the cast or getChildAt fails.
     */
    public Boolean isRa(View playerSeat) {
        ViewGroup mRootView = (ViewGroup) playerSeat;
        View mInnerView = mRootView.getChildAt(0);
        return mInnerView instanceof FrameLayout;
    }

    /**
     * Uses the dealer icon's visibility as the test for whether the seat currently holds a role.
     */
    public boolean isPlayerAssignToRoles(View player) {
        ImageView imageView = player.findViewById(R.id.imageView_dealer);
        return imageView.getVisibility() == View.VISIBLE;
    }

    /**
     * Only the left margin changes: x is in dp, is converted to pixels for this activity, and top,
     * right and bottom margins are set to 0.
     */
    public void setMarginToPlayerBox(View player, float x) {
        FrameLayout frameLayout = player.findViewById(R.id.player_details_root_layout);
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
        param.setMargins(Utils.convertDpToPixel(x, GameFragment.mActivity), 0, 0, 0);
        frameLayout.setLayoutParams(param);
    }

    public View getDummyCommunityCardLayout() {
        return mDummyCommunity_cards;
    }

    /**
     * Turns all three dummy cards face down without changing their visibility.
     */
    public void resetAllDummyCommunityCards() {
        for (Map.Entry<Integer, ImageView> entry : dummyCommunityCardMapping.entrySet()) {
            ImageView imageView = entry.getValue();
            imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        }
    }

    /**
     * Each slot is set face down, fully opaque again and INVISIBLE, so a later enableCommunityCard
     * starts from a clean state.
     */
    public void resetAllCommunityCards() {
        for (Map.Entry<Integer, ImageView> entry : communityCardMapping.entrySet()) {
            ImageView imageView = entry.getValue();
            imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            imageView.setAlpha(1.0f);
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets one slot while keeping its space in the row; goneCommunityCards does the same but
     * removes the space with GONE. Unknown slot numbers are ignored.
     */
    public void resetCommunityCards(int card) {
        ImageView imageView = communityCardMapping.get(card);
        if (imageView == null)
            return;
        imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        imageView.setVisibility(View.INVISIBLE);
    }

    public void goneCommunityCards(int card) {
        ImageView imageView = communityCardMapping.get(card);
        if (imageView == null)
            return;
        imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        imageView.setVisibility(View.GONE);
    }


    public void enableCommunityCards() {
        mCommunity_cards.setVisibility(View.VISIBLE);
    }

    public void disableCommunityCards() {
        mCommunity_cards.setVisibility(View.INVISIBLE);
    }

    /**
     * Walks every mapped player seat and hides its winner ribbon through the single-seat overload.
     */
    public void resetWinnerRibbons() {
        for (Map.Entry<View, FrameLayout> entry : gameFragment.getPlayerMapping().values()) {
            View playerSeat = entry.getKey();
            resetWinnerRibbons(playerSeat);
        }
    }

    /**
     * Position 1's ribbon becomes INVISIBLE so its box keeps its size, while the other seats
     * collapse theirs with GONE.
     */
    public void resetWinnerRibbons(View playerSeat) {
        ImageView winnerRibbon = playerSeat.findViewById(R.id.winner_ribbon_iv);
        if (playerSeat.getId() == R.id.player_1_box) {
            winnerRibbon.setVisibility(View.INVISIBLE);
        } else {
            winnerRibbon.setVisibility(View.GONE);
        }
        isRa(playerSeat);
    }

    /**
     * Sets the card face and shows the slot; a slot number without a mapping does nothing.
     */
    public void enableCommunityCard(int i, Drawable drawable) {
        ImageView imageView = communityCardMapping.get(i);
        if (imageView == null)
            return;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the non-winner overlay for one slot.
     */
    public void fadeOutNonWinnerCommunityCard(int i) {
        ImageView imageView = nonWinnerCommunityCardMapping.get(i);
        if (imageView == null)
            return;
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every non-winner overlay; a null entry ends the loop at once, leaving entries visited
     * after it unchanged.
     */
    public void resetAllNonWinnerCommunityCards() {
        for (Map.Entry<Integer, ImageView> entry : nonWinnerCommunityCardMapping.entrySet()) {
            ImageView imageView = entry.getValue();
            if (imageView == null)
                return;
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Same loop as the non-winner reset, applied to the winner overlays, with the same stop on a
     * null entry.
     */
    public void resetWinnerCommunityCards() {
        for (Map.Entry<Integer, ImageView> entry : winnerCommunityCardMapping.entrySet()) {
            ImageView imageView = entry.getValue();
            if (imageView == null)
                return;
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Marks one slot as part of the winning hand by showing its winner overlay and hiding its
     * non-winner overlay. If the winner overlay is missing, the non-winner one is not touched.
     */
    public void setWinningCommunityCard(int i) {
        ImageView imageView = winnerCommunityCardMapping.get(i);
        if (imageView == null)
            return;
        imageView.setVisibility(View.VISIBLE);
        imageView = nonWinnerCommunityCardMapping.get(i);
        if (imageView == null)
            return;
        imageView.setVisibility(View.GONE);
    }

    /**
     * Stops both the time bank and the action timer for every mapped seat.
     */
    public void stopAllPlayerActionTimers() {
        for (Map.Entry<View, FrameLayout> entry : gameFragment.getPlayerMapping().values()) {
            gameFragment.timeBank.stopTimer(entry.getKey());
            gameFragment.playerActionTimer.stopTimer(entry.getKey());
        }
    }

    /**
     * Unlike stopPlayerActionTimer, the other seats have their timer views reset rather than
     * stopped, and the seat of playerID is skipped.
     */
    public void stopOtherPlayerActionTimers(int playerID) {
        for (Map.Entry<Integer, Map.Entry<View, FrameLayout>> entry : gameFragment.getPlayerMapping().entrySet()) {
            int key = entry.getKey();
            if (key == playerID)
                continue;
            Map.Entry<View, FrameLayout> next = entry.getValue();
            gameFragment.timeBank.resetView(next.getKey());
            gameFragment.playerActionTimer.resetView(next.getKey());
        }
    }

    /**
     * Walks the whole mapping but acts only on the entry keyed by playerID, and passes that id to
     * the action timer's stop call.
     */
    public void stopPlayerActionTimer(int playerID) {
        for (Map.Entry<Integer, Map.Entry<View, FrameLayout>> entry : gameFragment.getPlayerMapping().entrySet()) {
            int key = entry.getKey();
            if (key != playerID)
                continue;
            Map.Entry<View, FrameLayout> next = entry.getValue();
            gameFragment.timeBank.stopTimer(next.getKey());
            gameFragment.playerActionTimer.stopTimer(next.getKey(), playerID);
        }
    }

    /**
     * Hides the action badge on every seat and stops the picked-action animator. Seats whose badge
     * text matches one of the three sit-out strings, ignoring case, are skipped. The isPlayerFold
     * argument is not read.
     */
    public void disableAllPlayerActionsPicked(boolean isPlayerFold) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        for (Map.Entry<View, FrameLayout> playerPair : gameFragment.getPlayerMapping().values()) {
            View playerSeat = playerPair.getKey();
            TextView mActionPerformText = playerSeat.findViewById(R.id.player_picked_tv);
            if (mActionPerformText.getText().toString().equalsIgnoreCase(resources.getString(R.string.sit_out_next_bb))
                    || mActionPerformText.getText().toString().equalsIgnoreCase(resources.getString(R.string.sit_out_next_hand))
                    || mActionPerformText.getText().toString().equalsIgnoreCase(resources.getString(R.string.sitting_out)))
                continue;
            disableOtherPlayerActionsPicked(playerPair.getKey());
        }
    }

    /**
     * A player id with no mapping entry returns without doing anything.
     */
    public void disablePlayerActionsPicked(int playerId){
        Map.Entry<View, FrameLayout> mPlayer = gameFragment.getPlayerMapping().get(playerId);
        if(mPlayer==null)
            return;
        disableOtherPlayerActionsPicked(mPlayer.getKey());
    }

    public ImageView getDummyCommunityCard(int i) {
        return dummyCommunityCardMapping.get(i);
    }

    public ImageView getCommunityCard(int i) {
        return communityCardMapping.get(i);
    }

    public ImageView getWinnerCommunityCard(int cardNo) {
        return winnerCommunityCardMapping.get(cardNo);
    }

    /**
     * Parses the round pot label back into a number by removing the currency symbol and trimming,
     * and returns zero when the text is null.
     */
    public BigDecimal getRoundPotVal() {
        if (mPlayer_round_pot_tv.getText() != null && mPlayer_round_pot_tv.getText().toString() != null && mPlayer_round_pot_tv.getText().toString() != "") {
            BigDecimal value = BigDecimal.ZERO;
            value = Utils.bigDecimalTryParse(mPlayer_round_pot_tv.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), value);
            return value;
        }
        return BigDecimal.ZERO;
    }

    /**
     * Same text-to-number read as getRoundPotVal, applied to the total pot label.
     */
    public BigDecimal getTotalPotVal() {
        if (mTotal_pot_tv.getText() != null && mTotal_pot_tv.getText().toString() != null && mTotal_pot_tv.getText().toString() != "") {
            BigDecimal value = BigDecimal.ZERO;
            value = Utils.bigDecimalTryParse(mTotal_pot_tv.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), value);

            return value;
        }
        return BigDecimal.ZERO;
    }

    /**
     * Reads any amount label passed in, using the same currency-stripping parse as the pot
     * readers.
     */
    public BigDecimal getBetVal(TextView mTvBet) {
        if (mTvBet.getText() != null && mTvBet.getText().toString() != null && mTvBet.getText().toString() != "") {
            BigDecimal value = BigDecimal.ZERO;
            value = Utils.bigDecimalTryParse(mTvBet.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), value);

            return value;
        }
        return BigDecimal.ZERO;
    }


    public TextView getRoundPotTv() {
        return mPlayer_round_pot_tv;
    }

    /**
     * Resets the round pot text to "0" and removes it from the layout; setRoundPot shows it again.
     */
    public void inVisibleRoundPot() {
        mPlayer_round_pot_tv.setText("0");
        mPlayer_round_pot.setVisibility(View.GONE);
    }
    /**
     * Reverses a fold look on the seat by hiding the fold overlay and restoring a white player
     * name.
     */
    public void activatePlayer(View playerSeat) {
        playerSeat.findViewById(R.id.player_fold_fv).setVisibility(View.GONE);
        ((TextView) playerSeat.findViewById(R.id.textView_player_name)).setTextColor(GameFragment.mActivity.getResources().getColor(R.color.white));
    }

    public void visibleRoundPot() {
        mPlayer_round_pot.setVisibility(View.VISIBLE);
    }

    public TextView getTotalPotTv() {
        return mTotal_pot_tv;
    }

    public ImageView getTotalPotIv() {
        return (ImageView) mTotal_pot.findViewById(R.id.total_pot_iv);
    }

    public View getTotalPotView() {
        return mTotal_pot;
    }

    public View getDummyPotWinner() {
        return mDummy_pot_winner;
    }

    public View getDummyHandWinnerRank() {
        return mDummy_winner_hand_rank;
    }

    public void enableGameInfo() {
        mTextView_game_info.setVisibility(View.VISIBLE);
    }

    public void disableGameInfo() {
        mTextView_game_info.setVisibility(View.INVISIBLE);
    }

    /**
     * The round pot uses the full money format, while side pots in setPot use the short format.
     */
    public void setRoundPot(BigDecimal roundPot) {
        mPlayer_round_pot_tv.setText(gameFragment.getMoneyFormat(roundPot));
        mPlayer_round_pot.setVisibility(View.VISIBLE);
    }

    /**
     * Besides updating the label, the total is pushed to GameActivity with this table id, play
     * type and tournament flag, so the activity keeps its own copy in step.
     */
    public void setTotalPot(BigDecimal totalPot) {
        mTotal_pot_tv.setText(gameFragment.getMoneyFormat(totalPot));
        mTotal_pot.setVisibility(View.VISIBLE);
        ((GameActivity) GameFragment.mActivity).setTotalPot(gameFragment.getTableId(), totalPot, gameFragment.getPlayTypeId(), gameFragment.isTourney());
    }

    /**
     * Clears the label to "0", hides it with INVISIBLE, and reports a zero total for this table to
     * GameActivity.
     */
    public void resetTotalPot() {
        mTotal_pot_tv.setText("0");
        mTotal_pot.setVisibility(View.INVISIBLE);
        ((GameActivity) GameFragment.mActivity).setTotalPot(gameFragment.getTableId(), BigDecimal.ZERO, gameFragment.getPlayTypeId(), gameFragment.isTourney());
    }

    /**
     * Zeroes and hides one side pot; an unknown pot number is ignored.
     */
    public void resetPot(int potNo) {
        View potBox = potMapping.get(potNo);
        if (potBox == null)
            return;
        TextView potValue = potBox.findViewById(R.id.player_pot_tv);
        potValue.setText("0");
        potBox.setVisibility(View.GONE);
    }

    /**
     * Writes the short-format amount into the pot and shows it; pot numbers outside 1 to 18 do
     * nothing.
     */
    public void setPot(int potNo, BigDecimal potValue) {
        View potBox = potMapping.get(potNo);
        if (potBox == null)
            return;
        TextView textView = potBox.findViewById(R.id.player_pot_tv);
        textView.setText(gameFragment.getShortMoneyFormat(potValue));
        potBox.setVisibility(View.VISIBLE);
    }

    /**
     * Clears all eighteen pots and also hides the surrounding pot layout, which setPot does not
     * show again.
     */
    public void resetPots() {
        for (View potpair : potMapping.values()) {
            View potBox = potpair;
            TextView potValue = potBox.findViewById(R.id.player_pot_tv);
            potValue.setText("0");
            potBox.setVisibility(View.GONE);
        }
        gameFragment.controls.getPlayerPotLayout().setVisibility(View.INVISIBLE);
    }

    public void setVisiblePot(int potno) {
        View potBox = potMapping.get(potno);
        if (potBox == null)
            return;
        potBox.setVisibility(View.VISIBLE);

    }

    /**
     * Returns null for an unknown pot number, so callers must check before use.
     */
    public TextView getPotTv(int potno) {
        View potBox = potMapping.get(potno);
        if (potBox == null)
            return null;
        return potBox.findViewById(R.id.player_pot_tv);
    }

    /**
     * Parses the pot label back to a number the same way as the round pot, and returns zero for an
     * unknown pot or null text.
     */
    public BigDecimal getPotValue(int potNo) {
        View potBox = potMapping.get(potNo);
        if (potBox == null)
            return BigDecimal.ZERO;
        TextView potValue = potBox.findViewById(R.id.player_pot_tv);
        BigDecimal value;
        if (potValue.getText() != null && potValue.getText().toString() != null && potValue.getText().toString() != "") {
            value = BigDecimal.ZERO;
            value = Utils.bigDecimalTryParse(potValue.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), value);
            return value;
        }
        return BigDecimal.ZERO;
    }

    public View getPotView(int potNo) {
        return potMapping.get(potNo);

    }

    /**
     * Builds with IS_GET_MEGA or IS_POKERPE show the raise amount on the separate label; other
     * builds write it on the raise button. Both put the raise string and short amount on two
     * lines.
     */
    public void setBetValue(BigDecimal betVal) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        if (IS_GET_MEGA || Utils.IS_POKERPE)
            mTvRaise.setText(resources.getString(R.string.raise) + "\n" + gameFragment.getShortMoneyFormat(betVal));
        else
            mButton_raise.setText(resources.getString(R.string.raise) + "\n" + gameFragment.getShortMoneyFormat(betVal));
    }

    /**
     * Shows or removes the whole action bar in one step without touching the individual buttons.
     */
    @Override
    public void enableDisablePlayerActionLayout(boolean enable) {
        mPokerPlayerActionsLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the action bar back to its idle state. Every action button and label is hidden, the
     * raise options and fold confirmation close, and the raise, call and bet texts and the raise
     * tag are reset before the bar is hidden.
     */
    public void disableAllPlayerActions() {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        gameFragment.goneView(mButton_call);
        gameFragment.goneView(mTvCall);
        gameFragment.goneView(mButton_fold);
        gameFragment.goneView(mTvFold);
        gameFragment.goneView(mButton_check);
        gameFragment.goneView(mTvCheck);
        gameFragment.goneView(mButton_raise);
        gameFragment.goneView(mTvRaise);
        gameFragment.goneView(mButton_bet);
        gameFragment.goneView(mTvBet);
        gameFragment.goneView(mRaiseLayout);
        gameFragment.goneView(mButton_dummy);
        gameFragment.goneView(mTvActionDummy);
        gameFragment.raiseOptions.close();
        mRaiseLayout.setBackgroundColor(GameFragment.mActivity.getResources().getColor(R.color.poker_transparent));
        getRaiseLayout().findViewById(R.id.empty_raise).setBackgroundColor(GameFragment.mActivity.getResources().getColor(R.color.poker_transparent));
        // The tag goes back to "RAISE"; setRaiseText and setAllText switch it to "RAISE TO" when
        // an amount is shown.
        mButton_raise.setTag("RAISE");
        // Builds without IS_GET_MEGA and IS_POKERPE reset the texts on the buttons and restore the
        // raise background; the other builds reset the separate labels.
        if (!IS_GET_MEGA && !Utils.IS_POKERPE) {
            mButton_raise.setBackground(GameFragment.mActivity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_ACTION_RAISE_BG"), null));
            mButton_raise.setText(resources.getString(R.string.advance_raise));
            mButton_call.setText(resources.getString(R.string.call));
        } else {
            mTvRaise.setText(resources.getString(R.string.advance_raise));
            mTvCall.setText(resources.getString(R.string.call));
        }
        if (!IS_GET_MEGA && !Utils.IS_POKERPE)
            mButton_bet.setText(resources.getString(R.string.poker_bet));
        else
            mTvBet.setText(resources.getString(R.string.poker_bet));
        gameFragment.foldConfirmation.disable();
        mPokerPlayerActionsLayout.setVisibility(View.GONE);
    }

    /**
     * With three or more bet options the dummy action slot is removed with GONE. With fewer it
     * stays INVISIBLE so it still takes its space, for example 2 options leave an empty slot.
     */
    public void setPlayerActionsLayout(int betSize) {
        if (betSize >= 3) {
            mButton_dummy.setVisibility(View.GONE);
            mTvActionDummy.setVisibility(View.GONE);
        } else {
            mButton_dummy.setVisibility(View.INVISIBLE);
            mTvActionDummy.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Call label with amount on a second line, such as the call string then the short format of
     * 40. It goes on the button or on the separate label depending on IS_GET_MEGA and IS_POKERPE.
     */
    public void setCallText(BigDecimal openBet) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        if (!IS_GET_MEGA && !Utils.IS_POKERPE)
            mButton_call.setText(resources.getString(R.string.call) + "\n" + gameFragment.getShortMoneyFormat(openBet));
        else
            mTvCall.setText(resources.getString(R.string.call) + "\n" + gameFragment.getShortMoneyFormat(openBet));


    }

    public void setBetText(BigDecimal openBet) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        if (!IS_GET_MEGA && !Utils.IS_POKERPE)
            mButton_bet.setText(resources.getString(R.string.poker_bet) + "\n" + gameFragment.getShortMoneyFormat(openBet));
        else
            mTvBet.setText(resources.getString(R.string.poker_bet) + "\n" + gameFragment.getShortMoneyFormat(openBet));
    }

    /**
     * Labels the raise as all-in or raise with the amount, sets the tag to "RAISE TO", and tells
     * GameActivity the table's all-in state so it matches the label.
     */
    public void setRaiseText(BigDecimal value, boolean allIn) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        mButton_raise.setTag("RAISE TO");
        if (!IS_GET_MEGA && !Utils.IS_POKERPE)
            mButton_raise.setText((allIn ? resources.getString(R.string.all_in) : resources.getString(R.string.raise)) + "\n" + gameFragment.getShortMoneyFormat(value));
        else
            mTvRaise.setText((allIn ? resources.getString(R.string.all_in) : resources.getString(R.string.raise)) + "\n" + gameFragment.getShortMoneyFormat(value));
        if (allIn) {
            ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), true);
        } else {
            ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), false);
        }
    }

    /**
     * Always labels the raise as all-in and sets the activity's all-in flag to true for this
     * table.
     */
    public void setAllText(BigDecimal value) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        mButton_raise.setTag("RAISE TO");
        if (!IS_GET_MEGA && !Utils.IS_POKERPE)
            mButton_raise.setText(resources.getString(R.string.all_in) + "\n" + gameFragment.getShortMoneyFormat(value));
        else
            mTvRaise.setText(resources.getString(R.string.all_in) + "\n" + gameFragment.getShortMoneyFormat(value));
        ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), true);
    }

    public AppCompatButton getRaiseButton() {
        return mButton_raise;
    }

    public TextView getTvRaise() {
        return mTvRaise;
    }

    public View getRaiseLayout() {
        return mRaiseLayout;
    }

    /**
     * Shows the control for one server action name. The main actions also show their separate
     * label when IS_GET_MEGA or IS_POKERPE is set. "RAISE" also shows the raise layout, and names
     * not listed are ignored.
     */
    public void enablePlayerActions(String action) {
        switch (action) {
            case "CALL":
                gameFragment.showView(mButton_call);
                if (IS_GET_MEGA || Utils.IS_POKERPE)
                    gameFragment.showView(mTvCall);
                break;
            case "CHECK":
                gameFragment.showView(mButton_check);
                if (IS_GET_MEGA || Utils.IS_POKERPE)
                    gameFragment.showView(mTvCheck);
                break;
            case "FOLD":
                gameFragment.showView(mButton_fold);
                if (IS_GET_MEGA || Utils.IS_POKERPE)
                    gameFragment.showView(mTvFold);
                break;
            case "RAISE":
                gameFragment.showView(mRaiseLayout);
                gameFragment.showView(mButton_raise);
                if (IS_GET_MEGA || Utils.IS_POKERPE)
                    gameFragment.showView(mTvRaise);
                break;
            case "BET":
                gameFragment.showView(mButton_bet);
                if (IS_GET_MEGA || Utils.IS_POKERPE)
                    gameFragment.showView(mTvBet);
                break;
            case "x2":
                gameFragment.showView(mButton_x2);
                break;
            case "x3":
                gameFragment.showView(mButton_x3);
                break;
            case "x5":
                gameFragment.showView(mButton_x5);
                break;
            case "1_2":
                gameFragment.showView(mButton_1_2);
                break;
            case "3_4":
                gameFragment.showView(mButton_3_4);
                break;
            case "POT":
                gameFragment.showView(mButton_Pot);
                break;
            case "MAX":
                gameFragment.showView(mButton_Max);
                break;
            case "SEEK_BAR":
                gameFragment.showView(mSeekBar_layout);
                break;
        }
    }

    /**
     * Sets the bar's range in ticks: with min 20, max 200 and step 1, the bar runs 0 to 180. The
     * progress resets to 0 and the amount label shows the minimum. The division is integer, so a
     * range that does not divide by step is cut short.
     */
    public void setSeekBarValues(int min, int max) {
        this.min = min;
        this.max = max;
        mSeekBar.setMax((max - min) / step);
        mSeekBar.setProgress(0);
        mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(new BigDecimal(this.min)));
    }

    /**
     * Shows what a seat just did. Betting actions show a coloured badge and restart the badge
     * timer, sit-out and wait states write the seat's system action text, and IN_GAME or any other
     * name clears both. The previous badge animator is stopped first.
     */
    public void setPlayerActionPicked(Map.Entry<View, FrameLayout> playerSeatStateLayoutPair, String action) {
        View playerSeat = playerSeatStateLayoutPair.getKey();
        View actionPerformed = playerSeat.findViewById(R.id.player_action_picked);
        TextView mActionPerformText = actionPerformed.findViewById(R.id.player_picked_tv);
        // The badge animator is a single object shared by all seats, so it is stopped before a new
        // badge starts or the old animation would carry on.
        gameFragment.playerActionPickedTimer.stopAnimator();
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        switch (action) {
            case "CALL":
            case "CALLANY":
                mActionPerformText.setText(R.string.call);
                mActionPerformText.setTextSize(12.0f);
                actionPerformed.setBackgroundColor(resources.getColor(R.color.colorCall));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            case "CHECK":
                mActionPerformText.setText(R.string.check);
                mActionPerformText.setTextSize(12.0f);
                if (Utils.IS_POKERPE)
                    actionPerformed.setBackgroundColor(resources.getColor(R.color.colorCheckPokerPe));
                else
                    actionPerformed.setBackgroundColor(resources.getColor(R.color.colorCheck));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            // FOLD and SKIP keep the text size already on the badge; every other badge case sets
            // 12.
            case "FOLD":
                mActionPerformText.setText(R.string.fold);
                actionPerformed.setBackgroundColor(resources.getColor(R.color.colorFold));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            case "RAISE":
            case "RAISEANY":
                mActionPerformText.setText(R.string.advance_raise);
                mActionPerformText.setTextSize(12.0f);
                actionPerformed.setBackgroundColor(resources.getColor(R.color.colorRaise));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            case "BET":
                mActionPerformText.setText(R.string.poker_bet);
                mActionPerformText.setTextSize(12.0f);
                actionPerformed.setBackgroundColor(resources.getColor(R.color.colorBet));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            case "ALLIN":
                mActionPerformText.setText(R.string.all_in);
                mActionPerformText.setTextSize(12.0f);
                actionPerformed.setBackgroundColor(resources.getColor(R.color.colorAll));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            // On zoom tables sit-out states change nothing. On cash tables the seat's card frame
            // is emptied, while tournaments keep the cards; in both cases the "sitting out" text
            // is shown at size 10.
            case "SIT_OUT":
            case "SITTING_OUT":
                if (gameFragment.zoomTable.getZoomTable())
                    break;
                if (!gameFragment.isTourney())
                    playerSeatStateLayoutPair.getValue().removeAllViews();
                enablePlayerSystemAction(R.string.sitting_out, playerSeat, 10.F);
                break;
            // Waiting for the big blind always clears the card frame, even in tournaments, and
            // shows its message at size 9.
            case "WAIT_FOR_NEXT_BIG_BLIND":
                playerSeatStateLayoutPair.getValue().removeAllViews();
                enablePlayerSystemAction(R.string.sit_out_next_bb, playerSeat, 9.f);
                break;
            case "ACCEPT":
                mActionPerformText.setText(R.string.accept);
                mActionPerformText.setTextSize(12.0f);
                actionPerformed.setBackgroundColor(resources.getColor(R.color.colorStraddle));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            case "SKIP":
                mActionPerformText.setText(R.string.skip);
                actionPerformed.setBackgroundColor(resources.getColor(R.color.colorFold));
                gameFragment.showView(actionPerformed);
                gameFragment.playerActionPickedTimer.start(playerSeat);
                break;
            case "WAIT_FOR_NEXT_HAND":
                playerSeatStateLayoutPair.getValue().removeAllViews();
                enablePlayerSystemAction(R.string.sit_out_next_hand, playerSeat, 9.0f);
                break;
            // Entering play clears the badge text, hides the badge and hides the system action
            // text.
            case "IN_GAME":
                mActionPerformText.setText("");
                mActionPerformText.setTextSize(12.0f);
                gameFragment.goneView(actionPerformed);
                disablePlayerSystemAction(playerSeat);
                break;
            default:
                mActionPerformText.setText("");
                mActionPerformText.setTextSize(12.0f);
                gameFragment.goneView(actionPerformed);
                disablePlayerSystemAction(playerSeat);
                break;
        }
    }

    /**
     * Hides the seat's bounty before showing the status text, since both occupy the seat;
     * disablePlayerSystemAction brings the bounty back through updatePlayerBounty.
     */
    private void enablePlayerSystemAction(int messageId, View playerSeat, float mTextSize) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        PokerApplication.getInstance().getUserData();
        gameFragment.tournamentBounty.HideBounty(playerSeat, false);
        TextView mSystemAction = playerSeat.findViewById(R.id.poker_player_system_action_tv);
        if(Utils.IS_POKERPE) {
            mSystemAction.setBackground(resources.getDrawable(R.drawable.poker_pokerpe_player_wait_for_rebuy_text_bg));
        } else {
            mSystemAction.setBackground(resources.getDrawable(R.drawable.poker_player_systen_action_text_bg));
        }
        mSystemAction.setText(resources.getString(messageId));
        mSystemAction.setTextSize(mTextSize);
        mSystemAction.setVisibility(View.VISIBLE);
    }

    /**
     * Position 1 hides the text with INVISIBLE to keep its box size, others collapse it, and then
     * the bounty display is refreshed.
     */
    private void disablePlayerSystemAction(View playerSeat) {
        TextView mSystemAction = playerSeat.findViewById(R.id.poker_player_system_action_tv);
        mSystemAction.setVisibility(playerSeat.getId() == R.id.player_1_box ? View.INVISIBLE : View.GONE);
        gameFragment.tournamentBounty.updatePlayerBounty();
    }

    /**
     * Hides one seat's badge and stops the shared badge animator.
     */
    public void disableOtherPlayerActionsPicked(View playerSeat) {
        disablePlayerActionsPicked(playerSeat);
        gameFragment.playerActionPickedTimer.stopAnimator();
    }

    public void disablePlayerActionsPicked(View playerSeat) {
        View actionPerformed = playerSeat.findViewById(R.id.player_action_picked);
        gameFragment.goneView(actionPerformed);
    }

    /**
     * Finds the empty seat whose tag carries the given seat id and returns the position half of
     * its tag; for the tag "4|17" and id 17 the result is 4. It returns 0 when no empty seat
     * matches.
     */
    public int getEmptySeatPosition(int dealerId) {
        View seat = getEmptySeatByTag(dealerId);
        if (seat == null)
            return 0;
        String tag = seat.getTag().toString();
        String[] split = tag.split("\\|");
        return Utils.intTryParse(split[0], 0);
    }

    /**
     * Full reset for a fresh table state. The position map and the fragment's player mapping are
     * emptied, all ten player boxes are cleared, and all ten empty seats are cleared.
     */
    public void clearSeatStates() {
        mSeatStates.clear();
        gameFragment.getPlayerMapping().clear();
        clearSeats();
        clearEmptySeats();
    }

    /**
     * The tag becomes "0", which getSeatId treats as having no seat id, so getEmptySeatByTag no
     * longer finds this view until a new tag is written.
     */
    private void clearEmptySeat(View emptyPlayer) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        emptyPlayer.setTag("0");
        TextView mUserName = emptyPlayer.findViewById(R.id.empty_seat_name_tv);
        TextView mSeatNo = emptyPlayer.findViewById(R.id.empty_seat_tv);
        if(Utils.IS_POKERPE) {
            mUserName.setText("Seat");
        } else {
            mUserName.setText(resources.getString(R.string.poker_select));
        }
        mSeatNo.setVisibility(View.VISIBLE);
        emptyPlayer.setVisibility(View.GONE);
    }

    /**
     * Position 1 goes through clearFirstSeat so it stays INVISIBLE and keeps its space; other
     * boxes get default name, amount and avatar, the "0" tag, and GONE.
     */
    public void clearSeat(View mPlayer) {
        if (mPlayer.getId() == R.id.player_1_box) {
            clearFirstSeat(mPlayer);
            return;
        }
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        ((TextView) mPlayer.findViewById(R.id.textView_player_name)).setText(resources.getString(R.string.player));
        ((TextView) mPlayer.findViewById(R.id.textView_player_amount)).setText("0.0");
        ((ImageView) mPlayer.findViewById(R.id.imageView_player_avatar)).setImageDrawable(resources.getDrawable(R.drawable.player_avatar_11));
        mPlayer.setTag("0");
        mPlayer.setVisibility(View.GONE);
    }
    public void clearFirstSeat(View mPlayer) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        ((TextView) mPlayer.findViewById(R.id.textView_player_name)).setText(resources.getString(R.string.player));
        ((TextView) mPlayer.findViewById(R.id.textView_player_amount)).setText("0.0");
        ((ImageView) mPlayer.findViewById(R.id.imageView_player_avatar)).setImageDrawable(resources.getDrawable(R.drawable.player_avatar_11));
        mPlayer.setTag("0");
        mPlayer.setVisibility(View.INVISIBLE);
    }

    private void clearSeats() {
        clearSeat(mPlayer1);
        clearSeat(mPlayer2);
        clearSeat(mPlayer3);
        clearSeat(mPlayer4);
        clearSeat(mPlayer5);
        clearSeat(mPlayer6);
        clearSeat(mPlayer7);
        clearSeat(mPlayer8);
        clearSeat(mPlayer9);
        clearSeat(mPlayer10);
    }

    private void clearEmptySeats() {
        clearEmptySeat(mEmptySeat1);
        clearEmptySeat(mEmptySeat2);
        clearEmptySeat(mEmptySeat3);
        clearEmptySeat(mEmptySeat4);
        clearEmptySeat(mEmptySeat5);
        clearEmptySeat(mEmptySeat6);
        clearEmptySeat(mEmptySeat7);
        clearEmptySeat(mEmptySeat8);
        clearEmptySeat(mEmptySeat9);
        clearEmptySeat(mEmptySeat10);
    }

    /**
     * Builds the "position|seatId" tag format that getSeatId and getEmptySeatPosition split on
     * "|"; position 3 and seat 17 give "3|17".
     */
    private String getSeatTagFormat(int seat, int seatId) {
        return seat + "|" + seatId;
    }

    /**
     * Routes role updates to the player box at the given position; positions outside 1 to 10 are
     * ignored.
     */
    public void setPlayerRoles(int roleSeat, PlayerRoles roles, int playerId) {
        switch (roleSeat) {
            case 1:
                setRoles(mPlayer1, roles, playerId);
                break;
            case 2:
                setRoles(mPlayer2, roles, playerId);
                break;
            case 3:
                setRoles(mPlayer3, roles, playerId);
                break;
            case 4:
                setRoles(mPlayer4, roles, playerId);
                break;
            case 5:
                setRoles(mPlayer5, roles, playerId);
                break;
            case 6:
                setRoles(mPlayer6, roles, playerId);
                break;
            case 7:
                setRoles(mPlayer7, roles, playerId);
                break;
            case 8:
                setRoles(mPlayer8, roles, playerId);
                break;
            case 9:
                setRoles(mPlayer9, roles, playerId);
                break;
            case 10:
                setRoles(mPlayer10, roles, playerId);
                break;
        }
    }

    /**
     * Picks one empty seat to blink. Tournaments and a MaxSize of 0 skip this, a MaxSize of 1
     * blinks the first candidate, and otherwise mSeatNo decides between a fixed-seat preference
     * and the seat after the big blind.
     */
    public void checkAndAnimateEmptySeat(ArrayList<View> sepAnim, ArrayList<Integer> mAllSeats, Map<Integer, Seat> currentTableState, float mSeatNo, float MaxSize) {
        if (gameFragment.isTourney() || MaxSize == 0.0f)
            return;
        // MaxSize and mSeatNo are floats compared with exact values, so only a MaxSize of exactly
        // 1 takes this branch.
        if (MaxSize == 1) {
            if (sepAnim.size() > 0)
                animateIfEmptySeatIsAvailable(sepAnim.get(0));
        } else if (mSeatNo < 50) {
            // Below 50 the loop takes the first candidate, in sepAnim order, that is empty seat 1,
            // 2 or 9; if none of those is present, the first candidate blinks.
            boolean isAnimated = false;
            for (View emptySeat : sepAnim) {
                if (emptySeat == mEmptySeat1) {
                    animateIfEmptySeatIsAvailable(emptySeat);
                    isAnimated = true;
                    break;
                }
                if (emptySeat == mEmptySeat2) {
                    animateIfEmptySeatIsAvailable(emptySeat);
                    isAnimated = true;
                    break;
                }
                if (emptySeat == mEmptySeat9) {
                    animateIfEmptySeatIsAvailable(emptySeat);
                    isAnimated = true;
                    break;
                }
            }
            if (sepAnim.size() > 0 && !isAnimated)
                animateIfEmptySeatIsAvailable(sepAnim.get(0));
        } else if (mSeatNo >= 50) {
            // animate the first empty seat after the big blind player
            boolean isAnimated = false;
            // Seats are visited in mAllSeats order; entries with no state are skipped. The big
            // blind's own seat only switches the flag, so the search starts with the next seat,
            // and a big blind that is not found means nothing blinks.
            for (int seatId : mAllSeats) {
                Seat player = currentTableState.get(seatId);
                if (player == null)
                    continue;
                if (!isAnimated) {
                    if (player.playerId == gameFragment.bigBlind.getBigBlindPlayer())
                        isAnimated = true;
                    continue;
                }
                // The state is lower-cased before the compare, so "EMPTY" and "Empty" both match;
                // a seat whose empty view has no matching tag is passed over.
                if (player.seatState.toLowerCase().equals("empty")) {
                    View emptySeat = gameFragment.controls.getEmptySeatByTag(seatId);
                    if (emptySeat == null)
                        continue;
                    animateIfEmptySeatIsAvailable(emptySeat);
                    break;
                }
            }
        }
    }

    /**
     * Places one player or empty seat from a full table state. The position is recorded under
     * userId, and the box and empty view are tagged "position|seatId". Occupied seats are set up
     * and registered with playerBets; any other state turns the slot into a selectable empty seat.
     */
    public void setPlayerDetails(int playerPosition, String seatState, List<PlayerData> playerDataList, int userId, int seatId) {
        mSeatStates.put(userId, playerPosition);
        String tag = getSeatTagFormat(playerPosition, seatId);
        switch (playerPosition) {
            case 1:
                // Only the exact lower-case "occupied" counts as taken; any other value, including
                // "Occupied", takes the empty-seat branch.
                if (seatState.equals("occupied")) {
                    boolean isOwner = false;
                    gameFragment.goneView(mEmptySeat1);
                    mEmptySeat1.clearAnimation();
                    PlayerData userData = PokerApplication.getInstance().getUserData();
                    // Position 1 is where the local user sits. If the occupant is the local user,
                    // empty seat prompts are reset and options, chat and sit-in enabled; otherwise
                    // those controls are disabled and seat selection reset.
                    if (userData.getPlayerId() == userId) {
                        resetEmptySeats();
                        enableGameOptionsIds();
                        enableChatIds();
                        gameFragment.menu.enableSitIn();
                    } else {
                        disableGameOptionsIds();
                        disableChatIds();
                        gameFragment.menu.disableSitIn();
                        gameFragment.seatSelection.reset();
                    }
                    setPlayerUI(mPlayer1, mPlayerCards1, playerDataList, userId, playerPosition);
                    mPlayer1.setTag(tag);
                    mEmptySeat1.setTag(tag);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet1, mPlayerBet1);
                    // isOwner is never changed, so setUserSat gets true only when the occupant is
                    // the local user.
                    gameFragment.seatSelection.setUserSat(userData.getPlayerId()==userId?true:isOwner);
                } else {
                    // An empty position 1 means the local user is not seated, so seat selection is
                    // reset before this seat is offered.
                    gameFragment.seatSelection.setUserSat(false);
                    gameFragment.seatSelection.reset();
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat1, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat1);
                }
                break;
            case 2:
                if (seatState.equals("occupied")) {
                    mEmptySeat2.clearAnimation();
                    mPlayer2.setTag(tag);
                    mEmptySeat2.setTag(tag);
                    gameFragment.goneView(mEmptySeat2);
                    setPlayerUI(mPlayer2, mPlayerCards2, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet2, mPlayerBet2);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat2, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat2);
                }
                break;
            case 3:
                if (seatState.equals("occupied")) {
                    mEmptySeat3.clearAnimation();
                    mPlayer3.setTag(tag);
                    mEmptySeat3.setTag(tag);
                    gameFragment.goneView(mEmptySeat3);
                    setPlayerUI(mPlayer3, mPlayerCards3, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet3, mPlayerBet3);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat3, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat3);
                }
                break;
            case 4:
                if (seatState.equals("occupied")) {
                    mEmptySeat4.clearAnimation();
                    mPlayer4.setTag(tag);
                    mEmptySeat4.setTag(tag);
                    gameFragment.goneView(mEmptySeat4);
                    setPlayerUI(mPlayer4, mPlayerCards4, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet4, mPlayerBet4);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat4, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat4);
                }
                break;
            case 5:
                if (seatState.equals("occupied")) {
                    mEmptySeat5.clearAnimation();
                    mPlayer5.setTag(tag);
                    mEmptySeat5.setTag(tag);
                    gameFragment.goneView(mEmptySeat5);
                    setPlayerUI(mPlayer5, mPlayerCards5, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet5, mPlayerBet5);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat5, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat5);
                }
                break;
            case 6:
                if (seatState.equals("occupied")) {
                    mEmptySeat6.clearAnimation();
                    mPlayer6.setTag(tag);
                    mEmptySeat6.setTag(tag);
                    gameFragment.goneView(mEmptySeat6);
                    setPlayerUI(mPlayer6, mPlayerCards6, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet6, mPlayerBet6);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat6, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat6);
                }
                break;
            case 7:
                if (seatState.equals("occupied")) {
                    mEmptySeat7.clearAnimation();
                    mPlayer7.setTag(tag);
                    mEmptySeat7.setTag(tag);
                    gameFragment.goneView(mEmptySeat7);
                    setPlayerUI(mPlayer7, mPlayerCards7, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet7, mPlayerBet7);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat7, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat7);
                }
                break;
            case 8:
                if (seatState.equals("occupied")) {
                    mEmptySeat8.clearAnimation();
                    mPlayer8.setTag(tag);
                    mEmptySeat8.setTag(tag);
                    gameFragment.goneView(mEmptySeat8);
                    setPlayerUI(mPlayer8, mPlayerCards8, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet8, mPlayerBet8);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat8, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat8);
                }
                break;
            case 9:
                if (seatState.equals("occupied")) {
                    mEmptySeat9.clearAnimation();
                    mPlayer9.setTag(tag);
                    mEmptySeat9.setTag(tag);
                    gameFragment.goneView(mEmptySeat9);
                    setPlayerUI(mPlayer9, mPlayerCards9, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet9, mPlayerBet9);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat9, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat9);
                }
                break;
            case 10:
                if (seatState.equals("occupied")) {
                    mEmptySeat10.clearAnimation();
                    mPlayer10.setTag(tag);
                    mEmptySeat10.setTag(tag);
                    gameFragment.goneView(mEmptySeat10);
                    setPlayerUI(mPlayer10, mPlayerCards10, playerDataList, userId, playerPosition);
                    gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet10, mPlayerBet10);
                } else {
                    gameFragment.seatSelection.setSeatForSelection(mEmptySeat10, tag, seatState);
                    showEmptyPlayer(playerPosition, mEmptySeat10);
                }
                break;
        }
        // Knockout tracking is told about every occupied seat, including positions outside 1 to 10
        // that the switch ignored.
        if (seatState.equals("occupied")) {
            gameFragment.tournamentKnockOut.onPlayerJoined(userId, playerPosition);
        }

    }

    /**
     * Returns the seatId half of a "position|seatId" tag. A null tag, a tag without exactly one
     * "|", or an unparsable id gives -2, so "0" tags from cleared seats never match a real seat
     * id.
     */
    private int getSeatId(View emptyPlayer) {
        if (emptyPlayer.getTag() == null)
            return -2;
        String tag = emptyPlayer.getTag().toString();
        String[] split = tag.split("\\|");
        if (split.length == 2)
            return Utils.intTryParse(split[1], -2);
        return -2;
    }

    /**
     * Checks positions 1 to 10 in order and returns the first empty view whose tag carries seatId,
     * or null when none does.
     */
    public View getEmptySeatByTag(int seatId) {
        if (getSeatId(mEmptySeat1) == seatId)
            return mEmptySeat1;
        else if (getSeatId(mEmptySeat2) == seatId)
            return mEmptySeat2;
        else if (getSeatId(mEmptySeat3) == seatId)
            return mEmptySeat3;
        else if (getSeatId(mEmptySeat4) == seatId)
            return mEmptySeat4;
        else if (getSeatId(mEmptySeat5) == seatId)
            return mEmptySeat5;
        else if (getSeatId(mEmptySeat6) == seatId)
            return mEmptySeat6;
        else if (getSeatId(mEmptySeat7) == seatId)
            return mEmptySeat7;
        else if (getSeatId(mEmptySeat8) == seatId)
            return mEmptySeat8;
        else if (getSeatId(mEmptySeat9) == seatId)
            return mEmptySeat9;
        else if (getSeatId(mEmptySeat10) == seatId)
            return mEmptySeat10;
        return null;
    }

    /**
     * Updates the take-seat prompt first, then stops the blink only if the empty view for seatId
     * is the view currently blinking, so other blinking seats are unaffected.
     */
    public void clearBlinkAnimIfSeatOccupied(int seatId) {
        hideTakeSeatTextIfAllOccupied();
        if (gameFragment == null || !gameFragment.commonAnimation.isBlinkAnimating())
            return;
        View view = gameFragment.controls.getEmptySeatByTag(seatId);
        View blinkView = gameFragment.commonAnimation.getBlinkView();
        if (view == null || blinkView == null || view != blinkView)
            return;
        view.clearAnimation();
    }

    /**
     * Same prompt update, then stops whatever seat is blinking regardless of which one it is.
     */
    public void clearBlinkAnim() {
        hideTakeSeatTextIfAllOccupied();
        if (gameFragment == null || !gameFragment.commonAnimation.isBlinkAnimating())
            return;
        View blinkView = gameFragment.commonAnimation.getBlinkView();
        if (blinkView == null)
            return;
        blinkView.clearAnimation();
    }

    /**
     * The prompt is hidden once seatArrangement reports every seat taken; it is never shown again
     * from here.
     */
    public void hideTakeSeatTextIfAllOccupied() {
        if (gameFragment.seatArrangement.ifAllSeatsAreOccupied(true)) {
            hideTakeSeatText();
        }
    }

    /**
     * Blinks at most one seat at a time by clearing all empty-seat animations first, then starts
     * the shared blink with the take-seat prompt. The seconds value from the application is cut to
     * an int. Tournaments and a missing application do nothing.
     */
    public void animateIfEmptySeatIsAvailable(View emptySeat) {
        PokerApplication application = PokerApplication.getInstance();
        if (application != null && !gameFragment.isTourney()) {
            clearEmptySeatAnimation();
            gameFragment.commonAnimation.animate(emptySeat, tap_take_seat, (int) application.getEmptySeatAnimTimeInSeconds(), 500);
        }
    }

    /**
     * The try block means an exception from any clearAnimation call, for example an empty seat not
     * yet found because setIds has not run, is printed and stops the remaining clears.
     */
    public void clearEmptySeatAnimation() {
        try {
            mEmptySeat1.clearAnimation();
            mEmptySeat2.clearAnimation();
            mEmptySeat3.clearAnimation();
            mEmptySeat4.clearAnimation();
            mEmptySeat5.clearAnimation();
            mEmptySeat6.clearAnimation();
            mEmptySeat7.clearAnimation();
            mEmptySeat8.clearAnimation();
            mEmptySeat9.clearAnimation();
            mEmptySeat10.clearAnimation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideTakeSeatText() {
        tap_take_seat.setVisibility(View.GONE);
    }

    public void showTakeSeatText() {
        tap_take_seat.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when the seatAdjustments helper is null; otherwise the prompt is hidden only
     * when the empty seat count is exactly zero.
     */
    public void hideTakeSeatTextIfNoEmptySeats() {
        if (gameFragment.seatAdjustments == null)
            return;
        int emptySeats = gameFragment.seatArrangement.getTotalEmptySeats();
        if (emptySeats == 0)
            tap_take_seat.setVisibility(View.GONE);
    }

    /**
     * Marks all ten empty seats as not selectable; setPlayerDetails calls this once the local user
     * holds position 1.
     */
    private void resetEmptySeats() {
        gameFragment.seatSelection.setEmptySeat(mEmptySeat1, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat2, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat3, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat4, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat5, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat6, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat7, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat8, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat9, false);
        gameFragment.seatSelection.setEmptySeat(mEmptySeat10, false);
    }

    /**
     * Places a player who joins mid-game. Unlike setPlayerDetails, the mapping entry is inserted
     * in seat order and the box is shown directly. The position is recorded before setUpNewPlayer,
     * which reads it for ordering.
     */
    public void setNewPlayerDetails(int playerPosition, PlayerData playerData, int userId, int seatId) {
        mSeatStates.put(userId, playerPosition);
        switch (playerPosition) {
            case 1:
                setUpNewPlayer(playerPosition, mPlayer1, mPlayerCards1, playerData, userId);
                mPlayer1.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet1, mPlayerBet1);
                gameFragment.showView(mPlayer1);
                gameFragment.goneView(mEmptySeat1);
                break;
            case 2:
                setUpNewPlayer(playerPosition, mPlayer2, mPlayerCards2, playerData, userId);
                mPlayer2.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet2, mPlayerBet2);
                gameFragment.showView(mPlayer2);
                gameFragment.goneView(mEmptySeat2);
                break;
            case 3:
                setUpNewPlayer(playerPosition, mPlayer3, mPlayerCards3, playerData, userId);
                mPlayer3.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet3, mPlayerBet3);
                gameFragment.showView(mPlayer3);
                gameFragment.goneView(mEmptySeat3);
                break;
            case 4:
                setUpNewPlayer(playerPosition, mPlayer4, mPlayerCards4, playerData, userId);
                mPlayer4.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet4, mPlayerBet4);
                gameFragment.showView(mPlayer4);
                gameFragment.goneView(mEmptySeat4);
                break;
            case 5:
                setUpNewPlayer(playerPosition, mPlayer5, mPlayerCards5, playerData, userId);
                mPlayer5.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet5, mPlayerBet5);
                gameFragment.showView(mPlayer5);
                gameFragment.goneView(mEmptySeat5);
                break;
            case 6:
                setUpNewPlayer(playerPosition, mPlayer6, mPlayerCards6, playerData, userId);
                mPlayer6.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet6, mPlayerBet6);
                gameFragment.showView(mPlayer6);
                gameFragment.goneView(mEmptySeat6);
                break;
            case 7:
                setUpNewPlayer(playerPosition, mPlayer7, mPlayerCards7, playerData, userId);
                mPlayer7.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet7, mPlayerBet7);
                gameFragment.showView(mPlayer7);
                gameFragment.goneView(mEmptySeat7);
                break;
            case 8:
                setUpNewPlayer(playerPosition, mPlayer8, mPlayerCards8, playerData, userId);
                mPlayer8.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet8, mPlayerBet8);
                gameFragment.showView(mPlayer8);
                gameFragment.goneView(mEmptySeat8);
                break;
            case 9:
                setUpNewPlayer(playerPosition, mPlayer9, mPlayerCards9, playerData, userId);
                mPlayer9.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet9, mPlayerBet9);
                gameFragment.showView(mPlayer9);
                gameFragment.goneView(mEmptySeat9);
                break;
            case 10:
                setUpNewPlayer(playerPosition, mPlayer10, mPlayerCards10, playerData, userId);
                mPlayer10.setTag(getSeatTagFormat(playerPosition, seatId));
                gameFragment.playerBets.onPlayerJoined(userId, mPlayerDummyBet10, mPlayerBet10);
                gameFragment.showView(mPlayer10);
                gameFragment.goneView(mEmptySeat10);
                break;
        }
        // Knockout tracking is notified even when the position is outside 1 to 10 and no box was
        // set up.
        gameFragment.tournamentKnockOut.onPlayerJoined(userId, playerPosition);
    }

    /**
     * When no entry in the list has this user id, the seat is neither mapped nor shown, although
     * the caller still tags it and registers its bets.
     */
    private void setPlayerUI(View mPlayer, FrameLayout mPlayerCards, List<PlayerData> playerDataList, int userId, int playerPosition) {

        PlayerData playerData = getPlayerData(playerDataList, userId);

        if (playerData != null) {

            setUpPlayer(mPlayer, mPlayerCards, playerData, userId);
            showActualPlayer(playerPosition, mPlayer);
        }
    }

    /**
     * On a zoom table, outside game history, the box starts INVISIBLE. Once zoom can start,
     * position 1 is shown directly and other positions are handed to playerSeats as OCCUPIED; all
     * other tables just show the box.
     */
    private void showActualPlayer(int playerPosition, View playerBox) {
        if (gameFragment.zoomTable.getZoomTable() && !gameFragment.isGameHistory()) {
            gameFragment.invisibleView(playerBox);
            if (gameFragment.zoomTable.isCanZoomStart()) {
                if (playerPosition == 1)
                    gameFragment.showView(playerBox);
                else
                    gameFragment.playerSeats.setCurrentSeat(playerPosition, SeatState.OCCUPIED);
            }
        } else
            gameFragment.showView(playerBox);
    }

    /**
     * Same zoom rules as showActualPlayer, but positions other than 1 are reported to playerSeats
     * as EMPTY.
     */
    private void showEmptyPlayer(int playerPosition, View playerBox) {
        if (gameFragment.zoomTable.getZoomTable() && !gameFragment.isGameHistory()) {
            gameFragment.invisibleView(playerBox);
            if (gameFragment.zoomTable.isCanZoomStart()) {
                if (playerPosition == 1)
                    gameFragment.showView(playerBox);
                else
                    gameFragment.playerSeats.setCurrentSeat(playerPosition, SeatState.EMPTY);
            }
        } else
            gameFragment.showView(playerBox);
    }

    /**
     * Linear search by player id; a null or empty list, or no match, returns null.
     */
    private PlayerData getPlayerData(List<PlayerData> playerDataList, int userId) {
        PlayerData playerData = null;
        if (playerDataList != null && playerDataList.size() > 0) {
            for (PlayerData playerData1 : playerDataList) {
                if (playerData1.getPlayerId() != userId)
                    continue;
                playerData = playerData1;
                break;
            }
        }
        return playerData;
    }

    /**
     * Adds or replaces the user's entry at the end of the mapping's current order; only
     * setUpNewPlayer reorders by seat.
     */
    private void setUpPlayer(View tablePlayerSeat, FrameLayout frameLayout, PlayerData playerData, Integer userId) {
        // Map.entry throws on a null key or value, so both the seat view and its card frame must
        // have been found.
        Map.Entry<View, FrameLayout> playerPair = Map.entry(tablePlayerSeat, frameLayout);
        gameFragment.getPlayerMapping().put(userId, playerPair);
        setUpPlayerDetails(tablePlayerSeat, playerData);
    }

    /**
     * Drops the user from all three maps. Because avatars come from a Random seeded with the user
     * id, a returning user gets the same avatar index back for the same range.
     */
    public void removePlayerMapping(int userId) {
        mSeatStates.remove(userId);
        gameFragment.getPlayerMapping().remove(userId);
        generatedAvatars.remove(userId);
    }

    /**
     * Keeps the fragment's mapping in seat order when a player joins. The mapping is copied,
     * cleared and refilled, and the new user goes in just before the first existing player whose
     * position is higher. Joining at position 4 with players at 2, 5 and 8 gives 2, new, 5, 8.
     */
    private void setUpNewPlayer(int roleSeat, View tablePlayerSeat, FrameLayout frameLayout, PlayerData playerData, Integer userId) {
        // An empty mapping needs no ordering, so the new user is added directly.
        if (gameFragment.getPlayerMapping().size() == 0) {
            Map.Entry<View, FrameLayout> playerPair = Map.entry(tablePlayerSeat, frameLayout);
            gameFragment.getPlayerMapping().put(userId, playerPair);
            setUpPlayerDetails(tablePlayerSeat, playerData);
            return;
        }
        boolean isNewPlayerAdded = false;
        Map<Integer, Map.Entry<View, FrameLayout>> playerSeats = gameFragment.getPlayerMapping();
        // The mapping must really be a LinkedHashMap, or this cast throws; its insertion order is
        // what carries the seat order.
        LinkedHashMap<Integer, Map.Entry<View, FrameLayout>> playerSeatsMap = (LinkedHashMap<Integer, Map.Entry<View, FrameLayout>>) playerSeats;
        LinkedHashMap<Integer, Map.Entry<View, FrameLayout>> temp = (LinkedHashMap<Integer, Map.Entry<View, FrameLayout>>) playerSeatsMap.clone();
        playerSeatsMap.clear();
        // rebuild the mapping so the new player sits in seat order
        for (Map.Entry<Integer, Map.Entry<View, FrameLayout>> playerSeatPairs : temp.entrySet()) {
            // When several players sit higher, put on the already present userId does not move it
            // in a LinkedHashMap, so the new entry stays before the first higher seat.
            if (mSeatStates.get(playerSeatPairs.getKey()) > roleSeat) {
                playerSeatsMap.put(userId, Map.entry(tablePlayerSeat, frameLayout));
                playerSeatsMap.put(playerSeatPairs.getKey(), playerSeatPairs.getValue());
                isNewPlayerAdded = true;
            } else {
                playerSeatsMap.put(playerSeatPairs.getKey(), playerSeatPairs.getValue());
            }
        }
        // No higher seat was found, so the new player goes last, as in joining at position 9 after
        // players at 2 and 5.
        if (!isNewPlayerAdded) {
            playerSeatsMap.put(userId, Map.entry(tablePlayerSeat, frameLayout));
        }
        setUpPlayerDetails(tablePlayerSeat, playerData);
    }

    /**
     * Fills a seat box with name, avatar, balance and bounty. The avatar loads from the player's
     * URL with a cross-fade and circle crop, and a mapped local drawable is shown if the load
     * fails.
     */
    public void setUpPlayerDetails(View parentFrameLayout, PlayerData playerData) {
        ((TextView) parentFrameLayout.findViewById(R.id.textView_player_name)).setText(playerData.getPlayerName());
        TextView mPlayerAmount = parentFrameLayout.findViewById(R.id.textView_player_amount);
        PlayerData userData = PokerApplication.getInstance().getUserData();
        // This call caches the local user's avatar index under their id before either branch
        // computes the index for the seated player.
        int avatarId = getRandomAvatar(userData.id, userData.getPlayerName());

        // Both branches pick the fallback drawable through the same mapping chosen by IS_POKERPE,
        // IS_GET_MEGA or neither. The comparison throws if either id is null.
        if (userData.id.compareTo(playerData.id)==0) {
            try {
                if (playerData != null && playerData.id != null && playerData.getPlayerName() != null)
                    TLog.i("avatar_url_current", playerData.avatarURL);
                if(Utils.IS_POKERPE)
                    avatarId = PlayerAvatarMapping.AvatarsPokerPe.get(getRandomAvatar(playerData.id, playerData.getPlayerName()));
                else if(IS_GET_MEGA)
                    avatarId = PlayerAvatarMapping.AvatarsGetMega.get(getRandomAvatar(playerData.id, playerData.getPlayerName()));
                else
                    avatarId = PlayerAvatarMapping.Avatars.get(getRandomAvatar(playerData.id, playerData.getPlayerName()));
                ImageView playerAvatar = (ImageView) parentFrameLayout.findViewById(R.id.imageView_player_avatar);
                int finalAvatarId = avatarId;
                // The listener returns false from both callbacks, so Glide still puts the image or
                // the error drawable into the target itself.
                Glide.with(gameFragment)
                        .load(playerData.avatarURL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .circleCrop()
                        .apply(new RequestOptions().error(finalAvatarId))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(playerAvatar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
                    // Here the avatar view is looked up only when the player data has an id and a
                    // name; otherwise into receives null and the exception is caught and printed.
                    try {
                        ImageView playerAvatar = null;
                        if (playerData != null && playerData.id != null && playerData.getPlayerName() != null)
                            playerAvatar = (ImageView) parentFrameLayout.findViewById(R.id.imageView_player_avatar);
                        if(Utils.IS_POKERPE)
                            avatarId = PlayerAvatarMapping.AvatarsPokerPe.get(getRandomAvatar(playerData.id, playerData.getPlayerName()));
                        else if(IS_GET_MEGA)
                            avatarId = PlayerAvatarMapping.AvatarsGetMega.get(getRandomAvatar(playerData.id, playerData.getPlayerName()));
                        else
                            avatarId = PlayerAvatarMapping.Avatars.get(getRandomAvatar(playerData.id, playerData.getPlayerName()));
                        int finalAvatarId1 = avatarId;
                        Glide.with(gameFragment)
                                .load(playerData.avatarURL)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .circleCrop()
                                .apply(new RequestOptions().error(finalAvatarId1))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(playerAvatar);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
        }
        // The listed build flags use the alternate short money format for the balance; all other
        // builds use the standard short format.
        if(IS_GET_MEGA || IS_TAJ_GAMES || IS_RUBI_CUBE ||
                IS_X1 || IS_TOURNEY11 ||
                IS_PZPT || IS_CARDS52 ||
                IS_TRIPSY || Utils.IS_POKERPE)
            mPlayerAmount.setText(gameFragment.getShortMoneyFormatGetMega(playerData.getPlayerBalance()));
        else
            mPlayerAmount.setText(gameFragment.getShortMoneyFormat(playerData.getPlayerBalance()));
        gameFragment.tournamentBounty.showOrHideBounty(parentFrameLayout, playerData.totalBountyValue);
    }


    /**
     * Returns a stable avatar index per user. A cached index is reused; otherwise a Random seeded
     * with the user id picks from 0 to 18, or from 0 to 94 with IS_GET_MEGA or IS_POKERPE. The
     * same user therefore always gets the same index for a given range.
     */
    public int getRandomAvatar(Integer userId, String playerName) {
        if (generatedAvatars.containsKey(userId)) {
            return generatedAvatars.get(userId);
        }
        int range = 19;
        if(IS_GET_MEGA || Utils.IS_POKERPE)
            range = 95;
        // userId is unboxed to seed the generator, so a null id throws here.
        Random random = new Random(userId);
        int randomAvatar;
        // The key was checked absent just above, so the loop condition is false and the body runs
        // once.
        do {
            randomAvatar = random.nextInt(range);
        } while (generatedAvatars.containsKey(userId));
        generatedAvatars.put(userId, randomAvatar);
        return randomAvatar;
    }

    /**
     * Shares the generatedAvatars cache with getRandomAvatar and uses the same seeded pick, so
     * both methods return the same index for a given user.
     */
    public int getRandomAvatarOtherPlayer(Integer userId, String playerName) {

        if (generatedAvatars.containsKey(userId)) {
            return generatedAvatars.get(userId);
        }
        int range = 19;
        if(IS_GET_MEGA || Utils.IS_POKERPE)
            range = 95;
        Random random = new Random(userId);
        int randomAvatar;
        do {
            randomAvatar = random.nextInt(range);
        } while (generatedAvatars.containsKey(userId));
        generatedAvatars.put(userId, randomAvatar);
        return randomAvatar;
    }

    /**
     * Always uses the alternate short money format, whatever the build flags, unlike
     * setUpPlayerDetails.
     */
    public void updatePlayerBalance(View playerSeat, BigDecimal balance) {
        ((TextView) playerSeat.findViewById(R.id.textView_player_amount)).setText(gameFragment.getShortMoneyFormatGetMega(balance));
    }

    /**
     * Asks the dealer, small blind and big blind helpers, in that order, to reposition their
     * markers over the given mapping, with false as the flag each takes.
     */
    public void adjustRoles(Map<Integer, Map.Entry<View, FrameLayout>> playerMapping, int userId) {
        gameFragment.dealer.adjustDealer(playerMapping, false, GameFragment.mActivity.getApplicationContext());
        gameFragment.smallBlind.adjustSmallBlind(playerMapping, false, GameFragment.mActivity.getApplicationContext());
        gameFragment.bigBlind.adjustBigBlind(playerMapping, false, GameFragment.mActivity.getApplicationContext());
    }

    /**
     * Logs the three role values, then lets each role helper apply its marker to this seat for the
     * given player.
     */
    public void setRoles(View playerSeat, PlayerRoles roles, int userId) {
        TLog.i("TRACK_LOG", "Dealer: " + roles.dealer + ", SB: " + roles.smallBlind + ", BB: " + roles.bigBlind);
        gameFragment.dealer.setDealer(playerSeat, roles, userId);
        gameFragment.smallBlind.setSmallBlind(playerSeat, roles, userId);
        gameFragment.bigBlind.setBigBlind(playerSeat, roles, userId);
    }

    /**
     * Overload without a seat; each role helper resolves the seat itself from the roles.
     */
    public void setRoles(PlayerRoles roles) {
        gameFragment.dealer.setDealer(roles);
        gameFragment.smallBlind.setSmallBlind(roles);
        gameFragment.bigBlind.setBigBlind(roles);
    }

    /**
     * The message shows only for the state "WAIT_FOR_PLAYERS_TO_JOIN", compared ignoring case; any
     * other state, including null, hides the notification.
     */
    public void setWaitingForPlayersTableState(String tourneyState) {
        if (tourneyState != null && tourneyState.equalsIgnoreCase("WAIT_FOR_PLAYERS_TO_JOIN")) {
            mTournamentWaitingForPlayerLayout.setVisibility(View.VISIBLE);
            tv_TournamentWaitingForPlayer.setText("Please wait while we find opponent(s) for you.");
        } else
            mTournamentWaitingForPlayerLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the same notification with a caller-supplied message; hideWaitingForOpponentMsg hides
     * it again.
     */
    public void setWaitingForOpponentMsg(String message) {
        mTournamentWaitingForPlayerLayout.setVisibility(View.VISIBLE);
        tv_TournamentWaitingForPlayer.setText(message);
    }

    public void hideWaitingForOpponentMsg() {
        mTournamentWaitingForPlayerLayout.setVisibility(View.GONE);
    }

    public View getmPlayerPotLayout() {
        return mPlayerPotLayout;
    }

    /**
     * Single handler for every view that registered this class, dispatched by view id. Bet-sizing
     * taps move the seek bar and label, action taps read an amount from a label and send it
     * through the message processor, and the rest open menus or send seat choices.
     */
    @Override
    public void onClick(View v) {
        BigDecimal total = BigDecimal.ZERO;
        int id = v.getId();
        if (id == R.id.player_action_layout_increment) {
            // Steps the bar by one step unit; SeekBar clamps progress to its range, so stepping
            // past either end stays at the limit.
            mSeekBar.setProgress(mSeekBar.getProgress() + step);
        } else if (id == R.id.player_action_layout_decrement) {
            mSeekBar.setProgress(mSeekBar.getProgress() - step);
        } else if (id == R.id.player_action_layout_2x) {
            // Each preset sets the bar's progress to the whole-number part of the preset amount,
            // which fires onProgressChanged.
            total = gameFragment.playerActionOptions.getMultiple(2);
            mSeekBar.setProgress(total.intValue());
            // Calling setBetValue after setProgress makes the label show the exact preset amount
            // rather than min plus progress. It also updates the label when the progress did not
            // change and no callback fired.
            setBetValue(total);
        } else if (id == R.id.player_action_layout_3x) {
            total = gameFragment.playerActionOptions.getMultiple(3);
            mSeekBar.setProgress(total.intValue());
            setBetValue(total);
        } else if (id == R.id.player_action_layout_5x) {
            total = gameFragment.playerActionOptions.getMultiple(5);
            mSeekBar.setProgress(total.intValue());
            setBetValue(total);
        } else if (id == R.id.player_action_layout_1_2) {
            total = gameFragment.playerActionOptions.getDivide(1, 2);
            mSeekBar.setProgress(total.intValue());
            setBetValue(total);
        } else if (id == R.id.player_action_layout_3_4) {
            total = gameFragment.playerActionOptions.getDivide(3, 4);
            mSeekBar.setProgress(total.intValue());
            setBetValue(total);
        } else if (id == R.id.player_action_layout_pot) {
            total = gameFragment.playerActionOptions.getPotValue();
            // A zero pot amount is ignored: neither the bar nor the label changes.
            if (total.compareTo(BigDecimal.ZERO) == 0)
                return;
            mSeekBar.setProgress(total.intValue());
            setBetValue(total);
        } else if (id == R.id.player_action_layout_max) {
            // Progress is set to the max field, and the label takes its amount from
            // playerActionOptions.getMax.
            mSeekBar.setProgress(max);
            setBetValue(gameFragment.playerActionOptions.getMax());
        } else if (id == R.id.player_action_layout_check) {
            // Check sends the amount parsed from the increment label, with the currency symbol
            // removed, and clears the table's all-in flag in the activity.
            total = Utils.bigDecimalTryParse(mPlayer_increment_decrement_tv.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), total);
            gameFragment.messageProcessor.handlePlayerActionComplete(total, "CHECK");
            ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), false);
        } else if (id == R.id.player_action_layout_fold) {
            // A visible check button means the player could check, so folding first asks for
            // confirmation instead of folding at once.
            if (mButton_check.getVisibility() == View.VISIBLE) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                gameFragment.foldConfirmation.show();
            } else {
                if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                        !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                        !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                        !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_FOLD"));
                // A direct fold also takes its amount from the increment label and clears the
                // all-in flag, the same as check.
                total = Utils.bigDecimalTryParse(mPlayer_increment_decrement_tv.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), total);
                gameFragment.messageProcessor.handlePlayerActionComplete(total, "FOLD");
                ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), false);
            }
        }
        else if (id == R.id.player_action_layout_fast_fold) {
            gameFragment.fastFold.onFastFold();
        }
        else if (id == R.id.player_action_layout_join_zoom_table) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            gameFragment.joinZoomTable.onJoinZoomTable();
        }
        else if (id == R.id.player_action_layout_call) {
            // The call amount is parsed from the text that setCallText wrote: the call button on
            // most builds, or the separate label with IS_GET_MEGA or IS_POKERPE.
            if (!IS_GET_MEGA && !Utils.IS_POKERPE)
                total = Utils.bigDecimalTryParse(mButton_call.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), total);
            else
                total = Utils.bigDecimalTryParse(mTvCall.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), total);
            gameFragment.messageProcessor.handlePlayerActionComplete(total, "CALL");
            ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), false);
        } else if (id == R.id.player_action_layout_raise) {
            // Raise taps only open the raise options; the click sound plays when show returns
            // false.
            if (!gameFragment.raiseOptions.show())
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
        } else if (id == R.id.player_action_layout_bet) {
            if (!IS_GET_MEGA && !Utils.IS_POKERPE)
                total = Utils.bigDecimalTryParse(mButton_bet.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), total);
            else
                total = Utils.bigDecimalTryParse(mTvBet.getText().toString().replace(CurrencyMapper.getInstance().getCurrencySymbol(), "").trim(), total);
            gameFragment.messageProcessor.handlePlayerActionComplete(total, "BET");
            ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), false);
        } else if (id == R.id.player_advanced_bet_option1 ||
                id == R.id.player_advanced_bet_option2 ||
                id == R.id.player_advanced_bet_option3 ||
                id == R.id.player_advanced_bet_option4 ||
                id == R.id.player_advanced_bet_option5 ||
                id == R.id.player_advanced_bet_option6 ||
                id == R.id.player_advanced_bet_option7 ||
                id == R.id.player_advanced_bet_option8 ||
                id == R.id.player_advance_bet_cb
        ) {
            // All eight option views and the option checkbox share one path: a click sound, the
            // advance options helper handles the tapped view, and the all-in flag is cleared.
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            gameFragment.advanceActionOptions.onAdvanceOptionSelected(v);
            ((GameActivity) GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), false);
        } else if (id == R.id.empty_1_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            // Sends the tapped empty seat's "position|seatId" tag as the seat choice; the tag must
            // be set, or getTag().toString() throws.
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat1.getTag().toString());
        } else if (id == R.id.empty_2_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat2.getTag().toString());
        } else if (id == R.id.empty_3_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat3.getTag().toString());
        } else if (id == R.id.empty_4_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat4.getTag().toString());
        } else if (id == R.id.empty_5_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat5.getTag().toString());
        } else if (id == R.id.empty_6_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat6.getTag().toString());
        } else if (id == R.id.empty_7_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat7.getTag().toString());
        } else if (id == R.id.empty_8_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat8.getTag().toString());
        } else if (id == R.id.empty_9_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat9.getTag().toString());
        } else if (id == R.id.empty_10_seat) {
            if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                    !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                    !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                    !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat10.getTag().toString());
        } else if (id == R.id.buy_in_btn) {
            // The button is styled active before the buy-in opens in "RELOAD_CHIPS" mode.
            onBuyInButtonActive();
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            gameFragment.buyIn.showBuyIn("RELOAD_CHIPS");
        } else if (id == R.id.menu_table_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            // Toggles the menu and keeps the button highlight and isMenuOpened in step with it.
            if (isMenuOpened) {
                gameFragment.menu.hide();
                onMenuButtonInActive();
                isMenuOpened = false;
            } else {
                isMenuOpened = true;
                onMenuButtonActive();
                gameFragment.menu.show();
            }
        } else if (id == R.id.add_cash_btn) {
            ((GameActivity) GameFragment.mActivity).openAddCash();
        } else if (id == R.id.to_lobby_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            ((GameActivity) GameFragment.mActivity).showLobbyScreen();
        } else if (id == R.id.table_options_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            gameFragment.gameOptions.show();
        } else if (id == R.id.auto_post_bb_cb) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            // Reads the checkbox state after the click has toggled it and passes the new value to
            // the auto-post helper.
            CheckBox mAutoPostCb = mAutoPost.findViewById(R.id.auto_post_bb_cb);
            gameFragment.autoPostBB.onAutoPostChanged(mAutoPostCb.isChecked());
        } else if (id == R.id.sit_in_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            gameFragment.autoPostBB.onSiteIn();

        } else if (id == R.id.join_waiting_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            gameFragment.waitingInformation.onJoinWaitingList();
        } else if (id == R.id.tap_take_seat) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            // Takes whichever empty seat seatArrangement offers and sends its tag as the choice;
            // nothing is sent when no empty seat is available.
            View emptySeat = gameFragment.seatArrangement.getEmptySeat();
            if (emptySeat != null) {
                if(!IS_GET_MEGA || !Utils.IS_TAJ_GAMES || !Utils.IS_RUBI_CUBE ||
                        !Utils.IS_X1 || !Utils.IS_TOURNEY11 ||
                        !Utils.IS_PZPT || !Utils.IS_CARDS52 ||
                        !Utils.IS_TRIPSY || !Utils.IS_POKERPE)
                gameFragment.playSound(R.raw.seatselection);
                gameFragment.seatSelection.sendSeatSelected(emptySeat.getTag().toString());
            }
        }
    }
}
