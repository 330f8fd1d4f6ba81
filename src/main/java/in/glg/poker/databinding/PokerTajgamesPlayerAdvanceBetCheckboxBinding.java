/*
 * Binds a layout with a LinearLayout root to four required children: a CheckBox, a TextView and
 * two ImageViews. The inflate overloads build the tree and hand it to bind. bind looks the
 * children up in field order and stops at the first one absent, so the exception names only that
 * id even when several are missing.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * One pre-action option (check/fold, call any, ...) with its tick box and label.
 */
public final class PokerTajgamesPlayerAdvanceBetCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox playerAdvanceBetCb;

  @NonNull
  public final TextView playerAdvanceBetTv;

  @NonNull
  public final ImageView playerAdvanceInnerBg;

  @NonNull
  public final ImageView playerAdvanceInnerIv;

  /**
   * Private: bind is the only caller, and it calls this only after all four lookups have
   * succeeded.
   */
  private PokerTajgamesPlayerAdvanceBetCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox playerAdvanceBetCb,
      @NonNull TextView playerAdvanceBetTv,
      @NonNull ImageView playerAdvanceInnerBg,
      @NonNull ImageView playerAdvanceInnerIv) {
    this.rootView = rootView;
    this.playerAdvanceBetCb = playerAdvanceBetCb;
    this.playerAdvanceBetTv = playerAdvanceBetTv;
    this.playerAdvanceInnerBg = playerAdvanceInnerBg;
    this.playerAdvanceInnerIv = playerAdvanceInnerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerAdvanceBetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerAdvanceBetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params without attaching; addView then attaches explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_player_advance_bet_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerAdvanceBetCheckboxBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each null lookup leaves id at the id just tried and jumps past the return. For example, a
    // missing label leaves id at player_advance_bet_tv.
    missingId: {
      id = R.id.player_advance_bet_cb;
      CheckBox playerAdvanceBetCb = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvanceBetCb == null) {
        break missingId;
      }

      id = R.id.player_advance_bet_tv;
      TextView playerAdvanceBetTv = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvanceBetTv == null) {
        break missingId;
      }

      id = R.id.player_advance_inner_bg;
      ImageView playerAdvanceInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvanceInnerBg == null) {
        break missingId;
      }

      id = R.id.player_advance_inner_iv;
      ImageView playerAdvanceInnerIv = ViewBindings.findChildViewById(rootView, id);
      if (playerAdvanceInnerIv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new PokerTajgamesPlayerAdvanceBetCheckboxBinding((LinearLayout) rootView, playerAdvanceBetCb, playerAdvanceBetTv, playerAdvanceInnerBg, playerAdvanceInnerIv);
    }
    // Turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
