/*
 * Handles the start date chosen in the filters date picker. It writes the date into txtFrom after
 * a fixed prefix, converts the date with its one-based month to epoch milliseconds through
 * FiltersBsFragment, and stores it as the filter's start date.
 */
package app.velnovio.filters;

import android.util.Log;

import zi.b_2;

import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;

import com.google.android.exoplayer2.Player;

public final class StartDateListener implements b_2.b_3, Player.Listener {
  public final Object fragment;

  public StartDateListener(Object fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void Z0(int year, int month, int day) {
    // The field is typed Object, so a fragment that is not a FiltersBsFragment fails here with
    // ClassCastException.
    FiltersBsFragment owner = (FiltersBsFragment) this.fragment;
    // The picker reports months starting at zero.
    int displayMonth = month + 1;
    owner.binding.txtFrom.setText("\u0627\u0632  " + year + "/" + displayMonth + "/" + day);
    long timestamp = owner.toEpochMillis(year, displayMonth, day);
    Log.i("checktimestamp start", timestamp + ": ");
    owner.filtersModel.setStartDate(timestamp);
  }
}
