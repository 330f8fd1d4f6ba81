/*
 * Bottom-sheet fragment that hosts a CalendarView and a spinner of month start dates: the 1st of
 * the current month comes first, followed by the 1st of each of the five months before it.
 * Choosing a spinner entry refills the calendar grid for that entry's month. Clicking a day
 * replaces the spinner entry for the same month with the clicked day. The calendar is first filled
 * with an empty events list, which creates the adapter that spinner refills depend on. The sheet
 * opens fully expanded with a transparent frame, and the calendar's close icon dismisses it.
 */
package com.gl.leaderboard.model;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.gl.leaderboard.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LeaderboardCalenderBottomSheet extends BottomSheetDialogFragment {
    private String TAG = "LeaderboardCalenderBottomSheet";
    Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.setBackground(null);
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leaderboard_custom_calender_bottom_sheet, container, false);
        CalendarView cv = view.findViewById(R.id.calendar_view);
        // Cloned so that stepping back through months leaves the view's own currentDate untouched.
        Calendar cal = (Calendar) cv.getCurrentDate().clone();
        // Locale.ENGLISH keeps month names parseable by this same formatter on any device, since
        // the list strings are both shown and parsed back.
        SimpleDateFormat sdfDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // The spinner belongs to the calendar's inflated layout, so it is looked up through cv.
        Spinner spinnerDates = (Spinner) cv.findViewById(R.id.spinner_dates);
        ArrayList<String> list = new ArrayList<>();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        list.add(0, sdfDateFormat.format(cal.getTime()));

        // first day of each of the five previous months
        int i = 1;
        // For example, if the current month is March, the entries run 01 Mar, 01 Feb, 01 Jan, then
        // 01 Dec, 01 Nov and 01 Oct of the previous year.
        while (i < 6) {
            cal.add(Calendar.MONTH, -1);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            list.add(i, sdfDateFormat.format(cal.getTime()));
            i++;
        }


        Log.i(TAG, list.toString());
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mContext, R.layout.lb_spinner_text, list);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        spinnerDates.setAdapter(dataAdapter);


        spinnerDates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Parsing the shown string gives midnight of that day, and the Date overload
                    // refills only an adapter that already exists; any parse or update failure is
                    // printed and otherwise ignored.
                    Date date = sdfDateFormat.parse(list.get(position));
                    cv.updateCalendar(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Creates the grid's adapter with an empty events list; the spinner's Date refills have
        // nothing to update until this or a month step has run.
        cv.updateCalendar(new ArrayList<>());
        cv.setEventHandler(new CalendarView.EventHandler() {
            @Override
            public void onDayClickListener(Date date) {
                Date currentUserSelectedDate;
                int i = 0;
                // replace the spinner entry of the clicked day's month with that day
                while (i < list.size()) {
                    try {
                        currentUserSelectedDate = sdfDateFormat.parse(list.get(i));
                        Calendar calOne = Calendar.getInstance();
                        Calendar calTwo = Calendar.getInstance();
                        calOne.setTime(date);
                        calTwo.setTime(currentUserSelectedDate);
                        Log.i(TAG, "calOne month: " + calOne.get(Calendar.MONTH));
                        Log.i(TAG, "calTwo month: " + calTwo.get(Calendar.MONTH));
                        // Only MONTH is compared, not YEAR; this is enough because the six entries
                        // cover six consecutive months, so no two entries share a month number.
                        if (calOne.get(Calendar.MONTH) == calTwo.get(Calendar.MONTH)) {
                            // Clicking the 14th of the second entry's month turns "01 Feb yyyy"
                            // into "14 Feb yyyy"; break stops at the first match, and a day
                            // outside all six months leaves the list unchanged.
                            list.set(i, sdfDateFormat.format(date.getTime()));
                            break;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    i++;
                }


                // The adapter was built on list itself, so list is copied first; otherwise
                // clearing the adapter would also empty the source that is re-added.
                ArrayList<String> listData = new ArrayList<>();
                listData.addAll(list);
                dataAdapter.clear();
                dataAdapter.addAll(listData);
                dataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPrevMonthClickListener(Calendar currentCalendar) {
                // The month-step overloads count from cv's fixed currentDate, not from the month
                // the grid is showing.
                cv.updateCalendar(false);
            }

            @Override
            public void onNextMonthClickListener(Calendar currentCalendar) {
                cv.updateCalendar(true);
            }

            @Override
            public void onCalendarClosed() {
                dismiss();
            }

            @Override
            public void onFilterClickListener() {

            }

        });

        return view;
    }


}
