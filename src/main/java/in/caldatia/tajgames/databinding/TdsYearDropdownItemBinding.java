/*
 * Binds the tds_year_dropdown_item layout to three required views: a tick image, an inner
 * LinearLayout container and a year text view. The inflate overloads inflate the layout with the
 * parent's LayoutParams but without attaching, add the root to the parent only on request, and
 * then call bind. bind checks each id in turn and throws NullPointerException naming the first one
 * missing. The root and the three views are held in final fields.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class TdsYearDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTickDownloaded;

  /**
   * llMainContainer is a descendant found by id, separate from rootView, although both are
   * LinearLayouts.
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
    View root = inflater.inflate(R.layout.tds_year_dropdown_item, parent, false);
    // The parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsYearDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id holds the id whose lookup returned null, and the code below reports it.
    missingId: {
      id = R.id.iv_tick_downloaded;
      ImageView ivTickDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivTickDownloaded == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new TdsYearDropdownItemBinding((LinearLayout) rootView, ivTickDownloaded,
          llMainContainer, tvYear);
    }
    // Example: a missing tv_year leaves id at R.id.tv_year, and the message ends with that id's
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
