/*
 * Custom LinearLayout that inflates a calendar layout and fills its grid with a fixed block of 42
 * dates: six weeks starting on the Sunday on or before the 1st of a month. The List and month-step
 * updateCalendar overloads build a new CalendarAdapter from the cells, the stored events and
 * currentDate. The Date and string overloads only refill an adapter that already exists. A day
 * click marks that date as selected in the adapter and then passes it to the EventHandler, and the
 * close icon calls onCalendarClosed; both clicks do nothing until setEventHandler has been called.
 */
package com.gl.leaderboard.model;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gl.leaderboard.R;
import com.gl.leaderboard.views.adapter.CalendarAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarView extends LinearLayout {
    private static final String DATE_FORMAT = "MMM yyyy";
    /**
     * Six rows of seven days always fit a month: a 31-day month whose 1st is a Saturday needs 6
     * leading cells plus 31, which is 37.
     */
    private static final int DAYS_COUNT = 42;
    // current displayed month
    private final Calendar currentDate = Calendar.getInstance();
    ImageView closeCalendar;
    CalendarAdapter calendarAdapter;
    // event handling
    EventHandler eventHandler;
    /**
     * Only the List overload replaces this list, and only with a non-null argument; it stays null
     * until then and is passed to every new adapter.
     */
    ArrayList<EventDay> events;
    private String TAG = "CalendarView";
    LinearLayout header;
    GridView gridView;

    /**
     * Every constructor inflates the layout and wires clicks, so the child views exist once
     * construction finishes.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public CalendarView(Context context) {
        super(context);
        initControl(context, null);
    }

    private void assignUiElements() {
        header = findViewById(R.id.calendar_header);
        gridView = findViewById(R.id.calendar_grid);
        closeCalendar = findViewById(R.id.close_calender);
    }

    private void initControl(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.calendar_layout, this);
        // Lookups must follow the inflate, and the click handlers need gridView and closeCalendar,
        // so these three steps must run in this order.
        assignUiElements();
        assignClickHandlers();

    }

    /**
     * Builds the cells for the month of currentDate and installs a new adapter; a null events
     * argument keeps the list stored earlier.
     */
    public void updateCalendar(ArrayList<EventDay> events) {
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so if the 1st is a Wednesday (4), the
        // offset is 3 and the grid opens with the last three days of the previous month.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            // Calendar.add rolls over month and year ends, so the trailing cells continue into the
            // following month.
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update events. events are dates with styling
        if (events != null) {
            this.events = events;
        }

        // update grid
        calendarAdapter = new CalendarAdapter(getContext(), cells, this.events, currentDate);
        // Setting a new adapter here is what later lets the Date and string overloads refill it in
        // place.
        gridView.setAdapter(calendarAdapter);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    }

    /**
     * Builds the grid for the month after or before currentDate; currentDate itself is not
     * changed, so each call is relative to the same base month.
     */
    public void updateCalendar(boolean isNext) {
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();
        if (isNext) {
            calendar.add(Calendar.MONTH, 1);
        } else {
            calendar.add(Calendar.MONTH, -1);
        }
        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {

            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update events. events are dates with styling
        if (events != null) {
            this.events = events;
        }

        // update grid
        calendarAdapter = new CalendarAdapter(getContext(), cells, this.events, currentDate);
        gridView.setAdapter(calendarAdapter);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    }

    /**
     * Refills the existing adapter for the month of clickedDate; nothing changes until the List
     * or month-step overload has created the adapter.
     */
    public void updateCalendar(Date clickedDate) throws Exception {
        ArrayList<Date> cells = new ArrayList<>();

        // A fresh Calendar set to clickedDate means the time of day in clickedDate carries into
        // every cell.
        Calendar calendarFinal = Calendar.getInstance();
        calendarFinal.setTime(clickedDate);


        // determine the cell for current month's beginning
        calendarFinal.set(Calendar.DAY_OF_MONTH, 1);
        int monthBeginningCell = calendarFinal.get(Calendar.DAY_OF_WEEK) - 1;
        Log.i(TAG, "monthBeginningCell: " + calendarFinal.get(Calendar.MONTH));
        Log.i(TAG, "monthBeginningCell: " + monthBeginningCell);

        // move calendar backwards to the beginning of the week
        calendarFinal.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {

            cells.add(calendarFinal.getTime());
            calendarFinal.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update events. events are dates with styling
        if (events != null) {
            this.events = events;
        }

        if (calendarAdapter != null) {
            calendarAdapter.clear();
            calendarAdapter.addAll(cells);
            calendarAdapter.notifyDataSetChanged();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    }


    /**
     * Refills the existing adapter for a 1-based month and year, e.g. month "3" sets
     * Calendar.MONTH to 2; a non-numeric month or year throws NumberFormatException before any
     * cell is built.
     */
    public void updateCalendar(String date, String month, String year) throws Exception {
        ArrayList<Date> cells = new ArrayList<>();

        Calendar calendarFinal = Calendar.getInstance();
        // Calendar resolves set fields only at the get below, after DAY_OF_MONTH is already 1, so
        // a day number of 31 today does not push month "2" into March.
        calendarFinal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendarFinal.set(Calendar.YEAR, Integer.parseInt(year));

        // determine the cell for current month's beginning
        calendarFinal.set(Calendar.DAY_OF_MONTH, 1);
        int monthBeginningCell = calendarFinal.get(Calendar.DAY_OF_WEEK) - 1;
        Log.i(TAG, "monthBeginningCell: " + calendarFinal.get(Calendar.MONTH));
        Log.i(TAG, "monthBeginningCell: " + monthBeginningCell);

        // move calendar backwards to the beginning of the week
        calendarFinal.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {

            cells.add(calendarFinal.getTime());
            calendarFinal.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update events. events are dates with styling
        if (events != null) {
            this.events = events;
        }

        if (calendarAdapter != null) {
            calendarAdapter.clear();
            calendarAdapter.addAll(cells);
            calendarAdapter.notifyDataSetChanged();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    }

    private void assignClickHandlers() {
        // clicking a day
        gridView.setOnItemClickListener((view, cell, position, id) -> {

            // Without a handler, a day click changes nothing, not even the adapter's selected
            // date.
            if (eventHandler == null)
                return;

            // The adapter is updated first, and then the handler gets the same Date, read from the
            // adapter at the clicked position.
            calendarAdapter.updateSelectedDate((Date) view.getItemAtPosition(position));
            eventHandler.onDayClickListener((Date) view.getItemAtPosition(position));
        });

        closeCalendar.setOnClickListener(view_ -> {
            if (eventHandler == null)
                return;

            eventHandler.onCalendarClosed();
        });
    }


    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Returns the live Calendar, not a copy; changing it shifts the month that the List and
     * month-step overloads build, which is why the bottom sheet clones it before stepping through
     * months.
     */
    public Calendar getCurrentDate() {
        return currentDate;
    }

    /**
     * Host callbacks; within this view, only onDayClickListener and onCalendarClosed are ever
     * called.
     */
    public interface EventHandler {

        void onDayClickListener(Date date);

        void onPrevMonthClickListener(Calendar currentCalendar);

        void onNextMonthClickListener(Calendar currentCalendar);

        void onCalendarClosed();

        void onFilterClickListener();
    }
}
