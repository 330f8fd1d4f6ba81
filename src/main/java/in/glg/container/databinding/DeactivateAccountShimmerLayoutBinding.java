/*
 * Inflates the deactivate_account_shimmer_layout layout, or wraps an existing view. It exposes the
 * LinearLayout root, a button, five toggle buttons and a text view as final fields. Both inflate
 * overloads end in bind, which checks each of the seven views and fails on the first one that is
 * missing.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DeactivateAccountShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmDeactivation;

  @NonNull
  public final ToggleButton toggle1;

  @NonNull
  public final ToggleButton toggle2;

  @NonNull
  public final ToggleButton toggle3;

  @NonNull
  public final ToggleButton toggle4;

  @NonNull
  public final ToggleButton toggle5;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Parameters toggle1 to toggle5 share one type, so the call in bind must pass them in exactly
   * this order. A mix-up would compile and silently swap the fields.
   */
  private DeactivateAccountShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmDeactivation, @NonNull ToggleButton toggle1,
      @NonNull ToggleButton toggle2, @NonNull ToggleButton toggle3, @NonNull ToggleButton toggle4,
      @NonNull ToggleButton toggle5, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnConfirmDeactivation = btnConfirmDeactivation;
    this.toggle1 = toggle1;
    this.toggle2 = toggle2;
    this.toggle3 = toggle3;
    this.toggle4 = toggle4;
    this.toggle5 = toggle5;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeactivateAccountShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params; use the three-argument overload
    // to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeactivateAccountShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false because the addView below does the attaching when asked. Adding
    // a view that already has a parent throws an IllegalStateException, so passing true here as
    // well would fail.
    View root = inflater.inflate(R.layout.deactivate_account_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeactivateAccountShimmerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm_deactivation;
      Button btnConfirmDeactivation = rootView.findViewById(id);
      if (btnConfirmDeactivation == null) {
        break missingId;
      }

      // Example: if only toggle3 is missing, btn_confirm_deactivation, toggle1 and toggle2 are
      // found first. Then id becomes R.id.toggle3, that lookup returns null, and the thrown
      // message names toggle3; the views after it are not checked.
      id = R.id.toggle1;
      ToggleButton toggle1 = rootView.findViewById(id);
      if (toggle1 == null) {
        break missingId;
      }

      id = R.id.toggle2;
      ToggleButton toggle2 = rootView.findViewById(id);
      if (toggle2 == null) {
        break missingId;
      }

      id = R.id.toggle3;
      ToggleButton toggle3 = rootView.findViewById(id);
      if (toggle3 == null) {
        break missingId;
      }

      id = R.id.toggle4;
      ToggleButton toggle4 = rootView.findViewById(id);
      if (toggle4 == null) {
        break missingId;
      }

      id = R.id.toggle5;
      ToggleButton toggle5 = rootView.findViewById(id);
      if (toggle5 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new DeactivateAccountShimmerLayoutBinding((LinearLayout) rootView,
          btnConfirmDeactivation, toggle1, toggle2, toggle3, toggle4, toggle5, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
