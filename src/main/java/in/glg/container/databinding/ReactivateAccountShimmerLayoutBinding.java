/*
 * Gives typed, final access to the two views of the reactivate_account_shimmer_layout: a button
 * and a title text. inflate builds the tree and passes its root to bind. bind looks up both ids
 * and throws naming the first one missing.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ReactivateAccountShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmDeactivation;

  @NonNull
  public final TextView tvTitle1;

  private ReactivateAccountShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmDeactivation, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnConfirmDeactivation = btnConfirmDeactivation;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactivateAccountShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactivateAccountShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done by addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reactivate_account_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactivateAccountShimmerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Order matters only for the message. With both views absent, btn_confirm_deactivation is the
    // one named, because its lookup runs first and ends the block.
    missingId: {
      id = R.id.btn_confirm_deactivation;
      Button btnConfirmDeactivation = rootView.findViewById(id);
      if (btnConfirmDeactivation == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after both
      // lookups succeed.
      return new ReactivateAccountShimmerLayoutBinding((LinearLayout) rootView,
          btnConfirmDeactivation, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
