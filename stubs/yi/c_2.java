// Stand-in for the PersianCalendar of the Persian date picker library (minified name yi.c_2).
package yi;

import ek.a_2;

import java.util.GregorianCalendar;

/**
 * A GregorianCalendar (now, default zone) that answers get(YEAR), get(MONTH) (0-based) and
 * get(DAY_OF_MONTH) with the Persian date of its day, so that a picker opened from it starts on
 * that Persian date. Every other field and every setter stay Gregorian.
 */
public class c_2 extends GregorianCalendar {

    public c_2() {
        super();
    }

    @Override
    public int get(int field) {
        if (field != YEAR && field != MONTH && field != DAY_OF_MONTH) {
            return super.get(field);
        }
        int[] persian = a_2.fromGregorian(super.get(YEAR), super.get(MONTH), super.get(DAY_OF_MONTH));
        if (field == YEAR) {
            return persian[0];
        }
        return field == MONTH ? persian[1] - 1 : persian[2];
    }
}
