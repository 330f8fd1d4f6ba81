/*
 * Binds the update mobile dialog layout to typed references: inflate loads the layout and hands
 * the root to bind, which finds the error text, close icon, mobile input, progress bar, title and
 * update button under the root. The root LinearLayout is kept twice, as rootView and as
 * mainLayout. bind stops at the first missing id and throws a NullPointerException naming it, so
 * callers get every view or none.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogUpdateMobileSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same instance as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatEditText mobileTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatButton updateBtn;

  private DialogUpdateMobileSdkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTv, @NonNull ImageView ivClose, @NonNull LinearLayout mainLayout,
      @NonNull AppCompatEditText mobileTv, @NonNull ProgressBar progress,
      @NonNull TextView titleTv, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.mobileTv = mobileTv;
    this.progress = progress;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateMobileSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateMobileSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only provides layout parameters, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_update_mobile_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateMobileSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException before
      // mobile_tv is searched.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.mobile_tv;
      AppCompatEditText mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new DialogUpdateMobileSdkBinding((LinearLayout) rootView, errorTv, ivClose, mainLayout,
          mobileTv, progress, titleTv, updateBtn);
    }
    // id is the first lookup that found nothing; with error_tv and iv_close present but mobile_tv
    // missing, the message names mobile_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
