/*
 * Handles the end date chosen in the filters date picker. It shows the date in the fragment's
 * txtTo field after a fixed prefix, converts it to epoch milliseconds through the fragment, and
 * stores the result as the filter's end date.
 */
package app.velnovio.filters;

import android.util.Log;

import zi.b_2;

import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;

public final class EndDateListener implements b_2.b_3 {
  public final FiltersBsFragment fragment;

  public EndDateListener(FiltersBsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void Z0(int year, int month, int day) {
    FiltersBsFragment owner = this.fragment;
    // The picker reports months starting at zero.
    int displayMonth = month + 1;
    owner.binding.txtTo.setText("\u062a\u0627  " + year + "/" + displayMonth + "/" + day);
    long timestamp = owner.toEpochMillis(year, displayMonth, day);
    Log.i("checktimestamp end ", timestamp + ": ");
    owner.filtersModel.setEndDate(timestamp);
  }
}
