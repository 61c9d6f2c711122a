package calendar;

import com.belnolio.calendarview.Calendar;

import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

/**
 * Date arithmetic for the calendar's days.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /**
     * The day year-month-day (month 1 to 12), with its day of the week filled in.
     */
    public static Calendar getCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setWeek(getWeekIndex(calendar));
        return calendar;
    }

    /**
     * Day of the week of the calendar's date: 0 for Sunday to 6 for Saturday.
     */
    public static int getWeekIndex(Calendar calendar) {
        return toJava(calendar).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Whole days from start to end, e.g. 3 from the 5th to the 8th (negative when end is before
     * start).
     */
    public static long getDaysBetween(Calendar end, Calendar start) {
        long millis = toJava(end).getTimeInMillis() - toJava(start).getTimeInMillis();
        // Noon on both days keeps a daylight-saving hour from cutting a day off.
        return Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Number of days in a month (1 to 12) of a year.
     */
    public static int getMonthDays(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static java.util.Calendar toJava(Calendar calendar) {
        return new GregorianCalendar(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 12, 0);
    }
}
