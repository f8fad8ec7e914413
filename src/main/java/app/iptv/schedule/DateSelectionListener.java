package app.iptv.schedule;

/**
 * Receives the time of a day picked in the schedule's date strip (CalendarDateAdapter).
 */
public interface DateSelectionListener {
    void onTimeSelected(long time);
}
