/*
 * Gives typed access to the views of the wheel picker layout, whose root must be a
 * ConstraintLayout. The inflate overloads load the layout and hand its root to bind. bind resolves
 * the five child views in declaration order and either returns a binding or throws a
 * NullPointerException naming the first absent id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ViewWheelPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNumbers;

  @NonNull
  public final TextView textSelectedNumber;

  @NonNull
  public final TextView textViewPrefix;

  @NonNull
  public final TextView textViewSuffix;

  @NonNull
  public final FrameLayout viewCenterOverlay;

  private ViewWheelPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewNumbers, @NonNull TextView textSelectedNumber,
      @NonNull TextView textViewPrefix, @NonNull TextView textViewSuffix,
      @NonNull FrameLayout viewCenterOverlay) {
    this.rootView = rootView;
    this.recyclerViewNumbers = recyclerViewNumbers;
    this.textSelectedNumber = textSelectedNumber;
    this.textViewPrefix = textViewPrefix;
    this.textViewSuffix = textViewSuffix;
    this.viewCenterOverlay = viewCenterOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, and bind
    // gets the right view; parent only supplies layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // When any lookup returns null, control leaves the block with id still set to that view's
    // resource, and the later lookups are skipped.
    missingId: {
      id = R.id.recyclerViewNumbers;
      RecyclerView recyclerViewNumbers = rootView.findViewById(id);
      if (recyclerViewNumbers == null) {
        break missingId;
      }

      id = R.id.textSelectedNumber;
      TextView textSelectedNumber = rootView.findViewById(id);
      if (textSelectedNumber == null) {
        break missingId;
      }

      id = R.id.textViewPrefix;
      TextView textViewPrefix = rootView.findViewById(id);
      if (textViewPrefix == null) {
        break missingId;
      }

      id = R.id.textViewSuffix;
      TextView textViewSuffix = rootView.findViewById(id);
      if (textViewSuffix == null) {
        break missingId;
      }

      id = R.id.viewCenterOverlay;
      FrameLayout viewCenterOverlay = rootView.findViewById(id);
      if (viewCenterOverlay == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ViewWheelPickerBinding((ConstraintLayout) rootView, recyclerViewNumbers,
          textSelectedNumber, textViewPrefix, textViewSuffix, viewCenterOverlay);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
