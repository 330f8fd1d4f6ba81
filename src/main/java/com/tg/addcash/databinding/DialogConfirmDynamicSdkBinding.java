/*
 * Turns the confirm dialog layout into a holder of typed view references: inflate loads the layout
 * and passes its root to bind, which finds the title and both buttons and stores them with the
 * root in final fields. bind throws rather than return a partly filled holder.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogConfirmDynamicSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root itself instead of a child lookup.
   */
  @NonNull
  public final RelativeLayout dialogConfirmMainLayout;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesBtn;

  private DialogConfirmDynamicSdkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogConfirmMainLayout, @NonNull Button noBtn,
      @NonNull TextView title, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.dialogConfirmMainLayout = dialogConfirmMainLayout;
    this.noBtn = noBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDynamicSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDynamicSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, so a non-null parent only lends layout parameters; with
    // attachToParent true the view is added below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_dynamic_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDynamicSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout dialogConfirmMainLayout = (RelativeLayout) rootView;

      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogConfirmDynamicSdkBinding((RelativeLayout) rootView, dialogConfirmMainLayout,
          noBtn, title, yesBtn);
    }
    // Only reached through a break, so id holds the first lookup that found nothing; with no_btn
    // present and title absent, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
