/*
 * Binds the dialog_common_error_sdk layout's four required children: an AppCompatButton, a text
 * view, a header image and a title. Both inflate overloads create the tree, then bind looks up
 * each child by ID in order. bind constructs the binding only if all four are found, and throws on
 * the first absent one.
 */
package com.tg.addcash.databinding;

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

import com.tg.addcash.R;

public final class DialogCommonErrorSdkBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike most bindings here, because this layout's root is cast to
   * LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView headIv;

  @NonNull
  public final AppCompatTextView titleHead;

  private DialogCommonErrorSdkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView content,
      @NonNull AppCompatImageView headIv, @NonNull AppCompatTextView titleHead) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.headIv = headIv;
    this.titleHead = titleHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonErrorSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root only if attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static DialogCommonErrorSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_error_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the checks stop at the first absent child, fixing one missing ID can reveal the next
   * one on the following run.
   */
  @NonNull
  public static DialogCommonErrorSdkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnOk;
      // btnOk has to be an AppCompatButton; a plain Button found under this ID fails the
      // assignment with ClassCastException.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headIv;
      AppCompatImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.titleHead;
      AppCompatTextView titleHead = ViewBindings.findChildViewById(rootView, id);
      if (titleHead == null) {
        break missingId;
      }

      // Reached only after btnOk, content, headIv and titleHead were all found.
      return new DialogCommonErrorSdkBinding((LinearLayout) rootView, btnOk, content, headIv,
          titleHead);
    }
    // Example: if only headIv is absent, id holds R.id.headIv and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
