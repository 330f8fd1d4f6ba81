/*
 * Binds the wheel picker item layout, a LinearLayout root with three TextViews: textViewDummy,
 * textViewDummyRupee and textViewNumber. inflate builds the tree and delegates to bind. bind
 * searches for the three ids in that order and builds the binding only when all exist, otherwise
 * it throws a NullPointerException naming the first missing one.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ItemWheelPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDummy;

  @NonNull
  public final TextView textViewDummyRupee;

  @NonNull
  public final TextView textViewNumber;

  private ItemWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewDummy,
      @NonNull TextView textViewDummyRupee, @NonNull TextView textViewNumber) {
    this.rootView = rootView;
    this.textViewDummy = textViewDummy;
    this.textViewDummyRupee = textViewDummyRupee;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does so only when asked.
    View root = inflater.inflate(R.layout.item_wheel_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before each lookup so the error path can name the view that was missing.
      id = R.id.textViewDummy;
      TextView textViewDummy = rootView.findViewById(id);
      if (textViewDummy == null) {
        break missingId;
      }

      // For example, if textViewDummy exists but textViewDummyRupee does not, the break leaves id
      // as R.id.textViewDummyRupee and textViewNumber is never searched.
      id = R.id.textViewDummyRupee;
      TextView textViewDummyRupee = rootView.findViewById(id);
      if (textViewDummyRupee == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      // Reached only after all three TextViews were found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemWheelPickerBinding((LinearLayout) rootView, textViewDummy, textViewDummyRupee,
          textViewNumber);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
