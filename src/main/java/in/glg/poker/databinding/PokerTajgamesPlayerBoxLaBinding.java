/*
 * Binds the views of the poker_tajgames_player_box_la layout to typed final fields, so callers can
 * reach the avatar, name, amount, blind, dealer, timer and result views without looking each one
 * up. Both inflate overloads build the layout and pass its root to bind. bind finds every required
 * child by id in a fixed order and only then calls the private constructor. Two included
 * sub-layouts are exposed through their own binding classes rather than as plain views. If any id
 * is absent, bind throws instead of returning a partly filled binding.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;
import in.glg.poker.animations.CircleProgressBar;

/**
 * Every field is final and assigned once in the constructor, so a binding always refers to the
 * views that existed when bind ran. A freshly inflated layout needs a new binding.
 */
public final class PokerTajgamesPlayerBoxLaBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type before constructing. It is
   * handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressBar customProgress2;

  @NonNull
  public final LinearLayout customProgressLayout;

  @NonNull
  public final ImageView imageViewDealer;

  @NonNull
  public final ImageView imageViewPlayerAvatar;

  @NonNull
  public final TextView knockOutWinnerAmountTv;

  @NonNull
  public final ImageView noNetworkIv;

  /**
   * Holds the binding of an included sub-layout, not a View. Its own fields give access to the
   * views inside that sub-layout.
   */
  @NonNull
  public final PokerTajgamesPlayerActionPickedBinding playerActionPicked;

  @NonNull
  public final PokerTajgamesPlayerBountyLayoutBinding playerBountyLayout;

  @NonNull
  public final LinearLayout playerBoxLayout;

  @NonNull
  public final FrameLayout playerDetailsRootLayout;

  @NonNull
  public final FrameLayout playerFoldFv;

  @NonNull
  public final FrameLayout playerWaitRebuyBorder;

  @NonNull
  public final TextView playerWaitRebuyTv;

  @NonNull
  public final ImageView pokerBigblindIv;

  @NonNull
  public final TextView pokerGameWinAmountTv;

  @NonNull
  public final RelativeLayout pokerPlayerRolesRl;

  @NonNull
  public final TextView pokerPlayerSystemActionTv;

  @NonNull
  public final ImageView pokerSmallblindIv;

  @NonNull
  public final TextView textViewPlayerAmount;

  @NonNull
  public final TextView textViewPlayerName;

  @NonNull
  public final RelativeLayout timeBankProgressLayout;

  @NonNull
  public final TextView timeBankProgressTimerTv;

  @NonNull
  public final ImageView winnerRibbonIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are positional and several share a type (ImageView, TextView, FrameLayout), so
   * swapping two of them would still compile but would wire fields to the wrong views.
   */
  private PokerTajgamesPlayerBoxLaBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar customProgress2, @NonNull LinearLayout customProgressLayout,
      @NonNull ImageView imageViewDealer, @NonNull ImageView imageViewPlayerAvatar,
      @NonNull TextView knockOutWinnerAmountTv, @NonNull ImageView noNetworkIv,
      @NonNull PokerTajgamesPlayerActionPickedBinding playerActionPicked,
      @NonNull PokerTajgamesPlayerBountyLayoutBinding playerBountyLayout,
      @NonNull LinearLayout playerBoxLayout, @NonNull FrameLayout playerDetailsRootLayout,
      @NonNull FrameLayout playerFoldFv, @NonNull FrameLayout playerWaitRebuyBorder,
      @NonNull TextView playerWaitRebuyTv, @NonNull ImageView pokerBigblindIv,
      @NonNull TextView pokerGameWinAmountTv, @NonNull RelativeLayout pokerPlayerRolesRl,
      @NonNull TextView pokerPlayerSystemActionTv, @NonNull ImageView pokerSmallblindIv,
      @NonNull TextView textViewPlayerAmount, @NonNull TextView textViewPlayerName,
      @NonNull RelativeLayout timeBankProgressLayout, @NonNull TextView timeBankProgressTimerTv,
      @NonNull ImageView winnerRibbonIv) {
    this.rootView = rootView;
    this.customProgress2 = customProgress2;
    this.customProgressLayout = customProgressLayout;
    this.imageViewDealer = imageViewDealer;
    this.imageViewPlayerAvatar = imageViewPlayerAvatar;
    this.knockOutWinnerAmountTv = knockOutWinnerAmountTv;
    this.noNetworkIv = noNetworkIv;
    this.playerActionPicked = playerActionPicked;
    this.playerBountyLayout = playerBountyLayout;
    this.playerBoxLayout = playerBoxLayout;
    this.playerDetailsRootLayout = playerDetailsRootLayout;
    this.playerFoldFv = playerFoldFv;
    this.playerWaitRebuyBorder = playerWaitRebuyBorder;
    this.playerWaitRebuyTv = playerWaitRebuyTv;
    this.pokerBigblindIv = pokerBigblindIv;
    this.pokerGameWinAmountTv = pokerGameWinAmountTv;
    this.pokerPlayerRolesRl = pokerPlayerRolesRl;
    this.pokerPlayerSystemActionTv = pokerPlayerSystemActionTv;
    this.pokerSmallblindIv = pokerSmallblindIv;
    this.textViewPlayerAmount = textViewPlayerAmount;
    this.textViewPlayerName = textViewPlayerName;
    this.timeBankProgressLayout = timeBankProgressLayout;
    this.timeBankProgressTimerTv = timeBankProgressTimerTv;
    this.winnerRibbonIv = winnerRibbonIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerBoxLaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerBoxLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent. A parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.poker_tajgames_player_box_la, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view raises its exception with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerBoxLaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block. Each lookup stores its id before searching, so a break leaves id naming
    // exactly the view that was not found. The code after the block turns that id into the error.
    // Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // Lookups stop at the first null. When several views are missing, only the earliest one in
      // this sequence is reported.
      id = R.id.custom_progress2;
      CircleProgressBar customProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (customProgress2 == null) {
        break missingId;
      }

      id = R.id.custom_progress_layout;
      LinearLayout customProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (customProgressLayout == null) {
        break missingId;
      }

      id = R.id.imageView_dealer;
      ImageView imageViewDealer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDealer == null) {
        break missingId;
      }

      id = R.id.imageView_player_avatar;
      ImageView imageViewPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.knock_out_winner_amount_tv;
      TextView knockOutWinnerAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (knockOutWinnerAmountTv == null) {
        break missingId;
      }

      id = R.id.no_network_iv;
      ImageView noNetworkIv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkIv == null) {
        break missingId;
      }

      id = R.id.player_action_picked;
      // The included layout is found as a plain View, because its binding class, not a widget
      // type, represents it. The View is then passed to that binding's own bind.
      View playerActionPicked = ViewBindings.findChildViewById(rootView, id);
      if (playerActionPicked == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, before any later lookup. An error raised
      // inside the nested bind would stop this method before it checks the remaining ids.
      PokerTajgamesPlayerActionPickedBinding binding_playerActionPicked = PokerTajgamesPlayerActionPickedBinding.bind(playerActionPicked);

      id = R.id.player_bounty_layout;
      View playerBountyLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBountyLayout == null) {
        break missingId;
      }
      PokerTajgamesPlayerBountyLayoutBinding binding_playerBountyLayout = PokerTajgamesPlayerBountyLayoutBinding.bind(playerBountyLayout);

      id = R.id.player_box_layout;
      LinearLayout playerBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBoxLayout == null) {
        break missingId;
      }

      id = R.id.player_details_root_layout;
      FrameLayout playerDetailsRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailsRootLayout == null) {
        break missingId;
      }

      id = R.id.player_fold_fv;
      FrameLayout playerFoldFv = ViewBindings.findChildViewById(rootView, id);
      if (playerFoldFv == null) {
        break missingId;
      }

      id = R.id.player_wait_rebuy_border;
      FrameLayout playerWaitRebuyBorder = ViewBindings.findChildViewById(rootView, id);
      if (playerWaitRebuyBorder == null) {
        break missingId;
      }

      id = R.id.player_wait_rebuy_tv;
      TextView playerWaitRebuyTv = ViewBindings.findChildViewById(rootView, id);
      if (playerWaitRebuyTv == null) {
        break missingId;
      }

      id = R.id.poker_bigblind_iv;
      ImageView pokerBigblindIv = ViewBindings.findChildViewById(rootView, id);
      if (pokerBigblindIv == null) {
        break missingId;
      }

      id = R.id.poker_game_win_amount_tv;
      TextView pokerGameWinAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinAmountTv == null) {
        break missingId;
      }

      id = R.id.poker_player_roles_rl;
      RelativeLayout pokerPlayerRolesRl = ViewBindings.findChildViewById(rootView, id);
      if (pokerPlayerRolesRl == null) {
        break missingId;
      }

      id = R.id.poker_player_system_action_tv;
      TextView pokerPlayerSystemActionTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerPlayerSystemActionTv == null) {
        break missingId;
      }

      id = R.id.poker_smallblind_iv;
      ImageView pokerSmallblindIv = ViewBindings.findChildViewById(rootView, id);
      if (pokerSmallblindIv == null) {
        break missingId;
      }

      id = R.id.textView_player_amount;
      TextView textViewPlayerAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerAmount == null) {
        break missingId;
      }

      id = R.id.textView_player_name;
      TextView textViewPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerName == null) {
        break missingId;
      }

      id = R.id.time_bank_progress_layout;
      RelativeLayout timeBankProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeBankProgressLayout == null) {
        break missingId;
      }

      id = R.id.time_bank_progress_timer_tv;
      TextView timeBankProgressTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (timeBankProgressTimerTv == null) {
        break missingId;
      }

      id = R.id.winner_ribbon_iv;
      ImageView winnerRibbonIv = ViewBindings.findChildViewById(rootView, id);
      if (winnerRibbonIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. It runs only after every child
      // was found, so a wrong root type surfaces as a ClassCastException rather than a
      // missing-view message.
      return new PokerTajgamesPlayerBoxLaBinding((RelativeLayout) rootView, customProgress2,
          customProgressLayout, imageViewDealer, imageViewPlayerAvatar, knockOutWinnerAmountTv,
          noNetworkIv, binding_playerActionPicked, binding_playerBountyLayout, playerBoxLayout,
          playerDetailsRootLayout, playerFoldFv, playerWaitRebuyBorder, playerWaitRebuyTv,
          pokerBigblindIv, pokerGameWinAmountTv, pokerPlayerRolesRl, pokerPlayerSystemActionTv,
          pokerSmallblindIv, textViewPlayerAmount, textViewPlayerName, timeBankProgressLayout,
          timeBankProgressTimerTv, winnerRibbonIv);
    }
    // getResourceName returns the full package:type/entry name. Example: if custom_progress2 and
    // custom_progress_layout are found but imageView_dealer is not, id still holds
    // R.id.imageView_dealer and the message ends in ":id/imageView_dealer".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced. It signals that the
    // inflated layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
