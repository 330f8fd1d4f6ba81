/*
 * Binds the views of one inflated game-table layout to typed, final fields, so callers reach each
 * widget and each included sub-layout's own binding without repeated lookups. Control enters
 * through inflate, which inflates the layout resource and hands the root to bind, or directly
 * through bind when the view tree already exists. bind looks up every required id in a fixed order
 * and wraps each included sub-layout in its own binding class. It then passes all results to the
 * private constructor in one call. If any id is not found, no object is built and a
 * NullPointerException naming that id is thrown instead. The object holds nothing beyond these
 * references, and since every field is final they never change after construction.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Holds one reference per required view plus the root. Every field is final and set only by the
 * private constructor, which only bind calls, so an instance exists only after bind has found
 * every required id under the root.
 */
public final class PokerTajgamesFragmentOfcGameBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. bind stores the same
   * object in relativeLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final LinearLayout dealtCardHolder;

  @NonNull
  public final RelativeLayout dummyOfcTossCard;

  /**
   * There is one foul-bomb image for the current seat and one each for seats 1 to 3. They are
   * plain views looked up directly under the root, separate from the seat bindings declared
   * further down.
   */
  @NonNull
  public final ImageView foulBombCurrentSeat;

  @NonNull
  public final ImageView foulBombSeat1;

  @NonNull
  public final ImageView foulBombSeat2;

  @NonNull
  public final ImageView foulBombSeat3;

  @NonNull
  public final FrameLayout gameTabsLayout;

  @NonNull
  public final ImageButton menuTableBtn;

  @NonNull
  public final TextView ofcBlindsTv;

  /**
   * A field typed as another binding class wraps an included sub-layout. Views inside it are
   * reached through that binding's own fields, not through this class.
   */
  @NonNull
  public final PokerTajgamesOfcBuyInNewRoundPopupBinding ofcBuyInNewRoundPopup;

  @NonNull
  public final PokerTajgamesOfcBuyInPopupBinding ofcBuyInPopup;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerSeatLayoutBinding ofcCurrentSeat;

  /**
   * Each seat has a RelativeLayout here alongside its seat binding, so a seat's foul view and its
   * seat layout are two distinct views found under separate ids.
   */
  @NonNull
  public final RelativeLayout ofcCurrentSeatFoul;

  /**
   * The three empty-seat fields share one binding type, so code can handle them alike. Each wraps
   * a different view found under its own id.
   */
  @NonNull
  public final PokerTajgamesOfcTakeSeatLayoutBinding ofcEmptySeat1;

  @NonNull
  public final PokerTajgamesOfcTakeSeatLayoutBinding ofcEmptySeat2;

  @NonNull
  public final PokerTajgamesOfcTakeSeatLayoutBinding ofcEmptySeat3;

  @NonNull
  public final PokerTajgamesOfcFantasyDealtCardLayoutBinding ofcFantasyDealtCardLayout;

  @NonNull
  public final ImageView ofcFantasyLandIv;

  @NonNull
  public final PokerTajgamesOfcFoulWarningPopupBinding ofcFoulWarningPopup;

  @NonNull
  public final PokerTajgamesOfcHandHistoryBinding ofcHandHistory;

  @NonNull
  public final PokerTajgamesOfcPlayerActionsBinding ofcPlayerActions;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerSeatLayoutBinding ofcSeat1;

  @NonNull
  public final RelativeLayout ofcSeat1Foul;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerSeatLayoutBinding ofcSeat2;

  @NonNull
  public final RelativeLayout ofcSeat2Foul;

  /**
   * Unlike ofcSeat1 and ofcSeat2, seat 3 uses the Ra variant of the other-player seat binding.
   * Code that treats the three seats together cannot hold all of them in one variable of the
   * non-Ra type.
   */
  @NonNull
  public final PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding ofcSeat3;

  @NonNull
  public final RelativeLayout ofcSeat3Foul;

  @NonNull
  public final ImageView ofcSeparatorIv;

  @NonNull
  public final PokerTajgamesOfcTossCardTimerLayoutBinding ofcTossCardTimerLayout;

  @NonNull
  public final ImageView ofcTv;

  /**
   * Typed as AppCompatButton, so the view under this id in the layout must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton playerGameHistoryBackBtn;

  @NonNull
  public final PokerTajgamesMaintenanceModeLayoutBinding pokerMaintenanceModeLayout;

  @NonNull
  public final PokerTajgamesTableClosedLayoutBinding pokerTableClosedLayout;

  /**
   * Not looked up by id: bind assigns it the root view cast to ConstraintLayout, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView spinGoPrizeValueTv;

  @NonNull
  public final ImageButton tableChatBtn;

  @NonNull
  public final ImageButton tableOptionsBtn;

  @NonNull
  public final FrameLayout tempCurrentOfc;

  @NonNull
  public final FrameLayout tempOfc;

  @NonNull
  public final ImageButton toLobbyBtn;

  @NonNull
  public final PokerTajgamesTournamentAddOnBreakNotificationBinding tournamentAddOnBreakNotification;

  @NonNull
  public final PokerTajgamesTournamentAddOnSelectionBinding tournamentAddOnSelection;

  @NonNull
  public final PokerTajgamesTournamentAddOnSuccessBinding tournamentAddOnSuccess;

  @NonNull
  public final PokerTajgamesTournamentBreakNotificationBinding tournamentBreakNotification;

  @NonNull
  public final PokerTajgamesTournamentCountDownNotificationBinding tournamentCountDownNotification;

  @NonNull
  public final PokerTajgamesTournamentKnockOutLayoutBinding tournamentKnockOutPopup;

  @NonNull
  public final PokerTajgamesTournamentLevelBlindsNotificationBinding tournamentLevelBlindsNotification;

  @NonNull
  public final PokerTajgamesTournamentLooserMessagePopupBinding tournamentLooserMessagePopup;

  @NonNull
  public final TextView tournamentNextBlindTv;

  @NonNull
  public final TextView tournamentRankTv;

  @NonNull
  public final PokerTajgamesTournamentReSeatingBinding tournamentReSeatingNotification;

  @NonNull
  public final PokerTajgamesTournamentRebuyPopupBinding tournamentRebuyPopup;

  @NonNull
  public final PokerTajgamesTournamentSpinGoPrizeLayoutBinding tournamentSpinAndGoPopup;

  @NonNull
  public final PokerTajgamesTournamentWinnerLayoutBinding tournamentWinnerLayoutPopup;

  @NonNull
  public final TextView waitingPlayersTv;

  /**
   * Copies each argument into its field with no checks of its own. It relies on bind to pass only
   * non-null values that were found under the given root.
   */
  private PokerTajgamesFragmentOfcGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandIv, @NonNull LinearLayout dealtCardHolder,
      @NonNull RelativeLayout dummyOfcTossCard, @NonNull ImageView foulBombCurrentSeat,
      @NonNull ImageView foulBombSeat1, @NonNull ImageView foulBombSeat2,
      @NonNull ImageView foulBombSeat3, @NonNull FrameLayout gameTabsLayout,
      @NonNull ImageButton menuTableBtn, @NonNull TextView ofcBlindsTv,
      @NonNull PokerTajgamesOfcBuyInNewRoundPopupBinding ofcBuyInNewRoundPopup,
      @NonNull PokerTajgamesOfcBuyInPopupBinding ofcBuyInPopup,
      @NonNull PokerTajgamesOfcCurrentPlayerSeatLayoutBinding ofcCurrentSeat,
      @NonNull RelativeLayout ofcCurrentSeatFoul,
      @NonNull PokerTajgamesOfcTakeSeatLayoutBinding ofcEmptySeat1,
      @NonNull PokerTajgamesOfcTakeSeatLayoutBinding ofcEmptySeat2,
      @NonNull PokerTajgamesOfcTakeSeatLayoutBinding ofcEmptySeat3,
      @NonNull PokerTajgamesOfcFantasyDealtCardLayoutBinding ofcFantasyDealtCardLayout,
      @NonNull ImageView ofcFantasyLandIv,
      @NonNull PokerTajgamesOfcFoulWarningPopupBinding ofcFoulWarningPopup,
      @NonNull PokerTajgamesOfcHandHistoryBinding ofcHandHistory,
      @NonNull PokerTajgamesOfcPlayerActionsBinding ofcPlayerActions,
      @NonNull PokerTajgamesOfcOtherPlayerSeatLayoutBinding ofcSeat1,
      @NonNull RelativeLayout ofcSeat1Foul,
      @NonNull PokerTajgamesOfcOtherPlayerSeatLayoutBinding ofcSeat2,
      @NonNull RelativeLayout ofcSeat2Foul,
      @NonNull PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding ofcSeat3,
      @NonNull RelativeLayout ofcSeat3Foul, @NonNull ImageView ofcSeparatorIv,
      @NonNull PokerTajgamesOfcTossCardTimerLayoutBinding ofcTossCardTimerLayout,
      @NonNull ImageView ofcTv, @NonNull AppCompatButton playerGameHistoryBackBtn,
      @NonNull PokerTajgamesMaintenanceModeLayoutBinding pokerMaintenanceModeLayout,
      @NonNull PokerTajgamesTableClosedLayoutBinding pokerTableClosedLayout,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView spinGoPrizeValueTv,
      @NonNull ImageButton tableChatBtn, @NonNull ImageButton tableOptionsBtn,
      @NonNull FrameLayout tempCurrentOfc, @NonNull FrameLayout tempOfc,
      @NonNull ImageButton toLobbyBtn,
      @NonNull PokerTajgamesTournamentAddOnBreakNotificationBinding tournamentAddOnBreakNotification,
      @NonNull PokerTajgamesTournamentAddOnSelectionBinding tournamentAddOnSelection,
      @NonNull PokerTajgamesTournamentAddOnSuccessBinding tournamentAddOnSuccess,
      @NonNull PokerTajgamesTournamentBreakNotificationBinding tournamentBreakNotification,
      @NonNull PokerTajgamesTournamentCountDownNotificationBinding tournamentCountDownNotification,
      @NonNull PokerTajgamesTournamentKnockOutLayoutBinding tournamentKnockOutPopup,
      @NonNull PokerTajgamesTournamentLevelBlindsNotificationBinding tournamentLevelBlindsNotification,
      @NonNull PokerTajgamesTournamentLooserMessagePopupBinding tournamentLooserMessagePopup,
      @NonNull TextView tournamentNextBlindTv, @NonNull TextView tournamentRankTv,
      @NonNull PokerTajgamesTournamentReSeatingBinding tournamentReSeatingNotification,
      @NonNull PokerTajgamesTournamentRebuyPopupBinding tournamentRebuyPopup,
      @NonNull PokerTajgamesTournamentSpinGoPrizeLayoutBinding tournamentSpinAndGoPopup,
      @NonNull PokerTajgamesTournamentWinnerLayoutBinding tournamentWinnerLayoutPopup,
      @NonNull TextView waitingPlayersTv) {
    // Each final field is assigned exactly once here. Assignment order has no effect, because no
    // assignment reads another field.
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.dealtCardHolder = dealtCardHolder;
    this.dummyOfcTossCard = dummyOfcTossCard;
    this.foulBombCurrentSeat = foulBombCurrentSeat;
    this.foulBombSeat1 = foulBombSeat1;
    this.foulBombSeat2 = foulBombSeat2;
    this.foulBombSeat3 = foulBombSeat3;
    this.gameTabsLayout = gameTabsLayout;
    this.menuTableBtn = menuTableBtn;
    this.ofcBlindsTv = ofcBlindsTv;
    this.ofcBuyInNewRoundPopup = ofcBuyInNewRoundPopup;
    this.ofcBuyInPopup = ofcBuyInPopup;
    this.ofcCurrentSeat = ofcCurrentSeat;
    this.ofcCurrentSeatFoul = ofcCurrentSeatFoul;
    this.ofcEmptySeat1 = ofcEmptySeat1;
    this.ofcEmptySeat2 = ofcEmptySeat2;
    this.ofcEmptySeat3 = ofcEmptySeat3;
    this.ofcFantasyDealtCardLayout = ofcFantasyDealtCardLayout;
    this.ofcFantasyLandIv = ofcFantasyLandIv;
    this.ofcFoulWarningPopup = ofcFoulWarningPopup;
    this.ofcHandHistory = ofcHandHistory;
    this.ofcPlayerActions = ofcPlayerActions;
    this.ofcSeat1 = ofcSeat1;
    this.ofcSeat1Foul = ofcSeat1Foul;
    this.ofcSeat2 = ofcSeat2;
    this.ofcSeat2Foul = ofcSeat2Foul;
    this.ofcSeat3 = ofcSeat3;
    this.ofcSeat3Foul = ofcSeat3Foul;
    this.ofcSeparatorIv = ofcSeparatorIv;
    this.ofcTossCardTimerLayout = ofcTossCardTimerLayout;
    this.ofcTv = ofcTv;
    this.playerGameHistoryBackBtn = playerGameHistoryBackBtn;
    this.pokerMaintenanceModeLayout = pokerMaintenanceModeLayout;
    this.pokerTableClosedLayout = pokerTableClosedLayout;
    this.relativeLayout = relativeLayout;
    this.spinGoPrizeValueTv = spinGoPrizeValueTv;
    this.tableChatBtn = tableChatBtn;
    this.tableOptionsBtn = tableOptionsBtn;
    this.tempCurrentOfc = tempCurrentOfc;
    this.tempOfc = tempOfc;
    this.toLobbyBtn = toLobbyBtn;
    this.tournamentAddOnBreakNotification = tournamentAddOnBreakNotification;
    this.tournamentAddOnSelection = tournamentAddOnSelection;
    this.tournamentAddOnSuccess = tournamentAddOnSuccess;
    this.tournamentBreakNotification = tournamentBreakNotification;
    this.tournamentCountDownNotification = tournamentCountDownNotification;
    this.tournamentKnockOutPopup = tournamentKnockOutPopup;
    this.tournamentLevelBlindsNotification = tournamentLevelBlindsNotification;
    this.tournamentLooserMessagePopup = tournamentLooserMessagePopup;
    this.tournamentNextBlindTv = tournamentNextBlindTv;
    this.tournamentRankTv = tournamentRankTv;
    this.tournamentReSeatingNotification = tournamentReSeatingNotification;
    this.tournamentRebuyPopup = tournamentRebuyPopup;
    this.tournamentSpinAndGoPopup = tournamentSpinAndGoPopup;
    this.tournamentWinnerLayoutPopup = tournamentWinnerLayoutPopup;
    this.waitingPlayersTv = waitingPlayersTv;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction. The return type is
   * narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A form with no parent: the view is inflated detached. Because there is no parent to build
   * layout params from, the root's XML layout attributes are not applied, and the caller must add
   * the returned root to a hierarchy.
   */
  @NonNull
  public static PokerTajgamesFragmentOfcGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentOfcGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so LayoutInflater returns
    // the new root itself rather than the parent. Passing parent still lets it build layout params
    // for the root suited to the parent's type.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_ofc_game, parent, false);
    // Attaching is done by hand after inflation. This branch dereferences parent, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If an id is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout and contains every required id. No
   * id is optional: a single missing one makes the whole call throw.
   */
  @NonNull
  public static PokerTajgamesFragmentOfcGameBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, and it keeps that value when a lookup
    // fails. This is how the code after the labelled block knows which view was missing.
    int id;
    // Labelled block: every failed lookup breaks out of it, skips the remaining lookups and falls
    // through to the exception below. Only the return at its end leaves the method normally.
    missingId: {
      id = R.id.brand_iv;
      // findChildViewById returns null when no view with this id is found under the root, and that
      // null triggers the break. Example: if brand_iv is absent, id still equals R.id.brand_iv at
      // the break, so the message names brand_iv and no later id is checked.
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first in this
      // order is reported. For example, if both dealt_card_holder and ofc_tv are absent, the
      // message names dealt_card_holder.
      id = R.id.dealt_card_holder;
      LinearLayout dealtCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (dealtCardHolder == null) {
        break missingId;
      }

      id = R.id.dummy_ofc_toss_card;
      RelativeLayout dummyOfcTossCard = ViewBindings.findChildViewById(rootView, id);
      if (dummyOfcTossCard == null) {
        break missingId;
      }

      id = R.id.foul_bomb_current_seat;
      ImageView foulBombCurrentSeat = ViewBindings.findChildViewById(rootView, id);
      if (foulBombCurrentSeat == null) {
        break missingId;
      }

      id = R.id.foul_bomb_seat_1;
      ImageView foulBombSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (foulBombSeat1 == null) {
        break missingId;
      }

      id = R.id.foul_bomb_seat_2;
      ImageView foulBombSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (foulBombSeat2 == null) {
        break missingId;
      }

      id = R.id.foul_bomb_seat_3;
      ImageView foulBombSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (foulBombSeat3 == null) {
        break missingId;
      }

      id = R.id.game_tabs_layout;
      FrameLayout gameTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameTabsLayout == null) {
        break missingId;
      }

      id = R.id.menu_table_btn;
      ImageButton menuTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuTableBtn == null) {
        break missingId;
      }

      id = R.id.ofc_blinds_tv;
      TextView ofcBlindsTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcBlindsTv == null) {
        break missingId;
      }

      id = R.id.ofc_buy_in_new_round_popup;
      // Included layouts are found as plain View and then wrapped by their own binding's bind.
      // That call runs right after the null check, so the nested binding is built before any later
      // id in this method is checked.
      View ofcBuyInNewRoundPopup = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInNewRoundPopup == null) {
        break missingId;
      }
      // Nothing in this method catches exceptions. A failure inside a nested bind therefore leaves
      // this method directly, without producing the missing-id message below.
      PokerTajgamesOfcBuyInNewRoundPopupBinding binding_ofcBuyInNewRoundPopup = PokerTajgamesOfcBuyInNewRoundPopupBinding.bind(ofcBuyInNewRoundPopup);

      id = R.id.ofc_buy_in_popup;
      View ofcBuyInPopup = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInPopup == null) {
        break missingId;
      }
      PokerTajgamesOfcBuyInPopupBinding binding_ofcBuyInPopup = PokerTajgamesOfcBuyInPopupBinding.bind(ofcBuyInPopup);

      id = R.id.ofc_current_seat;
      View ofcCurrentSeat = ViewBindings.findChildViewById(rootView, id);
      if (ofcCurrentSeat == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerSeatLayoutBinding binding_ofcCurrentSeat = PokerTajgamesOfcCurrentPlayerSeatLayoutBinding.bind(ofcCurrentSeat);

      id = R.id.ofc_current_seat_foul;
      RelativeLayout ofcCurrentSeatFoul = ViewBindings.findChildViewById(rootView, id);
      if (ofcCurrentSeatFoul == null) {
        break missingId;
      }

      id = R.id.ofc_empty_seat_1;
      View ofcEmptySeat1 = ViewBindings.findChildViewById(rootView, id);
      if (ofcEmptySeat1 == null) {
        break missingId;
      }
      // All three empty seats are wrapped by the same binding type, each from its own view.
      PokerTajgamesOfcTakeSeatLayoutBinding binding_ofcEmptySeat1 = PokerTajgamesOfcTakeSeatLayoutBinding.bind(ofcEmptySeat1);

      id = R.id.ofc_empty_seat_2;
      View ofcEmptySeat2 = ViewBindings.findChildViewById(rootView, id);
      if (ofcEmptySeat2 == null) {
        break missingId;
      }
      PokerTajgamesOfcTakeSeatLayoutBinding binding_ofcEmptySeat2 = PokerTajgamesOfcTakeSeatLayoutBinding.bind(ofcEmptySeat2);

      id = R.id.ofc_empty_seat_3;
      View ofcEmptySeat3 = ViewBindings.findChildViewById(rootView, id);
      if (ofcEmptySeat3 == null) {
        break missingId;
      }
      PokerTajgamesOfcTakeSeatLayoutBinding binding_ofcEmptySeat3 = PokerTajgamesOfcTakeSeatLayoutBinding.bind(ofcEmptySeat3);

      id = R.id.ofc_fantasy_dealt_card_layout;
      View ofcFantasyDealtCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcFantasyDealtCardLayout == null) {
        break missingId;
      }
      PokerTajgamesOfcFantasyDealtCardLayoutBinding binding_ofcFantasyDealtCardLayout = PokerTajgamesOfcFantasyDealtCardLayoutBinding.bind(ofcFantasyDealtCardLayout);

      id = R.id.ofc_fantasy_land_iv;
      ImageView ofcFantasyLandIv = ViewBindings.findChildViewById(rootView, id);
      if (ofcFantasyLandIv == null) {
        break missingId;
      }

      id = R.id.ofc_foul_warning_popup;
      View ofcFoulWarningPopup = ViewBindings.findChildViewById(rootView, id);
      if (ofcFoulWarningPopup == null) {
        break missingId;
      }
      PokerTajgamesOfcFoulWarningPopupBinding binding_ofcFoulWarningPopup = PokerTajgamesOfcFoulWarningPopupBinding.bind(ofcFoulWarningPopup);

      id = R.id.ofc_hand_history;
      View ofcHandHistory = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandHistory == null) {
        break missingId;
      }
      PokerTajgamesOfcHandHistoryBinding binding_ofcHandHistory = PokerTajgamesOfcHandHistoryBinding.bind(ofcHandHistory);

      id = R.id.ofc_player_actions;
      View ofcPlayerActions = ViewBindings.findChildViewById(rootView, id);
      if (ofcPlayerActions == null) {
        break missingId;
      }
      PokerTajgamesOfcPlayerActionsBinding binding_ofcPlayerActions = PokerTajgamesOfcPlayerActionsBinding.bind(ofcPlayerActions);

      id = R.id.ofc_seat_1;
      View ofcSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (ofcSeat1 == null) {
        break missingId;
      }
      // Seats 1 and 2 use the plain other-player seat binding. Each is followed by a separate
      // lookup for that seat's foul layout.
      PokerTajgamesOfcOtherPlayerSeatLayoutBinding binding_ofcSeat1 = PokerTajgamesOfcOtherPlayerSeatLayoutBinding.bind(ofcSeat1);

      id = R.id.ofc_seat_1_foul;
      RelativeLayout ofcSeat1Foul = ViewBindings.findChildViewById(rootView, id);
      if (ofcSeat1Foul == null) {
        break missingId;
      }

      id = R.id.ofc_seat_2;
      View ofcSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (ofcSeat2 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerSeatLayoutBinding binding_ofcSeat2 = PokerTajgamesOfcOtherPlayerSeatLayoutBinding.bind(ofcSeat2);

      id = R.id.ofc_seat_2_foul;
      RelativeLayout ofcSeat2Foul = ViewBindings.findChildViewById(rootView, id);
      if (ofcSeat2Foul == null) {
        break missingId;
      }

      id = R.id.ofc_seat_3;
      View ofcSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (ofcSeat3 == null) {
        break missingId;
      }
      // Seat 3 is wrapped with the Ra binding, matching its field type, while seats 1 and 2 use
      // the plain one.
      PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding binding_ofcSeat3 = PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding.bind(ofcSeat3);

      id = R.id.ofc_seat_3_foul;
      RelativeLayout ofcSeat3Foul = ViewBindings.findChildViewById(rootView, id);
      if (ofcSeat3Foul == null) {
        break missingId;
      }

      id = R.id.ofc_separator_iv;
      ImageView ofcSeparatorIv = ViewBindings.findChildViewById(rootView, id);
      if (ofcSeparatorIv == null) {
        break missingId;
      }

      id = R.id.ofc_toss_card_timer_layout;
      View ofcTossCardTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcTossCardTimerLayout == null) {
        break missingId;
      }
      PokerTajgamesOfcTossCardTimerLayoutBinding binding_ofcTossCardTimerLayout = PokerTajgamesOfcTossCardTimerLayoutBinding.bind(ofcTossCardTimerLayout);

      id = R.id.ofc_tv;
      ImageView ofcTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcTv == null) {
        break missingId;
      }

      id = R.id.player_game_history_back_btn;
      AppCompatButton playerGameHistoryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerGameHistoryBackBtn == null) {
        break missingId;
      }

      id = R.id.poker_maintenance_mode_layout;
      View pokerMaintenanceModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerMaintenanceModeLayout == null) {
        break missingId;
      }
      PokerTajgamesMaintenanceModeLayoutBinding binding_pokerMaintenanceModeLayout = PokerTajgamesMaintenanceModeLayoutBinding.bind(pokerMaintenanceModeLayout);

      id = R.id.poker_table_closed_layout;
      View pokerTableClosedLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerTableClosedLayout == null) {
        break missingId;
      }
      PokerTajgamesTableClosedLayoutBinding binding_pokerTableClosedLayout = PokerTajgamesTableClosedLayoutBinding.bind(pokerTableClosedLayout);

      // The root itself is used here with no lookup or null check, since rootView is non-null by
      // contract. The cast throws ClassCastException if the root is not a ConstraintLayout, and
      // that exception also escapes the block.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.spin_go_prize_value_tv;
      TextView spinGoPrizeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (spinGoPrizeValueTv == null) {
        break missingId;
      }

      id = R.id.table_chat_btn;
      ImageButton tableChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableChatBtn == null) {
        break missingId;
      }

      id = R.id.table_options_btn;
      ImageButton tableOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableOptionsBtn == null) {
        break missingId;
      }

      id = R.id.temp_current_ofc;
      FrameLayout tempCurrentOfc = ViewBindings.findChildViewById(rootView, id);
      if (tempCurrentOfc == null) {
        break missingId;
      }

      id = R.id.temp_ofc;
      FrameLayout tempOfc = ViewBindings.findChildViewById(rootView, id);
      if (tempOfc == null) {
        break missingId;
      }

      id = R.id.to_lobby_btn;
      ImageButton toLobbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLobbyBtn == null) {
        break missingId;
      }

      // The tournament-related included layouts are required in the same way as every other id.
      // Each must be present for bind to succeed.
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

      id = R.id.tournament_knock_out_popup;
      View tournamentKnockOutPopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutPopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentKnockOutLayoutBinding binding_tournamentKnockOutPopup = PokerTajgamesTournamentKnockOutLayoutBinding.bind(tournamentKnockOutPopup);

      id = R.id.tournament_level_blinds_notification;
      View tournamentLevelBlindsNotification = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLevelBlindsNotification == null) {
        break missingId;
      }
      PokerTajgamesTournamentLevelBlindsNotificationBinding binding_tournamentLevelBlindsNotification = PokerTajgamesTournamentLevelBlindsNotificationBinding.bind(tournamentLevelBlindsNotification);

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

      // The id and field name refer to a spin-and-go popup, while the binding type is the
      // SpinGoPrize layout binding. The id matches the field name, not the type.
      id = R.id.tournament_spin_and_go_popup;
      View tournamentSpinAndGoPopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentSpinAndGoPopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentSpinGoPrizeLayoutBinding binding_tournamentSpinAndGoPopup = PokerTajgamesTournamentSpinGoPrizeLayoutBinding.bind(tournamentSpinAndGoPopup);

      id = R.id.tournament_winner_layout_popup;
      View tournamentWinnerLayoutPopup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentWinnerLayoutPopup == null) {
        break missingId;
      }
      PokerTajgamesTournamentWinnerLayoutBinding binding_tournamentWinnerLayoutPopup = PokerTajgamesTournamentWinnerLayoutBinding.bind(tournamentWinnerLayoutPopup);

      id = R.id.waiting_players_tv;
      TextView waitingPlayersTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingPlayersTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter, and relativeLayout passes the same object a second time.
      return new PokerTajgamesFragmentOfcGameBinding((ConstraintLayout) rootView, brandIv,
          dealtCardHolder, dummyOfcTossCard, foulBombCurrentSeat, foulBombSeat1, foulBombSeat2,
          foulBombSeat3, gameTabsLayout, menuTableBtn, ofcBlindsTv,
          binding_ofcBuyInNewRoundPopup, binding_ofcBuyInPopup, binding_ofcCurrentSeat,
          ofcCurrentSeatFoul, binding_ofcEmptySeat1, binding_ofcEmptySeat2, binding_ofcEmptySeat3,
          binding_ofcFantasyDealtCardLayout, ofcFantasyLandIv, binding_ofcFoulWarningPopup,
          binding_ofcHandHistory, binding_ofcPlayerActions, binding_ofcSeat1, ofcSeat1Foul,
          binding_ofcSeat2, ofcSeat2Foul, binding_ofcSeat3, ofcSeat3Foul, ofcSeparatorIv,
          binding_ofcTossCardTimerLayout, ofcTv, playerGameHistoryBackBtn,
          binding_pokerMaintenanceModeLayout, binding_pokerTableClosedLayout, relativeLayout,
          spinGoPrizeValueTv, tableChatBtn, tableOptionsBtn, tempCurrentOfc, tempOfc, toLobbyBtn,
          binding_tournamentAddOnBreakNotification, binding_tournamentAddOnSelection,
          binding_tournamentAddOnSuccess, binding_tournamentBreakNotification,
          binding_tournamentCountDownNotification, binding_tournamentKnockOutPopup,
          binding_tournamentLevelBlindsNotification, binding_tournamentLooserMessagePopup,
          tournamentNextBlindTv, tournamentRankTv, binding_tournamentReSeatingNotification,
          binding_tournamentRebuyPopup, binding_tournamentSpinAndGoPopup,
          binding_tournamentWinnerLayoutPopup, waitingPlayersTv);
    }
    // Runs only after a break, with id holding the lookup that failed. getResourceName turns the
    // id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract on bind. Example: a
    // missing waiting_players_tv produces a message ending in id/waiting_players_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
