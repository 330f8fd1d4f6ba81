/*
 * Binds the report-bug form layout. Its LinearLayout root is also exposed as reportBugBgLv, and
 * nine more children are required by id. These are text views, an image button, an AppCompat
 * button, a LinearLayout and a MultiLineText from the app's components package. inflate builds the
 * tree and hands the root to bind. bind casts the root first, then resolves each child in order.
 * It returns a full binding or throws a NullPointerException naming the first absent id.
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
import in.glg.poker.components.MultiLineText;

public final class PokerTajgamesReportBugLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reportBugBgLv;

  @NonNull
  public final ImageButton reportBugCloseBtn;

  @NonNull
  public final TextView reportBugDateTimeTv;

  @NonNull
  public final TextView reportBugGameIdTv;

  @NonNull
  public final TextView reportBugGameTypeTv;

  @NonNull
  public final AppCompatButton reportBugSubmitBtn;

  @NonNull
  public final TextView reportBugTableIdTv;

  /**
   * MultiLineText is this app's own view type. The generic lookup casts to it on assignment, so
   * the layout must use that exact class or a subclass under this id.
   */
  @NonNull
  public final MultiLineText reportBugTypeDecTv;

  /**
   * Held as a plain LinearLayout, so whatever class the layout puts under report_bug_type_sp must
   * extend LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout reportBugTypeSp;

  @NonNull
  public final TextView tvSpinner;

  private PokerTajgamesReportBugLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reportBugBgLv, @NonNull ImageButton reportBugCloseBtn,
      @NonNull TextView reportBugDateTimeTv, @NonNull TextView reportBugGameIdTv,
      @NonNull TextView reportBugGameTypeTv, @NonNull AppCompatButton reportBugSubmitBtn,
      @NonNull TextView reportBugTableIdTv, @NonNull MultiLineText reportBugTypeDecTv,
      @NonNull LinearLayout reportBugTypeSp, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.reportBugBgLv = reportBugBgLv;
    this.reportBugCloseBtn = reportBugCloseBtn;
    this.reportBugDateTimeTv = reportBugDateTimeTv;
    this.reportBugGameIdTv = reportBugGameIdTv;
    this.reportBugGameTypeTv = reportBugGameTypeTv;
    this.reportBugSubmitBtn = reportBugSubmitBtn;
    this.reportBugTableIdTv = reportBugTableIdTv;
    this.reportBugTypeDecTv = reportBugTypeDecTv;
    this.reportBugTypeSp = reportBugTypeSp;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesReportBugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesReportBugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. With attachToParent true, addView runs on it
    // directly, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.poker_tajgames_report_bug_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesReportBugLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the reportBugBgLv layout.
    LinearLayout reportBugBgLv = (LinearLayout) rootView;

    // The cast to LinearLayout happens before any lookup. A root of another class therefore fails
    // with ClassCastException before any child id is checked.
    int id;
    missingId: {
      id = R.id.report_bug_close_btn;
      // The lookup casts its result to ImageButton on assignment. A view under this id of another
      // class fails here rather than with the missing-view message.
      ImageButton reportBugCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugCloseBtn == null) {
        break missingId;
      }

      id = R.id.report_bug_date_time_tv;
      TextView reportBugDateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (reportBugDateTimeTv == null) {
        break missingId;
      }

      id = R.id.report_bug_game_id_tv;
      TextView reportBugGameIdTv = ViewBindings.findChildViewById(rootView, id);
      if (reportBugGameIdTv == null) {
        break missingId;
      }

      id = R.id.report_bug_game_type_tv;
      TextView reportBugGameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (reportBugGameTypeTv == null) {
        break missingId;
      }

      id = R.id.report_bug_submit_btn;
      AppCompatButton reportBugSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugSubmitBtn == null) {
        break missingId;
      }

      id = R.id.report_bug_table_id_tv;
      TextView reportBugTableIdTv = ViewBindings.findChildViewById(rootView, id);
      if (reportBugTableIdTv == null) {
        break missingId;
      }

      id = R.id.report_bug_type_dec_tv;
      MultiLineText reportBugTypeDecTv = ViewBindings.findChildViewById(rootView, id);
      if (reportBugTypeDecTv == null) {
        break missingId;
      }

      id = R.id.report_bug_type_sp;
      LinearLayout reportBugTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (reportBugTypeSp == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // rootView and reportBugBgLv are one object, passed twice, so getRoot and reportBugBgLv
      // return the same view.
      return new PokerTajgamesReportBugLayoutBinding((LinearLayout) rootView, reportBugBgLv,
          reportBugCloseBtn, reportBugDateTimeTv, reportBugGameIdTv, reportBugGameTypeTv,
          reportBugSubmitBtn, reportBugTableIdTv, reportBugTypeDecTv, reportBugTypeSp, tvSpinner);
    }
    // Lookups go from report_bug_close_btn through tv_spinner in that order. If only tv_spinner is
    // absent, the eight earlier lookups pass and the message names tv_spinner alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
