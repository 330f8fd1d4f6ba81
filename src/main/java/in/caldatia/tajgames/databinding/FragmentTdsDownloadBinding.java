/*
 * Binds the fragment_tds_download layout and exposes its RelativeLayout root and seven child views
 * as final fields, among them a RecyclerView, a ProgressBar and the year dropdown and back-button
 * containers. Callers get an instance through inflate, which inflates and then delegates to bind,
 * or by calling bind on an existing tree. bind checks the ids in a fixed order and builds the
 * object only when all of them are present; otherwise it throws with the name of the first missing
 * id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentTdsDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llTdsYearDropdown;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTdsDownload;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvDropdownYear;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private FragmentTdsDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBackBtn, @NonNull LinearLayout llTdsYearDropdown,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvTdsDownload,
      @NonNull LinearLayout statusBar, @NonNull AppCompatImageView topBackImage,
      @NonNull TextView tvDropdownYear) {
    this.rootView = rootView;
    this.llBackBtn = llBackBtn;
    this.llTdsYearDropdown = llTdsYearDropdown;
    this.progress = progress;
    this.rvTdsDownload = rvTdsDownload;
    this.statusBar = statusBar;
    this.topBackImage = topBackImage;
    this.tvDropdownYear = tvDropdownYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTdsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTdsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added on the next
    // line, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tds_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTdsDownloadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id lives outside the labeled block so that, after a break, it still names the failed lookup
    // for the error message below.
    missingId: {
      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_tds_year_dropdown;
      LinearLayout llTdsYearDropdown = ViewBindings.findChildViewById(rootView, id);
      if (llTdsYearDropdown == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_tds_download;
      RecyclerView rvTdsDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvTdsDownload == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_year;
      TextView tvDropdownYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownYear == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentTdsDownloadBinding((RelativeLayout) rootView, llBackBtn,
          llTdsYearDropdown, progress, rvTdsDownload, statusBar, topBackImage, tvDropdownYear);
    }
    // For example, if progress is absent while ll_back_btn and ll_tds_year_dropdown are found, id
    // holds R.id.progress and the message ends in :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
