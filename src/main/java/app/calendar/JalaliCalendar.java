package app.calendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A date of the Jalali (Shamsi) calendar and its conversion to and from the Gregorian calendar,
 * by day numbers: the 33-year leap cycles are read from the table of break years.
 */
public final class JalaliCalendar {
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097,
            2192, 2262, 2324, 2394, 2456, 3178};

    public final int year;
    public final int month;
    public final int day;

    public JalaliCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The Jalali date of the given Gregorian calendar's year, month and day. */
    public static JalaliCalendar fromCalendar(Calendar gregorian) {
        int jdn = gregorianToDayNumber(gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH) + 1,
                gregorian.get(Calendar.DAY_OF_MONTH));
        int gy = dayNumberToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] cal = jalCal(jy);
        int k = jdn - gregorianToDayNumber(gy, 3, cal[2]);
        if (k >= 0) {
            if (k <= 185) {
                return new JalaliCalendar(jy, 1 + k / 31, k % 31 + 1);
            }
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (cal[0] == 1) {
                k += 1;
            }
        }
        return new JalaliCalendar(jy, 7 + k / 30, k % 30 + 1);
    }

    /** This date as a Gregorian calendar at the start of that day. */
    public Calendar toCalendar() {
        int[] cal = jalCal(year);
        int jdn = gregorianToDayNumber(cal[1], 3, cal[2]) + (month - 1) * 31 - month / 7 * (month - 7) + day - 1;
        int[] g = dayNumberToGregorian(jdn);
        return new GregorianCalendar(g[0], g[1] - 1, g[2]);
    }

    /** {leap, Gregorian year, day of March on which the Jalali year starts}. */
    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ += 1;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, gy, march};
    }

    private static int gregorianToDayNumber(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int[] dayNumberToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gd = i % 153 / 5 + 1;
        int gm = i / 153 % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }
}
