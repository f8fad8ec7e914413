// Stand-in for the Persian (Jalali) date converter of the Persian date picker library (minified name ek.a_2).
package ek;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A Persian (solar Hijri) date, month 1..12, and the arithmetic between it and the Gregorian
 * calendar. Months 1-6 have 31 days, 7-11 have 30, the twelfth 29, or 30 in a leap year. Leap years
 * follow the 33-year arithmetic rule: year y is leap when (25y + 11) mod 33 < 8, so every 33 years
 * hold 8 leap years, and the years 1..n hold floor((8n + 29) / 33) of them. Days are counted from
 * 1 Farvardin 1349, which fell on 21 March 1970 (day 79 after 1 January 1970).
 */
public class a_2 {
    private static final long MILLIS_PER_DAY = 86400000L;
    private static final int ANCHOR_YEAR = 1349;
    private static final long ANCHOR_EPOCH_DAY = 79L;

    public final int year;
    public final int month;
    public final int day;

    public a_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** toGregorian(): the same day, at midnight in the default time zone. */
    public GregorianCalendar e() {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.setTimeInMillis(toEpochDay(year, month, day) * MILLIS_PER_DAY);
        GregorianCalendar result = new GregorianCalendar();
        result.clear();
        result.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return result;
    }

    public static boolean isLeapYear(int year) {
        return Math.floorMod(25L * year + 11L, 33L) < 8L;
    }

    /** Days in the given month (1..12) of the given year. */
    public static int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeapYear(year) ? 30 : 29;
    }

    /** Days from 1 Farvardin of year 1 to 1 Farvardin of the given year. */
    private static long daysBeforeYear(int year) {
        long n = year - 1L;
        return 365L * n + Math.floorDiv(8L * n + 29L, 33L);
    }

    /** Days from 1 Farvardin to the first day of the given month (1..12). */
    private static int daysBeforeMonth(int month) {
        return month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7);
    }

    /** Days since 1 January 1970 of the given Persian date. */
    public static long toEpochDay(int year, int month, int day) {
        return ANCHOR_EPOCH_DAY + daysBeforeYear(year) - daysBeforeYear(ANCHOR_YEAR)
                + daysBeforeMonth(month) + (day - 1L);
    }

    /** The Persian date {year, month 1..12, day} of the given day since 1 January 1970. */
    public static int[] fromEpochDay(long epochDay) {
        int year = ANCHOR_YEAR + (int) Math.floorDiv((epochDay - ANCHOR_EPOCH_DAY) * 33L, 12053L);
        while (toEpochDay(year + 1, 1, 1) <= epochDay) {
            year++;
        }
        while (toEpochDay(year, 1, 1) > epochDay) {
            year--;
        }
        int dayOfYear = (int) (epochDay - toEpochDay(year, 1, 1));
        int month;
        int day;
        if (dayOfYear < 186) {
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else {
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
        return new int[] {year, month, day};
    }

    /** The Persian date {year, month 1..12, day} of a Gregorian date (month 0..11). */
    public static int[] fromGregorian(int year, int month, int day) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month, day);
        return fromEpochDay(Math.floorDiv(utc.getTimeInMillis(), MILLIS_PER_DAY));
    }
}
