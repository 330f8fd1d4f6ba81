/*
 * Binds the calendar_layout layout, whose root is a NestedScrollView, to six required children: a
 * grid, a header, two images, a button and a date spinner. inflate creates the tree and hands it
 * to bind. bind looks up the children one at a time and stops at the first one missing.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class CalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final ImageView closeCalender;

  @NonNull
  public final ImageView dropImage;

  @NonNull
  public final AppCompatButton leaderboardJoinBtnPrizeTab;

  @NonNull
  public final Spinner spinnerDates;

  private CalendarLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull GridView calendarGrid, @NonNull LinearLayout calendarHeader,
      @NonNull ImageView closeCalender, @NonNull ImageView dropImage,
      @NonNull AppCompatButton leaderboardJoinBtnPrizeTab, @NonNull Spinner spinnerDates) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.closeCalender = closeCalender;
    this.dropImage = dropImage;
    this.leaderboardJoinBtnPrizeTab = leaderboardJoinBtnPrizeTab;
    this.spinnerDates = spinnerDates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first sets id and then breaks out on null. Children are checked in a fixed order,
   * so only the first absent view is reported.
   */
  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Example: if calendar_grid is found but calendar_header is not, id equals
      // R.id.calendar_header at the break, and the error names calendar_header.
      id = R.id.calendar_grid;
      GridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.close_calender;
      ImageView closeCalender = ViewBindings.findChildViewById(rootView, id);
      if (closeCalender == null) {
        break missingId;
      }

      id = R.id.drop_image;
      ImageView dropImage = ViewBindings.findChildViewById(rootView, id);
      if (dropImage == null) {
        break missingId;
      }

      id = R.id.leaderboard_join_btn_prize_tab;
      AppCompatButton leaderboardJoinBtnPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardJoinBtnPrizeTab == null) {
        break missingId;
      }

      id = R.id.spinner_dates;
      Spinner spinnerDates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDates == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to NestedScrollView and throws
      // ClassCastException if the layout root has another type.
      return new CalendarLayoutBinding((NestedScrollView) rootView, calendarGrid, calendarHeader,
          closeCalender, dropImage, leaderboardJoinBtnPrizeTab, spinnerDates);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
