/*
 * Binds the fragment_payment_page_sdk layout, a FrameLayout root holding two buttons, failure and
 * success. Both inflate overloads pass the inflated view to bind, which resolves the two buttons
 * or throws for the first one absent.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class FragmentPaymentPageSdkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button failure;

  @NonNull
  public final Button success;

  private FragmentPaymentPageSdkBinding(@NonNull FrameLayout rootView, @NonNull Button failure,
      @NonNull Button success) {
    this.rootView = rootView;
    this.failure = failure;
    this.success = success;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPageSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPageSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects. The
    // view is added to parent only when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_page_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPageSdkBinding bind(@NonNull View rootView) {
    int id;
    // failure is checked first, so a layout lacking both buttons reports failure.
    missingId: {
      id = R.id.failure;
      Button failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new FragmentPaymentPageSdkBinding((FrameLayout) rootView, failure, success);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
