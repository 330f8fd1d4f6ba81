/*
 * Binds the report-bug success layout: a RelativeLayout root with three required children. These
 * are an image button, an AppCompat button and a text view. inflate builds the tree and passes the
 * root to bind. bind resolves the children by id in order and either constructs the immutable
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class PokerTajgamesReportBugSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton pokerReportBugSuccessCancelBtn;

  @NonNull
  public final AppCompatButton pokerReportBugSuccessCloseBtn;

  @NonNull
  public final TextView pokerReportBugSuccessTv;

  private PokerTajgamesReportBugSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton pokerReportBugSuccessCancelBtn,
      @NonNull AppCompatButton pokerReportBugSuccessCloseBtn,
      @NonNull TextView pokerReportBugSuccessTv) {
    this.rootView = rootView;
    this.pokerReportBugSuccessCancelBtn = pokerReportBugSuccessCancelBtn;
    this.pokerReportBugSuccessCloseBtn = pokerReportBugSuccessCloseBtn;
    this.pokerReportBugSuccessTv = pokerReportBugSuccessTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesReportBugSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // A null parent yields a detached root whose layout params are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesReportBugSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_report_bug_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesReportBugSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.poker_report_bug_success_cancel_btn;
      // The generic lookup casts to ImageButton on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the error path.
      ImageButton pokerReportBugSuccessCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerReportBugSuccessCancelBtn == null) {
        // Breaking here skips the other two lookups and the constructor, leaving id at the cancel
        // button's id.
        break missingId;
      }

      id = R.id.poker_report_bug_success_close_btn;
      AppCompatButton pokerReportBugSuccessCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerReportBugSuccessCloseBtn == null) {
        break missingId;
      }

      id = R.id.poker_report_bug_success_tv;
      TextView pokerReportBugSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerReportBugSuccessTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all three lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new PokerTajgamesReportBugSuccessLayoutBinding((RelativeLayout) rootView,
          pokerReportBugSuccessCancelBtn, pokerReportBugSuccessCloseBtn, pokerReportBugSuccessTv);
    }
    // Order decides the message: if both the close button and the text view are missing, the close
    // button's lookup breaks first and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
