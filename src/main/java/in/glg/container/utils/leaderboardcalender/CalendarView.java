/*
 * Custom view that inflates a calendar layout and shows one month as a 42-cell grid of Dates,
 * starting on the Sunday on or before the first of the month. Overloads of updateCalendar build
 * the cells from the stored base month (optionally shifted one month), a given Date, or month and
 * year strings; the list and shift forms create a new CalendarAdapter, while the Date and String
 * forms only refill an existing one. Day taps update the adapter's selection and go to the
 * registered EventHandler, and the close icon reports through it too.
 */
package in.glg.container.utils.leaderboardcalender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.glg.container.R;
import in.glg.container.utils.leaderboardcalender.adapters.CalendarAdapter;
import in.glg.container.utils.leaderboardcalender.models.EventDay;
import in.glg.rummy.utils.TLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarView extends LinearLayout {

    /**
     * Six rows of seven: enough for any month, since a 31-day month beginning on Saturday fills 6
     * + 31 = 37 cells.
     */
    private static final int DAYS_COUNT = 42;
    private static final String DATE_FORMAT = "MMM yyyy";

    /**
     * Replaced only by a non-null list, so passing null keeps the previous events.
     */
    ArrayList<EventDay> events;

    private String TAG="CalendarView";
    // current displayed month
    private final Calendar currentDate = Calendar.getInstance();

    CalendarAdapter calendarAdapter;
    GridView gridView;
    LinearLayout header;
    ImageView closeCalendar;
    /**
     * Null until setEventHandler; while null, taps neither notify anyone nor move the selection.
     */
    EventHandler eventHandler;

    /**
     * This constructor inflates the layout without attributes.
     */
    public CalendarView(Context context) {
        super(context);
        initControl(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initControl(context, attrs);
    }

    private void assignUiElements() {
        header = (LinearLayout) findViewById(R.id.calendar_header);
        gridView = (GridView) findViewById(R.id.calendar_grid);
        closeCalendar = (ImageView) findViewById(R.id.close_calender);
    }

    private void initControl(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.calendar_layout, this);

        // Must run before assignClickHandlers, which dereferences gridView and closeCalendar.
        assignUiElements();
        assignClickHandlers();
    }

    public void updateCalendar(ArrayList<EventDay> events) {
        ArrayList<Date> cells = new ArrayList<>();
        // Cloned so the grid walk never moves currentDate; each cell keeps currentDate's time of
        // day.
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so this is the count of leading cells from
        // the previous month; a month starting on Wednesday (4) gets 3.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }


        // update grid
        if (events != null) {
            this.events = events;
        }

        // This overload and the month-step one create calendarAdapter; the Date and String
        // overloads only refill it, so one of those must run first.
        calendarAdapter = new CalendarAdapter(getContext(), cells,this.events,currentDate);
        gridView.setAdapter(calendarAdapter);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());



    }

    /**
     * True shows the month after currentDate, false the month before; currentDate itself is not
     * advanced, so repeated calls with the same flag show the same month.
     */
    public void updateCalendar(boolean ispositive) {
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();

        if (ispositive){
            calendar.add(Calendar.MONTH, 1);
        }else {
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


        // update grid
        if (events != null) {
            this.events = events;
        }

        calendarAdapter = new CalendarAdapter(getContext(), cells, events,currentDate);
        gridView.setAdapter(calendarAdapter);

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());



    }

    /**
     * Lays out the month containing date, but no new currentDate or events reach the adapter; if
     * no adapter exists yet the cells are built and dropped.
     */
    public void updateCalendar(Date date) throws Exception{
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        TLog.i(TAG,"monthBeginningCell: "+calendar.get(Calendar.MONTH));
        TLog.i(TAG,"monthBeginningCell: "+monthBeginningCell);

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }


        // update grid
        if (events != null) {
            this.events = events;
        }

        if (calendarAdapter!=null) {
            calendarAdapter.clear();
            calendarAdapter.addAll(cells);
            calendarAdapter.notifyDataSetChanged();

        }

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());



    }

    public void updateCalendar(String day, String month, String year) throws Exception{
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Month text is 1-based and Calendar.MONTH 0-based, so 12 becomes 11; non-numeric text
        // throws NumberFormatException. Calendar defers recomputing after set, and DAY_OF_MONTH is
        // set to 1 before the first get, so a today of the 31st cannot roll a 30-day month
        // forward.
        calendar.set(Calendar.MONTH, Integer.parseInt(month)-1);
        calendar.set(Calendar.YEAR, Integer.parseInt(year));

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        TLog.i(TAG,"monthBeginningCell: "+calendar.get(Calendar.MONTH));
        TLog.i(TAG,"monthBeginningCell: "+monthBeginningCell);

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }


        // update grid
        if (events != null) {
            this.events = events;
        }

        if (calendarAdapter!=null) {
            calendarAdapter.clear();
            calendarAdapter.addAll(cells);
            calendarAdapter.notifyDataSetChanged();

        }

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());



    }

    private void assignClickHandlers() {
        // clicking a day
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (eventHandler == null){
                return;
            }

            // The highlight is updated before the handler hears of the click.
            calendarAdapter.updateSelectedDate((Date) parent.getItemAtPosition(position));
            eventHandler.onDayClickListener((Date) parent.getItemAtPosition(position));


        });

        closeCalendar.setOnClickListener(v -> {

            if (eventHandler == null){
                return;
            }

            eventHandler.onCalendarClosed();

        });
    }

    /**
     * This view itself calls only onDayClickListener and onCalendarClosed.
     */
    public interface EventHandler {
        void onDayClickListener(Date date);
        void onFilterClickListener();
        void onPrevMonthClickListener(Calendar currentDate);
        void onNextMonthClickListener(Calendar currentDate);
        void onCalendarClosed();

    }

    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Returns the live field, not a copy; changing it moves the base month used by the list and
     * shift overloads.
     */
    public Calendar getCurrentDate() {
        return currentDate;
    }
}
