/*
 * Binds an options layout whose root is a LinearLayout to three CheckBoxes, one inner
 * LinearLayout, two TextViews and one close ImageButton. Callers get an instance from either
 * inflate overload, which both delegate to bind, or by calling bind on a view they already have.
 * bind checks the seven ids one by one and builds the binding only if all seven are found.
 * Otherwise it throws a NullPointerException naming the first missing resource. Each public field
 * is final, so the references stay fixed for the life of the binding.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcGameRoomOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox noStraddleCb;

  /**
   * A container found by id like any leaf view; it is held as a plain LinearLayout, not as a
   * nested binding.
   */
  @NonNull
  public final LinearLayout noStraddleLayout;

  @NonNull
  public final TextView noStraddleTv;

  @NonNull
  public final CheckBox sitOutAllTablesCb;

  @NonNull
  public final CheckBox sitOutNextHandCb;

  @NonNull
  public final TextView sitOutNextHandTv;

  @NonNull
  public final ImageButton tableOptionsCloseBtn;

  private PokerTajgamesOfcGameRoomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox noStraddleCb, @NonNull LinearLayout noStraddleLayout,
      @NonNull TextView noStraddleTv, @NonNull CheckBox sitOutAllTablesCb,
      @NonNull CheckBox sitOutNextHandCb, @NonNull TextView sitOutNextHandTv,
      @NonNull ImageButton tableOptionsCloseBtn) {
    this.rootView = rootView;
    this.noStraddleCb = noStraddleCb;
    this.noStraddleLayout = noStraddleLayout;
    this.noStraddleTv = noStraddleTv;
    this.sitOutAllTablesCb = sitOutAllTablesCb;
    this.sitOutNextHandCb = sitOutNextHandCb;
    this.sitOutNextHandTv = sitOutNextHandTv;
    this.tableOptionsCloseBtn = tableOptionsCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcGameRoomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcGameRoomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because the attach flag is false;
    // actual attachment is the separate addView step. Calling with attachToParent true and a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_game_room_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcGameRoomOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Ids are checked in this order and the check stops at the first miss. If both
      // no_straddle_tv and table_options_close_btn are missing, only no_straddle_tv is reported.
      id = R.id.no_straddle_cb;
      CheckBox noStraddleCb = ViewBindings.findChildViewById(rootView, id);
      if (noStraddleCb == null) {
        break missingId;
      }

      id = R.id.no_straddle_layout;
      LinearLayout noStraddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStraddleLayout == null) {
        break missingId;
      }

      id = R.id.no_straddle_tv;
      TextView noStraddleTv = ViewBindings.findChildViewById(rootView, id);
      if (noStraddleTv == null) {
        break missingId;
      }

      id = R.id.sit_out_all_tables_cb;
      CheckBox sitOutAllTablesCb = ViewBindings.findChildViewById(rootView, id);
      if (sitOutAllTablesCb == null) {
        break missingId;
      }

      id = R.id.sit_out_next_hand_cb;
      CheckBox sitOutNextHandCb = ViewBindings.findChildViewById(rootView, id);
      if (sitOutNextHandCb == null) {
        break missingId;
      }

      id = R.id.sit_out_next_hand_tv;
      TextView sitOutNextHandTv = ViewBindings.findChildViewById(rootView, id);
      if (sitOutNextHandTv == null) {
        break missingId;
      }

      id = R.id.table_options_close_btn;
      ImageButton tableOptionsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableOptionsCloseBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the root view to
      // be a LinearLayout, otherwise ClassCastException.
      return new PokerTajgamesOfcGameRoomOptionsBinding((LinearLayout) rootView, noStraddleCb,
          noStraddleLayout, noStraddleTv, sitOutAllTablesCb, sitOutNextHandCb, sitOutNextHandTv,
          tableOptionsCloseBtn);
    }
    // Only a break reaches here, with id still holding the lookup that failed, so the message
    // names exactly one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
