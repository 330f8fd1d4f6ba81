/*
 * Inflates the bubble_popup layout, or wraps an existing view, and checks that it contains the
 * frame, the stack view and the space it needs. It exposes them, together with the LinearLayout
 * root, as final fields. The root is reachable twice, through getRoot and through
 * popUpLinearLayout.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;
import in.glg.container.stacklibrary.StackView;

public final class BubblePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final StackView bubbleStackView;

  @NonNull
  public final LinearLayout popUpLinearLayout;

  @NonNull
  public final Space space;

  private BubblePopupBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomFrame,
      @NonNull StackView bubbleStackView, @NonNull LinearLayout popUpLinearLayout,
      @NonNull Space space) {
    this.rootView = rootView;
    this.bottomFrame = bottomFrame;
    this.bubbleStackView = bubbleStackView;
    this.popUpLinearLayout = popUpLinearLayout;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubblePopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_frame;
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.bubble_stack_view;
      StackView bubbleStackView = rootView.findViewById(id);
      if (bubbleStackView == null) {
        break missingId;
      }

      // This view is the root itself, so no lookup or null check is done. id still holds
      // R.id.bubble_stack_view here, but nothing can break out of the block until the next lookup
      // sets id again.
      LinearLayout popUpLinearLayout = (LinearLayout) rootView;

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root object cast to LinearLayout; a root of
      // any other type fails with a ClassCastException.
      return new BubblePopupBinding((LinearLayout) rootView, bottomFrame, bubbleStackView,
          popUpLinearLayout, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
