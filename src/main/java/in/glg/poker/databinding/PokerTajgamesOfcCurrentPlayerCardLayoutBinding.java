/*
 * Holds typed references to the views inside one card slot: an indicator image, two FrameLayouts,
 * a TextView and a LinearLayout under a RelativeLayout root. The bottom-row and middle-row
 * bindings call bind on each slot view they find, so every slot in those rows is an instance of
 * this class. The inflate overloads serve standalone use. bind checks the five ids in a fixed
 * order and throws on the first one that is absent.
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

public final class PokerTajgamesOfcCurrentPlayerCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final FrameLayout ofcFantasyLandFl;

  @NonNull
  public final FrameLayout ofcHandStrengthFl;

  @NonNull
  public final TextView ofcRoyalPointsTv;

  @NonNull
  public final LinearLayout slotLv;

  private PokerTajgamesOfcCurrentPlayerCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indicator, @NonNull FrameLayout ofcFantasyLandFl,
      @NonNull FrameLayout ofcHandStrengthFl, @NonNull TextView ofcRoyalPointsTv,
      @NonNull LinearLayout slotLv) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ofcFantasyLandFl = ofcFantasyLandFl;
    this.ofcHandStrengthFl = ofcHandStrengthFl;
    this.ofcRoyalPointsTv = ofcRoyalPointsTv;
    this.slotLv = slotLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; the manual addView
    // then does the attaching.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_current_player_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are tried in the order indicator, ofc_fantasy_land_fl, ofc_hand_strength_fl,
      // ofc_royal_points_tv, slot_lv. Only the first absent id is reported, so with indicator
      // present and both FrameLayouts absent, the message names ofc_fantasy_land_fl.
      id = R.id.indicator;
      // The search covers only the views under rootView. When a row binding passes in a slot view,
      // each slot therefore gets its own indicator and other views, even though every slot reuses
      // the same ids.
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ofc_fantasy_land_fl;
      FrameLayout ofcFantasyLandFl = ViewBindings.findChildViewById(rootView, id);
      if (ofcFantasyLandFl == null) {
        break missingId;
      }

      id = R.id.ofc_hand_strength_fl;
      FrameLayout ofcHandStrengthFl = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthFl == null) {
        break missingId;
      }

      id = R.id.ofc_royal_points_tv;
      TextView ofcRoyalPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcRoyalPointsTv == null) {
        break missingId;
      }

      id = R.id.slot_lv;
      LinearLayout slotLv = ViewBindings.findChildViewById(rootView, id);
      if (slotLv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. This holds for a slot view handed in by a row binding
      // too, or the cast throws ClassCastException.
      return new PokerTajgamesOfcCurrentPlayerCardLayoutBinding((RelativeLayout) rootView, indicator,
          ofcFantasyLandFl, ofcHandStrengthFl, ofcRoyalPointsTv, slotLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
