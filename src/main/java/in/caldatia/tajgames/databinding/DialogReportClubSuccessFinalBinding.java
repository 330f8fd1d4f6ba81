/*
 * Binds the dialog_report_club_success_final layout, which has a RelativeLayout root, and holds
 * seven of its descendants in public final fields. inflate turns the layout into views and hands
 * the root to bind. bind finds each child by ID in declaration order and builds the object only
 * when all are found. If one is missing, no binding is created and the error names that ID. These
 * seven IDs also appear among those bound by DialogReportClubSuccessBinding.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogReportClubSuccessFinalBinding implements ViewBinding {
  /**
   * Root of this layout, cast from the view given to bind; a non-RelativeLayout root throws
   * ClassCastException at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSuccessText;

  @NonNull
  public final LinearLayout llUsernameChange;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlSuccessLayout;

  @NonNull
  public final ImageView successGif;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views bind has already checked for null; the constructor only stores them and does no
   * further lookup.
   */
  private DialogReportClubSuccessFinalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSuccessText,
      @NonNull LinearLayout llUsernameChange, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlSuccessLayout, @NonNull ImageView successGif,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSuccessText = llSuccessText;
    this.llUsernameChange = llUsernameChange;
    this.progress = progress;
    this.rlSuccessLayout = rlSuccessLayout;
    this.successGif = successGif;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the returned root is unattached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static DialogReportClubSuccessFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportClubSuccessFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; the parent is used only to
    // size layout params.
    View root = inflater.inflate(R.layout.dialog_report_club_success_final, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the seven IDs below and whose root is a RelativeLayout.
   */
  @NonNull
  public static DialogReportClubSuccessFinalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Ends at the first null lookup, with id naming the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_success_text;
      LinearLayout llSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessText == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = ViewBindings.findChildViewById(rootView, id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_success_layout;
      RelativeLayout rlSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessLayout == null) {
        break missingId;
      }

      id = R.id.success_gif;
      ImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All seven children are known non-null at this point, so the object never holds a null
      // field.
      return new DialogReportClubSuccessFinalBinding((RelativeLayout) rootView, ivClose,
          llSuccessText, llUsernameChange, progress, rlSuccessLayout, successGif, titleTv);
    }
    // The message carries the resource name, for example the entry for iv_close when it is the
    // first lookup to fail, rather than a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
