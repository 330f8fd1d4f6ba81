/*
 * Binds the ask-email dialog layout, which has an email field, an error label, a progress bar, a
 * submit button and a title, to typed fields on one holder. inflate creates the tree from the
 * layout resource and passes the root to bind. bind resolves every child by id before building the
 * holder, so a returned binding always has all five views set. A layout missing any of them fails
 * at bind time with the missing id named.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogAskEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView titleTv;

  private PokerTajgamesDialogAskEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText email, @NonNull TextView errorTv, @NonNull ProgressBar progress,
      @NonNull Button submit, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.email = email;
    this.errorTv = errorTv;
    this.progress = progress;
    this.submit = submit;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static PokerTajgamesDialogAskEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogAskEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout's root, not parent, and bind gets
    // the right view. When attachToParent is true, the root is added afterwards, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_ask_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order: email, error_tv, progress, submit, title_tv. When several
   * are missing, only the first in that order is reported.
   */
  @NonNull
  public static PokerTajgamesDialogAskEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new PokerTajgamesDialogAskEmailBinding((RelativeLayout) rootView, email, errorTv,
          progress, submit, titleTv);
    }
    // The message carries the full resource name, for example ...:id/progress when the progress
    // bar is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
