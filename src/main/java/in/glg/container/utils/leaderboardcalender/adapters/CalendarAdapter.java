/*
 * Renders each Date of a month grid as a day cell. It marks the selected day with a highlight and
 * any matching EventDay with a green or red dot. getView compares each cell with two calendars:
 * selectedDate, which starts as the moment the adapter is built and is moved by
 * updateSelectedDate, and currentDisplayed, the Calendar passed in by the caller and held by
 * reference. Every month value is compared 1-based, with Calendar.MONTH shifted by one so it
 * matches EventDay.getMonth. Changing the selection calls notifyDataSetChanged, so the visible
 * cells are rebuilt through getView.
 */
package in.glg.container.utils.leaderboardcalender.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.glg.container.R;
import in.glg.container.utils.leaderboardcalender.models.EventDay;
import in.glg.rummy.utils.TLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarAdapter extends ArrayAdapter<Date> {

  // days with events
  private final ArrayList<EventDay> eventDayArrayList;
    private String TAG = "CalendarAdapter";
  // for view inflation
  private final LayoutInflater inflater;

  /**
   * Held by reference, so changes the caller makes to this Calendar show up on the next getView
   * pass. Its day, month and year feed the rule that highlights today.
   */
  private final Calendar currentDisplayed;
  /**
   * Set to the moment the adapter is built, so until updateSelectedDate is called, today's cell is
   * treated as the selected one.
   */
  private final Calendar selectedDate = Calendar.getInstance();

  public CalendarAdapter(
      Context context,
      ArrayList<Date> days,
      ArrayList<EventDay> eventDayArrayList,
      Calendar currentDate) {
    super(context, R.layout.day_view, days);
    this.eventDayArrayList = eventDayArrayList;
    this.currentDisplayed = currentDate;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    // day in question
    Date date = getItem(position);

    if (date != null) {

      // day (used for highlighting and event check)
      Calendar dateCal = Calendar.getInstance();
      dateCal.setTime(date);
      int dayOfMonth = dateCal.get(Calendar.DAY_OF_MONTH);
      // Calendar.MONTH is 0-based, so March gives 2 and month becomes 3, the same scale
      // EventDay.getMonth returns.
      int month = dateCal.get(Calendar.MONTH) + 1;
      int year = dateCal.get(Calendar.YEAR);

      // today
      Date today = new Date();
      Calendar todayCal = Calendar.getInstance();
      todayCal.setTime(today);

      // inflate item if it does not exist yet
      if (view == null) {
        // A recycled view skips inflation, which is why every view below is reset before it is
        // styled.
        view = inflater.inflate(R.layout.day_view, parent, false);
      }

      // views of this day, reset to the default look
      ConstraintLayout dayContainer = view.findViewById(R.id.day_container);
      TextView dateTv = view.findViewById(R.id.date);
      TextView dayTV = view.findViewById(R.id.day);
      ImageView eventIv = view.findViewById(R.id.event_iv);

      // The reset is required because a recycled cell may still show the dot, weekday label,
      // highlight or white text from the day it rendered before.
      eventIv.setVisibility(View.GONE);
      dayTV.setVisibility(View.GONE);
      dayContainer.setBackgroundColor(Color.TRANSPARENT);
      eventIv.setBackgroundColor(Color.TRANSPARENT);

      dateTv.setTextColor(Color.BLACK);


        TLog.i(TAG,"selectedDate.get(Calendar.DATE): "+selectedDate.get(Calendar.DATE));
        TLog.i(TAG,"selectedDate.get(Calendar.MONTH): "+selectedDate.get(Calendar.MONTH));
        TLog.i(TAG,"selectedDate.get(Calendar.YEAR: "+selectedDate.get(Calendar.YEAR));


        TLog.i(TAG,"currentDisplayed.get(Calendar.DATE): "+currentDisplayed.get(Calendar.DATE));
        TLog.i(TAG,"currentDisplayed.get(Calendar.MONTH): "+currentDisplayed.get(Calendar.MONTH));
        TLog.i(TAG,"currentDisplayed.get(Calendar.YEAR: "+currentDisplayed.get(Calendar.YEAR));


        TLog.i(TAG,"month: "+month);
        TLog.i(TAG,"year: "+year);

      // Highlights the cell only when the selected date equals currentDisplayed's date and the
      // cell itself is today. With both set to 5 March and today being 5 March, only the 5 March
      // cell matches.
      if(selectedDate.get(Calendar.DATE) == currentDisplayed.get(Calendar.DATE)
              && selectedDate.get(Calendar.MONTH) == currentDisplayed.get(Calendar.MONTH)
              && (selectedDate.get(Calendar.YEAR) == currentDisplayed.get(Calendar.YEAR)) && (year == todayCal.get(Calendar.YEAR) && (month == todayCal.get(Calendar.MONTH) + 1 && dayOfMonth == todayCal.get(Calendar.DATE)))){

        dayContainer.setBackgroundResource(R.drawable.day_highlight_bg);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("E");

          dayTV.setText(simpleDateformat.format(date).toString());
          dateTv.setTextColor(Color.WHITE);
          dayTV.setVisibility(View.VISIBLE);
          dayTV.setTextColor(Color.WHITE);
      } else if (selectedDate.get(Calendar.DATE) == dayOfMonth
              && selectedDate.get(Calendar.MONTH) + 1  == month
              && selectedDate.get(Calendar.YEAR) == year) {

        // Highlights whichever cell matches selectedDate by day, 1-based month and year. It shows
        // the short weekday name from pattern E in the default locale, such as Mon.
        dayContainer.setBackgroundResource(R.drawable.day_highlight_bg);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("E");
          dayTV.setText(simpleDateformat.format(date).toString());
          dateTv.setTextColor(Color.WHITE);
          dayTV.setVisibility(View.VISIBLE);
          dayTV.setTextColor(Color.WHITE);

      } else {
        if (month == currentDisplayed.get(Calendar.MONTH) + 1) {
          if ((year > currentDisplayed.get(Calendar.YEAR))) {

          }
        }
      }

      // The loop does not stop at the first match, so when several EventDay entries share this
      // date, the last one decides whether the dot is green or red. A null or empty list leaves
      // the dot hidden.
      if (eventDayArrayList != null && eventDayArrayList.size() > 0) {
        for (EventDay eventDay : eventDayArrayList) {
          if (isEventDay(year, month, dayOfMonth, eventDay)) {
            eventIv.setVisibility(View.VISIBLE);
            if(eventDay.isWinner()){
              eventIv.setBackgroundResource(R.drawable.lb_green_circle);
            } else{
              eventIv.setBackgroundResource(R.drawable.lb_red_circle);
            }
          }
        }
      }

      // set date label
      dateTv.setText(String.valueOf(dateCal.get(Calendar.DAY_OF_MONTH)));

    }

    return view;
  }

  /**
   * Moves the selection to the given date and asks the grid to redraw, so the highlight follows on
   * the next getView pass.
   */
  public void updateSelectedDate(Date date){
    selectedDate.setTime(date);
    notifyDataSetChanged();
  }

  /**
   * Check if the day for provided date as int values has events
   *
   * @param year
   * @param month
   * @param day
   * @param eventDay event to compare with
   * @return true if event exists
   */
  private boolean isEventDay(int year, int month, int day, EventDay eventDay) {
    // Expects a 1-based month, matching EventDay.getMonth and the month computed in getView. The
    // time of day plays no part in the match.
    return (eventDay.getYear() == year)
        && (eventDay.getMonth() == month)
        && (eventDay.getDay() == day);
  }
}
