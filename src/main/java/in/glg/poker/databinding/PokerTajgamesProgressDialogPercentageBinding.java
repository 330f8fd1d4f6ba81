/*
 * Binds a progress dialog layout with a ProgressBar, a percentage text and two message texts under
 * a LinearLayout root. One route is inflate, which builds the tree and passes it to bind; the
 * other is calling bind on an existing root. Either way every field is set or an exception is
 * thrown. The holder does no updating itself; progress and texts are set on the exposed views.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesProgressDialogPercentageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final TextView tvMsgProgress;

  @NonNull
  public final TextView tvMsgTitle;

  private PokerTajgamesProgressDialogPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pBar, @NonNull TextView percentTv, @NonNull TextView tvMsgProgress,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.pBar = pBar;
    this.percentTv = percentTv;
    this.tvMsgProgress = tvMsgProgress;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesProgressDialogPercentageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for an unparented, unattached inflation. With no parent to build layout params,
    // the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesProgressDialogPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_progress_dialog_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesProgressDialogPercentageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run pBar, percent_tv, tv_msg_progress, then tv_msg_title, so a missing pBar hides any
    // later gaps from the report.
    missingId: {
      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.tv_msg_progress;
      TextView tvMsgProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new PokerTajgamesProgressDialogPercentageBinding((LinearLayout) rootView, pBar,
          percentTv, tvMsgProgress, tvMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
