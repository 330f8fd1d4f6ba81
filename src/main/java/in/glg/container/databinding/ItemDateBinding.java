/*
 * Binds the date item layout, a ConstraintLayout root holding two text views, date and day, a
 * LinearLayout, date_button, and a close icon. inflate builds the tree and passes its root to
 * bind. bind looks up the four children in a fixed order and constructs the binding only if every
 * one exists, otherwise it throws naming the first absent id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ItemDateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * date and day are separate TextViews. bind checks only that each id exists under the root, not
   * where it sits.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateButton;

  @NonNull
  public final ImageView dateCloseIcon;

  @NonNull
  public final TextView day;

  private ItemDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout dateButton, @NonNull ImageView dateCloseIcon, @NonNull TextView day) {
    this.rootView = rootView;
    this.date = date;
    this.dateButton = dateButton;
    this.dateCloseIcon = dateCloseIcon;
    this.day = day;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so the code after the block can name whichever view was
      // missing.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_button;
      LinearLayout dateButton = rootView.findViewById(id);
      if (dateButton == null) {
        break missingId;
      }

      // For example, with date and date_button present but date_close_icon absent, id is
      // R.id.date_close_icon at the break and day is never searched.
      id = R.id.date_close_icon;
      ImageView dateCloseIcon = rootView.findViewById(id);
      if (dateCloseIcon == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. A root of another type throws
      // ClassCastException at this cast.
      return new ItemDateBinding((ConstraintLayout) rootView, date, dateButton, dateCloseIcon, day);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
