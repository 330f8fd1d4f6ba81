/*
 * Binds the promo code bottom layout, a ConstraintLayout root containing a header image and text,
 * a close icon, an input field inside its own ConstraintLayout, an apply text, a RecyclerView for
 * the codes and a no-data text. inflate loads the layout, and bind performs eight child lookups in
 * a fixed order, storing each result in a final field. The first lookup that finds nothing ends
 * binding with a NullPointerException naming that id, so callers either get every view or an
 * exception.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogPromocodesBottomLayoutSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatEditText etCode;

  /**
   * A nested ConstraintLayout found by id under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout etLayout;

  @NonNull
  public final AppCompatImageView headerIv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final RecyclerView rvPromoCode;

  @NonNull
  public final TextView tvApply;

  private DialogPromocodesBottomLayoutSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crossIv, @NonNull AppCompatEditText etCode,
      @NonNull ConstraintLayout etLayout, @NonNull AppCompatImageView headerIv,
      @NonNull AppCompatTextView headerTv, @NonNull AppCompatTextView noDataTv,
      @NonNull RecyclerView rvPromoCode, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.etCode = etCode;
    this.etLayout = etLayout;
    this.headerIv = headerIv;
    this.headerTv = headerTv;
    this.noDataTv = noDataTv;
    this.rvPromoCode = rvPromoCode;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromocodesBottomLayoutSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromocodesBottomLayoutSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused at inflation; when attachToParent is true the view is added
    // explicitly below, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_promocodes_bottom_layout_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromocodesBottomLayoutSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etLayout;
      ConstraintLayout etLayout = ViewBindings.findChildViewById(rootView, id);
      if (etLayout == null) {
        break missingId;
      }

      id = R.id.headerIv;
      AppCompatImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.headerTv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.rvPromoCode;
      // The RecyclerView is only located here; no adapter or layout manager is set by this
      // binding.
      RecyclerView rvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // eight lookups have succeeded.
      return new DialogPromocodesBottomLayoutSdkBinding((ConstraintLayout) rootView, crossIv, etCode,
          etLayout, headerIv, headerTv, noDataTv, rvPromoCode, tvApply);
    }
    // id still holds the lookup that broke out; for example, with crossIv and etCode found but
    // etLayout missing, the message names etLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
