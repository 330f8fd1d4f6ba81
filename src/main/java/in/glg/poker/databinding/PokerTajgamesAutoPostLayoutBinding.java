/*
 * Binds the auto-post block: bind finds a row container, a check box with its label, and a sit-in
 * button by id, and keeps them beside the LinearLayout root for callers to wire up and read.
 * inflate builds the views from the layout and routes them through bind.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAutoPostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoPostBb;

  @NonNull
  public final CheckBox autoPostBbCb;

  @NonNull
  public final TextView autoPostBbTv;

  @NonNull
  public final AppCompatButton sitInBtn;

  /**
   * autoPostBb is a LinearLayout like the root but is a separate child found by id, not the root
   * itself, so the two fields refer to different views.
   */
  private PokerTajgamesAutoPostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoPostBb, @NonNull CheckBox autoPostBbCb,
      @NonNull TextView autoPostBbTv, @NonNull AppCompatButton sitInBtn) {
    this.rootView = rootView;
    this.autoPostBb = autoPostBb;
    this.autoPostBbCb = autoPostBbCb;
    this.autoPostBbTv = autoPostBbTv;
    this.sitInBtn = sitInBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAutoPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAutoPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new view rather than the parent; attaching is done by hand,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_auto_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAutoPostLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its lookup, so on a break the exception names the first missing
      // view, checked in the order container, check box, label, button.
      id = R.id.auto_post_bb;
      LinearLayout autoPostBb = ViewBindings.findChildViewById(rootView, id);
      if (autoPostBb == null) {
        break missingId;
      }

      id = R.id.auto_post_bb_cb;
      CheckBox autoPostBbCb = ViewBindings.findChildViewById(rootView, id);
      if (autoPostBbCb == null) {
        break missingId;
      }

      id = R.id.auto_post_bb_tv;
      TextView autoPostBbTv = ViewBindings.findChildViewById(rootView, id);
      if (autoPostBbTv == null) {
        break missingId;
      }

      id = R.id.sit_in_btn;
      AppCompatButton sitInBtn = ViewBindings.findChildViewById(rootView, id);
      if (sitInBtn == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups pass, so a root of another type fails
      // here with ClassCastException rather than the missing-id exception.
      return new PokerTajgamesAutoPostLayoutBinding((LinearLayout) rootView, autoPostBb, autoPostBbCb,
          autoPostBbTv, sitInBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
