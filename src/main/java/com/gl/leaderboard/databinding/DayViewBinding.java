/*
 * Binds the day_view layout, whose root is a ConstraintLayout, to five required children: two text
 * views, two containers and an image. inflate creates the tree, and bind looks up each child and
 * throws for the first one that is absent.
 */
package com.gl.leaderboard.databinding;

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

import com.gl.leaderboard.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent layout params are applied during inflation, but the root is attached only when asked.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fixed order date, date_container, day, day_container, event_iv decides which missing view
   * gets reported when more than one is absent.
   */
  @NonNull
  public static DayViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Example: if date and date_container are found but day is not, id equals R.id.day at the
      // break, and the message names day.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_container;
      ConstraintLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.event_iv;
      ImageView eventIv = ViewBindings.findChildViewById(rootView, id);
      if (eventIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      // dayContainer is a separate child found by id, not the root.
      return new DayViewBinding((ConstraintLayout) rootView, date, dateContainer, day,
          dayContainer, eventIv);
    }
    // id holds the last id that was assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
