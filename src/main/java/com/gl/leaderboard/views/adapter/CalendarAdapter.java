/*
 * Fills a grid of day cells from a list of Dates. Each cell is styled by comparing it with the
 * adapter's selected date, the displayed month and the current day, and cells that match an
 * EventDay get a green or red dot. The owner supplies the dates, the events and the Calendar of
 * the displayed month. updateSelectedDate moves the selection and triggers a redraw, which calls
 * getView again for each visible cell. Months are compared 1-based: Calendar.MONTH values have one
 * added before they are matched against cells or EventDay months.
 */
package com.gl.leaderboard.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.leaderboard.R;
import com.gl.leaderboard.model.EventDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarAdapter extends ArrayAdapter<Date> {
    private String TAG = "CalendarAdapter";
    private final LayoutInflater inflater;
    private final ArrayList<EventDay> eventDayArrayList;
    /**
     * Starts at the moment the adapter is built, so until updateSelectedDate is called the
     * selected day is today.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    /**
     * Stored by reference, so changes the owner makes to this Calendar are seen by the next
     * getView.
     */
    private final Calendar currentDisplayed;

    public CalendarAdapter(@NonNull Context context, ArrayList<Date> dates, ArrayList<EventDay> eventDayArrayList, Calendar currentDisplayed) {
        super(context, R.layout.day_view, dates);
        this.eventDayArrayList = eventDayArrayList;
        this.currentDisplayed = currentDisplayed;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Date date = getItem(position);
        View view = convertView;
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            final int day = cal.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is 0-based, so one is added. For a cell on the 5th of March this
            // gives day 5 and month 3.
            final int month = cal.get(Calendar.MONTH) + 1;
            final int year = cal.get(Calendar.YEAR);

            final Date today = new Date();
            Calendar todayCal = Calendar.getInstance();
            todayCal.setTime(today);

            // Recycled cells keep their old styling, so every attribute below is reset to its
            // default before the highlight and event rules are applied.
            if (view == null)
                view = inflater.inflate(R.layout.day_view, parent, false);

            ConstraintLayout container = view.findViewById(R.id.day_container);
            final TextView dateText = view.findViewById(R.id.date);
            final TextView dayText = view.findViewById(R.id.day);
            ImageView eventImageView = view.findViewById(R.id.event_iv);
            eventImageView.setVisibility(View.GONE);
            dayText.setVisibility(View.GONE);

            container.setBackgroundColor(Color.TRANSPARENT);
            eventImageView.setBackgroundColor(Color.TRANSPARENT);
            dateText.setTextColor(Color.BLACK);
            Log.i(TAG, "selectedDate.get(Calendar.DATE): "+selectedDate.get(Calendar.DATE));
            Log.i(TAG, "selectedDate.get(Calendar.MONTH): "+selectedDate.get(Calendar.MONTH));
            Log.i(TAG, "selectedDate.get(Calendar.YEAR: "+selectedDate.get(Calendar.YEAR));
            Log.i(TAG, "currentDisplayed.get(Calendar.DATE): "+currentDisplayed.get(Calendar.DATE));
            Log.i(TAG, "currentDisplayed.get(Calendar.MONTH): "+currentDisplayed.get(Calendar.MONTH));
            Log.i(TAG, "currentDisplayed.get(Calendar.YEAR: "+currentDisplayed.get(Calendar.YEAR));
            Log.i(TAG, "month: "+month);
            Log.i(TAG, "year: "+year);

            // Set background color for today's date
            if (selectedDate.get(Calendar.DATE) == currentDisplayed.get(Calendar.DATE) &&
                    selectedDate.get(Calendar.MONTH) == currentDisplayed.get(Calendar.MONTH) &&
                    selectedDate.get(Calendar.YEAR) == currentDisplayed.get(Calendar.YEAR) &&
                    year == todayCal.get(Calendar.YEAR) &&
                    month == (todayCal.get(Calendar.MONTH) + 1) &&
                    day == todayCal.get(Calendar.DAY_OF_MONTH)) {

                // Reached when selectedDate and currentDisplayed agree on day, month and year and
                // this cell is today's date. The cell gets the highlight background, its short
                // weekday name from pattern "E", and text colour -1, which as an ARGB int is
                // opaque white.
                container.setBackgroundResource(R.drawable.day_highlight_bg);
                SimpleDateFormat dateFormat = new SimpleDateFormat("E");
                dayText.setText(dateFormat.format(date));
                dateText.setTextColor(-1);
                dayText.setVisibility(View.VISIBLE);
                dayText.setTextColor(-1);

            } else if (
                    selectedDate.get(Calendar.DATE) == day &&
                            selectedDate.get(Calendar.MONTH) + 1 == month &&
                            selectedDate.get(Calendar.YEAR) == year)
            {
                // Otherwise the cell of the selected day is highlighted the same way.
                // selectedDate's 0-based month is shifted by one to match the cell's 1-based
                // month.
                container.setBackgroundResource(R.drawable.day_highlight_bg);
                SimpleDateFormat dateFormat = new SimpleDateFormat("E");
                dayText.setText(dateFormat.format(date));
                dateText.setTextColor(-1);
                dayText.setVisibility(View.VISIBLE);
                dayText.setTextColor(-1);

            } else if (month != currentDisplayed.get(Calendar.MONTH) + 1 ||
                    currentDisplayed.get(Calendar.YEAR) != year)
            {

            }

            // Mark the event days
            if (eventDayArrayList != null && eventDayArrayList.size() > 0) {
                // Every event is checked without stopping early. When several EventDay entries
                // fall on the same cell, the last one in the list decides the dot colour: green
                // for a winner, red otherwise.
                for (EventDay eventDay : eventDayArrayList) {
                    if (isEventDay(year, month, day, eventDay)) {
                        eventImageView.setVisibility(View.VISIBLE);
                        if(eventDay.isWinner()){
                            eventImageView.setBackgroundResource(R.drawable.lb_green_circle);
                        }else{
                            eventImageView.setBackgroundResource(R.drawable.lb_red_circle);
                        }
                    }
                }
            }

            dateText.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        }

        return view;
    }

    public void updateSelectedDate(Date selectedDate) {
        // Only the time is copied into the existing Calendar instance. notifyDataSetChanged then
        // rebinds the visible cells, so the old highlight is cleared and the new one is drawn.
        this.selectedDate.setTime(selectedDate);
        notifyDataSetChanged();
    }

    /**
     * Expects EventDay months to be 1-based, matching the month value computed in getView.
     */
    private boolean isEventDay(int year, int month, int day, EventDay eventDay) {
        return eventDay.getYear() == year && eventDay.getMonth() == month && eventDay.getDay() == day ;
    }
}
