/*
 * Receives the date chosen in the end picker. It shows the date on txtTo after a fixed prefix and
 * stores that day's GMT midnight timestamp as the view model's toDate, which the next load reads.
 */
package app.billhistory;

import android.util.Log;
import android.widget.TextView;

public final class EndDateSetListener implements zi.b_2.b_3 {
   public final BillHistoryFragment fragment;

   @Override
   public final void Z0(int year, int month, int day) {
      BillHistoryFragment target = this.fragment;
      rk.k_2.g(target, "this$0");
      // The month is shown plus one, so a picker month of 0 is displayed as 1, for example
      // 2024/1/5.
      String label = "تا  " + year + '/' + (month + 1) + '/' + day;
      TextView txtTo = target.txtTo;
      if (txtTo != null) {
         txtTo.setText(label);
      }

      // The same raised month goes to toTimestamp, matching the label.
      long timestamp = target.toTimestamp(year, month + 1, day);
      Log.i("checktimestamp end ", timestamp + ": ");
      target.getViewModel().toDate = timestamp;
   }

   public EndDateSetListener(BillHistoryFragment fragment) {
      this.fragment = fragment;
   }
}
