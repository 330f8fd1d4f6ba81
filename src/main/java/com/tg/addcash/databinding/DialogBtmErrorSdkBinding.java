/*
 * Binds the dialog_btm_error_sdk layout: two text views, a header image, a close icon, a progress
 * bar, a skip label and a submit button. inflate builds the tree and passes the root to bind. bind
 * checks seven children in order and builds the binding only when all are present; otherwise it
 * throws, naming the first absent one. No view state is changed here; visibility of the progress
 * bar and the text contents are left to callers.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogBtmErrorSdkBinding implements ViewBinding {
  /**
   * Private root, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final AppCompatTextView errorTvAmt;

  @NonNull
  public final AppCompatImageView headerIv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView skipTv;

  @NonNull
  public final Button submitBtn;

  private DialogBtmErrorSdkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTv, @NonNull AppCompatTextView errorTvAmt,
      @NonNull AppCompatImageView headerIv, @NonNull ImageView ivClose,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView skipTv,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.errorTvAmt = errorTvAmt;
    this.headerIv = headerIv;
    this.ivClose = ivClose;
    this.progress = progress;
    this.skipTv = skipTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBtmErrorSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate uses attachToRoot false and then adds the root itself when asked, so bind gets the
   * root rather than the parent. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static DialogBtmErrorSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_btm_error_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent child and ClassCastException if a found view or the
   * root has a different class than expected.
   */
  @NonNull
  public static DialogBtmErrorSdkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.errorTv;
      AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.errorTvAmt;
      AppCompatTextView errorTvAmt = ViewBindings.findChildViewById(rootView, id);
      if (errorTvAmt == null) {
        break missingId;
      }

      id = R.id.headerIv;
      AppCompatImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      // Looked up by iv_close, not ivClose.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.skipTv;
      AppCompatTextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Only reached once errorTv through submitBtn are all found.
      return new DialogBtmErrorSdkBinding((RelativeLayout) rootView, errorTv, errorTvAmt, headerIv,
          ivClose, progress, skipTv, submitBtn);
    }
    // Example: with every view present except progress, id is still R.id.progress here, so the
    // message names that ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
