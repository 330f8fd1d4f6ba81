/*
 * Binds four views of the poker_tajgames_ofc_take_seat layout, one ImageView and three TextViews
 * under a LinearLayout root, to final fields. Both inflate overloads end in bind. bind checks the
 * ids in order and builds the object only when all four are found; otherwise it throws with the
 * resource name of the first id that is missing. PokerTajgamesOfcTakeSeatLayoutBinding also calls
 * this bind on an included copy of the layout.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcTakeSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id name imageView_player_avatar with the player box binding, where that id is a
   * RelativeLayout; here it must be an ImageView, and each bind searches only under its own root.
   */
  @NonNull
  public final ImageView imageViewPlayerAvatar;

  @NonNull
  public final TextView ofcEmptySeatNameTv;

  @NonNull
  public final TextView ofcEmptySeatTv;

  @NonNull
  public final TextView ofcTakeSeatNameTv;

  /**
   * Private; bind is the only caller, once all four lookups have succeeded.
   */
  private PokerTajgamesOfcTakeSeatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPlayerAvatar, @NonNull TextView ofcEmptySeatNameTv,
      @NonNull TextView ofcEmptySeatTv, @NonNull TextView ofcTakeSeatNameTv) {
    this.rootView = rootView;
    this.imageViewPlayerAvatar = imageViewPlayerAvatar;
    this.ofcEmptySeatNameTv = ofcEmptySeatNameTv;
    this.ofcEmptySeatTv = ofcEmptySeatTv;
    this.ofcTakeSeatNameTv = ofcTakeSeatNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcTakeSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcTakeSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; it is attached in the next step, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_take_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcTakeSeatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // The first of four ordered checks; a missing avatar is reported even if the TextViews are
      // missing too.
      id = R.id.imageView_player_avatar;
      ImageView imageViewPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.ofc_empty_seat_name_tv;
      TextView ofcEmptySeatNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcEmptySeatNameTv == null) {
        break missingId;
      }

      id = R.id.ofc_empty_seat_tv;
      TextView ofcEmptySeatTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcEmptySeatTv == null) {
        break missingId;
      }

      id = R.id.ofc_take_seat_name_tv;
      TextView ofcTakeSeatNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcTakeSeatNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which the wrapping take-seat layout
      // binding depends on when it calls this bind.
      return new PokerTajgamesOfcTakeSeatBinding((LinearLayout) rootView, imageViewPlayerAvatar,
          ofcEmptySeatNameTv, ofcEmptySeatTv, ofcTakeSeatNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
