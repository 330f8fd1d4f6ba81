/*
 * Wraps the inflated player action views, which are four AppCompatButton fields and one CheckBox,
 * all found directly with no included layouts. inflate builds the view from its layout resource
 * and hands it to bind, or bind can be called on a view that already exists. bind looks up the
 * five IDs in order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it returns an object holding those views and the root LinearLayout.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcPlayerActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton joinWaitingBtn;

  @NonNull
  public final AppCompatButton ofcAutoMoveBtn;

  @NonNull
  public final AppCompatButton ofcConfirmBtn;

  @NonNull
  public final AppCompatButton ofcSortBtn;

  /**
   * bind only finds and casts this CheckBox; its checked state stays whatever the layout set.
   */
  @NonNull
  public final CheckBox sitInWithFantasyland;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private PokerTajgamesOfcPlayerActionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton joinWaitingBtn, @NonNull AppCompatButton ofcAutoMoveBtn,
      @NonNull AppCompatButton ofcConfirmBtn, @NonNull AppCompatButton ofcSortBtn,
      @NonNull CheckBox sitInWithFantasyland) {
    this.rootView = rootView;
    this.joinWaitingBtn = joinWaitingBtn;
    this.ofcAutoMoveBtn = ofcAutoMoveBtn;
    this.ofcConfirmBtn = ofcConfirmBtn;
    this.ofcSortBtn = ofcSortBtn;
    this.sitInWithFantasyland = sitInWithFantasyland;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcPlayerActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcPlayerActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so bind gets the layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_player_actions, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcPlayerActionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the first null result breaks out; for example, if both
    // ofc_sort_btn and sit_in_with_fantasyland are missing, the error names ofc_sort_btn.
    missingId: {
      id = R.id.join_waiting_btn;
      AppCompatButton joinWaitingBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinWaitingBtn == null) {
        break missingId;
      }

      id = R.id.ofc_auto_move_btn;
      AppCompatButton ofcAutoMoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcAutoMoveBtn == null) {
        break missingId;
      }

      id = R.id.ofc_confirm_btn;
      AppCompatButton ofcConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcConfirmBtn == null) {
        break missingId;
      }

      id = R.id.ofc_sort_btn;
      AppCompatButton ofcSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcSortBtn == null) {
        break missingId;
      }

      id = R.id.sit_in_with_fantasyland;
      CheckBox sitInWithFantasyland = ViewBindings.findChildViewById(rootView, id);
      if (sitInWithFantasyland == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new PokerTajgamesOfcPlayerActionsBinding((LinearLayout) rootView, joinWaitingBtn,
          ofcAutoMoveBtn, ofcConfirmBtn, ofcSortBtn, sitInWithFantasyland);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
