/*
 * Bottom sheet dialog that hosts a CalendarView with a spinner of month entries: the current month
 * and the five before it, each shown as its first day. Choosing an entry redraws the grid for that
 * month, and tapping a day writes that date into the entry of the same month. The sheet opens
 * fully expanded and closes when the calendar reports its close icon.
 */
package in.glg.container.utils.leaderboardcalender;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.container.utils.leaderboardcalender.models.EventDay;
import in.glg.rummy.utils.TLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LeaderboardCalenderBottomSheet  extends BottomSheetDialogFragment {

    Context mContext;
    private String TAG="LeaderboardCalenderBottomSheet";
    public LeaderboardCalenderBottomSheet() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the spinner's ArrayAdapter; the fragment lifecycle calls onAttach before
        // onCreateView.
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Runs once the dialog is shown, when the Material library's design_bottom_sheet frame
        // exists; it expands the sheet fully and removes that frame's background.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog dialog1 = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) dialog1.findViewById(R.id.design_bottom_sheet);

            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.setBackground(null);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                in.glg.container.R.layout.leaderboard_custom_calender_bottom_sheet, container, false);

        CalendarView calendarView = (CalendarView) rootView.findViewById(in.glg.container.R.id.calendar_view);

        // A clone, so stepping back through months leaves the calendar's base date untouched.
        Calendar calendar = ( Calendar)calendarView.getCurrentDate().clone();

        // English month names keep format and parse matching on any device locale; datesdf is the
        // same instance, not a second formatter.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat datesdf = sdf;


        Spinner spinner = (Spinner) calendarView.findViewById(in.glg.container.R.id.spinner_dates);

        ArrayList<String> monthlist = new ArrayList<>();

        calendar.set(Calendar.DAY_OF_MONTH,1);
        monthlist.add(0,sdf.format(calendar.getTime()));
        // Five steps back: if the current month is March, the list reads March, February, January,
        // December, November, October, each on day 1.
        for (int i = 1; i<6;i++){
            calendar.add(Calendar.MONTH,-1);
            calendar.set(Calendar.DAY_OF_MONTH,1);
            monthlist.add(i,datesdf.format(calendar.getTime()));
        }

        TLog.i(TAG,monthlist.toString());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mContext, in.glg.container.R.layout.lb_spinner_text, monthlist);

// Drop down layout style
        dataAdapter.setDropDownViewResource(in.glg.container.R.layout.simple_spinner_dropdown);

// attaching data adapter to spinner

        spinner.setAdapter(dataAdapter);

        // Parses the entry text back to a Date and refills the grid; this only works once the list
        // overload further down has created the adapter, and the spinner's callbacks arrive after
        // this method returns. A parse failure is printed and the grid stays as it was.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                try {
                    Date date = sdf.parse(monthlist.get(position));
                    calendarView.updateCalendar(date);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ArrayList<EventDay> events = new ArrayList<>();

        // Creates the grid adapter with no events; the Date-based refills depend on it.
        calendarView.updateCalendar(events);

        // Set listener
        calendarView.setEventHandler(new CalendarView.EventHandler() {


            @Override
            public void onDayClickListener(Date date) {

                // Compares month index only; the six entries are consecutive months so at most one
                // matches, and a tapped day from a month outside the list changes nothing.
                for (int i = 0; i < monthlist.size(); i++){
                    try {
                        Date month =sdf.parse(monthlist.get(i));
                        Calendar calOne = Calendar.getInstance();
                        Calendar calTwo = Calendar.getInstance();

                        calOne.setTime(date);
                        calTwo.setTime(month);

                        TLog.i(TAG,"calOne month: "+calOne.get(Calendar.MONTH));
                        TLog.i(TAG,"calTwo month: "+calTwo.get(Calendar.MONTH));

                        if(calOne.get(Calendar.MONTH) == calTwo.get(Calendar.MONTH)) {
                            // format receives a long here, which DateFormat.format(Object) accepts
                            // as milliseconds.
                            monthlist.set(i,datesdf.format(date.getTime()));
                            break;
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                // The ArrayAdapter was built on monthlist itself, so clear() empties monthlist;
                // copying first keeps the entries to add back.
                ArrayList<String> copyList = new ArrayList<>();
                copyList.addAll(monthlist);

                // refresh spinner items
                dataAdapter.clear();
                dataAdapter.addAll(copyList);
                dataAdapter.notifyDataSetChanged();




            }

            @Override
            public void onFilterClickListener() {

            }

            @Override
            public void onPrevMonthClickListener(Calendar currentDate) {
                // Shifts one month from the fixed base date, so repeated taps do not walk further.
                calendarView.updateCalendar(false);
            }

            @Override
            public void onNextMonthClickListener(Calendar currentDate) {
                calendarView.updateCalendar(true);
            }

            @Override
            public void onCalendarClosed() {

                dismiss();

            }
        });

        return rootView;
    }


}
