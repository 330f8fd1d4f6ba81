/*
 * Wraps the full-screen GIF layout, a RelativeLayout root with one required image view, gifStatus.
 * inflate creates the view tree and delegates to bind, which fails fast with a
 * NullPointerException naming the id if gifStatus is absent.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class FullScreenGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifStatus;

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
    // Builds a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_gif, parent, false);
    // Attachment is done here rather than by the inflater. A null parent with attachToParent true
    // fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name the missing view in its
      // message.
      id = R.id.gifStatus;
      ImageView gifStatus = rootView.findViewById(id);
      if (gifStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FullScreenGifBinding((RelativeLayout) rootView, gifStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
