/*
 * Gives typed access to the table-closed layout. inflate creates the tree from
 * R.layout.poker_tajgames_table_closed_layout, and bind collects the message text, the cancel
 * button and the close button by id, keeping them with the root. The returned holder keeps no
 * state beyond those final references, so a new one is made per call. If any of the three views
 * cannot be found, bind throws instead of returning.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTableClosedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final AppCompatButton pokerTableClosedCancelBtn;

  @NonNull
  public final ImageButton pokerTableClosedCloseBtn;

  private PokerTajgamesTableClosedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mMessage, @NonNull AppCompatButton pokerTableClosedCancelBtn,
      @NonNull ImageButton pokerTableClosedCloseBtn) {
    this.rootView = rootView;
    this.mMessage = mMessage;
    this.pokerTableClosedCancelBtn = pokerTableClosedCancelBtn;
    this.pokerTableClosedCloseBtn = pokerTableClosedCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTableClosedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTableClosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_table_closed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTableClosedLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Order matters for reporting: mMessage is checked first, so a layout lacking both buttons
    // names only poker_table_closed_cancel_btn in the exception.
    missingId: {
      id = R.id.mMessage;
      TextView mMessage = ViewBindings.findChildViewById(rootView, id);
      if (mMessage == null) {
        break missingId;
      }

      id = R.id.poker_table_closed_cancel_btn;
      AppCompatButton pokerTableClosedCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerTableClosedCancelBtn == null) {
        break missingId;
      }

      id = R.id.poker_table_closed_close_btn;
      ImageButton pokerTableClosedCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerTableClosedCloseBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new PokerTajgamesTableClosedLayoutBinding((RelativeLayout) rootView, mMessage,
          pokerTableClosedCancelBtn, pokerTableClosedCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
