/*
 * Binds the promo success dialog layout: inflate loads it, and bind finds the success image, the
 * coupon code and description texts and a nested RelativeLayout under the root, keeping them in
 * final fields. Any missing view makes bind throw a NullPointerException that names the first
 * absent id, so no partial holder is returned.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogSucessPromoSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView coupDes;

  @NonNull
  public final AppCompatTextView couponCode;

  /**
   * A RelativeLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rlSuccessLayout;

  @NonNull
  public final AppCompatImageView successIv;

  private DialogSucessPromoSdkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView coupDes, @NonNull AppCompatTextView couponCode,
      @NonNull RelativeLayout rlSuccessLayout, @NonNull AppCompatImageView successIv) {
    this.rootView = rootView;
    this.coupDes = coupDes;
    this.couponCode = couponCode;
    this.rlSuccessLayout = rlSuccessLayout;
    this.successIv = successIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSucessPromoSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSucessPromoSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a non-null parent gives layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_sucess_promo_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSucessPromoSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupDes;
      AppCompatTextView coupDes = ViewBindings.findChildViewById(rootView, id);
      if (coupDes == null) {
        break missingId;
      }

      id = R.id.couponCode;
      AppCompatTextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.rl_success_layout;
      RelativeLayout rlSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessLayout == null) {
        break missingId;
      }

      id = R.id.successIv;
      AppCompatImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
      // were found.
      return new DialogSucessPromoSdkBinding((RelativeLayout) rootView, coupDes, couponCode,
          rlSuccessLayout, successIv);
    }
    // id names the lookup that broke out; with coupDes present and couponCode absent, the message
    // names couponCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
