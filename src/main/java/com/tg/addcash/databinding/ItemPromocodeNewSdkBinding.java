/*
 * Wraps the views of the item_promocode_new_sdk layout in one object, so callers reach each child
 * through a typed, non-null field instead of repeating lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds all seven required children, stops with an
 * exception at the first one that is absent, and only then runs the private constructor. bind can
 * also be called directly on a tree that was inflated elsewhere.
 */
package com.tg.addcash.databinding;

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

import com.tg.addcash.R;

public final class ItemPromocodeNewSdkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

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

  private ItemPromocodeNewSdkBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static ItemPromocodeNewSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocodeNewSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters and the view is
    // attached by hand below when asked. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_promocode_new_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocodeNewSdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still names that view for the error below. Only the first absent view in this order
    // is reported.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemPromocodeNewSdkBinding((ConstraintLayout) rootView, barrier, divider, tvApply,
          tvCode, tvDescription, tvKnowmore, tvPercentage);
    }
    // Example: if only tvKnowmore is absent, the six earlier lookups succeed and id holds
    // R.id.tvKnowmore. The message then ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
