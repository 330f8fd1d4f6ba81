/*
 * Binds the dailog_app_update_confirm layout, whose root is a LinearLayout, to nine required
 * children plus the root again as topLinearLayout. inflate creates the tree and bind resolves each
 * child by id. The first missing child stops the process with a NullPointerException that names
 * it.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class DailogAppUpdateConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closePopUpIv;

  @NonNull
  public final AppCompatImageView headIv;

  @NonNull
  public final AppCompatImageView headIvNew;

  @NonNull
  public final LinearLayout linNoBtn;

  @NonNull
  public final LinearLayout linUpdateBtn;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView titleHead;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final AppCompatButton updateBtn;

  private DailogAppUpdateConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closePopUpIv, @NonNull AppCompatImageView headIv,
      @NonNull AppCompatImageView headIvNew, @NonNull LinearLayout linNoBtn,
      @NonNull LinearLayout linUpdateBtn, @NonNull TextView noBtn, @NonNull TextView title,
      @NonNull AppCompatTextView titleHead, @NonNull LinearLayout topLinearLayout,
      @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.closePopUpIv = closePopUpIv;
    this.headIv = headIv;
    this.headIvNew = headIvNew;
    this.linNoBtn = linNoBtn;
    this.linUpdateBtn = linUpdateBtn;
    this.noBtn = noBtn;
    this.title = title;
    this.titleHead = titleHead;
    this.topLinearLayout = topLinearLayout;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAppUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAppUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added only on request, so the parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_app_update_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and each assigns id before its null test so that the error
   * below can report the view that failed.
   */
  @NonNull
  public static DailogAppUpdateConfirmBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Example: if closePopUpIv is missing, the block exits here with id equal to
      // R.id.closePopUpIv and none of the later lookups run.
      id = R.id.closePopUpIv;
      AppCompatImageView closePopUpIv = ViewBindings.findChildViewById(rootView, id);
      if (closePopUpIv == null) {
        break missingId;
      }

      id = R.id.headIv;
      AppCompatImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.headIv_new;
      AppCompatImageView headIvNew = ViewBindings.findChildViewById(rootView, id);
      if (headIvNew == null) {
        break missingId;
      }

      id = R.id.lin_no_btn;
      LinearLayout linNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (linNoBtn == null) {
        break missingId;
      }

      id = R.id.lin_update_btn;
      LinearLayout linUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateBtn == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHead;
      AppCompatTextView titleHead = ViewBindings.findChildViewById(rootView, id);
      if (titleHead == null) {
        break missingId;
      }

      // The root view is reused as topLinearLayout without a lookup, so id is not changed here.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout topLinearLayout = (LinearLayout) rootView;

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as topLinearLayout, so both fields
      // refer to the same view.
      return new DailogAppUpdateConfirmBinding((LinearLayout) rootView, closePopUpIv, headIv,
          headIvNew, linNoBtn, linUpdateBtn, noBtn, title, titleHead, topLinearLayout, updateBtn);
    }
    // Reached only through a break. id names the view that was missing and is resolved to a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
