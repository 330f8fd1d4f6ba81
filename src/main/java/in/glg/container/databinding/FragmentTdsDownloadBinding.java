/*
 * Holds the RelativeLayout root of the fragment_tds_download layout together with seven children
 * found by ID. The two inflate overloads create the tree from that layout and hand it to bind.
 * bind looks up each child in a fixed order. If any lookup returns null, bind leaves the labeled
 * block and throws a NullPointerException naming that ID. Only a fully resolved set of views
 * reaches the private constructor, so every field can carry its NonNull mark.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

public final class FragmentTdsDownloadBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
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
    // Delegates with no parent and no attaching. The root gets no layout params from a container,
    // and the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTdsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and false stops it from attaching. When
    // attaching is requested it is done with addView below. In that case a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_tds_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTdsDownloadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Labeled block: each break skips the constructor call and lands on the error path. At that
    // point id still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.ll_back_btn;
      // The lookup result is cast to the declared type. If the layout puts a different view class
      // under this ID, bind throws ClassCastException instead of the missing-view message.
      LinearLayout llBackBtn = rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_tds_year_dropdown;
      LinearLayout llTdsYearDropdown = rootView.findViewById(id);
      if (llTdsYearDropdown == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_tds_download;
      RecyclerView rvTdsDownload = rootView.findViewById(id);
      if (rvTdsDownload == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = rootView.findViewById(id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_year;
      TextView tvDropdownYear = rootView.findViewById(id);
      if (tvDropdownYear == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a RelativeLayout
      // passes every check and then fails here with ClassCastException.
      return new FragmentTdsDownloadBinding((RelativeLayout) rootView, llBackBtn, llTdsYearDropdown,
          progress, rvTdsDownload, statusBar, topBackImage, tvDropdownYear);
    }
    // Only the first missing ID in lookup order is reported. For example, if rv_tds_download and
    // tv_dropdown_year are both absent, the message names rv_tds_download in the
    // "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
