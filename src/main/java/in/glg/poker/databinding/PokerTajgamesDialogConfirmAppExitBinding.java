/*
 * Binds the app-exit confirmation dialog layout: a text close button, a close image button, a yes
 * button and a message. inflate creates the tree and passes its root to bind. bind looks up the
 * four children by id in a fixed order and builds one holder only when all are found. A missing
 * child throws with its resource name, so no binding is returned with a view unset.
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

public final class PokerTajgamesDialogConfirmAppExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The dialog offers two close controls, this button and the image button below, under separate
   * ids. Both must be in the layout.
   */
  @NonNull
  public final AppCompatButton pokerConfirmAppConfirmCloseBtn;

  @NonNull
  public final ImageButton pokerConfirmAppConfirmCloseIb;

  @NonNull
  public final AppCompatButton pokerConfirmAppConfirmYesBtn;

  @NonNull
  public final TextView pokerConfirmAppTv;

  private PokerTajgamesDialogConfirmAppExitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton pokerConfirmAppConfirmCloseBtn,
      @NonNull ImageButton pokerConfirmAppConfirmCloseIb,
      @NonNull AppCompatButton pokerConfirmAppConfirmYesBtn, @NonNull TextView pokerConfirmAppTv) {
    this.rootView = rootView;
    this.pokerConfirmAppConfirmCloseBtn = pokerConfirmAppConfirmCloseBtn;
    this.pokerConfirmAppConfirmCloseIb = pokerConfirmAppConfirmCloseIb;
    this.pokerConfirmAppConfirmYesBtn = pokerConfirmAppConfirmYesBtn;
    this.pokerConfirmAppTv = pokerConfirmAppTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static PokerTajgamesDialogConfirmAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogConfirmAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-based layout params but returns the root
    // itself, which bind needs. With attachToParent true, the root is added afterwards, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_confirm_app_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is close_btn, close_ib, yes_btn, then tv. If both the yes button and the
   * message are missing, the error names poker_confirm_app_confirm_yes_btn.
   */
  @NonNull
  public static PokerTajgamesDialogConfirmAppExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.poker_confirm_app_confirm_close_btn;
      AppCompatButton pokerConfirmAppConfirmCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerConfirmAppConfirmCloseBtn == null) {
        break missingId;
      }

      id = R.id.poker_confirm_app_confirm_close_ib;
      ImageButton pokerConfirmAppConfirmCloseIb = ViewBindings.findChildViewById(rootView, id);
      if (pokerConfirmAppConfirmCloseIb == null) {
        break missingId;
      }

      id = R.id.poker_confirm_app_confirm_yes_btn;
      AppCompatButton pokerConfirmAppConfirmYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerConfirmAppConfirmYesBtn == null) {
        break missingId;
      }

      id = R.id.poker_confirm_app_tv;
      TextView pokerConfirmAppTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerConfirmAppTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException after all lookups
      // succeed.
      return new PokerTajgamesDialogConfirmAppExitBinding((RelativeLayout) rootView,
          pokerConfirmAppConfirmCloseBtn, pokerConfirmAppConfirmCloseIb,
          pokerConfirmAppConfirmYesBtn, pokerConfirmAppTv);
    }
    // getResourceName gives package:type/entry, for example ...:id/poker_confirm_app_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
