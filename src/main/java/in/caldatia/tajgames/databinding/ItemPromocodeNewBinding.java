/*
 * Binds the views of the item_promocode_new layout to typed fields. inflate builds that layout and
 * delegates to bind, which resolves seven children by ID and passes them with the root
 * ConstraintLayout to the private constructor; if any child is missing no binding is made and an
 * exception names it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemPromocodeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  /**
   * Declared as a plain TextView, unlike tvCode and tvPercentage; bind casts each lookup to the
   * declared field type, so the layout's views must be instances of these classes or their
   * subclasses.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvKnowmore;

  @NonNull
  public final AppCompatTextView tvPercentage;

  private ItemPromocodeNewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider, @NonNull TextView tvApply, @NonNull AppCompatTextView tvCode,
      @NonNull TextView tvDescription, @NonNull TextView tvKnowmore,
      @NonNull AppCompatTextView tvPercentage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.tvApply = tvApply;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvKnowmore = tvKnowmore;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_promocode_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocodeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the labeled block with id set to the failed view, skipping the
    // constructor; lookups go in declaration order, so if both tvApply and tvCode were absent only
    // tvApply would be named.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvKnowmore;
      TextView tvKnowmore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowmore == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is not one of its own descendants; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new ItemPromocodeNewBinding((ConstraintLayout) rootView, barrier, divider, tvApply,
          tvCode, tvDescription, tvKnowmore, tvPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
