/*
 * Exposes the three TextViews of the item_wheel_picker layout through typed fields on a
 * LinearLayout root. inflate creates the tree and bind finds textViewDummy, textViewDummyRupee and
 * textViewNumber by ID, throwing with the name of the first one missing.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemWheelPickerBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than the inflater, so a parent is needed when
    // attachToParent is true; otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.item_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelPickerBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a failed one can be named after the labeled block ends.
    int id;
    missingId: {
      id = R.id.textViewDummy;
      TextView textViewDummy = ViewBindings.findChildViewById(rootView, id);
      if (textViewDummy == null) {
        break missingId;
      }

      id = R.id.textViewDummyRupee;
      TextView textViewDummyRupee = ViewBindings.findChildViewById(rootView, id);
      if (textViewDummyRupee == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when the two dummy views were found.
      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other class
      // throws ClassCastException here.
      return new ItemWheelPickerBinding((LinearLayout) rootView, textViewDummy, textViewDummyRupee,
          textViewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
