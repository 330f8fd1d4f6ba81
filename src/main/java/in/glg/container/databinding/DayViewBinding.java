/*
 * Inflates the day_view layout, or wraps an existing view, and confirms that it contains two text
 * views, a linear container, a nested ConstraintLayout and an image. It exposes them, together
 * with the ConstraintLayout root, as final fields. Each inflate call builds a new view tree, so
 * one binding corresponds to one inflated item.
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

public final class DayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView day;

  @NonNull
  public final ConstraintLayout dayContainer;

  @NonNull
  public final ImageView eventIv;

  /**
   * Private. The fields are set once here and never reassigned, so a binding keeps pointing at the
   * same views for its whole lifetime.
   */
  private DayViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout dateContainer, @NonNull TextView day,
      @NonNull ConstraintLayout dayContainer, @NonNull ImageView eventIv) {
    this.rootView = rootView;
    this.date = date;
    this.dateContainer = dateContainer;
    this.day = day;
    this.dayContainer = dayContainer;
    this.eventIv = eventIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_container;
      ConstraintLayout dayContainer = rootView.findViewById(id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.event_iv;
      ImageView eventIv = rootView.findViewById(id);
      if (eventIv == null) {
        break missingId;
      }

      // dayContainer comes from an ID lookup, while the root is only cast. If the root is not a
      // ConstraintLayout, the cast throws a ClassCastException even when every lookup succeeded.
      return new DayViewBinding((ConstraintLayout) rootView, date, dateContainer, day, dayContainer,
          eventIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
