/*
 * Binds the dialog_generic_lobby layout, whose root is a LinearLayout, to six required children:
 * two images, two text views, a compat text view and a button. inflate creates the view tree and
 * bind resolves the children in order. The first child that is absent makes bind throw with that
 * child's resource name.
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

public final class DialogGenericLobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView headIv;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final AppCompatImageView popUpCloseBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView titleHead;

  @NonNull
  public final AppCompatButton updateBtn;

  private DialogGenericLobbyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView headIv, @NonNull TextView noBtn,
      @NonNull AppCompatImageView popUpCloseBtn, @NonNull TextView title,
      @NonNull AppCompatTextView titleHead, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.noBtn = noBtn;
    this.popUpCloseBtn = popUpCloseBtn;
    this.title = title;
    this.titleHead = titleHead;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The parent is used only for layout params unless
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.dialog_generic_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked one by one, and id is updated before each check. The labelled block exits
   * at the first null, so the later views are never looked up.
   */
  @NonNull
  public static DialogGenericLobbyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Example: if headIv and no_btn exist but popUpCloseBtn does not, the break leaves id equal
      // to R.id.popUpCloseBtn.
      id = R.id.headIv;
      AppCompatImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.popUpCloseBtn;
      AppCompatImageView popUpCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpCloseBtn == null) {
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

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Built only after all six lookups return non-null. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new DialogGenericLobbyBinding((LinearLayout) rootView, headIv, noBtn, popUpCloseBtn,
          title, titleHead, updateBtn);
    }
    // Converts the failing id into its resource name, so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
