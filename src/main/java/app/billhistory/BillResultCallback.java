/*
 * Turns the result of a bill payment into navigation to the receipt screen. It navigates only for
 * a Success that carries a non-null PayBillResponse with a non-null bill list; every other outcome
 * returns without doing anything. The receipt directions join the ids, price and bill type kept on
 * the FactorBsFragment with the message, reference number, title and time of the first bill in the
 * list. The outcome flag passed on is that first bill's own success flag, and an empty list is
 * shown as a failure with blank text and time 0.
 */
package app.billhistory;

import com.fennolin.podbox.mobile.data.model.remote.response.PayBillResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.PayBillResponseSingle;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment;

import app.common.state.Result;
import app.base.ActionGlobalReciptFragment;

import java.util.List;

public final class BillResultCallback extends rk.l_2<kotlin.Unit> implements qk.l_2<Object, kotlin.Unit> {
   /**
    * Source of the bill ids, price and bill type for the receipt, and the fragment the navigation
    * starts from.
    */
   public final FactorBsFragment factorFragment;

   @Override
   public final kotlin.Unit d(Object o) {
      Result result = (Result) o;
      if (result instanceof Result.Success) {
         PayBillResponse response = (PayBillResponse) ((Result.Success) result).data;
         if (response != null) {
            FactorBsFragment fragment = this.factorFragment;
            List<PayBillResponseSingle> bills = response.getBills();
            if (bills != null) {
               // Only the first bill is read; any further entries in the list are ignored.
               boolean hasBills = !bills.isEmpty();
               // Time used when the first bill has no time, and for an empty list.
               long defaultTime = 0L;
               ActionGlobalReciptFragment directions;
               if (hasBills) {
                  Boolean success = bills.get(0).getSuccess();
                  rk.k_2.d(success);
                  if (success) {
                     // billId and billIdExtra are stored as strings and parsed here, so a
                     // non-numeric value throws NumberFormatException before any navigation.
                     long billId = Long.parseLong(fragment.billId);
                     long billIdExtra = Long.parseLong(fragment.billIdExtra);
                     long price = fragment.price;
                     String billType = fragment.billType;
                     String message = bills.get(0).getMessage();
                     // Null texts become empty strings, so the receipt never gets a null; for
                     // example, a missing reference number is passed as "".
                     String messageText = message == null ? "" : message;
                     String referenceNumber = bills.get(0).getReferenceNumber();
                     String referenceText = referenceNumber == null ? "" : referenceNumber;
                     String billTitle = bills.get(0).getBillTitle();
                     String titleText = billTitle == null ? "" : billTitle;
                     Long time = bills.get(0).getTime();
                     long timeValue = time != null ? time.longValue() : defaultTime;
                     rk.k_2.g(billType, "billType");
                     // The fifth argument is the outcome flag: true only here, false in both other
                     // branches.
                     directions = new ActionGlobalReciptFragment(billId, billIdExtra, price, billType, true, messageText, referenceText, titleText, timeValue);
                  } else {
                     long billId = Long.parseLong(fragment.billId);
                     long billIdExtra = Long.parseLong(fragment.billIdExtra);
                     long price = fragment.price;
                     String billType = fragment.billType;
                     String message = bills.get(0).getMessage();
                     String messageText = message == null ? "" : message;
                     String referenceNumber = bills.get(0).getReferenceNumber();
                     String referenceText = referenceNumber == null ? "" : referenceNumber;
                     String billTitle = bills.get(0).getBillTitle();
                     String titleText = billTitle == null ? "" : billTitle;
                     Long time = bills.get(0).getTime();
                     long timeValue = time != null ? time.longValue() : defaultTime;
                     rk.k_2.g(billType, "billType");
                     directions = new ActionGlobalReciptFragment(billId, billIdExtra, price, billType, false, messageText, referenceText, titleText, timeValue);
                  }
               } else {
                  // Empty list: there is no bill to read, so all texts are blank, the time is 0
                  // and the outcome is shown as a failure.
                  long billId = Long.parseLong(fragment.billId);
                  long billIdExtra = Long.parseLong(fragment.billIdExtra);
                  long price = fragment.price;
                  String billType = fragment.billType;
                  String message = null;
                  String messageText = message == null ? "" : message;
                  String referenceNumber = null;
                  String referenceText = referenceNumber == null ? "" : referenceNumber;
                  String billTitle = null;
                  String titleText = billTitle == null ? "" : billTitle;
                  Long time = null;
                  long timeValue = time != null ? time.longValue() : defaultTime;
                  rk.k_2.g(billType, "billType");
                  directions = new ActionGlobalReciptFragment(billId, billIdExtra, price, billType, false, messageText, referenceText, titleText, timeValue);
               }
               // open the receipt screen with the payment outcome
               androidx.navigation.fragment.a_2.a(fragment).navigate(directions);
            }
         }
      } else if (!(result instanceof Result.Failure)) {
         boolean isEmpty = result instanceof Result.Empty;
      }
      // Success with a null response or null list, Failure and Empty all reach this return without
      // navigating.
      return gk.l_2.a;
   }

   public BillResultCallback(FactorBsFragment fragment) {
      super(1);
      this.factorFragment = fragment;
   }
}
