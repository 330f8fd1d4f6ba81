/*
 * Gives typed access to the item_date layout, a ConstraintLayout with two text views, a
 * LinearLayout and a close icon. The inflate overloads inflate that layout and pass its root to
 * bind, which finds date, date_button, date_close_icon and day in that order and builds the
 * instance. A missing child makes bind throw NullPointerException naming the first id not found.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below lets parent supply layout params while the caller
    // decides on attaching; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // If date was found but date_button is absent, id now holds R.id.date_button, and that is
      // the name the message reports.
      id = R.id.date_button;
      LinearLayout dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.date_close_icon;
      ImageView dateCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateCloseIcon == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemDateBinding((ConstraintLayout) rootView, date, dateButton, dateCloseIcon, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
