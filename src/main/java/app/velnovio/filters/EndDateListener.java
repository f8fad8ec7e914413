package app.velnovio.filters;

import android.util.Log;

import charge.ChargeSimCardFragmentBase;

import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;

/**
 * Writes the picked end date to both the label and the filters.
 */
public final class EndDateListener implements ChargeSimCardFragmentBase.OnDateSetListener {
  public final FiltersBsFragment fragment;

  public EndDateListener(FiltersBsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDateSet(int year, int month, int day) {
    FiltersBsFragment owner = this.fragment;
    // The picker reports months starting at zero.
    int displayMonth = month + 1;
    owner.binding.endDateText.setText("\u062a\u0627  " + year + "/" + displayMonth + "/" + day);
    // The timestamp is built from the one-based month, so it matches the label.
    long timestamp = owner.toTimestamp(year, displayMonth, day);
    Log.i("checktimestamp end ", timestamp + ": ");
    owner.filters.setEndDate(timestamp);
  }
}
