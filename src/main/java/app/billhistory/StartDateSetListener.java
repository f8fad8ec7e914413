/*
 * Receives the date chosen in the start picker. It shows the date on txtFrom after a fixed prefix
 * and stores that day's GMT midnight timestamp as the view model's fromDate, which the next load
 * reads.
 */
package app.billhistory;

import android.util.Log;
import android.widget.TextView;

public final class StartDateSetListener implements zi.b_2.b_3 {
   /**
    * The field is typed as Object and cast to BillHistoryFragment on each callback, so any other
    * target fails when a date is set.
    */
   public final Object fragment;

   @Override
   public final void Z0(int year, int month, int day) {
      BillHistoryFragment target = (BillHistoryFragment)this.fragment;
      rk.k_2.g(target, "this$0");
      // The month is shown plus one, so a picker month of 11 is displayed as 12.
      String label = "از  " + year + '/' + (month + 1) + '/' + day;
      TextView txtFrom = target.txtFrom;
      if (txtFrom != null) {
         txtFrom.setText(label);
      }

      // The same raised month goes to toTimestamp, matching the label.
      long timestamp = target.toTimestamp(year, month + 1, day);
      Log.i("checktimestamp start", timestamp + ": ");
      target.getViewModel().fromDate = timestamp;
   }

   public StartDateSetListener(Object fragment) {
      this.fragment = fragment;
   }
}
