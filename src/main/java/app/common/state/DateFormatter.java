package app.common.state;

import java.util.Calendar;
import java.util.TimeZone;

import app.calendar.JalaliCalendar;

/**
 * Shamsi (Jalali) parts of a moment given in epoch milliseconds, read in GMT, the zone in which
 * the profile's birth date is sent. A null moment gives null.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    private static JalaliCalendar shamsi(Long millis) {
        if (millis == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(millis);
        return JalaliCalendar.fromCalendar(calendar);
    }

    /** The Shamsi date of millis, e.g. 1403/01/01. */
    public static String format(Long millis) {
        JalaliCalendar date = shamsi(millis);
        return date == null ? null : String.format(java.util.Locale.US, "%04d/%02d/%02d", date.year, date.month, date.day);
    }

    /** The Shamsi day of the month, 1 to 31. */
    public static String getShamsiDay(Long millis) {
        JalaliCalendar date = shamsi(millis);
        return date == null ? null : String.valueOf(date.day);
    }

    /** The Shamsi month, 1 to 12. */
    public static String getShamsiMonth(Long millis) {
        JalaliCalendar date = shamsi(millis);
        return date == null ? null : String.valueOf(date.month);
    }

    /** The four-digit Shamsi year, such as 1403. */
    public static String getShamsiYearFromMillis(Long millis) {
        JalaliCalendar date = shamsi(millis);
        return date == null ? null : String.valueOf(date.year);
    }

    /** The year read by the filter sheet: the Shamsi year. */
    public static String yearOf(Long millis) {
        return getShamsiYearFromMillis(millis);
    }

    /** The Shamsi month, 1 to 12. */
    public static String monthOf(Long millis) {
        return getShamsiMonth(millis);
    }

    /** The Shamsi day of the month. */
    public static String dayOf(Long millis) {
        return getShamsiDay(millis);
    }
}
