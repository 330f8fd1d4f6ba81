/*
 * Binds the poker_tajgames_ofc_toss_card_timer_layout layout: a LinearLayout root that holds a
 * RollTimer and a TextView. The inflate overloads build the view tree and pass it to bind. bind
 * finds the RollTimer first and the TextView second, and throws with the resource name of the
 * first one that is missing.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;
import in.glg.poker.components.RollTimer;

public final class PokerTajgamesOfcTossCardTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RollTimer component, so the view with this id must be a RollTimer or the
   * lookup's inferred cast fails.
   */
  @NonNull
  public final RollTimer ofcTossCardTimerTv;

  /**
   * PokerTajgamesOfcWaitForRebuyLayoutBinding also binds the id ofc_toss_card_tv; each bind
   * searches only under its own root, so the two never conflict.
   */
  @NonNull
  public final TextView ofcTossCardTv;

  private PokerTajgamesOfcTossCardTimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RollTimer ofcTossCardTimerTv, @NonNull TextView ofcTossCardTv) {
    this.rootView = rootView;
    this.ofcTossCardTimerTv = ofcTossCardTimerTv;
    this.ofcTossCardTv = ofcTossCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcTossCardTimerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcTossCardTimerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching happens in the
    // next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_toss_card_timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcTossCardTimerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.ofc_toss_card_timer_tv;
      // Looked up first, so if both views are missing the error names ofc_toss_card_timer_tv.
      RollTimer ofcTossCardTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcTossCardTimerTv == null) {
        break missingId;
      }

      id = R.id.ofc_toss_card_tv;
      TextView ofcTossCardTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcTossCardTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PokerTajgamesOfcTossCardTimerLayoutBinding((LinearLayout) rootView,
          ofcTossCardTimerTv, ofcTossCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
