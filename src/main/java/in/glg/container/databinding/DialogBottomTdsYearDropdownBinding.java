/*
 * Binds the dialog_bottom_tds_year_dropdown layout: a LinearLayout root plus four required
 * descendants, which are a close image, an inner LinearLayout, a progress bar and a RecyclerView.
 * Both inflate methods lead into bind. bind resolves the descendants by id in order and returns a
 * binding only if all four exist. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogBottomTdsYearDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUsernameChange;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDropdownYear;

  private DialogBottomTdsYearDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llUsernameChange,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvDropdownYear) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llUsernameChange = llUsernameChange;
    this.progress = progress;
    this.rvDropdownYear = rvDropdownYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTdsYearDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached, and its XML layout params
    // are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTdsYearDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the returned view is always the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_tds_year_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTdsYearDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if rv_dropdown_year is missing, the first three
    // succeed, id ends as R.id.rv_dropdown_year, and control lands on the throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = rootView.findViewById(id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_dropdown_year;
      RecyclerView rvDropdownYear = rootView.findViewById(id);
      if (rvDropdownYear == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException for any other root type.
      return new DialogBottomTdsYearDropdownBinding((LinearLayout) rootView, ivClose,
          llUsernameChange, progress, rvDropdownYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
