package in.glg.container.utils.leaderboardcalender.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * A single calendar day together with its winner flag. The calendar adapter compares it by year,
 * 1-based month and day.
 */
public class EventDay {

  Calendar calendar;
  boolean isWinner;

  /** Constructor of {@link EventDay} class for the current date */
  public EventDay() {
    this.calendar = Calendar.getInstance();
  }


  /**
   * Parses the date in the form day-month-year, such as "05-03-2024", in the default time zone.
   * Text that does not match throws ParseException.
   */
  public EventDay(String calendarRef, boolean isWinner) throws ParseException {
    this.calendar = Calendar.getInstance();
    this.isWinner = isWinner;
    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
    Date date1 = formatter.parse(calendarRef);
    calendar.setTime(date1);
  }

  public EventDay(Date calendar, boolean isWinner) {
    this.calendar = Calendar.getInstance();
    this.isWinner = isWinner;
    this.calendar.setTime(calendar);
  }

  /** @return day of month of calendar object of {@link EventDay} class. */
  public int getDay() {
    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  /** @return month of calendar object of {@link EventDay} class. */
  public int getMonth() {
    return calendar.get(Calendar.MONTH) + 1;
  }

  /** @return year of calendar object of {@link EventDay} class. */
  public int getYear() {
    return calendar.get(Calendar.YEAR);
  }


  public Long getCalendarTimeStamp() {
    return calendar.getTime().getTime();
  }

  /**
   * Returns between 0 and 5 random values, each in the range 1..5. The result differs on every
   * call and ignores the stored date.
   */
  public ArrayList<Integer> getMoods() {

    ArrayList<Integer> moods = new ArrayList<>();

    Random random = new Random();
    int randomMoodsCount = random.nextInt(6);

    for (int i = 0; i < randomMoodsCount; i++) {
      int mood = random.nextInt(5) + 1;
      moods.add(mood);
    }
    return moods;
  }

  public boolean isWinner() {
    return this.isWinner;
  }
}
