/*
 * Binds the views of the poker_tajgames_all_games_cash_new_item layout into one object, with a
 * final field for each child view, so callers can reach them without their own findViewById calls.
 * The constructor is private, so callers get an instance only through the static inflate or bind
 * methods. Both inflate overloads end in bind, which looks up 29 required children of a
 * RelativeLayout root in a fixed order and throws on the first one it cannot find. Once built, the
 * object holds the same view references for its whole life and keeps no other state.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Every view field is public and final, so callers read the views directly but cannot swap them.
 * The object has no setters, and dropping it does not detach or release any view.
 */
public final class PokerTajgamesAllGamesCashNewItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type from View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is non-null once construction finishes, because bind calls the constructor
   * only after every lookup has returned a view. A layout variant that drops any of these ids
   * makes bind throw rather than leave a field null.
   */
  @NonNull
  public final ImageView allGamesCashAllInIv;

  @NonNull
  public final ImageView allGamesCashAnteIv;

  @NonNull
  public final TextView allGamesCashGameVariantNameTv;

  @NonNull
  public final ImageView allGamesCashHeadsUpIv;

  @NonNull
  public final TextView allGamesCashMinBuyinSuffixTv;

  @NonNull
  public final TextView allGamesCashMinBuyinTitleTv;

  @NonNull
  public final TextView allGamesCashMinBuyinTv;

  @NonNull
  public final TextView allGamesCashMinMaxTv;

  @NonNull
  public final AppCompatButton allGamesCashPlayBtn;

  @NonNull
  public final TextView allGamesCashPlayerCountTv;

  @NonNull
  public final ImageView allGamesCashPrivateIv;

  @NonNull
  public final ImageView allGamesCashRitIv;

  @NonNull
  public final ImageView allGamesCashStraddleIv;

  @NonNull
  public final ImageView allGamesCashSwitchTableIv;

  @NonNull
  public final ImageView allGamesCashZoomTableIv;

  @NonNull
  public final TextView cashFreeChipIcon;

  @NonNull
  public final RelativeLayout freeGamesHeader;

  @NonNull
  public final ImageView ivRedChip;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final LinearLayout llRITBadge;

  @NonNull
  public final ImageView playerCountIcon;

  @NonNull
  public final ImageView pokerAllGamesCashBonusIv;

  @NonNull
  public final LinearLayout pokerAllGamesCashBonusLayout;

  @NonNull
  public final TextView pokerAllGamesCashBonusTv;

  @NonNull
  public final LinearLayout pokerMinBuyInLayout;

  @NonNull
  public final LinearLayout pokerPlayerCountLayout;

  @NonNull
  public final TextView pokerRakebackBonusMessage;

  @NonNull
  public final TextView tableMaxPlayersCount;

  @NonNull
  public final TextView tvCommissionLabel;

  /**
   * Private, so the null checks in bind cannot be skipped. The argument order must match the field
   * list exactly: neighbouring parameters share types, so a swap would still compile.
   */
  private PokerTajgamesAllGamesCashNewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allGamesCashAllInIv, @NonNull ImageView allGamesCashAnteIv,
      @NonNull TextView allGamesCashGameVariantNameTv, @NonNull ImageView allGamesCashHeadsUpIv,
      @NonNull TextView allGamesCashMinBuyinSuffixTv,
      @NonNull TextView allGamesCashMinBuyinTitleTv, @NonNull TextView allGamesCashMinBuyinTv,
      @NonNull TextView allGamesCashMinMaxTv, @NonNull AppCompatButton allGamesCashPlayBtn,
      @NonNull TextView allGamesCashPlayerCountTv, @NonNull ImageView allGamesCashPrivateIv,
      @NonNull ImageView allGamesCashRitIv, @NonNull ImageView allGamesCashStraddleIv,
      @NonNull ImageView allGamesCashSwitchTableIv, @NonNull ImageView allGamesCashZoomTableIv,
      @NonNull TextView cashFreeChipIcon, @NonNull RelativeLayout freeGamesHeader,
      @NonNull ImageView ivRedChip, @NonNull RelativeLayout llMainLayout,
      @NonNull LinearLayout llRITBadge, @NonNull ImageView playerCountIcon,
      @NonNull ImageView pokerAllGamesCashBonusIv,
      @NonNull LinearLayout pokerAllGamesCashBonusLayout, @NonNull TextView pokerAllGamesCashBonusTv,
      @NonNull LinearLayout pokerMinBuyInLayout, @NonNull LinearLayout pokerPlayerCountLayout,
      @NonNull TextView pokerRakebackBonusMessage, @NonNull TextView tableMaxPlayersCount,
      @NonNull TextView tvCommissionLabel) {
    // Plain reference assignments: the fields point at the same View objects that live in the
    // inflated hierarchy.
    this.rootView = rootView;
    this.allGamesCashAllInIv = allGamesCashAllInIv;
    this.allGamesCashAnteIv = allGamesCashAnteIv;
    this.allGamesCashGameVariantNameTv = allGamesCashGameVariantNameTv;
    this.allGamesCashHeadsUpIv = allGamesCashHeadsUpIv;
    this.allGamesCashMinBuyinSuffixTv = allGamesCashMinBuyinSuffixTv;
    this.allGamesCashMinBuyinTitleTv = allGamesCashMinBuyinTitleTv;
    this.allGamesCashMinBuyinTv = allGamesCashMinBuyinTv;
    this.allGamesCashMinMaxTv = allGamesCashMinMaxTv;
    this.allGamesCashPlayBtn = allGamesCashPlayBtn;
    this.allGamesCashPlayerCountTv = allGamesCashPlayerCountTv;
    this.allGamesCashPrivateIv = allGamesCashPrivateIv;
    this.allGamesCashRitIv = allGamesCashRitIv;
    this.allGamesCashStraddleIv = allGamesCashStraddleIv;
    this.allGamesCashSwitchTableIv = allGamesCashSwitchTableIv;
    this.allGamesCashZoomTableIv = allGamesCashZoomTableIv;
    this.cashFreeChipIcon = cashFreeChipIcon;
    this.freeGamesHeader = freeGamesHeader;
    this.ivRedChip = ivRedChip;
    this.llMainLayout = llMainLayout;
    this.llRITBadge = llRITBadge;
    this.playerCountIcon = playerCountIcon;
    this.pokerAllGamesCashBonusIv = pokerAllGamesCashBonusIv;
    this.pokerAllGamesCashBonusLayout = pokerAllGamesCashBonusLayout;
    this.pokerAllGamesCashBonusTv = pokerAllGamesCashBonusTv;
    this.pokerMinBuyInLayout = pokerMinBuyInLayout;
    this.pokerPlayerCountLayout = pokerPlayerCountLayout;
    this.pokerRakebackBonusMessage = pokerRakebackBonusMessage;
    this.tableMaxPlayersCount = tableMaxPlayersCount;
    this.tvCommissionLabel = tvCommissionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a container, and the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PokerTajgamesAllGamesCashNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. Passing
    // parent still lets the inflater build layout params for the root from it, and the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_new_item, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException; null is only usable together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the fresh root, so a layout that lacks any required id fails here rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must be a RelativeLayout containing every
   * required id, else this throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static PokerTajgamesAllGamesCashNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next, and only a complete run reaches the return
    // inside the block, so the code after the block runs only on failure.
    missingId: {
      // id is overwritten before each lookup, so it always holds the id tried last. The order of
      // these steps decides which name the error reports when several views are missing.
      id = R.id.all_games_cash_all_in_iv;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view
      // with this id but another type throws ClassCastException here instead of counting as
      // missing.
      ImageView allGamesCashAllInIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAllInIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_ante_iv;
      ImageView allGamesCashAnteIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAnteIv == null) {
        break missingId;
      }

      // Example: if the all-in and ante images are found but this text view is not, the break
      // leaves id equal to R.id.all_games_cash_game_variant_name_tv, and none of the later lookups
      // run.
      id = R.id.all_games_cash_game_variant_name_tv;
      TextView allGamesCashGameVariantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashGameVariantNameTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_heads_up_iv;
      ImageView allGamesCashHeadsUpIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashHeadsUpIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_min_buyin_suffix_tv;
      TextView allGamesCashMinBuyinSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashMinBuyinSuffixTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_min_buyin_title_tv;
      TextView allGamesCashMinBuyinTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashMinBuyinTitleTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_min_buyin_tv;
      TextView allGamesCashMinBuyinTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashMinBuyinTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_min_max_tv;
      TextView allGamesCashMinMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashMinMaxTv == null) {
        break missingId;
      }

      // The view under this id must be an AppCompatButton or a subclass of it, or the assignment
      // throws ClassCastException.
      id = R.id.all_games_cash_play_btn;
      AppCompatButton allGamesCashPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayBtn == null) {
        break missingId;
      }

      id = R.id.all_games_cash_player_count_tv;
      TextView allGamesCashPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayerCountTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_private_iv;
      ImageView allGamesCashPrivateIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPrivateIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_rit_iv;
      ImageView allGamesCashRitIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashRitIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_straddle_iv;
      ImageView allGamesCashStraddleIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashStraddleIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_switch_table_iv;
      ImageView allGamesCashSwitchTableIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashSwitchTableIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_zoom_table_iv;
      ImageView allGamesCashZoomTableIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashZoomTableIv == null) {
        break missingId;
      }

      id = R.id.cash_free_chip_icon;
      TextView cashFreeChipIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashFreeChipIcon == null) {
        break missingId;
      }

      id = R.id.free_games_header;
      RelativeLayout freeGamesHeader = ViewBindings.findChildViewById(rootView, id);
      if (freeGamesHeader == null) {
        break missingId;
      }

      id = R.id.iv_red_chip;
      ImageView ivRedChip = ViewBindings.findChildViewById(rootView, id);
      if (ivRedChip == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      RelativeLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.ll_RIT_badge;
      LinearLayout llRITBadge = ViewBindings.findChildViewById(rootView, id);
      if (llRITBadge == null) {
        break missingId;
      }

      id = R.id.player_count_icon;
      ImageView playerCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerCountIcon == null) {
        break missingId;
      }

      id = R.id.poker_all_games_cash_bonus_iv;
      ImageView pokerAllGamesCashBonusIv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesCashBonusIv == null) {
        break missingId;
      }

      id = R.id.poker_all_games_cash_bonus_layout;
      LinearLayout pokerAllGamesCashBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesCashBonusLayout == null) {
        break missingId;
      }

      id = R.id.poker_all_games_cash_bonus_tv;
      TextView pokerAllGamesCashBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesCashBonusTv == null) {
        break missingId;
      }

      id = R.id.poker_min_buy_in_layout;
      LinearLayout pokerMinBuyInLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerMinBuyInLayout == null) {
        break missingId;
      }

      id = R.id.poker_player_count_layout;
      LinearLayout pokerPlayerCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerPlayerCountLayout == null) {
        break missingId;
      }

      id = R.id.poker_rakeback_bonus_message;
      TextView pokerRakebackBonusMessage = ViewBindings.findChildViewById(rootView, id);
      if (pokerRakebackBonusMessage == null) {
        break missingId;
      }

      id = R.id.table_max_players_count;
      TextView tableMaxPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tableMaxPlayersCount == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 29 views were found.
      id = R.id.tv_commission_label;
      TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup. A root of another type
      // that holds all the ids therefore fails with ClassCastException, not with the missing-view
      // error.
      return new PokerTajgamesAllGamesCashNewItemBinding((RelativeLayout) rootView,
          allGamesCashAllInIv, allGamesCashAnteIv, allGamesCashGameVariantNameTv,
          allGamesCashHeadsUpIv, allGamesCashMinBuyinSuffixTv, allGamesCashMinBuyinTitleTv,
          allGamesCashMinBuyinTv, allGamesCashMinMaxTv, allGamesCashPlayBtn,
          allGamesCashPlayerCountTv, allGamesCashPrivateIv, allGamesCashRitIv,
          allGamesCashStraddleIv, allGamesCashSwitchTableIv, allGamesCashZoomTableIv,
          cashFreeChipIcon, freeGamesHeader, ivRedChip, llMainLayout, llRITBadge, playerCountIcon,
          pokerAllGamesCashBonusIv, pokerAllGamesCashBonusLayout, pokerAllGamesCashBonusTv,
          pokerMinBuyInLayout, pokerPlayerCountLayout, pokerRakebackBonusMessage,
          tableMaxPlayersCount, tvCommissionLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form, so in the case above the message ends in id/all_games_cash_game_variant_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view was absent, so the message is the only detail
    // that tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
