package app.common.state;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * Formats epoch-millisecond times as Shamsi (Persian calendar) dates for display.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The date of millis in the Persian calendar, e.g. 1403/01/01. */
    public static String format(Long millis) {
        return new SimpleDateFormat("yyyy/MM/dd", new ULocale("en@calendar=persian")).format(new Date(millis));
    }
}
