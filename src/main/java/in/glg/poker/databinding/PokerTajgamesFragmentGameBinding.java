/*
 * Gives typed, non-null access to every view of the poker table screen and to binding objects for
 * each of its included sub-layouts. Callers get an instance either from an inflate overload, which
 * inflates the layout resource and passes its root to bind, or by calling bind on a root they
 * inflated themselves. bind looks up each required id under the root in one fixed order and wraps
 * each included view in that layout's own binding. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference in a final field. If an id is absent, no
 * instance is made and a NullPointerException names the first id that was not found.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Instances only hold references: every field is final and set once by the constructor, so a
 * binding stays tied to the single view tree it was made from. Binding or inflating again always
 * produces a new object.
 */
public final class PokerTajgamesFragmentGameBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes this same object as gameRoomLayout
   * too, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RelativeLayout under id actual_table_layout. It is the first lookup bind makes, so a tree
   * missing this id reports it even when other required views are also absent.
   */
  @NonNull
  public final RelativeLayout actualTableLayout;

  /**
   * ImageButton under add_cash_btn. The generic lookup result is assigned straight to an
   * ImageButton variable, so a view of an incompatible class under this id fails in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ImageButton addCashBtn;

  /**
   * Binding for the included view with id auto_post_layout_ll. bind finds that view as a plain
   * View and wraps it with the included layout's own bind, so its inner views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final PokerTajgamesAutoPostLayoutBinding autoPostLayoutLl;

  /**
   * LinearLayout under auto_rebuy_in_layout. It is one of eight auto_rebuy_* views that bind
   * requires, so removing any one of them from the layout makes every bind call fail.
   */
  @NonNull
  public final LinearLayout autoRebuyInLayout;

  /**
   * ImageView under auto_rebuy_info_btn. Only ImageView methods are exposed here, so any click
   * listener is attached through the general View API.
   */
  @NonNull
  public final ImageView autoRebuyInfoBtn;

  /**
   * ImageView under auto_rebuy_info_cone, required in the same way as its auto-rebuy neighbours.
   */
  @NonNull
  public final ImageView autoRebuyInfoCone;

  /**
   * TextView under auto_rebuy_info_text. Like every field here it is non-null once construction
   * succeeds, because bind leaves before reaching the constructor as soon as any lookup returns
   * null.
   */
  @NonNull
  public final TextView autoRebuyInfoText;

  /**
   * TextView under auto_rebuy_status, looked up in the auto_rebuy_* run, which bind visits between
   * add_cash_btn and brand_iv.
   */
  @NonNull
  public final TextView autoRebuyStatus;

  /**
   * LinearLayout under auto_rebuy_text_layout. It is a separate id from auto_rebuy_in_layout, so
   * the two fields are independent views even though both are auto-rebuy containers.
   */
  @NonNull
  public final LinearLayout autoRebuyTextLayout;

  /**
   * Declared as plain View because the lookup asks for nothing narrower. Any view class under
   * auto_rebuy_view_block satisfies bind, unlike the typed fields, whose class must match.
   */
  @NonNull
  public final View autoRebuyViewBlock;

  /**
   * ImageView under brand_iv.
   */
  @NonNull
  public final ImageView brandIv;

  /**
   * ImageButton under button_decrement. It is a different view from playerActionLayoutDecrement,
   * which bind finds as a FrameLayout under its own id.
   */
  @NonNull
  public final ImageButton buttonDecrement;

  /**
   * ImageButton under button_increment. Its counterpart playerActionLayoutIncrement is a separate
   * FrameLayout, so listeners set on one are not seen by the other.
   */
  @NonNull
  public final ImageButton buttonIncrement;

  /**
   * ImageButton under buy_in_btn.
   */
  @NonNull
  public final ImageButton buyInBtn;

  /**
   * Binding built over the view found at community_cards_layout. The child views of that included
   * layout are reached through this object.
   */
  @NonNull
  public final PokerTajgamesCommunityCardsBinding communityCardsLayout;

  /**
   * Binding over the view at cross_selling_layout, created by the included layout's binding class
   * once the lookup here confirmed the view exists.
   */
  @NonNull
  public final PokerTajgamesCrossSellingLayoutBinding crossSellingLayout;

  /**
   * RelativeLayout under dummy_community_card. The field is typed as RelativeLayout, so the layout
   * must keep that class (or a subclass) under this id for the cast in bind to succeed.
   */
  @NonNull
  public final RelativeLayout dummyCommunityCard;

  /**
   * RelativeLayout under dummy_deal_card.
   */
  @NonNull
  public final RelativeLayout dummyDealCard;

  /**
   * Uses the same binding class as winnerHand, but bind creates two separate instances over two
   * different included views, dummy_winner_hand_rank and winner_hand. Changes made through one do
   * not reach the other.
   */
  @NonNull
  public final PokerTajgamesPlayerWinnerHandBinding dummyWinnerHandRank;

  /**
   * Seats 1 and 6 to 10 use the Ra empty-seat binding and seats 2 to 5 the La one. Code that
   * handles these fields by seat number must use the matching type for each seat.
   */
  @NonNull
  public final PokerTajgamesEmptySeatRaBinding empty10Seat;

  /**
   * Declared after empty10Seat because members here follow the character order of the ids:
   * empty_10_seat sorts before empty_1_seat since '0' comes before '_'.
   */
  @NonNull
  public final PokerTajgamesEmptySeatRaBinding empty1Seat;

  /**
   * Empty-seat binding for seat 2, the first of the four La-typed seats (2 to 5).
   */
  @NonNull
  public final PokerTajgamesEmptySeatLaBinding empty2Seat;

  /**
   * La empty-seat binding over empty_3_seat, typed the same as seats 2, 4 and 5.
   */
  @NonNull
  public final PokerTajgamesEmptySeatLaBinding empty3Seat;

  /**
   * La empty-seat binding over empty_4_seat.
   */
  @NonNull
  public final PokerTajgamesEmptySeatLaBinding empty4Seat;

  /**
   * La empty-seat binding over empty_5_seat. It is the last La seat; seat 6 switches back to the
   * Ra type.
   */
  @NonNull
  public final PokerTajgamesEmptySeatLaBinding empty5Seat;

  /**
   * Ra empty-seat binding over empty_6_seat, the first of the Ra seats 6 to 10.
   */
  @NonNull
  public final PokerTajgamesEmptySeatRaBinding empty6Seat;

  /**
   * Ra empty-seat binding over empty_7_seat.
   */
  @NonNull
  public final PokerTajgamesEmptySeatRaBinding empty7Seat;

  /**
   * Ra empty-seat binding over empty_8_seat.
   */
  @NonNull
  public final PokerTajgamesEmptySeatRaBinding empty8Seat;

  /**
   * Ra empty-seat binding over empty_9_seat. It is looked up last among the seats because
   * empty_9_seat sorts after all the other empty_N_seat ids.
   */
  @NonNull
  public final PokerTajgamesEmptySeatRaBinding empty9Seat;

  /**
   * FrameLayout under empty_raise.
   */
  @NonNull
  public final FrameLayout emptyRaise;

  /**
   * TextView under error_auto_rebuy. It is found outside the auto_rebuy_* run only because ids are
   * visited in character order and "error" sorts after "empty".
   */
  @NonNull
  public final TextView errorAutoRebuy;

  /**
   * A TextView, not a numeric id: it is the view found under the resource id game_id.
   */
  @NonNull
  public final TextView gameId;

  /**
   * Not looked up: bind casts the root view itself into this field, so it is the same object as
   * rootView and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout gameRoomLayout;

  /**
   * Binding over the included view at hand_history_layout.
   */
  @NonNull
  public final PokerTajgamesHandHistoryLayoutBinding handHistoryLayout;

  /**
   * Binding over hand_history_text_layout. It has its own binding class, separate from
   * handHistoryLayout's.
   */
  @NonNull
  public final PokerTajgamesHandHistoryTextLayoutBinding handHistoryTextLayout;

  /**
   * TextView under handStrength_tv, one of the few ids here with mixed case. Renaming that id in
   * the layout changes both the R field and the name this binding looks up.
   */
  @NonNull
  public final TextView handStrengthTv;

  /**
   * Despite its name this is a FrameLayout, found under handStrength_tv_dummy. Treating it as a
   * TextView would not compile.
   */
  @NonNull
  public final FrameLayout handStrengthTvDummy;

  /**
   * Binding over history_actions, the third hand-history-related include next to handHistoryLayout
   * and handHistoryTextLayout.
   */
  @NonNull
  public final PokerTajgamesHandHistoryActionsBinding historyActions;

  /**
   * ImageView under iv_battery.
   */
  @NonNull
  public final ImageView ivBattery;

  /**
   * ImageView under iv_network.
   */
  @NonNull
  public final ImageView ivNetwork;

  /**
   * ImageButton under menu_table_btn.
   */
  @NonNull
  public final ImageButton menuTableBtn;

  /**
   * LinearLayout under network_battery_status_layout. It is distinct from rlNetworkBatteryStatus,
   * which is another LinearLayout under a different id.
   */
  @NonNull
  public final LinearLayout networkBatteryStatusLayout;

  /**
   * Container for seat 1 under player_1. Each seat N has six members here: playerN, playerNBet,
   * playerNBox, playerNCards, playerNDummyBet and playerNLayout.
   */
  @NonNull
  public final RelativeLayout player1;

  /**
   * Seat 10's container, looked up right after player_1 because "player_1" is a prefix of
   * "player_10" and so sorts before it.
   */
  @NonNull
  public final RelativeLayout player10;

  /**
   * Bet binding for seat 10. Seats 1 to 5 and 10 use the La bet type and seats 6 to 9 the Ra one;
   * this split differs from the box split.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player10Bet;

  /**
   * Seat 10's box uses the Ra box type, as do seats 1 and 6 to 9. Only seats 2 to 5 use La boxes.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxRaBinding player10Box;

  /**
   * FrameLayout under player_10_cards.
   */
  @NonNull
  public final FrameLayout player10Cards;

  /**
   * Second bet binding for seat 10, under player_10_dummy_bet. It always has the same La type as
   * player10Bet but is a separate view tree.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player10DummyBet;

  /**
   * RelativeLayout under player_10_layout. It is a separate view from player10, which comes from
   * the id player_10.
   */
  @NonNull
  public final RelativeLayout player10Layout;

  /**
   * La bet binding for seat 1. It is looked up after all of seat 10's views because player_10_*
   * ids sort before player_1_*.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player1Bet;

  /**
   * Ra box binding for seat 1.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxRaBinding player1Box;

  /**
   * FrameLayout under player_1_cards.
   */
  @NonNull
  public final FrameLayout player1Cards;

  /**
   * La dummy-bet binding for seat 1, matching the type of player1Bet.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player1DummyBet;

  /**
   * RelativeLayout under player_1_layout.
   */
  @NonNull
  public final RelativeLayout player1Layout;

  /**
   * Seat 2's container under player_2.
   */
  @NonNull
  public final RelativeLayout player2;

  /**
   * La bet binding for seat 2.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player2Bet;

  /**
   * Seat 2 is the first seat with an La box binding; seats 2 to 5 share that type.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxLaBinding player2Box;

  /**
   * FrameLayout under player_2_cards.
   */
  @NonNull
  public final FrameLayout player2Cards;

  /**
   * La dummy-bet binding for seat 2.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player2DummyBet;

  /**
   * RelativeLayout under player_2_layout.
   */
  @NonNull
  public final RelativeLayout player2Layout;

  /**
   * Seat 3's container under player_3.
   */
  @NonNull
  public final RelativeLayout player3;

  /**
   * La bet binding for seat 3.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player3Bet;

  /**
   * La box binding for seat 3.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxLaBinding player3Box;

  /**
   * FrameLayout under player_3_cards.
   */
  @NonNull
  public final FrameLayout player3Cards;

  /**
   * La dummy-bet binding for seat 3.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player3DummyBet;

  /**
   * RelativeLayout under player_3_layout.
   */
  @NonNull
  public final RelativeLayout player3Layout;

  /**
   * Seat 4's container under player_4.
   */
  @NonNull
  public final RelativeLayout player4;

  /**
   * La bet binding for seat 4.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player4Bet;

  /**
   * La box binding for seat 4.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxLaBinding player4Box;

  /**
   * FrameLayout under player_4_cards.
   */
  @NonNull
  public final FrameLayout player4Cards;

  /**
   * La dummy-bet binding for seat 4.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player4DummyBet;

  /**
   * RelativeLayout under player_4_layout.
   */
  @NonNull
  public final RelativeLayout player4Layout;

  /**
   * Seat 5's container under player_5.
   */
  @NonNull
  public final RelativeLayout player5;

  /**
   * La bet binding for seat 5, the last seat before the bet type switches to Ra.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player5Bet;

  /**
   * La box binding for seat 5, the last La box.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxLaBinding player5Box;

  /**
   * FrameLayout under player_5_cards.
   */
  @NonNull
  public final FrameLayout player5Cards;

  /**
   * La dummy-bet binding for seat 5.
   */
  @NonNull
  public final PokerTajgamesPlayerBetLaBinding player5DummyBet;

  /**
   * RelativeLayout under player_5_layout.
   */
  @NonNull
  public final RelativeLayout player5Layout;

  /**
   * Seat 6's container under player_6.
   */
  @NonNull
  public final RelativeLayout player6;

  /**
   * Seat 6 is the first seat whose bet and dummy bet use the Ra bet type; seats 6 to 9 share it,
   * while seat 10 goes back to La.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player6Bet;

  /**
   * Ra box binding for seat 6.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxRaBinding player6Box;

  /**
   * FrameLayout under player_6_cards.
   */
  @NonNull
  public final FrameLayout player6Cards;

  /**
   * Ra dummy-bet binding for seat 6, the same type as player6Bet.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player6DummyBet;

  /**
   * RelativeLayout under player_6_layout.
   */
  @NonNull
  public final RelativeLayout player6Layout;

  /**
   * Seat 7's container under player_7.
   */
  @NonNull
  public final RelativeLayout player7;

  /**
   * Ra bet binding for seat 7.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player7Bet;

  /**
   * Ra box binding for seat 7.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxRaBinding player7Box;

  /**
   * FrameLayout under player_7_cards.
   */
  @NonNull
  public final FrameLayout player7Cards;

  /**
   * Ra dummy-bet binding for seat 7.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player7DummyBet;

  /**
   * RelativeLayout under player_7_layout.
   */
  @NonNull
  public final RelativeLayout player7Layout;

  /**
   * Seat 8's container under player_8.
   */
  @NonNull
  public final RelativeLayout player8;

  /**
   * Ra bet binding for seat 8.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player8Bet;

  /**
   * Ra box binding for seat 8.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxRaBinding player8Box;

  /**
   * FrameLayout under player_8_cards.
   */
  @NonNull
  public final FrameLayout player8Cards;

  /**
   * Ra dummy-bet binding for seat 8.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player8DummyBet;

  /**
   * RelativeLayout under player_8_layout.
   */
  @NonNull
  public final RelativeLayout player8Layout;

  /**
   * Seat 9's container under player_9.
   */
  @NonNull
  public final RelativeLayout player9;

  /**
   * Ra bet binding for seat 9.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player9Bet;

  /**
   * Ra box binding for seat 9.
   */
  @NonNull
  public final PokerTajgamesPlayerBoxRaBinding player9Box;

  /**
   * FrameLayout under player_9_cards.
   */
  @NonNull
  public final FrameLayout player9Cards;

  /**
   * Ra dummy-bet binding for seat 9.
   */
  @NonNull
  public final PokerTajgamesPlayerBetRaBinding player9DummyBet;

  /**
   * RelativeLayout under player_9_layout, the last per-seat view bind looks up.
   */
  @NonNull
  public final RelativeLayout player9Layout;

  /**
   * TextView under player_action_action_dummy_tv. It is a separate view from playerActionDummy,
   * which is an AppCompatButton.
   */
  @NonNull
  public final TextView playerActionActionDummyTv;

  /**
   * TextView under player_action_bet_tv. It is distinct from playerActionLayoutBet, the button
   * with its own id.
   */
  @NonNull
  public final TextView playerActionBetTv;

  /**
   * TextView under player_action_call_tv, separate from the call button playerActionLayoutCall.
   */
  @NonNull
  public final TextView playerActionCallTv;

  /**
   * TextView under player_action_check_tv, separate from the check button playerActionLayoutCheck.
   */
  @NonNull
  public final TextView playerActionCheckTv;

  /**
   * AppCompatButton under player_action_dummy.
   */
  @NonNull
  public final AppCompatButton playerActionDummy;

  /**
   * TextView under player_action_fold_tv, separate from both fold buttons, playerActionLayoutFold
   * and playerActionLayoutFastFold.
   */
  @NonNull
  public final TextView playerActionFoldTv;

  /**
   * AppCompatButton under player_action_layout_1_2. The underscore between the digits is dropped
   * in the field name, so this field and playerActionLayout34 differ from their ids in more than
   * case.
   */
  @NonNull
  public final AppCompatButton playerActionLayout12;

  /**
   * AppCompatButton under player_action_layout_2x.
   */
  @NonNull
  public final AppCompatButton playerActionLayout2x;

  /**
   * AppCompatButton under player_action_layout_3_4.
   */
  @NonNull
  public final AppCompatButton playerActionLayout34;

  /**
   * AppCompatButton under player_action_layout_3x.
   */
  @NonNull
  public final AppCompatButton playerActionLayout3x;

  /**
   * AppCompatButton under player_action_layout_5x.
   */
  @NonNull
  public final AppCompatButton playerActionLayout5x;

  /**
   * AppCompatButton under player_action_layout_bet.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutBet;

  /**
   * AppCompatButton under player_action_layout_call.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutCall;

  /**
   * AppCompatButton under player_action_layout_check.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutCheck;

  /**
   * A FrameLayout, not a button, under player_action_layout_decrement. Its class in the layout
   * must remain FrameLayout-compatible for bind to succeed.
   */
  @NonNull
  public final FrameLayout playerActionLayoutDecrement;

  /**
   * AppCompatButton under player_action_layout_fast_fold.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutFastFold;

  /**
   * AppCompatButton under player_action_layout_fold.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutFold;

  /**
   * FrameLayout under player_action_layout_increment, the counterpart of
   * playerActionLayoutDecrement.
   */
  @NonNull
  public final FrameLayout playerActionLayoutIncrement;

  /**
   * AppCompatButton under player_action_layout_join_zoom_table.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutJoinZoomTable;

  /**
   * AppCompatButton under player_action_layout_max.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutMax;

  /**
   * AppCompatButton under player_action_layout_pot.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutPot;

  /**
   * AppCompatButton under player_action_layout_raise.
   */
  @NonNull
  public final AppCompatButton playerActionLayoutRaise;

  /**
   * RelativeLayout under player_action_raise_layout.
   */
  @NonNull
  public final RelativeLayout playerActionRaiseLayout;

  /**
   * TextView under player_action_raise_tv.
   */
  @NonNull
  public final TextView playerActionRaiseTv;

  /**
   * AppCompatButton under player_action_skip_straddle.
   */
  @NonNull
  public final AppCompatButton playerActionSkipStraddle;

  /**
   * AppCompatButton under player_action_straddle.
   */
  @NonNull
  public final AppCompatButton playerActionStraddle;

  /**
   * First of eight advanced-bet bindings that all share one checkbox binding class. Each wraps a
   * different included view, player_advanced_bet_option1 to option8.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption1;

  /**
   * Advanced-bet binding over player_advanced_bet_option2.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption2;

  /**
   * Advanced-bet binding over player_advanced_bet_option3.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption3;

  /**
   * Advanced-bet binding over player_advanced_bet_option4.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption4;

  /**
   * Advanced-bet binding over player_advanced_bet_option5.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption5;

  /**
   * Advanced-bet binding over player_advanced_bet_option6.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption6;

  /**
   * Advanced-bet binding over player_advanced_bet_option7.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption7;

  /**
   * Advanced-bet binding over player_advanced_bet_option8, the last of the eight.
   */
  @NonNull
  public final PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption8;

  /**
   * LinearLayout under player_advanced_bet_options_layout1.
   */
  @NonNull
  public final LinearLayout playerAdvancedBetOptionsLayout1;

  /**
   * LinearLayout under player_advanced_bet_options_layout2.
   */
  @NonNull
  public final LinearLayout playerAdvancedBetOptionsLayout2;

  /**
   * LinearLayout under player_bet_options_layout.
   */
  @NonNull
  public final LinearLayout playerBetOptionsLayout;

  /**
   * SeekBar under player_bet_seek_bar. Its full SeekBar API, such as progress and max, is
   * available directly from this field.
   */
  @NonNull
  public final SeekBar playerBetSeekBar;

  /**
   * LinearLayout under player_bet_seek_bar_layout. It is a separate id from the SeekBar itself.
   */
  @NonNull
  public final LinearLayout playerBetSeekBarLayout;

  /**
   * RelativeLayout under player_dummy_center_bottom_layout.
   */
  @NonNull
  public final RelativeLayout playerDummyCenterBottomLayout;

  /**
   * RelativeLayout under player_dummy_left_bottom_layout.
   */
  @NonNull
  public final RelativeLayout playerDummyLeftBottomLayout;

  /**
   * RelativeLayout under player_dummy_right_bottom_layout.
   */
  @NonNull
  public final RelativeLayout playerDummyRightBottomLayout;

  /**
   * AppCompatButton under player_game_history_back_btn.
   */
  @NonNull
  public final AppCompatButton playerGameHistoryBackBtn;

  /**
   * TextView under player_increment_decrement_tv.
   */
  @NonNull
  public final TextView playerIncrementDecrementTv;

  /**
   * First of eighteen pot bindings of one type. Fields follow id character order, so after
   * playerPot1 come 10 to 18 and only then 2 to 9; index-based code should map by the number in
   * the name, not by declaration position.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot1;

  /**
   * Pot binding over player_pot_10, declared second because player_pot_10 sorts right after
   * player_pot_1.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot10;

  /**
   * Pot binding over player_pot_11.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot11;

  /**
   * Pot binding over player_pot_12.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot12;

  /**
   * Pot binding over player_pot_13.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot13;

  /**
   * Pot binding over player_pot_14.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot14;

  /**
   * Pot binding over player_pot_15.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot15;

  /**
   * Pot binding over player_pot_16.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot16;

  /**
   * Pot binding over player_pot_17.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot17;

  /**
   * Pot binding over player_pot_18, the highest pot number required.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot18;

  /**
   * Pot binding over player_pot_2. It is declared eleventh because every player_pot_1x id sorts
   * before player_pot_2.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot2;

  /**
   * Pot binding over player_pot_3.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot3;

  /**
   * Pot binding over player_pot_4.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot4;

  /**
   * Pot binding over player_pot_5.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot5;

  /**
   * Pot binding over player_pot_6.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot6;

  /**
   * Pot binding over player_pot_7.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot7;

  /**
   * Pot binding over player_pot_8.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot8;

  /**
   * Pot binding over player_pot_9, the last pot binding bind creates.
   */
  @NonNull
  public final PokerTajgamesPlayerPotBinding playerPot9;

  /**
   * TextView under player_pot_header_tv.
   */
  @NonNull
  public final TextView playerPotHeaderTv;

  /**
   * LinearLayout under player_pot_layout, without a numeric suffix. It is distinct from
   * playerPotLayout1 to playerPotLayout6 and from playerPotLl.
   */
  @NonNull
  public final LinearLayout playerPotLayout;

  /**
   * LinearLayout under player_pot_layout_1, the first of six numbered pot layouts. There are six
   * of these against eighteen pot bindings.
   */
  @NonNull
  public final LinearLayout playerPotLayout1;

  /**
   * LinearLayout under player_pot_layout_2.
   */
  @NonNull
  public final LinearLayout playerPotLayout2;

  /**
   * LinearLayout under player_pot_layout_3.
   */
  @NonNull
  public final LinearLayout playerPotLayout3;

  /**
   * LinearLayout under player_pot_layout_4.
   */
  @NonNull
  public final LinearLayout playerPotLayout4;

  /**
   * LinearLayout under player_pot_layout_5.
   */
  @NonNull
  public final LinearLayout playerPotLayout5;

  /**
   * LinearLayout under player_pot_layout_6.
   */
  @NonNull
  public final LinearLayout playerPotLayout6;

  /**
   * LinearLayout under player_pot_ll, yet another pot container with its own id.
   */
  @NonNull
  public final LinearLayout playerPotLl;

  /**
   * Binding over player_total_pot. It has its own binding class, not the one shared by the
   * eighteen playerPot fields.
   */
  @NonNull
  public final PokerTajgamesPlayerTotalPotBinding playerTotalPot;

  /**
   * Binding over player_waiting_info.
   */
  @NonNull
  public final PokerTajgamesPlayerWaitingInfoBinding playerWaitingInfo;

  /**
   * Binding over the included view poker_dialog_player_disconnected. It is part of this tree, so
   * its views exist whenever this binding exists.
   */
  @NonNull
  public final PokerTajgamesDialogPlayerDisconnectedBinding pokerDialogPlayerDisconnected;

  /**
   * Binding over poker_fold_confirmation_layout.
   */
  @NonNull
  public final PokerTajgamesFoldConfirmationLayoutBinding pokerFoldConfirmationLayout;

  /**
   * First of ten game-winner bindings sharing one class, one per seat id
   * poker_game_winner_layout_1 to _10. As with the seats, _10 sorts and is declared right after
   * _1.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout1;

  /**
   * Game-winner binding over poker_game_winner_layout_10.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout10;

  /**
   * Game-winner binding over poker_game_winner_layout_2.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout2;

  /**
   * Game-winner binding over poker_game_winner_layout_3.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout3;

  /**
   * Game-winner binding over poker_game_winner_layout_4.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout4;

  /**
   * Game-winner binding over poker_game_winner_layout_5.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout5;

  /**
   * Game-winner binding over poker_game_winner_layout_6.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout6;

  /**
   * Game-winner binding over poker_game_winner_layout_7.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout7;

  /**
   * Game-winner binding over poker_game_winner_layout_8.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout8;

  /**
   * Game-winner binding over poker_game_winner_layout_9.
   */
  @NonNull
  public final PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout9;

  /**
   * AppCompatButton under poker_hand_history_btn.
   */
  @NonNull
  public final AppCompatButton pokerHandHistoryBtn;

  /**
   * Binding over poker_hand_ranking_layout.
   */
  @NonNull
  public final PokerTajgamesHandRankingLayoutBinding pokerHandRankingLayout;

  /**
   * Binding over poker_maintenance_mode_layout.
   */
  @NonNull
  public final PokerTajgamesMaintenanceModeLayoutBinding pokerMaintenanceModeLayout;

  /**
   * LinearLayout under poker_player_actions_layout. It is a plain container here, not an included
   * binding.
   */
  @NonNull
  public final LinearLayout pokerPlayerActionsLayout;

  /**
   * Binding over poker_pre_loader_layout.
   */
  @NonNull
  public final PokerTajgamesPreLoaderLayoutBinding pokerPreLoaderLayout;

  /**
   * Binding over poker_seat_buy_in_layout. It uses a different binding class from
   * pokerSeatNewBuyInLayout, so the two buy-in views expose different child members.
   */
  @NonNull
  public final PokerTajgamesDialogSelectSeatBuyInBinding pokerSeatBuyInLayout;

  /**
   * Binding over poker_seat_new_buy_in_layout, built with the second buy-in binding class.
   */
  @NonNull
  public final PokerTajgamesDialogSelectSeatBuyInTwoBinding pokerSeatNewBuyInLayout;

  /**
   * Binding over poker_table_closed_layout.
   */
  @NonNull
  public final PokerTajgamesTableClosedLayoutBinding pokerTableClosedLayout;

  /**
   * Binding over poker_tournament_closed_layout, a separate class from the table-closed one.
   */
  @NonNull
  public final PokerTajgamesTournamentClosedLayoutBinding pokerTournamentClosedLayout;

  /**
   * ImageView under rank_meter_iv.
   */
  @NonNull
  public final ImageView rankMeterIv;

  /**
   * LinearLayout under rl_network_battery_status. Despite the rl prefix in the id, bind requires a
   * LinearLayout-compatible view here.
   */
  @NonNull
  public final LinearLayout rlNetworkBatteryStatus;

  /**
   * TextView under spin_go_prize_value_tv. It is separate from the tournamentSpinAndGoPopup
   * binding.
   */
  @NonNull
  public final TextView spinGoPrizeValueTv;

  /**
   * CheckBox under table_auto_rebuy_checkbox. Its checked state and listeners are available
   * directly from this field.
   */
  @NonNull
  public final CheckBox tableAutoRebuyCheckbox;

  /**
   * ImageButton under table_chat_btn.
   */
  @NonNull
  public final ImageButton tableChatBtn;

  /**
   * RelativeLayout under table_holder_layout.
   */
  @NonNull
  public final RelativeLayout tableHolderLayout;

  /**
   * LinearLayout under table_layout. It is distinct from actualTableLayout and tableHolderLayout,
   * each of which has its own id.
   */
  @NonNull
  public final LinearLayout tableLayout;

  /**
   * ImageButton under table_options_btn.
   */
  @NonNull
  public final ImageButton tableOptionsBtn;

  /**
   * TextView under tap_take_seat.
   */
  @NonNull
  public final TextView tapTakeSeat;

  /**
   * TextView under textView_game_info, an id with mixed case like handStrength_tv.
   */
  @NonNull
  public final TextView textViewGameInfo;

  /**
   * ImageButton under to_lobby_btn.
   */
  @NonNull
  public final ImageButton toLobbyBtn;

  /**
   * Binding over tournament_add_on_break_notification. It is the first of the tournament_*
   * includes, which bind looks up near the end of its sequence.
   */
  @NonNull
  public final PokerTajgamesTournamentAddOnBreakNotificationBinding tournamentAddOnBreakNotification;

  /**
   * Binding over tournament_add_on_selection.
   */
  @NonNull
  public final PokerTajgamesTournamentAddOnSelectionBinding tournamentAddOnSelection;

  /**
   * Binding over tournament_add_on_success.
   */
  @NonNull
  public final PokerTajgamesTournamentAddOnSuccessBinding tournamentAddOnSuccess;

  /**
   * Binding over tournament_break_notification.
   */
  @NonNull
  public final PokerTajgamesTournamentBreakNotificationBinding tournamentBreakNotification;

  /**
   * Same binding class as tournamentWaitingForPlayersNotification, but over a different include
   * view, tournament_count_down_notification. The two instances are independent.
   */
  @NonNull
  public final PokerTajgamesTournamentCountDownNotificationBinding tournamentCountDownNotification;

  /**
   * Binding over the view at tournament_flight_pre_end. Its class name carries "Notification"
   * although the id does not.
   */
  @NonNull
  public final PokerTajgamesTournamentFlightPreEndNotificationBinding tournamentFlightPreEnd;

  /**
   * First of ten knock-out loser bindings of one class, ordered 1, 10, 2 to 9 by id character
   * order.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer1;

  /**
   * Knock-out loser binding for tournament_knock_out_loser_player_10.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer10;

  /**
   * Knock-out loser binding for player 2.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer2;

  /**
   * Knock-out loser binding for player 3.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer3;

  /**
   * Knock-out loser binding for player 4.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer4;

  /**
   * Knock-out loser binding for player 5.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer5;

  /**
   * Knock-out loser binding for player 6.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer6;

  /**
   * Knock-out loser binding for player 7.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer7;

  /**
   * Knock-out loser binding for player 8.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer8;

  /**
   * Knock-out loser binding for player 9. Unlike the winner bindings, all ten loser bindings share
   * a single type.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer9;

  /**
   * Binding over tournament_knock_out_popup.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLayoutBinding tournamentKnockOutPopup;

  /**
   * Knock-out winner for player 1 uses the La winner class. Players 1 and 6 to 10 are La and 2 to
   * 5 are Ra, the reverse of the empty-seat split.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer1;

  /**
   * La knock-out winner binding for player 10.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer10;

  /**
   * Player 2 is the first Ra knock-out winner; players 2 to 5 use this type.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer2;

  /**
   * Ra knock-out winner binding for player 3.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer3;

  /**
   * Ra knock-out winner binding for player 4.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer4;

  /**
   * Ra knock-out winner binding for player 5.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer5;

  /**
   * La knock-out winner binding for player 6.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer6;

  /**
   * La knock-out winner binding for player 7.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer7;

  /**
   * La knock-out winner binding for player 8.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer8;

  /**
   * La knock-out winner binding for player 9.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer9;

  /**
   * Binding over tournament_level_blinds_notification.
   */
  @NonNull
  public final PokerTajgamesTournamentLevelBlindsNotificationBinding tournamentLevelBlindsNotification;

  /**
   * TextView under tournament_level_info.
   */
  @NonNull
  public final TextView tournamentLevelInfo;

  /**
   * Binding over tournament_looser_message_popup. The field keeps the id's spelling, so searching
   * for the usual spelling of "loser" will not find it.
   */
  @NonNull
  public final PokerTajgamesTournamentLooserMessagePopupBinding tournamentLooserMessagePopup;

  /**
   * TextView under tournament_next_blind_tv.
   */
  @NonNull
  public final TextView tournamentNextBlindTv;

  /**
   * TextView under tournament_rank_tv.
   */
  @NonNull
  public final TextView tournamentRankTv;

  /**
   * Binding over the view at tournament_re_seating_notification.
   */
  @NonNull
  public final PokerTajgamesTournamentReSeatingBinding tournamentReSeatingNotification;

  /**
   * Binding over tournament_rebuy_popup.
   */
  @NonNull
  public final PokerTajgamesTournamentRebuyPopupBinding tournamentRebuyPopup;

  /**
   * Binding over tournament_spin_and_go_popup. Its binding class name says SpinGoPrize, not
   * SpinAndGo.
   */
  @NonNull
  public final PokerTajgamesTournamentSpinGoPrizeLayoutBinding tournamentSpinAndGoPopup;

  /**
   * Reuses the count-down notification binding class over the view at
   * tournament_waiting_for_players_notification, so it exposes the same child members as
   * tournamentCountDownNotification.
   */
  @NonNull
  public final PokerTajgamesTournamentCountDownNotificationBinding tournamentWaitingForPlayersNotification;

  /**
   * Binding over tournament_winner_layout_popup.
   */
  @NonNull
  public final PokerTajgamesTournamentWinnerLayoutBinding tournamentWinnerLayoutPopup;

  /**
   * TextView under tv_battery, separate from the ImageView ivBattery.
   */
  @NonNull
  public final TextView tvBattery;

  /**
   * TextView under tv_signal_strength.
   */
  @NonNull
  public final TextView tvSignalStrength;

  /**
   * Player-winner-hand binding over winner_hand, a separate instance from dummyWinnerHandRank even
   * though the class is the same.
   */
  @NonNull
  public final PokerTajgamesPlayerWinnerHandBinding winnerHand;

  /**
   * Binding over zoom_waiting_players, the last id bind looks up. A tree that lacks only this view
   * still runs every earlier lookup before failing.
   */
  @NonNull
  public final PokerTajgamesZoomWaitingPlayersLayoutBinding zoomWaitingPlayers;

  private PokerTajgamesFragmentGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actualTableLayout, @NonNull ImageButton addCashBtn,
      @NonNull PokerTajgamesAutoPostLayoutBinding autoPostLayoutLl,
      @NonNull LinearLayout autoRebuyInLayout, @NonNull ImageView autoRebuyInfoBtn,
      @NonNull ImageView autoRebuyInfoCone, @NonNull TextView autoRebuyInfoText,
      @NonNull TextView autoRebuyStatus, @NonNull LinearLayout autoRebuyTextLayout,
      @NonNull View autoRebuyViewBlock, @NonNull ImageView brandIv,
      @NonNull ImageButton buttonDecrement, @NonNull ImageButton buttonIncrement,
      @NonNull ImageButton buyInBtn, @NonNull PokerTajgamesCommunityCardsBinding communityCardsLayout,
      @NonNull PokerTajgamesCrossSellingLayoutBinding crossSellingLayout,
      @NonNull RelativeLayout dummyCommunityCard, @NonNull RelativeLayout dummyDealCard,
      @NonNull PokerTajgamesPlayerWinnerHandBinding dummyWinnerHandRank,
      @NonNull PokerTajgamesEmptySeatRaBinding empty10Seat,
      @NonNull PokerTajgamesEmptySeatRaBinding empty1Seat,
      @NonNull PokerTajgamesEmptySeatLaBinding empty2Seat,
      @NonNull PokerTajgamesEmptySeatLaBinding empty3Seat,
      @NonNull PokerTajgamesEmptySeatLaBinding empty4Seat,
      @NonNull PokerTajgamesEmptySeatLaBinding empty5Seat,
      @NonNull PokerTajgamesEmptySeatRaBinding empty6Seat,
      @NonNull PokerTajgamesEmptySeatRaBinding empty7Seat,
      @NonNull PokerTajgamesEmptySeatRaBinding empty8Seat,
      @NonNull PokerTajgamesEmptySeatRaBinding empty9Seat, @NonNull FrameLayout emptyRaise,
      @NonNull TextView errorAutoRebuy, @NonNull TextView gameId,
      @NonNull RelativeLayout gameRoomLayout,
      @NonNull PokerTajgamesHandHistoryLayoutBinding handHistoryLayout,
      @NonNull PokerTajgamesHandHistoryTextLayoutBinding handHistoryTextLayout,
      @NonNull TextView handStrengthTv, @NonNull FrameLayout handStrengthTvDummy,
      @NonNull PokerTajgamesHandHistoryActionsBinding historyActions, @NonNull ImageView ivBattery,
      @NonNull ImageView ivNetwork, @NonNull ImageButton menuTableBtn,
      @NonNull LinearLayout networkBatteryStatusLayout, @NonNull RelativeLayout player1,
      @NonNull RelativeLayout player10, @NonNull PokerTajgamesPlayerBetLaBinding player10Bet,
      @NonNull PokerTajgamesPlayerBoxRaBinding player10Box, @NonNull FrameLayout player10Cards,
      @NonNull PokerTajgamesPlayerBetLaBinding player10DummyBet,
      @NonNull RelativeLayout player10Layout, @NonNull PokerTajgamesPlayerBetLaBinding player1Bet,
      @NonNull PokerTajgamesPlayerBoxRaBinding player1Box, @NonNull FrameLayout player1Cards,
      @NonNull PokerTajgamesPlayerBetLaBinding player1DummyBet,
      @NonNull RelativeLayout player1Layout, @NonNull RelativeLayout player2,
      @NonNull PokerTajgamesPlayerBetLaBinding player2Bet,
      @NonNull PokerTajgamesPlayerBoxLaBinding player2Box, @NonNull FrameLayout player2Cards,
      @NonNull PokerTajgamesPlayerBetLaBinding player2DummyBet,
      @NonNull RelativeLayout player2Layout, @NonNull RelativeLayout player3,
      @NonNull PokerTajgamesPlayerBetLaBinding player3Bet,
      @NonNull PokerTajgamesPlayerBoxLaBinding player3Box, @NonNull FrameLayout player3Cards,
      @NonNull PokerTajgamesPlayerBetLaBinding player3DummyBet,
      @NonNull RelativeLayout player3Layout, @NonNull RelativeLayout player4,
      @NonNull PokerTajgamesPlayerBetLaBinding player4Bet,
      @NonNull PokerTajgamesPlayerBoxLaBinding player4Box, @NonNull FrameLayout player4Cards,
      @NonNull PokerTajgamesPlayerBetLaBinding player4DummyBet,
      @NonNull RelativeLayout player4Layout, @NonNull RelativeLayout player5,
      @NonNull PokerTajgamesPlayerBetLaBinding player5Bet,
      @NonNull PokerTajgamesPlayerBoxLaBinding player5Box, @NonNull FrameLayout player5Cards,
      @NonNull PokerTajgamesPlayerBetLaBinding player5DummyBet,
      @NonNull RelativeLayout player5Layout, @NonNull RelativeLayout player6,
      @NonNull PokerTajgamesPlayerBetRaBinding player6Bet,
      @NonNull PokerTajgamesPlayerBoxRaBinding player6Box, @NonNull FrameLayout player6Cards,
      @NonNull PokerTajgamesPlayerBetRaBinding player6DummyBet,
      @NonNull RelativeLayout player6Layout, @NonNull RelativeLayout player7,
      @NonNull PokerTajgamesPlayerBetRaBinding player7Bet,
      @NonNull PokerTajgamesPlayerBoxRaBinding player7Box, @NonNull FrameLayout player7Cards,
      @NonNull PokerTajgamesPlayerBetRaBinding player7DummyBet,
      @NonNull RelativeLayout player7Layout, @NonNull RelativeLayout player8,
      @NonNull PokerTajgamesPlayerBetRaBinding player8Bet,
      @NonNull PokerTajgamesPlayerBoxRaBinding player8Box, @NonNull FrameLayout player8Cards,
      @NonNull PokerTajgamesPlayerBetRaBinding player8DummyBet,
      @NonNull RelativeLayout player8Layout, @NonNull RelativeLayout player9,
      @NonNull PokerTajgamesPlayerBetRaBinding player9Bet,
      @NonNull PokerTajgamesPlayerBoxRaBinding player9Box, @NonNull FrameLayout player9Cards,
      @NonNull PokerTajgamesPlayerBetRaBinding player9DummyBet,
      @NonNull RelativeLayout player9Layout, @NonNull TextView playerActionActionDummyTv,
      @NonNull TextView playerActionBetTv, @NonNull TextView playerActionCallTv,
      @NonNull TextView playerActionCheckTv, @NonNull AppCompatButton playerActionDummy,
      @NonNull TextView playerActionFoldTv, @NonNull AppCompatButton playerActionLayout12,
      @NonNull AppCompatButton playerActionLayout2x, @NonNull AppCompatButton playerActionLayout34,
      @NonNull AppCompatButton playerActionLayout3x, @NonNull AppCompatButton playerActionLayout5x,
      @NonNull AppCompatButton playerActionLayoutBet, @NonNull AppCompatButton playerActionLayoutCall,
      @NonNull AppCompatButton playerActionLayoutCheck,
      @NonNull FrameLayout playerActionLayoutDecrement,
      @NonNull AppCompatButton playerActionLayoutFastFold,
      @NonNull AppCompatButton playerActionLayoutFold,
      @NonNull FrameLayout playerActionLayoutIncrement,
      @NonNull AppCompatButton playerActionLayoutJoinZoomTable,
      @NonNull AppCompatButton playerActionLayoutMax, @NonNull AppCompatButton playerActionLayoutPot,
      @NonNull AppCompatButton playerActionLayoutRaise,
      @NonNull RelativeLayout playerActionRaiseLayout, @NonNull TextView playerActionRaiseTv,
      @NonNull AppCompatButton playerActionSkipStraddle,
      @NonNull AppCompatButton playerActionStraddle,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption1,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption2,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption3,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption4,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption5,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption6,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption7,
      @NonNull PokerTajgamesPlayerAdvanceBetCheckboxBinding playerAdvancedBetOption8,
      @NonNull LinearLayout playerAdvancedBetOptionsLayout1,
      @NonNull LinearLayout playerAdvancedBetOptionsLayout2,
      @NonNull LinearLayout playerBetOptionsLayout, @NonNull SeekBar playerBetSeekBar,
      @NonNull LinearLayout playerBetSeekBarLayout,
      @NonNull RelativeLayout playerDummyCenterBottomLayout,
      @NonNull RelativeLayout playerDummyLeftBottomLayout,
      @NonNull RelativeLayout playerDummyRightBottomLayout,
      @NonNull AppCompatButton playerGameHistoryBackBtn, @NonNull TextView playerIncrementDecrementTv,
      @NonNull PokerTajgamesPlayerPotBinding playerPot1,
      @NonNull PokerTajgamesPlayerPotBinding playerPot10,
      @NonNull PokerTajgamesPlayerPotBinding playerPot11,
      @NonNull PokerTajgamesPlayerPotBinding playerPot12,
      @NonNull PokerTajgamesPlayerPotBinding playerPot13,
      @NonNull PokerTajgamesPlayerPotBinding playerPot14,
      @NonNull PokerTajgamesPlayerPotBinding playerPot15,
      @NonNull PokerTajgamesPlayerPotBinding playerPot16,
      @NonNull PokerTajgamesPlayerPotBinding playerPot17,
      @NonNull PokerTajgamesPlayerPotBinding playerPot18,
      @NonNull PokerTajgamesPlayerPotBinding playerPot2,
      @NonNull PokerTajgamesPlayerPotBinding playerPot3,
      @NonNull PokerTajgamesPlayerPotBinding playerPot4,
      @NonNull PokerTajgamesPlayerPotBinding playerPot5,
      @NonNull PokerTajgamesPlayerPotBinding playerPot6,
      @NonNull PokerTajgamesPlayerPotBinding playerPot7,
      @NonNull PokerTajgamesPlayerPotBinding playerPot8,
      @NonNull PokerTajgamesPlayerPotBinding playerPot9, @NonNull TextView playerPotHeaderTv,
      @NonNull LinearLayout playerPotLayout, @NonNull LinearLayout playerPotLayout1,
      @NonNull LinearLayout playerPotLayout2, @NonNull LinearLayout playerPotLayout3,
      @NonNull LinearLayout playerPotLayout4, @NonNull LinearLayout playerPotLayout5,
      @NonNull LinearLayout playerPotLayout6, @NonNull LinearLayout playerPotLl,
      @NonNull PokerTajgamesPlayerTotalPotBinding playerTotalPot,
      @NonNull PokerTajgamesPlayerWaitingInfoBinding playerWaitingInfo,
      @NonNull PokerTajgamesDialogPlayerDisconnectedBinding pokerDialogPlayerDisconnected,
      @NonNull PokerTajgamesFoldConfirmationLayoutBinding pokerFoldConfirmationLayout,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout1,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout10,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout2,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout3,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout4,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout5,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout6,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout7,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout8,
      @NonNull PokerTajgamesGameWinnerLayoutBinding pokerGameWinnerLayout9,
      @NonNull AppCompatButton pokerHandHistoryBtn,
      @NonNull PokerTajgamesHandRankingLayoutBinding pokerHandRankingLayout,
      @NonNull PokerTajgamesMaintenanceModeLayoutBinding pokerMaintenanceModeLayout,
      @NonNull LinearLayout pokerPlayerActionsLayout,
      @NonNull PokerTajgamesPreLoaderLayoutBinding pokerPreLoaderLayout,
      @NonNull PokerTajgamesDialogSelectSeatBuyInBinding pokerSeatBuyInLayout,
      @NonNull PokerTajgamesDialogSelectSeatBuyInTwoBinding pokerSeatNewBuyInLayout,
      @NonNull PokerTajgamesTableClosedLayoutBinding pokerTableClosedLayout,
      @NonNull PokerTajgamesTournamentClosedLayoutBinding pokerTournamentClosedLayout,
      @NonNull ImageView rankMeterIv, @NonNull LinearLayout rlNetworkBatteryStatus,
      @NonNull TextView spinGoPrizeValueTv, @NonNull CheckBox tableAutoRebuyCheckbox,
      @NonNull ImageButton tableChatBtn, @NonNull RelativeLayout tableHolderLayout,
      @NonNull LinearLayout tableLayout, @NonNull ImageButton tableOptionsBtn,
      @NonNull TextView tapTakeSeat, @NonNull TextView textViewGameInfo,
      @NonNull ImageButton toLobbyBtn,
      @NonNull PokerTajgamesTournamentAddOnBreakNotificationBinding tournamentAddOnBreakNotification,
      @NonNull PokerTajgamesTournamentAddOnSelectionBinding tournamentAddOnSelection,
      @NonNull PokerTajgamesTournamentAddOnSuccessBinding tournamentAddOnSuccess,
      @NonNull PokerTajgamesTournamentBreakNotificationBinding tournamentBreakNotification,
      @NonNull PokerTajgamesTournamentCountDownNotificationBinding tournamentCountDownNotification,
      @NonNull PokerTajgamesTournamentFlightPreEndNotificationBinding tournamentFlightPreEnd,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer1,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer10,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer2,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer3,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer4,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer5,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer6,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer7,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer8,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutLoserPlayer9,
      @NonNull PokerTajgamesTournamentKnockOutLayoutBinding tournamentKnockOutPopup,
      @NonNull PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer1,
      @NonNull PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer10,
      @NonNull PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer2,
      @NonNull PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer3,
      @NonNull PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer4,
      @NonNull PokerTajgamesTournamentKnockOutWinnerRaBinding tournamentKnockOutWinnerPlayer5,
      @NonNull PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer6,
      @NonNull PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer7,
      @NonNull PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer8,
      @NonNull PokerTajgamesTournamentKnockOutWinnerLaBinding tournamentKnockOutWinnerPlayer9,
      @NonNull PokerTajgamesTournamentLevelBlindsNotificationBinding tournamentLevelBlindsNotification,
      @NonNull TextView tournamentLevelInfo,
      @NonNull PokerTajgamesTournamentLooserMessagePopupBinding tournamentLooserMessagePopup,
      @NonNull TextView tournamentNextBlindTv, @NonNull TextView tournamentRankTv,
      @NonNull PokerTajgamesTournamentReSeatingBinding tournamentReSeatingNotification,
      @NonNull PokerTajgamesTournamentRebuyPopupBinding tournamentRebuyPopup,
      @NonNull PokerTajgamesTournamentSpinGoPrizeLayoutBinding tournamentSpinAndGoPopup,
      @NonNull PokerTajgamesTournamentCountDownNotificationBinding tournamentWaitingForPlayersNotification,
      @NonNull PokerTajgamesTournamentWinnerLayoutBinding tournamentWinnerLayoutPopup,
      @NonNull TextView tvBattery, @NonNull TextView tvSignalStrength,
      @NonNull PokerTajgamesPlayerWinnerHandBinding winnerHand,
      @NonNull PokerTajgamesZoomWaitingPlayersLayoutBinding zoomWaitingPlayers) {
    // Only reference stores follow, in field-declaration order. Nothing is copied, so later
    // changes to these views are visible through the fields.
    this.rootView = rootView;
    this.actualTableLayout = actualTableLayout;
    this.addCashBtn = addCashBtn;
    this.autoPostLayoutLl = autoPostLayoutLl;
    this.autoRebuyInLayout = autoRebuyInLayout;
    this.autoRebuyInfoBtn = autoRebuyInfoBtn;
    this.autoRebuyInfoCone = autoRebuyInfoCone;
    this.autoRebuyInfoText = autoRebuyInfoText;
    this.autoRebuyStatus = autoRebuyStatus;
    this.autoRebuyTextLayout = autoRebuyTextLayout;
    this.autoRebuyViewBlock = autoRebuyViewBlock;
    this.brandIv = brandIv;
    this.buttonDecrement = buttonDecrement;
    this.buttonIncrement = buttonIncrement;
    this.buyInBtn = buyInBtn;
    this.communityCardsLayout = communityCardsLayout;
    this.crossSellingLayout = crossSellingLayout;
    this.dummyCommunityCard = dummyCommunityCard;
    this.dummyDealCard = dummyDealCard;
    this.dummyWinnerHandRank = dummyWinnerHandRank;
    this.empty10Seat = empty10Seat;
    this.empty1Seat = empty1Seat;
    this.empty2Seat = empty2Seat;
    this.empty3Seat = empty3Seat;
    this.empty4Seat = empty4Seat;
    this.empty5Seat = empty5Seat;
    this.empty6Seat = empty6Seat;
    this.empty7Seat = empty7Seat;
    this.empty8Seat = empty8Seat;
    this.empty9Seat = empty9Seat;
    this.emptyRaise = emptyRaise;
    this.errorAutoRebuy = errorAutoRebuy;
    this.gameId = gameId;
    // Receives the same object bind passed as rootView, since gameRoomLayout is the root cast
    // rather than a looked-up child.
    this.gameRoomLayout = gameRoomLayout;
    this.handHistoryLayout = handHistoryLayout;
    this.handHistoryTextLayout = handHistoryTextLayout;
    this.handStrengthTv = handStrengthTv;
    this.handStrengthTvDummy = handStrengthTvDummy;
    this.historyActions = historyActions;
    this.ivBattery = ivBattery;
    this.ivNetwork = ivNetwork;
    this.menuTableBtn = menuTableBtn;
    this.networkBatteryStatusLayout = networkBatteryStatusLayout;
    this.player1 = player1;
    this.player10 = player10;
    this.player10Bet = player10Bet;
    this.player10Box = player10Box;
    this.player10Cards = player10Cards;
    this.player10DummyBet = player10DummyBet;
    this.player10Layout = player10Layout;
    this.player1Bet = player1Bet;
    this.player1Box = player1Box;
    this.player1Cards = player1Cards;
    this.player1DummyBet = player1DummyBet;
    this.player1Layout = player1Layout;
    this.player2 = player2;
    this.player2Bet = player2Bet;
    this.player2Box = player2Box;
    this.player2Cards = player2Cards;
    this.player2DummyBet = player2DummyBet;
    this.player2Layout = player2Layout;
    this.player3 = player3;
    this.player3Bet = player3Bet;
    this.player3Box = player3Box;
    this.player3Cards = player3Cards;
    this.player3DummyBet = player3DummyBet;
    this.player3Layout = player3Layout;
    this.player4 = player4;
    this.player4Bet = player4Bet;
    this.player4Box = player4Box;
    this.player4Cards = player4Cards;
    this.player4DummyBet = player4DummyBet;
    this.player4Layout = player4Layout;
    this.player5 = player5;
    this.player5Bet = player5Bet;
    this.player5Box = player5Box;
    this.player5Cards = player5Cards;
    this.player5DummyBet = player5DummyBet;
    this.player5Layout = player5Layout;
    this.player6 = player6;
    this.player6Bet = player6Bet;
    this.player6Box = player6Box;
    this.player6Cards = player6Cards;
    this.player6DummyBet = player6DummyBet;
    this.player6Layout = player6Layout;
    this.player7 = player7;
    this.player7Bet = player7Bet;
    this.player7Box = player7Box;
    this.player7Cards = player7Cards;
    this.player7DummyBet = player7DummyBet;
    this.player7Layout = player7Layout;
    this.player8 = player8;
    this.player8Bet = player8Bet;
    this.player8Box = player8Box;
    this.player8Cards = player8Cards;
    this.player8DummyBet = player8DummyBet;
    this.player8Layout = player8Layout;
    this.player9 = player9;
    this.player9Bet = player9Bet;
    this.player9Box = player9Box;
    this.player9Cards = player9Cards;
    this.player9DummyBet = player9DummyBet;
    this.player9Layout = player9Layout;
    this.playerActionActionDummyTv = playerActionActionDummyTv;
    this.playerActionBetTv = playerActionBetTv;
    this.playerActionCallTv = playerActionCallTv;
    this.playerActionCheckTv = playerActionCheckTv;
    this.playerActionDummy = playerActionDummy;
    this.playerActionFoldTv = playerActionFoldTv;
    this.playerActionLayout12 = playerActionLayout12;
    this.playerActionLayout2x = playerActionLayout2x;
    this.playerActionLayout34 = playerActionLayout34;
    this.playerActionLayout3x = playerActionLayout3x;
    this.playerActionLayout5x = playerActionLayout5x;
    this.playerActionLayoutBet = playerActionLayoutBet;
    this.playerActionLayoutCall = playerActionLayoutCall;
    this.playerActionLayoutCheck = playerActionLayoutCheck;
    this.playerActionLayoutDecrement = playerActionLayoutDecrement;
    this.playerActionLayoutFastFold = playerActionLayoutFastFold;
    this.playerActionLayoutFold = playerActionLayoutFold;
    this.playerActionLayoutIncrement = playerActionLayoutIncrement;
    this.playerActionLayoutJoinZoomTable = playerActionLayoutJoinZoomTable;
    this.playerActionLayoutMax = playerActionLayoutMax;
    this.playerActionLayoutPot = playerActionLayoutPot;
    this.playerActionLayoutRaise = playerActionLayoutRaise;
    this.playerActionRaiseLayout = playerActionRaiseLayout;
    this.playerActionRaiseTv = playerActionRaiseTv;
    this.playerActionSkipStraddle = playerActionSkipStraddle;
    this.playerActionStraddle = playerActionStraddle;
    this.playerAdvancedBetOption1 = playerAdvancedBetOption1;
    this.playerAdvancedBetOption2 = playerAdvancedBetOption2;
    this.playerAdvancedBetOption3 = playerAdvancedBetOption3;
    this.playerAdvancedBetOption4 = playerAdvancedBetOption4;
    this.playerAdvancedBetOption5 = playerAdvancedBetOption5;
    this.playerAdvancedBetOption6 = playerAdvancedBetOption6;
    this.playerAdvancedBetOption7 = playerAdvancedBetOption7;
    this.playerAdvancedBetOption8 = playerAdvancedBetOption8;
    this.playerAdvancedBetOptionsLayout1 = playerAdvancedBetOptionsLayout1;
    this.playerAdvancedBetOptionsLayout2 = playerAdvancedBetOptionsLayout2;
    this.playerBetOptionsLayout = playerBetOptionsLayout;
    this.playerBetSeekBar = playerBetSeekBar;
    this.playerBetSeekBarLayout = playerBetSeekBarLayout;
    this.playerDummyCenterBottomLayout = playerDummyCenterBottomLayout;
    this.playerDummyLeftBottomLayout = playerDummyLeftBottomLayout;
    this.playerDummyRightBottomLayout = playerDummyRightBottomLayout;
    this.playerGameHistoryBackBtn = playerGameHistoryBackBtn;
    this.playerIncrementDecrementTv = playerIncrementDecrementTv;
    this.playerPot1 = playerPot1;
    this.playerPot10 = playerPot10;
    this.playerPot11 = playerPot11;
    this.playerPot12 = playerPot12;
    this.playerPot13 = playerPot13;
    this.playerPot14 = playerPot14;
    this.playerPot15 = playerPot15;
    this.playerPot16 = playerPot16;
    this.playerPot17 = playerPot17;
    this.playerPot18 = playerPot18;
    this.playerPot2 = playerPot2;
    this.playerPot3 = playerPot3;
    this.playerPot4 = playerPot4;
    this.playerPot5 = playerPot5;
    this.playerPot6 = playerPot6;
    this.playerPot7 = playerPot7;
    this.playerPot8 = playerPot8;
    this.playerPot9 = playerPot9;
    this.playerPotHeaderTv = playerPotHeaderTv;
    this.playerPotLayout = playerPotLayout;
    this.playerPotLayout1 = playerPotLayout1;
    this.playerPotLayout2 = playerPotLayout2;
    this.playerPotLayout3 = playerPotLayout3;
    this.playerPotLayout4 = playerPotLayout4;
    this.playerPotLayout5 = playerPotLayout5;
    this.playerPotLayout6 = playerPotLayout6;
    this.playerPotLl = playerPotLl;
    this.playerTotalPot = playerTotalPot;
    this.playerWaitingInfo = playerWaitingInfo;
    this.pokerDialogPlayerDisconnected = pokerDialogPlayerDisconnected;
    this.pokerFoldConfirmationLayout = pokerFoldConfirmationLayout;
    this.pokerGameWinnerLayout1 = pokerGameWinnerLayout1;
    this.pokerGameWinnerLayout10 = pokerGameWinnerLayout10;
    this.pokerGameWinnerLayout2 = pokerGameWinnerLayout2;
    this.pokerGameWinnerLayout3 = pokerGameWinnerLayout3;
    this.pokerGameWinnerLayout4 = pokerGameWinnerLayout4;
    this.pokerGameWinnerLayout5 = pokerGameWinnerLayout5;
    this.pokerGameWinnerLayout6 = pokerGameWinnerLayout6;
    this.pokerGameWinnerLayout7 = pokerGameWinnerLayout7;
    this.pokerGameWinnerLayout8 = pokerGameWinnerLayout8;
    this.pokerGameWinnerLayout9 = pokerGameWinnerLayout9;
    this.pokerHandHistoryBtn = pokerHandHistoryBtn;
    this.pokerHandRankingLayout = pokerHandRankingLayout;
    this.pokerMaintenanceModeLayout = pokerMaintenanceModeLayout;
    this.pokerPlayerActionsLayout = pokerPlayerActionsLayout;
    this.pokerPreLoaderLayout = pokerPreLoaderLayout;
    this.pokerSeatBuyInLayout = pokerSeatBuyInLayout;
    this.pokerSeatNewBuyInLayout = pokerSeatNewBuyInLayout;
    this.pokerTableClosedLayout = pokerTableClosedLayout;
    this.pokerTournamentClosedLayout = pokerTournamentClosedLayout;
    this.rankMeterIv = rankMeterIv;
    this.rlNetworkBatteryStatus = rlNetworkBatteryStatus;
    this.spinGoPrizeValueTv = spinGoPrizeValueTv;
    this.tableAutoRebuyCheckbox = tableAutoRebuyCheckbox;
    this.tableChatBtn = tableChatBtn;
    this.tableHolderLayout = tableHolderLayout;
    this.tableLayout = tableLayout;
    this.tableOptionsBtn = tableOptionsBtn;
    this.tapTakeSeat = tapTakeSeat;
    this.textViewGameInfo = textViewGameInfo;
    this.toLobbyBtn = toLobbyBtn;
    this.tournamentAddOnBreakNotification = tournamentAddOnBreakNotification;
    this.tournamentAddOnSelection = tournamentAddOnSelection;
    this.tournamentAddOnSuccess = tournamentAddOnSuccess;
    this.tournamentBreakNotification = tournamentBreakNotification;
    this.tournamentCountDownNotification = tournamentCountDownNotification;
    this.tournamentFlightPreEnd = tournamentFlightPreEnd;
    this.tournamentKnockOutLoserPlayer1 = tournamentKnockOutLoserPlayer1;
    this.tournamentKnockOutLoserPlayer10 = tournamentKnockOutLoserPlayer10;
    this.tournamentKnockOutLoserPlayer2 = tournamentKnockOutLoserPlayer2;
    this.tournamentKnockOutLoserPlayer3 = tournamentKnockOutLoserPlayer3;
    this.tournamentKnockOutLoserPlayer4 = tournamentKnockOutLoserPlayer4;
    this.tournamentKnockOutLoserPlayer5 = tournamentKnockOutLoserPlayer5;
    this.tournamentKnockOutLoserPlayer6 = tournamentKnockOutLoserPlayer6;
    this.tournamentKnockOutLoserPlayer7 = tournamentKnockOutLoserPlayer7;
    this.tournamentKnockOutLoserPlayer8 = tournamentKnockOutLoserPlayer8;
    this.tournamentKnockOutLoserPlayer9 = tournamentKnockOutLoserPlayer9;
    this.tournamentKnockOutPopup = tournamentKnockOutPopup;
    this.tournamentKnockOutWinnerPlayer1 = tournamentKnockOutWinnerPlayer1;
    this.tournamentKnockOutWinnerPlayer10 = tournamentKnockOutWinnerPlayer10;
    this.tournamentKnockOutWinnerPlayer2 = tournamentKnockOutWinnerPlayer2;
    this.tournamentKnockOutWinnerPlayer3 = tournamentKnockOutWinnerPlayer3;
    this.tournamentKnockOutWinnerPlayer4 = tournamentKnockOutWinnerPlayer4;
    this.tournamentKnockOutWinnerPlayer5 = tournamentKnockOutWinnerPlayer5;
    this.tournamentKnockOutWinnerPlayer6 = tournamentKnockOutWinnerPlayer6;
    this.tournamentKnockOutWinnerPlayer7 = tournamentKnockOutWinnerPlayer7;
    this.tournamentKnockOutWinnerPlayer8 = tournamentKnockOutWinnerPlayer8;
    this.tournamentKnockOutWinnerPlayer9 = tournamentKnockOutWinnerPlayer9;
    this.tournamentLevelBlindsNotification = tournamentLevelBlindsNotification;
    this.tournamentLevelInfo = tournamentLevelInfo;
    this.tournamentLooserMessagePopup = tournamentLooserMessagePopup;
    this.tournamentNextBlindTv = tournamentNextBlindTv;
    this.tournamentRankTv = tournamentRankTv;
    this.tournamentReSeatingNotification = tournamentReSeatingNotification;
    this.tournamentRebuyPopup = tournamentRebuyPopup;
    this.tournamentSpinAndGoPopup = tournamentSpinAndGoPopup;
    this.tournamentWaitingForPlayersNotification = tournamentWaitingForPlayersNotification;
    this.tournamentWinnerLayoutPopup = tournamentWinnerLayoutPopup;
    this.tvBattery = tvBattery;
    this.tvSignalStrength = tvSignalStrength;
    this.winnerHand = winnerHand;
    // Last store. After it returns, every final field is set, which Java requires before the
    // constructor can complete.
    this.zoomWaitingPlayers = zoomWaitingPlayers;
  }

  /**
   * Implements ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast. It is the object that holds every view exposed by this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the root bind received, never a wrapper or the parent passed to inflate.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_* attributes into LayoutParams, so the caller's container decides the
   * root's size and position when it is added.
   */
  @NonNull
  public static PokerTajgamesFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent false, so the
    // addView branch there is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * added through parent.addView. Any failure from bind, including a missing id, propagates out of
   * here.
   */
  @NonNull
  public static PokerTajgamesFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. The parent is still
    // passed so the root gets LayoutParams built for that parent. Inflating with attach true would
    // return the parent instead of the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_game, parent, false);
    // Attachment is done by hand once inflation is complete, so the root is fully built before it
    // enters the parent.
    if (attachToParent) {
      // Runs before bind, so if a required id is missing, the root is already inside parent when
      // bind throws.
      parent.addView(root);
    }
    // Binds the freshly inflated root. A new binding object is made on every inflate call.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains every required id. Each call returns a
   * new object, so binding the same root twice gives two bindings that share the same views.
   */
  @NonNull
  public static PokerTajgamesFragmentGameBinding bind(@NonNull View rootView) {
    // Every view is required; the first id that cannot be found is reported below.
    int id;
    // A labeled block, not a loop. Each break jumps past the block with id still holding the value
    // tried last. The block ends in return, so control reaches the code after it only through a
    // break.
    missingId: {
      // id is written before each lookup so that, after a break, it names exactly the view that
      // was not found. For example, if add_cash_btn is absent, id still equals R.id.add_cash_btn
      // when the throw is reached.
      id = R.id.actual_table_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // That is why gameRoomLayout is taken directly from rootView further down.
      RelativeLayout actualTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualTableLayout == null) {
        break missingId;
      }

      id = R.id.add_cash_btn;
      ImageButton addCashBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCashBtn == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views so the null check runs before the nested
      // bind. This pattern repeats for every binding-typed field.
      id = R.id.auto_post_layout_ll;
      View autoPostLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (autoPostLayoutLl == null) {
        break missingId;
      }
      // The included layout's own bind runs on the found view. Anything it throws passes straight
      // out of this method, since bind catches nothing.
      PokerTajgamesAutoPostLayoutBinding binding_autoPostLayoutLl = PokerTajgamesAutoPostLayoutBinding.bind(autoPostLayoutLl);

      id = R.id.auto_rebuy_in_layout;
      LinearLayout autoRebuyInLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyInLayout == null) {
        break missingId;
      }

      id = R.id.auto_rebuy_info_btn;
      ImageView autoRebuyInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyInfoBtn == null) {
        break missingId;
      }

      id = R.id.auto_rebuy_info_cone;
      ImageView autoRebuyInfoCone = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyInfoCone == null) {
        break missingId;
      }

      id = R.id.auto_rebuy_info_text;
      TextView autoRebuyInfoText = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyInfoText == null) {
        break missingId;
      }

      id = R.id.auto_rebuy_status;
      TextView autoRebuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyStatus == null) {
        break missingId;
      }

      id = R.id.auto_rebuy_text_layout;
      LinearLayout autoRebuyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyTextLayout == null) {
        break missingId;
      }

      // Requested as plain View, so only presence is checked for this id; any view class passes.
      id = R.id.auto_rebuy_view_block;
      View autoRebuyViewBlock = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyViewBlock == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.button_decrement;
      ImageButton buttonDecrement = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecrement == null) {
        break missingId;
      }

      id = R.id.button_increment;
      ImageButton buttonIncrement = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncrement == null) {
        break missingId;
      }

      id = R.id.buy_in_btn;
      ImageButton buyInBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyInBtn == null) {
        break missingId;
      }

      // Same two-step pattern as auto_post_layout_ll: check the include exists, then wrap it in
      // its binding class.
      id = R.id.community_cards_layout;
      View communityCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityCardsLayout == null) {
        break missingId;
      }
      PokerTajgamesCommunityCardsBinding binding_communityCardsLayout = PokerTajgamesCommunityCardsBinding.bind(communityCardsLayout);

      id = R.id.cross_selling_layout;
      View crossSellingLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossSellingLayout == null) {
        break missingId;
      }
      PokerTajgamesCrossSellingLayoutBinding binding_crossSellingLayout = PokerTajgamesCrossSellingLayoutBinding.bind(crossSellingLayout);

      id = R.id.dummy_community_card;
      RelativeLayout dummyCommunityCard = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommunityCard == null) {
        break missingId;
      }

      id = R.id.dummy_deal_card;
      RelativeLayout dummyDealCard = ViewBindings.findChildViewById(rootView, id);
      if (dummyDealCard == null) {
        break missingId;
      }

      id = R.id.dummy_winner_hand_rank;
      View dummyWinnerHandRank = ViewBindings.findChildViewById(rootView, id);
      if (dummyWinnerHandRank == null) {
        break missingId;
      }
      PokerTajgamesPlayerWinnerHandBinding binding_dummyWinnerHandRank = PokerTajgamesPlayerWinnerHandBinding.bind(dummyWinnerHandRank);

      // Seat lookups run in id character order: empty_10_seat before empty_1_seat. If both are
      // missing, empty_10_seat is the one reported.
      id = R.id.empty_10_seat;
      View empty10Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty10Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatRaBinding binding_empty10Seat = PokerTajgamesEmptySeatRaBinding.bind(empty10Seat);

      id = R.id.empty_1_seat;
      View empty1Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty1Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatRaBinding binding_empty1Seat = PokerTajgamesEmptySeatRaBinding.bind(empty1Seat);

      id = R.id.empty_2_seat;
      View empty2Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty2Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatLaBinding binding_empty2Seat = PokerTajgamesEmptySeatLaBinding.bind(empty2Seat);

      id = R.id.empty_3_seat;
      View empty3Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty3Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatLaBinding binding_empty3Seat = PokerTajgamesEmptySeatLaBinding.bind(empty3Seat);

      id = R.id.empty_4_seat;
      View empty4Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty4Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatLaBinding binding_empty4Seat = PokerTajgamesEmptySeatLaBinding.bind(empty4Seat);

      id = R.id.empty_5_seat;
      View empty5Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty5Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatLaBinding binding_empty5Seat = PokerTajgamesEmptySeatLaBinding.bind(empty5Seat);

      id = R.id.empty_6_seat;
      View empty6Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty6Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatRaBinding binding_empty6Seat = PokerTajgamesEmptySeatRaBinding.bind(empty6Seat);

      id = R.id.empty_7_seat;
      View empty7Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty7Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatRaBinding binding_empty7Seat = PokerTajgamesEmptySeatRaBinding.bind(empty7Seat);

      id = R.id.empty_8_seat;
      View empty8Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty8Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatRaBinding binding_empty8Seat = PokerTajgamesEmptySeatRaBinding.bind(empty8Seat);

      id = R.id.empty_9_seat;
      View empty9Seat = ViewBindings.findChildViewById(rootView, id);
      if (empty9Seat == null) {
        break missingId;
      }
      PokerTajgamesEmptySeatRaBinding binding_empty9Seat = PokerTajgamesEmptySeatRaBinding.bind(empty9Seat);

      id = R.id.empty_raise;
      FrameLayout emptyRaise = ViewBindings.findChildViewById(rootView, id);
      if (emptyRaise == null) {
        break missingId;
      }

      id = R.id.error_auto_rebuy;
      TextView errorAutoRebuy = ViewBindings.findChildViewById(rootView, id);
      if (errorAutoRebuy == null) {
        break missingId;
      }

      id = R.id.game_id;
      TextView gameId = ViewBindings.findChildViewById(rootView, id);
      if (gameId == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, after all earlier lookups have succeeded, rather than
      // the missing-view error.
      RelativeLayout gameRoomLayout = (RelativeLayout) rootView;

      id = R.id.hand_history_layout;
      View handHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (handHistoryLayout == null) {
        break missingId;
      }
      PokerTajgamesHandHistoryLayoutBinding binding_handHistoryLayout = PokerTajgamesHandHistoryLayoutBinding.bind(handHistoryLayout);

      id = R.id.hand_history_text_layout;
      View handHistoryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (handHistoryTextLayout == null) {
        break missingId;
      }
      PokerTajgamesHandHistoryTextLayoutBinding binding_handHistoryTextLayout = PokerTajgamesHandHistoryTextLayoutBinding.bind(handHistoryTextLayout);

      // Case matters in the id: the lookup uses R.id.handStrength_tv exactly as declared in the
      // layout.
      id = R.id.handStrength_tv;
      TextView handStrengthTv = ViewBindings.findChildViewById(rootView, id);
      if (handStrengthTv == null) {
        break missingId;
      }

      id = R.id.handStrength_tv_dummy;
      FrameLayout handStrengthTvDummy = ViewBindings.findChildViewById(rootView, id);
      if (handStrengthTvDummy == null) {
        break missingId;
      }

      id = R.id.history_actions;
      View historyActions = ViewBindings.findChildViewById(rootView, id);
      if (historyActions == null) {
        break missingId;
      }
      PokerTajgamesHandHistoryActionsBinding binding_historyActions = PokerTajgamesHandHistoryActionsBinding.bind(historyActions);

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_network;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.menu_table_btn;
      ImageButton menuTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuTableBtn == null) {
        break missingId;
      }

      id = R.id.network_battery_status_layout;
      LinearLayout networkBatteryStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkBatteryStatusLayout == null) {
        break missingId;
      }

      // Per-seat lookups begin here and run in the order player_1, player_10, player_10_bet, then
      // the remaining player_10_* ids, then player_1_bet, since '0' sorts before '_'.
      id = R.id.player_1;
      RelativeLayout player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player_10;
      RelativeLayout player10 = ViewBindings.findChildViewById(rootView, id);
      if (player10 == null) {
        break missingId;
      }

      // For every seat, bind requires the bet, box, cards, dummy bet and layout views. A layout
      // missing any one of them for any seat fails to bind.
      id = R.id.player_10_bet;
      View player10Bet = ViewBindings.findChildViewById(rootView, id);
      if (player10Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player10Bet = PokerTajgamesPlayerBetLaBinding.bind(player10Bet);

      id = R.id.player_10_box;
      View player10Box = ViewBindings.findChildViewById(rootView, id);
      if (player10Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxRaBinding binding_player10Box = PokerTajgamesPlayerBoxRaBinding.bind(player10Box);

      id = R.id.player_10_cards;
      FrameLayout player10Cards = ViewBindings.findChildViewById(rootView, id);
      if (player10Cards == null) {
        break missingId;
      }

      id = R.id.player_10_dummy_bet;
      View player10DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player10DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player10DummyBet = PokerTajgamesPlayerBetLaBinding.bind(player10DummyBet);

      id = R.id.player_10_layout;
      RelativeLayout player10Layout = ViewBindings.findChildViewById(rootView, id);
      if (player10Layout == null) {
        break missingId;
      }

      // Seat 1's remaining views come only after all of seat 10's views, following id character
      // order.
      id = R.id.player_1_bet;
      View player1Bet = ViewBindings.findChildViewById(rootView, id);
      if (player1Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player1Bet = PokerTajgamesPlayerBetLaBinding.bind(player1Bet);

      id = R.id.player_1_box;
      View player1Box = ViewBindings.findChildViewById(rootView, id);
      if (player1Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxRaBinding binding_player1Box = PokerTajgamesPlayerBoxRaBinding.bind(player1Box);

      id = R.id.player_1_cards;
      FrameLayout player1Cards = ViewBindings.findChildViewById(rootView, id);
      if (player1Cards == null) {
        break missingId;
      }

      id = R.id.player_1_dummy_bet;
      View player1DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player1DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player1DummyBet = PokerTajgamesPlayerBetLaBinding.bind(player1DummyBet);

      id = R.id.player_1_layout;
      RelativeLayout player1Layout = ViewBindings.findChildViewById(rootView, id);
      if (player1Layout == null) {
        break missingId;
      }

      id = R.id.player_2;
      RelativeLayout player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player_2_bet;
      View player2Bet = ViewBindings.findChildViewById(rootView, id);
      if (player2Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player2Bet = PokerTajgamesPlayerBetLaBinding.bind(player2Bet);

      id = R.id.player_2_box;
      // From seat 2 the box is wrapped as La, so the include at player_2_box must be the layout
      // that the La box binding class expects.
      View player2Box = ViewBindings.findChildViewById(rootView, id);
      if (player2Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxLaBinding binding_player2Box = PokerTajgamesPlayerBoxLaBinding.bind(player2Box);

      id = R.id.player_2_cards;
      FrameLayout player2Cards = ViewBindings.findChildViewById(rootView, id);
      if (player2Cards == null) {
        break missingId;
      }

      id = R.id.player_2_dummy_bet;
      View player2DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player2DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player2DummyBet = PokerTajgamesPlayerBetLaBinding.bind(player2DummyBet);

      id = R.id.player_2_layout;
      RelativeLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
      if (player2Layout == null) {
        break missingId;
      }

      id = R.id.player_3;
      RelativeLayout player3 = ViewBindings.findChildViewById(rootView, id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.player_3_bet;
      View player3Bet = ViewBindings.findChildViewById(rootView, id);
      if (player3Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player3Bet = PokerTajgamesPlayerBetLaBinding.bind(player3Bet);

      id = R.id.player_3_box;
      View player3Box = ViewBindings.findChildViewById(rootView, id);
      if (player3Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxLaBinding binding_player3Box = PokerTajgamesPlayerBoxLaBinding.bind(player3Box);

      id = R.id.player_3_cards;
      FrameLayout player3Cards = ViewBindings.findChildViewById(rootView, id);
      if (player3Cards == null) {
        break missingId;
      }

      id = R.id.player_3_dummy_bet;
      View player3DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player3DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player3DummyBet = PokerTajgamesPlayerBetLaBinding.bind(player3DummyBet);

      id = R.id.player_3_layout;
      RelativeLayout player3Layout = ViewBindings.findChildViewById(rootView, id);
      if (player3Layout == null) {
        break missingId;
      }

      id = R.id.player_4;
      RelativeLayout player4 = ViewBindings.findChildViewById(rootView, id);
      if (player4 == null) {
        break missingId;
      }

      id = R.id.player_4_bet;
      View player4Bet = ViewBindings.findChildViewById(rootView, id);
      if (player4Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player4Bet = PokerTajgamesPlayerBetLaBinding.bind(player4Bet);

      id = R.id.player_4_box;
      View player4Box = ViewBindings.findChildViewById(rootView, id);
      if (player4Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxLaBinding binding_player4Box = PokerTajgamesPlayerBoxLaBinding.bind(player4Box);

      id = R.id.player_4_cards;
      FrameLayout player4Cards = ViewBindings.findChildViewById(rootView, id);
      if (player4Cards == null) {
        break missingId;
      }

      id = R.id.player_4_dummy_bet;
      View player4DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player4DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player4DummyBet = PokerTajgamesPlayerBetLaBinding.bind(player4DummyBet);

      id = R.id.player_4_layout;
      RelativeLayout player4Layout = ViewBindings.findChildViewById(rootView, id);
      if (player4Layout == null) {
        break missingId;
      }

      id = R.id.player_5;
      RelativeLayout player5 = ViewBindings.findChildViewById(rootView, id);
      if (player5 == null) {
        break missingId;
      }

      id = R.id.player_5_bet;
      View player5Bet = ViewBindings.findChildViewById(rootView, id);
      if (player5Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player5Bet = PokerTajgamesPlayerBetLaBinding.bind(player5Bet);

      id = R.id.player_5_box;
      View player5Box = ViewBindings.findChildViewById(rootView, id);
      if (player5Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxLaBinding binding_player5Box = PokerTajgamesPlayerBoxLaBinding.bind(player5Box);

      id = R.id.player_5_cards;
      FrameLayout player5Cards = ViewBindings.findChildViewById(rootView, id);
      if (player5Cards == null) {
        break missingId;
      }

      id = R.id.player_5_dummy_bet;
      View player5DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player5DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetLaBinding binding_player5DummyBet = PokerTajgamesPlayerBetLaBinding.bind(player5DummyBet);

      id = R.id.player_5_layout;
      RelativeLayout player5Layout = ViewBindings.findChildViewById(rootView, id);
      if (player5Layout == null) {
        break missingId;
      }

      id = R.id.player_6;
      RelativeLayout player6 = ViewBindings.findChildViewById(rootView, id);
      if (player6 == null) {
        break missingId;
      }

      id = R.id.player_6_bet;
      // From seat 6 the bets switch to the Ra bet binding, while seat 10 above was bound as La.
      View player6Bet = ViewBindings.findChildViewById(rootView, id);
      if (player6Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player6Bet = PokerTajgamesPlayerBetRaBinding.bind(player6Bet);

      id = R.id.player_6_box;
      View player6Box = ViewBindings.findChildViewById(rootView, id);
      if (player6Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxRaBinding binding_player6Box = PokerTajgamesPlayerBoxRaBinding.bind(player6Box);

      id = R.id.player_6_cards;
      FrameLayout player6Cards = ViewBindings.findChildViewById(rootView, id);
      if (player6Cards == null) {
        break missingId;
      }

      id = R.id.player_6_dummy_bet;
      View player6DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player6DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player6DummyBet = PokerTajgamesPlayerBetRaBinding.bind(player6DummyBet);

      id = R.id.player_6_layout;
      RelativeLayout player6Layout = ViewBindings.findChildViewById(rootView, id);
      if (player6Layout == null) {
        break missingId;
      }

      id = R.id.player_7;
      RelativeLayout player7 = ViewBindings.findChildViewById(rootView, id);
      if (player7 == null) {
        break missingId;
      }

      id = R.id.player_7_bet;
      View player7Bet = ViewBindings.findChildViewById(rootView, id);
      if (player7Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player7Bet = PokerTajgamesPlayerBetRaBinding.bind(player7Bet);

      id = R.id.player_7_box;
      View player7Box = ViewBindings.findChildViewById(rootView, id);
      if (player7Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxRaBinding binding_player7Box = PokerTajgamesPlayerBoxRaBinding.bind(player7Box);

      id = R.id.player_7_cards;
      FrameLayout player7Cards = ViewBindings.findChildViewById(rootView, id);
      if (player7Cards == null) {
        break missingId;
      }

      id = R.id.player_7_dummy_bet;
      View player7DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player7DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player7DummyBet = PokerTajgamesPlayerBetRaBinding.bind(player7DummyBet);

      id = R.id.player_7_layout;
      RelativeLayout player7Layout = ViewBindings.findChildViewById(rootView, id);
      if (player7Layout == null) {
        break missingId;
      }

      id = R.id.player_8;
      RelativeLayout player8 = ViewBindings.findChildViewById(rootView, id);
      if (player8 == null) {
        break missingId;
      }

      id = R.id.player_8_bet;
      View player8Bet = ViewBindings.findChildViewById(rootView, id);
      if (player8Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player8Bet = PokerTajgamesPlayerBetRaBinding.bind(player8Bet);

      id = R.id.player_8_box;
      View player8Box = ViewBindings.findChildViewById(rootView, id);
      if (player8Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxRaBinding binding_player8Box = PokerTajgamesPlayerBoxRaBinding.bind(player8Box);

      id = R.id.player_8_cards;
      FrameLayout player8Cards = ViewBindings.findChildViewById(rootView, id);
      if (player8Cards == null) {
        break missingId;
      }

      id = R.id.player_8_dummy_bet;
      View player8DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player8DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player8DummyBet = PokerTajgamesPlayerBetRaBinding.bind(player8DummyBet);

      id = R.id.player_8_layout;
      RelativeLayout player8Layout = ViewBindings.findChildViewById(rootView, id);
      if (player8Layout == null) {
        break missingId;
      }

      id = R.id.player_9;
      RelativeLayout player9 = ViewBindings.findChildViewById(rootView, id);
      if (player9 == null) {
        break missingId;
      }

      id = R.id.player_9_bet;
      View player9Bet = ViewBindings.findChildViewById(rootView, id);
      if (player9Bet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player9Bet = PokerTajgamesPlayerBetRaBinding.bind(player9Bet);

      id = R.id.player_9_box;
      View player9Box = ViewBindings.findChildViewById(rootView, id);
      if (player9Box == null) {
        break missingId;
      }
      PokerTajgamesPlayerBoxRaBinding binding_player9Box = PokerTajgamesPlayerBoxRaBinding.bind(player9Box);

      id = R.id.player_9_cards;
      FrameLayout player9Cards = ViewBindings.findChildViewById(rootView, id);
      if (player9Cards == null) {
        break missingId;
      }

      id = R.id.player_9_dummy_bet;
      View player9DummyBet = ViewBindings.findChildViewById(rootView, id);
      if (player9DummyBet == null) {
        break missingId;
      }
      PokerTajgamesPlayerBetRaBinding binding_player9DummyBet = PokerTajgamesPlayerBetRaBinding.bind(player9DummyBet);

      id = R.id.player_9_layout;
      RelativeLayout player9Layout = ViewBindings.findChildViewById(rootView, id);
      if (player9Layout == null) {
        break missingId;
      }

      // Action views are looked up in id order too, so player_action_action_dummy_tv is checked
      // before every player_action_layout_* button.
      id = R.id.player_action_action_dummy_tv;
      TextView playerActionActionDummyTv = ViewBindings.findChildViewById(rootView, id);
      if (playerActionActionDummyTv == null) {
        break missingId;
      }

      id = R.id.player_action_bet_tv;
      TextView playerActionBetTv = ViewBindings.findChildViewById(rootView, id);
      if (playerActionBetTv == null) {
        break missingId;
      }

      id = R.id.player_action_call_tv;
      TextView playerActionCallTv = ViewBindings.findChildViewById(rootView, id);
      if (playerActionCallTv == null) {
        break missingId;
      }

      id = R.id.player_action_check_tv;
      TextView playerActionCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (playerActionCheckTv == null) {
        break missingId;
      }

      id = R.id.player_action_dummy;
      AppCompatButton playerActionDummy = ViewBindings.findChildViewById(rootView, id);
      if (playerActionDummy == null) {
        break missingId;
      }

      id = R.id.player_action_fold_tv;
      TextView playerActionFoldTv = ViewBindings.findChildViewById(rootView, id);
      if (playerActionFoldTv == null) {
        break missingId;
      }

      // The 1_2 and 3_4 button ids sort among the _2x, _3x and _5x ids by their first digit,
      // giving the order 1_2, 2x, 3_4, 3x, 5x.
      id = R.id.player_action_layout_1_2;
      AppCompatButton playerActionLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayout12 == null) {
        break missingId;
      }

      id = R.id.player_action_layout_2x;
      AppCompatButton playerActionLayout2x = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayout2x == null) {
        break missingId;
      }

      id = R.id.player_action_layout_3_4;
      AppCompatButton playerActionLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayout34 == null) {
        break missingId;
      }

      id = R.id.player_action_layout_3x;
      AppCompatButton playerActionLayout3x = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayout3x == null) {
        break missingId;
      }

      id = R.id.player_action_layout_5x;
      AppCompatButton playerActionLayout5x = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayout5x == null) {
        break missingId;
      }

      id = R.id.player_action_layout_bet;
      AppCompatButton playerActionLayoutBet = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutBet == null) {
        break missingId;
      }

      id = R.id.player_action_layout_call;
      AppCompatButton playerActionLayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutCall == null) {
        break missingId;
      }

      id = R.id.player_action_layout_check;
      AppCompatButton playerActionLayoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutCheck == null) {
        break missingId;
      }

      // Asked for as a FrameLayout, so a different view class under player_action_layout_decrement
      // fails with ClassCastException, not the missing-view error.
      id = R.id.player_action_layout_decrement;
      FrameLayout playerActionLayoutDecrement = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutDecrement == null) {
        break missingId;
      }

      id = R.id.player_action_layout_fast_fold;
      AppCompatButton playerActionLayoutFastFold = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutFastFold == null) {
        break missingId;
      }

      id = R.id.player_action_layout_fold;
      AppCompatButton playerActionLayoutFold = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutFold == null) {
        break missingId;
      }

      id = R.id.player_action_layout_increment;
      FrameLayout playerActionLayoutIncrement = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutIncrement == null) {
        break missingId;
      }

      id = R.id.player_action_layout_join_zoom_table;
      AppCompatButton playerActionLayoutJoinZoomTable = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutJoinZoomTable == null) {
        break missingId;
      }

      id = R.id.player_action_layout_max;
      AppCompatButton playerActionLayoutMax = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutMax == null) {
        break missingId;
      }

      id = R.id.player_action_layout_pot;
      AppCompatButton playerActionLayoutPot = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutPot == null) {
        break missingId;
      }

      id = R.id.player_action_layout_raise;
      AppCompatButton playerActionLayoutRaise = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutRaise == null) {
        break missingId;
      }

      id = R.id.player_action_raise_layout;
      RelativeLayout playerActionRaiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerActionRaiseLayout == null) {
        break missingId;
      }

      id = R.id.player_action_raise_tv;
      TextView playerActionRaiseTv = ViewBindings.findChildViewById(rootView, id);
      if (playerActionRaiseTv == null) {
        break missingId;
      }

      id = R.id.player_action_skip_straddle;
      AppCompatButton playerActionSkipStraddle = ViewBindings.findChildViewById(rootView, id);
      if (playerActionSkipStraddle == null) {
        break missingId;
      }

      id = R.id.player_action_straddle;
      AppCompatButton playerActionStraddle = ViewBindings.findChildViewById(rootView, id);
      if (playerActionStraddle == null) {
        break missingId;
      }

      // All eight advanced-bet options go through the same checkbox binding class, one include
      // view each.
      id = R.id.player_advanced_bet_option1;
      View playerAdvancedBetOption1 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption1 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption1 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption1);

      id = R.id.player_advanced_bet_option2;
      View playerAdvancedBetOption2 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption2 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption2 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption2);

      id = R.id.player_advanced_bet_option3;
      View playerAdvancedBetOption3 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption3 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption3 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption3);

      id = R.id.player_advanced_bet_option4;
      View playerAdvancedBetOption4 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption4 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption4 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption4);

      id = R.id.player_advanced_bet_option5;
      View playerAdvancedBetOption5 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption5 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption5 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption5);

      id = R.id.player_advanced_bet_option6;
      View playerAdvancedBetOption6 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption6 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption6 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption6);

      id = R.id.player_advanced_bet_option7;
      View playerAdvancedBetOption7 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption7 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption7 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption7);

      id = R.id.player_advanced_bet_option8;
      View playerAdvancedBetOption8 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOption8 == null) {
        break missingId;
      }
      PokerTajgamesPlayerAdvanceBetCheckboxBinding binding_playerAdvancedBetOption8 = PokerTajgamesPlayerAdvanceBetCheckboxBinding.bind(playerAdvancedBetOption8);

      id = R.id.player_advanced_bet_options_layout1;
      LinearLayout playerAdvancedBetOptionsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOptionsLayout1 == null) {
        break missingId;
      }

      id = R.id.player_advanced_bet_options_layout2;
      LinearLayout playerAdvancedBetOptionsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvancedBetOptionsLayout2 == null) {
        break missingId;
      }

      id = R.id.player_bet_options_layout;
      LinearLayout playerBetOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBetOptionsLayout == null) {
        break missingId;
      }

      // The SeekBar lookup is typed, so the view under player_bet_seek_bar must be a SeekBar or a
      // subclass of it.
      id = R.id.player_bet_seek_bar;
      SeekBar playerBetSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playerBetSeekBar == null) {
        break missingId;
      }

      id = R.id.player_bet_seek_bar_layout;
      LinearLayout playerBetSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBetSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.player_dummy_center_bottom_layout;
      RelativeLayout playerDummyCenterBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerDummyCenterBottomLayout == null) {
        break missingId;
      }

      id = R.id.player_dummy_left_bottom_layout;
      RelativeLayout playerDummyLeftBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerDummyLeftBottomLayout == null) {
        break missingId;
      }

      id = R.id.player_dummy_right_bottom_layout;
      RelativeLayout playerDummyRightBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerDummyRightBottomLayout == null) {
        break missingId;
      }

      id = R.id.player_game_history_back_btn;
      AppCompatButton playerGameHistoryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerGameHistoryBackBtn == null) {
        break missingId;
      }

      id = R.id.player_increment_decrement_tv;
      TextView playerIncrementDecrementTv = ViewBindings.findChildViewById(rootView, id);
      if (playerIncrementDecrementTv == null) {
        break missingId;
      }

      // Pot lookups follow id order: 1, 10 to 18, then 2 to 9. For example, a missing player_pot_2
      // is reported only if pots 1 and 10 to 18 were all found.
      id = R.id.player_pot_1;
      View playerPot1 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot1 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot1 = PokerTajgamesPlayerPotBinding.bind(playerPot1);

      id = R.id.player_pot_10;
      View playerPot10 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot10 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot10 = PokerTajgamesPlayerPotBinding.bind(playerPot10);

      id = R.id.player_pot_11;
      View playerPot11 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot11 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot11 = PokerTajgamesPlayerPotBinding.bind(playerPot11);

      id = R.id.player_pot_12;
      View playerPot12 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot12 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot12 = PokerTajgamesPlayerPotBinding.bind(playerPot12);

      id = R.id.player_pot_13;
      View playerPot13 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot13 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot13 = PokerTajgamesPlayerPotBinding.bind(playerPot13);

      id = R.id.player_pot_14;
      View playerPot14 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot14 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot14 = PokerTajgamesPlayerPotBinding.bind(playerPot14);

      id = R.id.player_pot_15;
      View playerPot15 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot15 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot15 = PokerTajgamesPlayerPotBinding.bind(playerPot15);

      id = R.id.player_pot_16;
      View playerPot16 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot16 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot16 = PokerTajgamesPlayerPotBinding.bind(playerPot16);

      id = R.id.player_pot_17;
      View playerPot17 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot17 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot17 = PokerTajgamesPlayerPotBinding.bind(playerPot17);

      id = R.id.player_pot_18;
      View playerPot18 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot18 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot18 = PokerTajgamesPlayerPotBinding.bind(playerPot18);

      id = R.id.player_pot_2;
      View playerPot2 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot2 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot2 = PokerTajgamesPlayerPotBinding.bind(playerPot2);

      id = R.id.player_pot_3;
      View playerPot3 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot3 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot3 = PokerTajgamesPlayerPotBinding.bind(playerPot3);

      id = R.id.player_pot_4;
      View playerPot4 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot4 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot4 = PokerTajgamesPlayerPotBinding.bind(playerPot4);

      id = R.id.player_pot_5;
      View playerPot5 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot5 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot5 = PokerTajgamesPlayerPotBinding.bind(playerPot5);

      id = R.id.player_pot_6;
      View playerPot6 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot6 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot6 = PokerTajgamesPlayerPotBinding.bind(playerPot6);

      id = R.id.player_pot_7;
      View playerPot7 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot7 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot7 = PokerTajgamesPlayerPotBinding.bind(playerPot7);

      id = R.id.player_pot_8;
      View playerPot8 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot8 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot8 = PokerTajgamesPlayerPotBinding.bind(playerPot8);

      id = R.id.player_pot_9;
      View playerPot9 = ViewBindings.findChildViewById(rootView, id);
      if (playerPot9 == null) {
        break missingId;
      }
      PokerTajgamesPlayerPotBinding binding_playerPot9 = PokerTajgamesPlayerPotBinding.bind(playerPot9);

      id = R.id.player_pot_header_tv;
      TextView playerPotHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPotHeaderTv == null) {
        break missingId;
      }

      // The unsuffixed player_pot_layout sorts before player_pot_layout_1, so it is checked first
      // among the pot containers.
      id = R.id.player_pot_layout;
      LinearLayout playerPotLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLayout == null) {
        break missingId;
      }

      id = R.id.player_pot_layout_1;
      LinearLayout playerPotLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLayout1 == null) {
        break missingId;
      }

      id = R.id.player_pot_layout_2;
      LinearLayout playerPotLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLayout2 == null) {
        break missingId;
      }

      id = R.id.player_pot_layout_3;
      LinearLayout playerPotLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLayout3 == null) {
        break missingId;
      }

      id = R.id.player_pot_layout_4;
      LinearLayout playerPotLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLayout4 == null) {
        break missingId;
      }

      id = R.id.player_pot_layout_5;
      LinearLayout playerPotLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLayout5 == null) {
        break missingId;
      }

      id = R.id.player_pot_layout_6;
      LinearLayout playerPotLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLayout6 == null) {
        break missingId;
      }

      id = R.id.player_pot_ll;
      LinearLayout playerPotLl = ViewBindings.findChildViewById(rootView, id);
      if (playerPotLl == null) {
        break missingId;
      }

      id = R.id.player_total_pot;
      View playerTotalPot = ViewBindings.findChildViewById(rootView, id);
      if (playerTotalPot == null) {
        break missingId;
      }
      PokerTajgamesPlayerTotalPotBinding binding_playerTotalPot = PokerTajgamesPlayerTotalPotBinding.bind(playerTotalPot);

      id = R.id.player_waiting_info;
      View playerWaitingInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerWaitingInfo == null) {
        break missingId;
      }
      PokerTajgamesPlayerWaitingInfoBinding binding_playerWaitingInfo = PokerTajgamesPlayerWaitingInfoBinding.bind(playerWaitingInfo);

      id = R.id.poker_dialog_player_disconnected;
      View pokerDialogPlayerDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (pokerDialogPlayerDisconnected == null) {
        break missingId;
      }
      PokerTajgamesDialogPlayerDisconnectedBinding binding_pokerDialogPlayerDisconnected = PokerTajgamesDialogPlayerDisconnectedBinding.bind(pokerDialogPlayerDisconnected);

      id = R.id.poker_fold_confirmation_layout;
      View pokerFoldConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerFoldConfirmationLayout == null) {
        break missingId;
      }
      PokerTajgamesFoldConfirmationLayoutBinding binding_pokerFoldConfirmationLayout = PokerTajgamesFoldConfirmationLayoutBinding.bind(pokerFoldConfirmationLayout);

      // Winner layouts follow the same 1, 10, 2 to 9 order as the seats and pots.
      id = R.id.poker_game_winner_layout_1;
      View pokerGameWinnerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout1 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout1 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout1);

      id = R.id.poker_game_winner_layout_10;
      View pokerGameWinnerLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout10 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout10 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout10);

      id = R.id.poker_game_winner_layout_2;
      View pokerGameWinnerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout2 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout2 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout2);

      id = R.id.poker_game_winner_layout_3;
      View pokerGameWinnerLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout3 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout3 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout3);

      id = R.id.poker_game_winner_layout_4;
      View pokerGameWinnerLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout4 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout4 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout4);

      id = R.id.poker_game_winner_layout_5;
      View pokerGameWinnerLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout5 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout5 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout5);

      id = R.id.poker_game_winner_layout_6;
      View pokerGameWinnerLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout6 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout6 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout6);

      id = R.id.poker_game_winner_layout_7;
      View pokerGameWinnerLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout7 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout7 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout7);

      id = R.id.poker_game_winner_layout_8;
      View pokerGameWinnerLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout8 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout8 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout8);

      id = R.id.poker_game_winner_layout_9;
      View pokerGameWinnerLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerLayout9 == null) {
        break missingId;
      }
      PokerTajgamesGameWinnerLayoutBinding binding_pokerGameWinnerLayout9 = PokerTajgamesGameWinnerLayoutBinding.bind(pokerGameWinnerLayout9);

      id = R.id.poker_hand_history_btn;
      AppCompatButton pokerHandHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerHandHistoryBtn == null) {
        break missingId;
      }

      id = R.id.poker_hand_ranking_layout;
      View pokerHandRankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerHandRankingLayout == null) {
        break missingId;
      }
      PokerTajgamesHandRankingLayoutBinding binding_pokerHandRankingLayout = PokerTajgamesHandRankingLayoutBinding.bind(pokerHandRankingLayout);

      id = R.id.poker_maintenance_mode_layout;
      View pokerMaintenanceModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerMaintenanceModeLayout == null) {
        break missingId;
      }
      PokerTajgamesMaintenanceModeLayoutBinding binding_pokerMaintenanceModeLayout = PokerTajgamesMaintenanceModeLayoutBinding.bind(pokerMaintenanceModeLayout);

      id = R.id.poker_player_actions_layout;
      LinearLayout pokerPlayerActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerPlayerActionsLayout == null) {
        break missingId;
      }

      id = R.id.poker_pre_loader_layout;
      View pokerPreLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerPreLoaderLayout == null) {
        break missingId;
      }
      PokerTajgamesPreLoaderLayoutBinding binding_pokerPreLoaderLayout = PokerTajgamesPreLoaderLayoutBinding.bind(pokerPreLoaderLayout);

      // The two buy-in includes are wrapped by two different binding classes. Each include must
      // match the class it is bound with.
      id = R.id.poker_seat_buy_in_layout;
      View pokerSeatBuyInLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerSeatBuyInLayout == null) {
        break missingId;
      }
      PokerTajgamesDialogSelectSeatBuyInBinding binding_pokerSeatBuyInLayout = PokerTajgamesDialogSelectSeatBuyInBinding.bind(pokerSeatBuyInLayout);

      id = R.id.poker_seat_new_buy_in_layout;
      View pokerSeatNewBuyInLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerSeatNewBuyInLayout == null) {
        break missingId;
      }
      PokerTajgamesDialogSelectSeatBuyInTwoBinding binding_pokerSeatNewBuyInLayout = PokerTajgamesDialogSelectSeatBuyInTwoBinding.bind(pokerSeatNewBuyInLayout);

      id = R.id.poker_table_closed_layout;
      View pokerTableClosedLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerTableClosedLayout == null) {
        break missingId;
      }
      PokerTajgamesTableClosedLayoutBinding binding_pokerTableClosedLayout = PokerTajgamesTableClosedLayoutBinding.bind(pokerTableClosedLayout);

      id = R.id.poker_tournament_closed_layout;
      View pokerTournamentClosedLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerTournamentClosedLayout == null) {
        break missingId;
      }
      PokerTajgamesTournamentClosedLayoutBinding binding_pokerTournamentClosedLayout = PokerTajgamesTournamentClosedLayoutBinding.bind(pokerTournamentClosedLayout);

      id = R.id.rank_meter_iv;
      ImageView rankMeterIv = ViewBindings.findChildViewById(rootView, id);
      if (rankMeterIv == null) {
        break missingId;
      }

      id = R.id.rl_network_battery_status;
      LinearLayout rlNetworkBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkBatteryStatus == null) {
        break missingId;
      }

      id = R.id.spin_go_prize_value_tv;
      TextView spinGoPrizeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (spinGoPrizeValueTv == null) {
        break missingId;
      }

      // The lookup is typed as CheckBox, so the view under table_auto_rebuy_checkbox must be a
      // CheckBox or a subclass of it.
      id = R.id.table_auto_rebuy_checkbox;
      CheckBox tableAutoRebuyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tableAutoRebuyCheckbox == null) {
        break missingId;
      }

      id = R.id.table_chat_btn;
      ImageButton tableChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableChatBtn == null) {
        break missingId;
      }

      id = R.id.table_holder_layout;
      RelativeLayout tableHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableHolderLayout == null) {
        break missingId;
      }

      id = R.id.table_layout;
      LinearLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_options_btn;
      ImageButton tableOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableOptionsBtn == null) {
        break missingId;
      }

      id = R.id.tap_take_seat;
      TextView tapTakeSeat = ViewBindings.findChildViewById(rootView, id);
      if (tapTakeSeat == null) {
        break missingId;
      }

      id = R.id.textView_game_info;
      TextView textViewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameInfo == null) {
        break missingId;
      }

      id = R.id.to_lobby_btn;
      ImageButton toLobbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLobbyBtn == null) {
        break missingId;
      }

      // The tournament_* includes start here. They are among the last lookups, so a tree missing
      // only a tournament view has already passed every table and seat check.
      id = R.id.tournament_add_on_break_notification;
      View tournamentAddOnBreakNotification = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnBreakNotification == null) {
        break missingId;
      }
      PokerTajgamesTournamentAddOnBreakNotificationBinding binding_tournamentAddOnBreakNotification = PokerTajgamesTournamentAddOnBreakNotificationBinding.bind(tournamentAddOnBreakNotification);

      id = R.id.tournament_add_on_selection;
      View tournamentAddOnSelection = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnSelection == null) {
        break missingId;
      }
      PokerTajgamesTournamentAddOnSelectionBinding binding_tournamentAddOnSelection = PokerTajgamesTournamentAddOnSelectionBinding.bind(tournamentAddOnSelection);

      id = R.id.tournament_add_on_success;
      View tournamentAddOnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnSuccess == null) {
        break missingId;
      }
      PokerTajgamesTournamentAddOnSuccessBinding binding_tournamentAddOnSuccess = PokerTajgamesTournamentAddOnSuccessBinding.bind(tournamentAddOnSuccess);

      id = R.id.tournament_break_notification;
      View tournamentBreakNotification = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBreakNotification == null) {
        break missingId;
      }
      PokerTajgamesTournamentBreakNotificationBinding binding_tournamentBreakNotification = PokerTajgamesTournamentBreakNotificationBinding.bind(tournamentBreakNotification);

      id = R.id.tournament_count_down_notification;
      View tournamentCountDownNotification = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCountDownNotification == null) {
        break missingId;
      }
      PokerTajgamesTournamentCountDownNotificationBinding binding_tournamentCountDownNotification = PokerTajgamesTournamentCountDownNotificationBinding.bind(tournamentCountDownNotification);

      id = R.id.tournament_flight_pre_end;
      View tournamentFlightPreEnd = ViewBindings.findChildViewById(rootView, id);
      if (tournamentFlightPreEnd == null) {
        break missingId;
      }
      PokerTajgamesTournamentFlightPreEndNotificationBinding binding_tournamentFlightPreEnd = PokerTajgamesTournamentFlightPreEndNotificationBinding.bind(tournamentFlightPreEnd);

      // Knock-out losers all use one binding class, ordered 1, 10, 2 to 9.
      id = R.id.tournament_knock_out_loser_player_1;
      View tournamentKnockOutLoserPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer1 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer1 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer1);

      id = R.id.tournament_knock_out_loser_player_10;
      View tournamentKnockOutLoserPlayer10 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer10 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer10 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer10);

      id = R.id.tournament_knock_out_loser_player_2;
      View tournamentKnockOutLoserPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer2 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer2 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer2);

      id = R.id.tournament_knock_out_loser_player_3;
      View tournamentKnockOutLoserPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer3 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer3 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer3);

      id = R.id.tournament_knock_out_loser_player_4;
      View tournamentKnockOutLoserPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer4 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer4 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer4);

      id = R.id.tournament_knock_out_loser_player_5;
      View tournamentKnockOutLoserPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer5 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer5 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer5);

      id = R.id.tournament_knock_out_loser_player_6;
      View tournamentKnockOutLoserPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer6 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer6 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer6);

      id = R.id.tournament_knock_out_loser_player_7;
      View tournamentKnockOutLoserPlayer7 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer7 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer7 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer7);

      id = R.id.tournament_knock_out_loser_player_8;
      View tournamentKnockOutLoserPlayer8 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer8 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer8 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer8);

      id = R.id.tournament_knock_out_loser_player_9;
      View tournamentKnockOutLoserPlayer9 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutLoserPlayer9 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutLoserPlayer9 = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutLoserPlayer9);

      id = R.id.tournament_knock_out_popup;
      View tournamentKnockOutPopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutPopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLayoutBinding binding_tournamentKnockOutPopup = PokerTajgamesTournamentKnockOutLayoutBinding.bind(tournamentKnockOutPopup);

      // Knock-out winners alternate classes by player: 1 and 10 are La, 2 to 5 Ra, 6 to 9 La. Each
      // include must match the class it is wrapped with.
      id = R.id.tournament_knock_out_winner_player_1;
      View tournamentKnockOutWinnerPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer1 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerLaBinding binding_tournamentKnockOutWinnerPlayer1 = PokerTajgamesTournamentKnockOutWinnerLaBinding.bind(tournamentKnockOutWinnerPlayer1);

      id = R.id.tournament_knock_out_winner_player_10;
      View tournamentKnockOutWinnerPlayer10 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer10 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerLaBinding binding_tournamentKnockOutWinnerPlayer10 = PokerTajgamesTournamentKnockOutWinnerLaBinding.bind(tournamentKnockOutWinnerPlayer10);

      id = R.id.tournament_knock_out_winner_player_2;
      View tournamentKnockOutWinnerPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer2 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerRaBinding binding_tournamentKnockOutWinnerPlayer2 = PokerTajgamesTournamentKnockOutWinnerRaBinding.bind(tournamentKnockOutWinnerPlayer2);

      id = R.id.tournament_knock_out_winner_player_3;
      View tournamentKnockOutWinnerPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer3 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerRaBinding binding_tournamentKnockOutWinnerPlayer3 = PokerTajgamesTournamentKnockOutWinnerRaBinding.bind(tournamentKnockOutWinnerPlayer3);

      id = R.id.tournament_knock_out_winner_player_4;
      View tournamentKnockOutWinnerPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer4 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerRaBinding binding_tournamentKnockOutWinnerPlayer4 = PokerTajgamesTournamentKnockOutWinnerRaBinding.bind(tournamentKnockOutWinnerPlayer4);

      id = R.id.tournament_knock_out_winner_player_5;
      View tournamentKnockOutWinnerPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer5 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerRaBinding binding_tournamentKnockOutWinnerPlayer5 = PokerTajgamesTournamentKnockOutWinnerRaBinding.bind(tournamentKnockOutWinnerPlayer5);

      id = R.id.tournament_knock_out_winner_player_6;
      View tournamentKnockOutWinnerPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer6 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerLaBinding binding_tournamentKnockOutWinnerPlayer6 = PokerTajgamesTournamentKnockOutWinnerLaBinding.bind(tournamentKnockOutWinnerPlayer6);

      id = R.id.tournament_knock_out_winner_player_7;
      View tournamentKnockOutWinnerPlayer7 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer7 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerLaBinding binding_tournamentKnockOutWinnerPlayer7 = PokerTajgamesTournamentKnockOutWinnerLaBinding.bind(tournamentKnockOutWinnerPlayer7);

      id = R.id.tournament_knock_out_winner_player_8;
      View tournamentKnockOutWinnerPlayer8 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer8 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerLaBinding binding_tournamentKnockOutWinnerPlayer8 = PokerTajgamesTournamentKnockOutWinnerLaBinding.bind(tournamentKnockOutWinnerPlayer8);

      id = R.id.tournament_knock_out_winner_player_9;
      View tournamentKnockOutWinnerPlayer9 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinnerPlayer9 == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutWinnerLaBinding binding_tournamentKnockOutWinnerPlayer9 = PokerTajgamesTournamentKnockOutWinnerLaBinding.bind(tournamentKnockOutWinnerPlayer9);

      id = R.id.tournament_level_blinds_notification;
      View tournamentLevelBlindsNotification = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLevelBlindsNotification == null) {
        break missingId;
      }
      PokerTajgamesTournamentLevelBlindsNotificationBinding binding_tournamentLevelBlindsNotification = PokerTajgamesTournamentLevelBlindsNotificationBinding.bind(tournamentLevelBlindsNotification);

      id = R.id.tournament_level_info;
      TextView tournamentLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLevelInfo == null) {
        break missingId;
      }

      id = R.id.tournament_looser_message_popup;
      View tournamentLooserMessagePopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLooserMessagePopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentLooserMessagePopupBinding binding_tournamentLooserMessagePopup = PokerTajgamesTournamentLooserMessagePopupBinding.bind(tournamentLooserMessagePopup);

      id = R.id.tournament_next_blind_tv;
      TextView tournamentNextBlindTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentNextBlindTv == null) {
        break missingId;
      }

      id = R.id.tournament_rank_tv;
      TextView tournamentRankTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRankTv == null) {
        break missingId;
      }

      id = R.id.tournament_re_seating_notification;
      View tournamentReSeatingNotification = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReSeatingNotification == null) {
        break missingId;
      }
      PokerTajgamesTournamentReSeatingBinding binding_tournamentReSeatingNotification = PokerTajgamesTournamentReSeatingBinding.bind(tournamentReSeatingNotification);

      id = R.id.tournament_rebuy_popup;
      View tournamentRebuyPopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRebuyPopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentRebuyPopupBinding binding_tournamentRebuyPopup = PokerTajgamesTournamentRebuyPopupBinding.bind(tournamentRebuyPopup);

      id = R.id.tournament_spin_and_go_popup;
      View tournamentSpinAndGoPopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentSpinAndGoPopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentSpinGoPrizeLayoutBinding binding_tournamentSpinAndGoPopup = PokerTajgamesTournamentSpinGoPrizeLayoutBinding.bind(tournamentSpinAndGoPopup);

      // The count-down notification class is used a second time, on a different view, so this
      // include must have the same inner ids as tournament_count_down_notification.
      id = R.id.tournament_waiting_for_players_notification;
      View tournamentWaitingForPlayersNotification = ViewBindings.findChildViewById(rootView, id);
      if (tournamentWaitingForPlayersNotification == null) {
        break missingId;
      }
      PokerTajgamesTournamentCountDownNotificationBinding binding_tournamentWaitingForPlayersNotification = PokerTajgamesTournamentCountDownNotificationBinding.bind(tournamentWaitingForPlayersNotification);

      id = R.id.tournament_winner_layout_popup;
      View tournamentWinnerLayoutPopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentWinnerLayoutPopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentWinnerLayoutBinding binding_tournamentWinnerLayoutPopup = PokerTajgamesTournamentWinnerLayoutBinding.bind(tournamentWinnerLayoutPopup);

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_signal_strength;
      TextView tvSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalStrength == null) {
        break missingId;
      }

      id = R.id.winner_hand;
      View winnerHand = ViewBindings.findChildViewById(rootView, id);
      if (winnerHand == null) {
        break missingId;
      }
      PokerTajgamesPlayerWinnerHandBinding binding_winnerHand = PokerTajgamesPlayerWinnerHandBinding.bind(winnerHand);

      // Last lookup. If it succeeds, every required view is present and construction below cannot
      // hit the missing-id path.
      id = R.id.zoom_waiting_players;
      View zoomWaitingPlayers = ViewBindings.findChildViewById(rootView, id);
      if (zoomWaitingPlayers == null) {
        break missingId;
      }
      PokerTajgamesZoomWaitingPlayersLayoutBinding binding_zoomWaitingPlayers = PokerTajgamesZoomWaitingPlayersLayoutBinding.bind(zoomWaitingPlayers);

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the La bet bindings or the pot bindings, so swapping two of them still
      // compiles but fills the wrong fields. The root is cast again here and passed as rootView,
      // alongside the earlier cast held in gameRoomLayout.
      return new PokerTajgamesFragmentGameBinding((RelativeLayout) rootView, actualTableLayout,
          addCashBtn, binding_autoPostLayoutLl, autoRebuyInLayout, autoRebuyInfoBtn,
          autoRebuyInfoCone, autoRebuyInfoText, autoRebuyStatus, autoRebuyTextLayout,
          autoRebuyViewBlock, brandIv, buttonDecrement, buttonIncrement, buyInBtn,
          binding_communityCardsLayout, binding_crossSellingLayout, dummyCommunityCard,
          dummyDealCard, binding_dummyWinnerHandRank, binding_empty10Seat, binding_empty1Seat,
          binding_empty2Seat, binding_empty3Seat, binding_empty4Seat, binding_empty5Seat,
          binding_empty6Seat, binding_empty7Seat, binding_empty8Seat, binding_empty9Seat,
          emptyRaise, errorAutoRebuy, gameId, gameRoomLayout, binding_handHistoryLayout,
          binding_handHistoryTextLayout, handStrengthTv, handStrengthTvDummy, binding_historyActions,
          ivBattery, ivNetwork, menuTableBtn, networkBatteryStatusLayout, player1, player10,
          binding_player10Bet, binding_player10Box, player10Cards, binding_player10DummyBet,
          player10Layout, binding_player1Bet, binding_player1Box, player1Cards,
          binding_player1DummyBet, player1Layout, player2, binding_player2Bet, binding_player2Box,
          player2Cards, binding_player2DummyBet, player2Layout, player3, binding_player3Bet,
          binding_player3Box, player3Cards, binding_player3DummyBet, player3Layout, player4,
          binding_player4Bet, binding_player4Box, player4Cards, binding_player4DummyBet,
          player4Layout, player5, binding_player5Bet, binding_player5Box, player5Cards,
          binding_player5DummyBet, player5Layout, player6, binding_player6Bet, binding_player6Box,
          player6Cards, binding_player6DummyBet, player6Layout, player7, binding_player7Bet,
          binding_player7Box, player7Cards, binding_player7DummyBet, player7Layout, player8,
          binding_player8Bet, binding_player8Box, player8Cards, binding_player8DummyBet,
          player8Layout, player9, binding_player9Bet, binding_player9Box, player9Cards,
          binding_player9DummyBet, player9Layout, playerActionActionDummyTv, playerActionBetTv,
          playerActionCallTv, playerActionCheckTv, playerActionDummy, playerActionFoldTv,
          playerActionLayout12, playerActionLayout2x, playerActionLayout34, playerActionLayout3x,
          playerActionLayout5x, playerActionLayoutBet, playerActionLayoutCall,
          playerActionLayoutCheck, playerActionLayoutDecrement, playerActionLayoutFastFold,
          playerActionLayoutFold, playerActionLayoutIncrement, playerActionLayoutJoinZoomTable,
          playerActionLayoutMax, playerActionLayoutPot, playerActionLayoutRaise,
          playerActionRaiseLayout, playerActionRaiseTv, playerActionSkipStraddle,
          playerActionStraddle, binding_playerAdvancedBetOption1, binding_playerAdvancedBetOption2,
          binding_playerAdvancedBetOption3, binding_playerAdvancedBetOption4,
          binding_playerAdvancedBetOption5, binding_playerAdvancedBetOption6,
          binding_playerAdvancedBetOption7, binding_playerAdvancedBetOption8,
          playerAdvancedBetOptionsLayout1, playerAdvancedBetOptionsLayout2,
          playerBetOptionsLayout, playerBetSeekBar, playerBetSeekBarLayout,
          playerDummyCenterBottomLayout, playerDummyLeftBottomLayout, playerDummyRightBottomLayout,
          playerGameHistoryBackBtn, playerIncrementDecrementTv, binding_playerPot1,
          binding_playerPot10, binding_playerPot11, binding_playerPot12, binding_playerPot13,
          binding_playerPot14, binding_playerPot15, binding_playerPot16, binding_playerPot17,
          binding_playerPot18, binding_playerPot2, binding_playerPot3, binding_playerPot4,
          binding_playerPot5, binding_playerPot6, binding_playerPot7, binding_playerPot8,
          binding_playerPot9, playerPotHeaderTv, playerPotLayout, playerPotLayout1,
          playerPotLayout2, playerPotLayout3, playerPotLayout4, playerPotLayout5, playerPotLayout6,
          playerPotLl, binding_playerTotalPot, binding_playerWaitingInfo,
          binding_pokerDialogPlayerDisconnected, binding_pokerFoldConfirmationLayout,
          binding_pokerGameWinnerLayout1, binding_pokerGameWinnerLayout10,
          binding_pokerGameWinnerLayout2, binding_pokerGameWinnerLayout3,
          binding_pokerGameWinnerLayout4, binding_pokerGameWinnerLayout5,
          binding_pokerGameWinnerLayout6, binding_pokerGameWinnerLayout7,
          binding_pokerGameWinnerLayout8, binding_pokerGameWinnerLayout9, pokerHandHistoryBtn,
          binding_pokerHandRankingLayout, binding_pokerMaintenanceModeLayout,
          pokerPlayerActionsLayout, binding_pokerPreLoaderLayout, binding_pokerSeatBuyInLayout,
          binding_pokerSeatNewBuyInLayout, binding_pokerTableClosedLayout,
          binding_pokerTournamentClosedLayout, rankMeterIv, rlNetworkBatteryStatus,
          spinGoPrizeValueTv, tableAutoRebuyCheckbox, tableChatBtn, tableHolderLayout,
          tableLayout, tableOptionsBtn, tapTakeSeat, textViewGameInfo, toLobbyBtn,
          binding_tournamentAddOnBreakNotification, binding_tournamentAddOnSelection,
          binding_tournamentAddOnSuccess, binding_tournamentBreakNotification,
          binding_tournamentCountDownNotification, binding_tournamentFlightPreEnd,
          binding_tournamentKnockOutLoserPlayer1, binding_tournamentKnockOutLoserPlayer10,
          binding_tournamentKnockOutLoserPlayer2, binding_tournamentKnockOutLoserPlayer3,
          binding_tournamentKnockOutLoserPlayer4, binding_tournamentKnockOutLoserPlayer5,
          binding_tournamentKnockOutLoserPlayer6, binding_tournamentKnockOutLoserPlayer7,
          binding_tournamentKnockOutLoserPlayer8, binding_tournamentKnockOutLoserPlayer9,
          binding_tournamentKnockOutPopup, binding_tournamentKnockOutWinnerPlayer1,
          binding_tournamentKnockOutWinnerPlayer10, binding_tournamentKnockOutWinnerPlayer2,
          binding_tournamentKnockOutWinnerPlayer3, binding_tournamentKnockOutWinnerPlayer4,
          binding_tournamentKnockOutWinnerPlayer5, binding_tournamentKnockOutWinnerPlayer6,
          binding_tournamentKnockOutWinnerPlayer7, binding_tournamentKnockOutWinnerPlayer8,
          binding_tournamentKnockOutWinnerPlayer9, binding_tournamentLevelBlindsNotification,
          tournamentLevelInfo, binding_tournamentLooserMessagePopup, tournamentNextBlindTv,
          tournamentRankTv, binding_tournamentReSeatingNotification, binding_tournamentRebuyPopup,
          binding_tournamentSpinAndGoPopup, binding_tournamentWaitingForPlayersNotification,
          binding_tournamentWinnerLayoutPopup, tvBattery, tvSignalStrength, binding_winnerHand,
          binding_zoomWaitingPlayers);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_battery yields a name ending in ":id/tv_battery".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so also from both inflate overloads. Only the first missing id in
    // lookup order is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
