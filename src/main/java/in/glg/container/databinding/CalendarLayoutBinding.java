/*
 * Inflates the calendar_layout layout, whose root is a NestedScrollView, or binds an existing
 * view. It exposes six descendant views as typed final fields: a grid, a header, two images, a
 * button and a spinner. Callers get a binding only through inflate or bind, and a missing view
 * aborts with an exception that names it.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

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

  /**
   * Private, so its only caller is bind, after all six lookups have returned non-null views.
   */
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
    // With no parent, the inflater cannot derive layout params for the root from a container, so
    // the root's layout_ attributes are ignored. Use the three-argument overload when a parent
    // exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.calendar_grid;
      // findViewById also checks rootView itself, so a root carrying this ID would be returned
      // here instead of a child.
      GridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      LinearLayout calendarHeader = rootView.findViewById(id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.close_calender;
      ImageView closeCalender = rootView.findViewById(id);
      if (closeCalender == null) {
        break missingId;
      }

      id = R.id.drop_image;
      ImageView dropImage = rootView.findViewById(id);
      if (dropImage == null) {
        break missingId;
      }

      id = R.id.leaderboard_join_btn_prize_tab;
      // The declared type must match the widget in the layout. A different widget under this ID
      // causes a ClassCastException at this assignment, not a missing-view error.
      AppCompatButton leaderboardJoinBtnPrizeTab = rootView.findViewById(id);
      if (leaderboardJoinBtnPrizeTab == null) {
        break missingId;
      }

      id = R.id.spinner_dates;
      Spinner spinnerDates = rootView.findViewById(id);
      if (spinnerDates == null) {
        break missingId;
      }

      return new CalendarLayoutBinding((NestedScrollView) rootView, calendarGrid, calendarHeader,
          closeCalender, dropImage, leaderboardJoinBtnPrizeTab, spinnerDates);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
