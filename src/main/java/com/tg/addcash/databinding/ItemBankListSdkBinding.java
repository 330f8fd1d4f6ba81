/*
 * Binds the item_bank_list_sdk layout, a ConstraintLayout row containing a nested
 * ConstraintLayout, a divider, an arrow image and a name text. The inflate overloads inflate
 * without attaching and defer to bind. bind resolves the four children in order and builds the
 * instance only if all are found, otherwise it throws naming the first missing id.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class ItemBankListSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ConstraintLayout is found by id below the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrowGpay;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBankListSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull View divider,
      @NonNull AppCompatImageView ivArrowGpay, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.divider = divider;
    this.ivArrowGpay = ivArrowGpay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. The explicit addView attaches it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_list_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListSdkBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before its check, so the failing one is what the message names. For
    // example, with dataLayout and divider present but ivArrowGpay absent, the error names
    // ivArrowGpay and tvName is not searched.
    missingId: {
      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrowGpay;
      AppCompatImageView ivArrowGpay = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGpay == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a wrong root type
      // gives ClassCastException rather than the missing-view exception.
      return new ItemBankListSdkBinding((ConstraintLayout) rootView, dataLayout, divider,
          ivArrowGpay, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
