/*
 * Binds the drop_dowm_item layout, a LinearLayout root holding one ImageView and one TextView.
 * inflate builds the tree and calls bind. bind finds both children by id and wraps them, or throws
 * if either is absent.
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

public final class DropDowmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxIv;

  @NonNull
  public final TextView titleTv;

  private DropDowmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkboxIv = checkboxIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDowmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDowmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.drop_dowm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDowmItemBinding bind(@NonNull View rootView) {
    int id;
    // If checkbox_iv is missing, id already equals R.id.checkbox_iv, so title_tv is never searched
    // and the error names checkbox_iv.
    missingId: {
      id = R.id.checkbox_iv;
      ImageView checkboxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException.
      return new DropDowmItemBinding((LinearLayout) rootView, checkboxIv, titleTv);
    }
    // Runs only after a break and converts the missing int id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
