/*
 * Holds one calendar day and a winner flag, built from a dd-MM-yyyy string or a Date, and exposes
 * its day, 1-based month, year and epoch milliseconds. The no-argument form holds the moment of
 * construction, with isWinner false.
 */
package com.gl.leaderboard.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class EventDay {
    Calendar calendar = Calendar.getInstance();
    boolean isWinner;

    public EventDay() {

    }

    public EventDay(String prizeDate, boolean isWinner) throws ParseException {
        this.isWinner = isWinner;
        // A string that does not match dd-MM-yyyy makes parse throw ParseException, which the
        // constructor passes on to its caller.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        calendar.setTime(inputFormat.parse(prizeDate));
    }

    public EventDay(Date date, boolean isWinner) {
        this.isWinner = isWinner;
        calendar.setTime(date);
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getMonth() {
        // Calendar.MONTH is 0-based, so adding 1 gives 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public Long getCalendarTimeStamp() {
        Date d = calendar.getTime();
        return d.getTime();
    }

    public ArrayList<Integer> getMoods() {
        Random r = new Random();
        // nextInt(6) gives 0 to 5 moods, each from 1 to 5, and every call draws a fresh random
        // list.
        int moodsCount = r.nextInt(5 + 1);
        ArrayList<Integer> moods = new ArrayList<>();
        for (int i = 0; i < moodsCount; i++)
            moods.add(r.nextInt(4 + 1) + 1);
        return moods;
    }

    public boolean isWinner() {
        return isWinner;
    }
}
