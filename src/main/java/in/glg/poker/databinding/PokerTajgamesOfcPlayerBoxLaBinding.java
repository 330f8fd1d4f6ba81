/*
 * Gives typed access to the views of the poker_tajgames_ofc_player_box_la layout, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and then pass its root to
 * bind. bind finds each required child by id in a fixed order, wraps the two included sub-layouts
 * in their own binding classes, and hands everything to the private constructor. Every field is
 * final, so a binding keeps pointing at the views it was built with.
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

public final class PokerTajgamesOfcPlayerBoxLaBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns; bind takes it as given and casts it, so it
   * is the only field not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressBar customProgress2;

  @NonNull
  public final LinearLayout customProgressLayout;

  @NonNull
  public final RelativeLayout imageViewPlayerAvatar;

  @NonNull
  public final ImageView noNetworkIv;

  /**
   * Not a raw view: bind wraps the included child with id player_action_picked in its own binding
   * class, and its inner views are reached through this object.
   */
  @NonNull
  public final PokerTajgamesPlayerActionPickedBinding playerActionPicked;

  @NonNull
  public final ImageView playerAvatarIv;

  /**
   * Also a nested binding, built from the child with id player_bounty_layout in the same way as
   * playerActionPicked.
   */
  @NonNull
  public final PokerTajgamesPlayerBountyLayoutBinding playerBountyLayout;

  @NonNull
  public final LinearLayout playerBoxLayout;

  @NonNull
  public final FrameLayout playerDetailsRootLayout;

  @NonNull
  public final TextView playerEscrowBalanceTv;

  @NonNull
  public final FrameLayout playerWaitRebuyBorder;

  @NonNull
  public final TextView playerWaitRebuyTv;

  @NonNull
  public final TextView textViewPlayerAmount;

  @NonNull
  public final TextView textViewPlayerName;

  @NonNull
  public final RelativeLayout timeBankProgressLayout;

  @NonNull
  public final TextView timeBankProgressTimerTv;

  /**
   * Private so that instances come only from bind, after all sixteen children have been found; it
   * stores the arguments without checking them.
   */
  private PokerTajgamesOfcPlayerBoxLaBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar customProgress2, @NonNull LinearLayout customProgressLayout,
      @NonNull RelativeLayout imageViewPlayerAvatar, @NonNull ImageView noNetworkIv,
      @NonNull PokerTajgamesPlayerActionPickedBinding playerActionPicked,
      @NonNull ImageView playerAvatarIv,
      @NonNull PokerTajgamesPlayerBountyLayoutBinding playerBountyLayout,
      @NonNull LinearLayout playerBoxLayout, @NonNull FrameLayout playerDetailsRootLayout,
      @NonNull TextView playerEscrowBalanceTv, @NonNull FrameLayout playerWaitRebuyBorder,
      @NonNull TextView playerWaitRebuyTv, @NonNull TextView textViewPlayerAmount,
      @NonNull TextView textViewPlayerName, @NonNull RelativeLayout timeBankProgressLayout,
      @NonNull TextView timeBankProgressTimerTv) {
    this.rootView = rootView;
    this.customProgress2 = customProgress2;
    this.customProgressLayout = customProgressLayout;
    this.imageViewPlayerAvatar = imageViewPlayerAvatar;
    this.noNetworkIv = noNetworkIv;
    this.playerActionPicked = playerActionPicked;
    this.playerAvatarIv = playerAvatarIv;
    this.playerBountyLayout = playerBountyLayout;
    this.playerBoxLayout = playerBoxLayout;
    this.playerDetailsRootLayout = playerDetailsRootLayout;
    this.playerEscrowBalanceTv = playerEscrowBalanceTv;
    this.playerWaitRebuyBorder = playerWaitRebuyBorder;
    this.playerWaitRebuyTv = playerWaitRebuyTv;
    this.textViewPlayerAmount = textViewPlayerAmount;
    this.textViewPlayerName = textViewPlayerName;
    this.timeBankProgressLayout = timeBankProgressLayout;
    this.timeBankProgressTimerTv = timeBankProgressTimerTv;
  }

  /**
   * Declared as RelativeLayout rather than View, so callers need no cast; it is the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the root element get no
   * parent to build layout params from.
   */
  @NonNull
  public static PokerTajgamesOfcPlayerBoxLaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcPlayerBoxLaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so parent only supplies layout
    // params here and the explicit addView below does the attaching; attachToParent true therefore
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_player_box_la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a layout that lacks a required id fails here
    // too.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcPlayerBoxLaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error below.
    int id;
    // Each step stores its id before searching, and the first null leaves this labeled block, so
    // the order of the checks decides which id is reported; for example, if custom_progress2 is
    // found but custom_progress_layout is not, id holds R.id.custom_progress_layout at the break
    // and only that name appears in the message.
    missingId: {
      id = R.id.custom_progress2;
      // findChildViewById searches the views under rootView and returns null if none has the id;
      // the result type is inferred from the variable, so a view of another class with this id
      // fails with a ClassCastException instead.
      CircleProgressBar customProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (customProgress2 == null) {
        break missingId;
      }

      id = R.id.custom_progress_layout;
      LinearLayout customProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (customProgressLayout == null) {
        break missingId;
      }

      id = R.id.imageView_player_avatar;
      RelativeLayout imageViewPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.no_network_iv;
      ImageView noNetworkIv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkIv == null) {
        break missingId;
      }

      id = R.id.player_action_picked;
      // Taken as a plain View because it is the root of an included layout, which is then wrapped
      // by that layout's binding class.
      View playerActionPicked = ViewBindings.findChildViewById(rootView, id);
      if (playerActionPicked == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and the constructor receives its result,
      // not the View.
      PokerTajgamesPlayerActionPickedBinding binding_playerActionPicked = PokerTajgamesPlayerActionPickedBinding.bind(playerActionPicked);

      id = R.id.player_avatar_iv;
      ImageView playerAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (playerAvatarIv == null) {
        break missingId;
      }

      id = R.id.player_bounty_layout;
      View playerBountyLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBountyLayout == null) {
        break missingId;
      }
      // The bounty sub-layout is wrapped the same way, and its binding replaces the raw view.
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

      id = R.id.player_escrow_balance_tv;
      TextView playerEscrowBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (playerEscrowBalanceTv == null) {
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

      // Reached only when all sixteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, and any other type throws a ClassCastException rather than the
      // missing-view error.
      return new PokerTajgamesOfcPlayerBoxLaBinding((RelativeLayout) rootView, customProgress2,
          customProgressLayout, imageViewPlayerAvatar, noNetworkIv, binding_playerActionPicked,
          playerAvatarIv, binding_playerBountyLayout, playerBoxLayout, playerDetailsRootLayout,
          playerEscrowBalanceTv, playerWaitRebuyBorder, playerWaitRebuyTv, textViewPlayerAmount,
          textViewPlayerName, timeBankProgressLayout, timeBankProgressTimerTv);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the caller gets this exception or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
