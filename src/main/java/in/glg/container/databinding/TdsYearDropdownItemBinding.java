/*
 * Binds one row of a year dropdown, exposing a tick image, an inner LinearLayout and the year text
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves the three children
 * by id in turn and throws a NullPointerException naming the first missing id; otherwise it
 * returns a holder whose references never change.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * A view binding class for the layout {@code tds_year_dropdown_item.xml}.
 * This class holds all view references for easy and safe access.
 */
public final class TdsYearDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTickDownloaded;

  /**
   * findViewById also checks the view it is called on, so if the root itself carried
   * ll_main_container, this field and rootView would be the same object.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvYear;

  private TdsYearDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTickDownloaded, @NonNull LinearLayout llMainContainer,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivTickDownloaded = ivTickDownloaded;
    this.llMainContainer = llMainContainer;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdsYearDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsYearDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent; addView below then attaches it only if asked.
    View root = inflater.inflate(R.layout.tds_year_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsYearDropdownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_tick_downloaded;
      ImageView ivTickDownloaded = rootView.findViewById(id);
      if (ivTickDownloaded == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = rootView.findViewById(id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new TdsYearDropdownItemBinding((LinearLayout) rootView, ivTickDownloaded,
          llMainContainer, tvYear);
    }
    // When a break lands here, id holds the last id tried. For example, it is R.id.tv_year if the
    // tick image and container were found but the year text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
