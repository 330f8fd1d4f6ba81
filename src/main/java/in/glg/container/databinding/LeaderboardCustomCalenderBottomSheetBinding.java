/*
 * Wraps the leaderboard_custom_calender_bottom_sheet layout: a ConstraintLayout root holding one
 * CalendarView from the app's leaderboardcalender package. The inflate overloads create the tree
 * and pass it to bind. bind finds the calendar by its id and casts it, or throws a
 * NullPointerException naming that id when it is absent.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;
import in.glg.container.utils.leaderboardcalender.CalendarView;

public final class LeaderboardCustomCalenderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field; bind fills it from the view with id calendar_view, which must be this
   * CalendarView type, not another class with the same simple name.
   */
  @NonNull
  public final CalendarView calendarView;

  private LeaderboardCustomCalenderBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardCustomCalenderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardCustomCalenderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root comes back for bind; attachment, if requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_custom_calender_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardCustomCalenderBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, a failure can only report calendar_view, in the form
      // package:id/calendar_view.
      id = R.id.calendar_view;
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of another type throws
      // ClassCastException even when the calendar was found.
      return new LeaderboardCustomCalenderBottomSheetBinding((ConstraintLayout) rootView,
          calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
