/*
 * Binds the raise options popup layout: a LinearLayout root holding twelve required children. They
 * are two text views, seven AppCompat buttons, two image buttons and a seek bar. inflate builds
 * the tree and passes its root to bind. bind looks up the children one by one in field order and
 * gives up at the first absent id. It then throws a NullPointerException naming that id, so a
 * caller gets either a fully populated binding or an exception, never null fields.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesRaiseOptionsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allinTv;

  /**
   * The field name drops the underscores of player_action_layout_1_2. Likewise
   * playerActionLayout34 maps to player_action_layout_3_4, which is distinct from
   * playerActionLayout3x.
   */
  @NonNull
  public final AppCompatButton playerActionLayout12;

  @NonNull
  public final AppCompatButton playerActionLayout2x;

  @NonNull
  public final AppCompatButton playerActionLayout34;

  @NonNull
  public final AppCompatButton playerActionLayout3x;

  @NonNull
  public final AppCompatButton playerActionLayout5x;

  @NonNull
  public final ImageButton playerActionLayoutDecrement;

  @NonNull
  public final ImageButton playerActionLayoutIncrement;

  @NonNull
  public final AppCompatButton playerActionLayoutMax;

  @NonNull
  public final AppCompatButton playerActionLayoutPot;

  @NonNull
  public final SeekBar playerBetSeekBar;

  @NonNull
  public final TextView playerIncrementDecrementTv;

  /**
   * The private constructor stores each argument unchecked. The non-null guarantee comes entirely
   * from bind having rejected every null lookup first.
   */
  private PokerTajgamesRaiseOptionsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allinTv, @NonNull AppCompatButton playerActionLayout12,
      @NonNull AppCompatButton playerActionLayout2x,
      @NonNull AppCompatButton playerActionLayout34,
      @NonNull AppCompatButton playerActionLayout3x,
      @NonNull AppCompatButton playerActionLayout5x,
      @NonNull ImageButton playerActionLayoutDecrement,
      @NonNull ImageButton playerActionLayoutIncrement,
      @NonNull AppCompatButton playerActionLayoutMax,
      @NonNull AppCompatButton playerActionLayoutPot,
      @NonNull SeekBar playerBetSeekBar,
      @NonNull TextView playerIncrementDecrementTv) {
    this.rootView = rootView;
    this.allinTv = allinTv;
    this.playerActionLayout12 = playerActionLayout12;
    this.playerActionLayout2x = playerActionLayout2x;
    this.playerActionLayout34 = playerActionLayout34;
    this.playerActionLayout3x = playerActionLayout3x;
    this.playerActionLayout5x = playerActionLayout5x;
    this.playerActionLayoutDecrement = playerActionLayoutDecrement;
    this.playerActionLayoutIncrement = playerActionLayoutIncrement;
    this.playerActionLayoutMax = playerActionLayoutMax;
    this.playerActionLayoutPot = playerActionLayoutPot;
    this.playerBetSeekBar = playerBetSeekBar;
    this.playerIncrementDecrementTv = playerIncrementDecrementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesRaiseOptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent-derived layout params and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesRaiseOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done below with
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_raise_options_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesRaiseOptionsPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.allin_tv;
      // findChildViewById returns a generic type, so the assignment inserts a cast. A view with
      // this id of another class fails with ClassCastException, not the missing-view message.
      TextView allinTv = ViewBindings.findChildViewById(rootView, id);
      if (allinTv == null) {
        // Breaking out jumps past every later lookup and the constructor, with id left at the id
        // that failed.
        break missingId;
      }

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

      id = R.id.player_action_layout_decrement;
      // Both step controls are ImageButtons rather than AppCompat buttons. A layout that swaps
      // their class breaks the cast on assignment.
      ImageButton playerActionLayoutDecrement = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutDecrement == null) {
        break missingId;
      }

      id = R.id.player_action_layout_increment;
      ImageButton playerActionLayoutIncrement = ViewBindings.findChildViewById(rootView, id);
      if (playerActionLayoutIncrement == null) {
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

      id = R.id.player_bet_seek_bar;
      // Typed as the platform SeekBar. A subclass placed under this id still assigns, but a
      // different widget class does not.
      SeekBar playerBetSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playerBetSeekBar == null) {
        break missingId;
      }

      id = R.id.player_increment_decrement_tv;
      TextView playerIncrementDecrementTv = ViewBindings.findChildViewById(rootView, id);
      if (playerIncrementDecrementTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed. A missing child is
      // therefore reported before a wrong root type is.
      return new PokerTajgamesRaiseOptionsPopupBinding((LinearLayout) rootView, allinTv,
          playerActionLayout12, playerActionLayout2x, playerActionLayout34, playerActionLayout3x,
          playerActionLayout5x, playerActionLayoutDecrement, playerActionLayoutIncrement,
          playerActionLayoutMax, playerActionLayoutPot, playerBetSeekBar,
          playerIncrementDecrementTv);
    }
    // Because the lookups are ordered, the earliest missing view wins. If only player_bet_seek_bar
    // and player_increment_decrement_tv are absent, ten lookups pass, the eleventh breaks, and the
    // message names player_bet_seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
