/*
 * Binds the activity_reactivate_account layout: a ConstraintLayout root with one FrameLayout,
 * tdContentFrame. Both inflate overloads hand their view to bind. bind finds the frame by id or
 * throws NullPointerException carrying the id's resource name.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ActivityReactivateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tdContentFrame;

  private ActivityReactivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tdContentFrame) {
    this.rootView = rootView;
    this.tdContentFrame = tdContentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated without parent layout parameters and stays detached,
    // so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reactivate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactivateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.td_content_frame;
      FrameLayout tdContentFrame = rootView.findViewById(id);
      if (tdContentFrame == null) {
        break missingId;
      }

      // Only the frame is looked up. The root comes from casting the argument, so passing a view
      // that is not a ConstraintLayout throws ClassCastException.
      return new ActivityReactivateAccountBinding((ConstraintLayout) rootView, tdContentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
