/*
 * Binds the full_screen_gif layout, whose RelativeLayout root must hold one ImageView with id
 * gifStatus; inflate builds the tree, and bind either wraps it or throws.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class FullScreenGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifStatus;

  /**
   * Private, so only bind creates instances, and only after checking that gifStatus is non-null.
   */
  private FullScreenGifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifStatus) {
    this.rootView = rootView;
    this.gifStatus = gifStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation, so the returned root is always the layout's own view,
    // never the parent.
    View root = inflater.inflate(R.layout.full_screen_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, id already holds gifStatus for the error message.
      id = R.id.gifStatus;
      ImageView gifStatus = ViewBindings.findChildViewById(rootView, id);
      if (gifStatus == null) {
        break missingId;
      }

      return new FullScreenGifBinding((RelativeLayout) rootView, gifStatus);
    }
    // Reached only when gifStatus is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
