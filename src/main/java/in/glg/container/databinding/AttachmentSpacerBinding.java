/*
 * Wraps the attachment_spacer layout, whose root is a SquareFrameLayout with no child views bound.
 * The root is therefore the only reference this binding holds.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;
import in.glg.container.views.SquareFrameLayout;

public final class AttachmentSpacerBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  private AttachmentSpacerBinding(@NonNull SquareFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentSpacerBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is what makes a null rootView fail with a
    // NullPointerException here, instead of a null being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a SquareFrameLayout.
    return new AttachmentSpacerBinding((SquareFrameLayout) rootView);
  }
}
