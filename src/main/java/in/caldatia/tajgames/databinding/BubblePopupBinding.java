/*
 * Binds the bubble_popup layout. bind looks up a FrameLayout, a StackView from the stacklibrary
 * package and a Space by id, and reuses the LinearLayout root as popUpLinearLayout. inflate
 * creates the tree, optionally attaches it, and always finishes through bind, so both entry points
 * share the same checks and the same missing-view exception.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.container.stacklibrary.StackView;
import in.caldatia.tajgames.R;

public final class BubblePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final StackView bubbleStackView;

  /**
   * Aliases the root view, so getRoot and this field return the same LinearLayout.
   */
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
    // Inflates without attaching so the layout's own root, not parent, comes back and can be
    // bound.
    View root = inflater.inflate(R.layout.bubble_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubblePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.bubble_stack_view;
      StackView bubbleStackView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleStackView == null) {
        break missingId;
      }

      // Taken straight from the root, so it needs no lookup. id still holds R.id.bubble_stack_view
      // here, but that id has already passed its check and is overwritten before the next check
      // can fail.
      LinearLayout popUpLinearLayout = (LinearLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new BubblePopupBinding((LinearLayout) rootView, bottomFrame, bubbleStackView,
          popUpLinearLayout, space);
    }
    // id names the first lookup that returned null. For example, it is R.id.space when the frame
    // and stack view were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
