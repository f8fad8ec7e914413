package app.common.state;

import java.util.Calendar;

/**
 * Dates as the lists show them: the Persian (solar) calendar date of a timestamp, year/month/day,
 * read through the date library's PersianCalendar.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The Persian date of the given epoch milliseconds, e.g. 1403/1/15; "" for null. */
    public static String format(Long millis) {
        if (millis == null) {
            return "";
        }
        Calendar calendar = new yi.c_2();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
