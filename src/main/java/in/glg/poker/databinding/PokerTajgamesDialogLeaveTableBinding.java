/*
 * Wraps the leave-table dialog layout, a LinearLayout root with a header text, a message text, yes
 * and no buttons and a close button, in typed final fields. Both inflate methods end in bind,
 * which also accepts a view inflated elsewhere. bind looks up the five children by id in a fixed
 * order, stops at the first one absent, and builds the instance only when every lookup succeeds.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogLeaveTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton leaveNoBtn;

  @NonNull
  public final ImageButton leaveTableCloseBtn;

  @NonNull
  public final AppCompatButton leaveYesBtn;

  @NonNull
  public final TextView pokerLeaveTableHeaderTv;

  @NonNull
  public final TextView pokerLeaveTableMessageTv;

  private PokerTajgamesDialogLeaveTableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton leaveNoBtn, @NonNull ImageButton leaveTableCloseBtn,
      @NonNull AppCompatButton leaveYesBtn, @NonNull TextView pokerLeaveTableHeaderTv,
      @NonNull TextView pokerLeaveTableMessageTv) {
    this.rootView = rootView;
    this.leaveNoBtn = leaveNoBtn;
    this.leaveTableCloseBtn = leaveTableCloseBtn;
    this.leaveYesBtn = leaveYesBtn;
    this.pokerLeaveTableHeaderTv = pokerLeaveTableHeaderTv;
    this.pokerLeaveTableMessageTv = pokerLeaveTableMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesDialogLeaveTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogLeaveTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, not the parent, so bind receives
    // the right view. A given parent still provides layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_leave_table, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesDialogLeaveTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are absent. If both
      // leave_no_btn and leave_yes_btn are missing, only leave_no_btn is named.
      id = R.id.leave_no_btn;
      AppCompatButton leaveNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoBtn == null) {
        break missingId;
      }

      id = R.id.leave_table_close_btn;
      ImageButton leaveTableCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveTableCloseBtn == null) {
        break missingId;
      }

      id = R.id.leave_yes_btn;
      AppCompatButton leaveYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveYesBtn == null) {
        break missingId;
      }

      id = R.id.poker_leave_table_header_tv;
      TextView pokerLeaveTableHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerLeaveTableHeaderTv == null) {
        break missingId;
      }

      id = R.id.poker_leave_table_message_tv;
      TextView pokerLeaveTableMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerLeaveTableMessageTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new PokerTajgamesDialogLeaveTableBinding((LinearLayout) rootView, leaveNoBtn,
          leaveTableCloseBtn, leaveYesBtn, pokerLeaveTableHeaderTv, pokerLeaveTableMessageTv);
    }
    // Only a break reaches this line, with id still set by the failing lookup. getResourceName
    // turns that id into the package, type and entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
