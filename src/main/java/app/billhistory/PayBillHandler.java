/*
 * Turns the Result of a bill payment into navigation to the receipt screen. The constructor fixes
 * the bill id, payment id, amount and bill type that were paid. When d receives a Success whose
 * PayBillResponse carries a non-null bill list, those values and the first bill's details are
 * packed into an ActionGlobalReciptFragment. That action is then passed to the fragment's
 * NavController. Failure, Empty and a Success without data or list leave the screen unchanged. d
 * returns gk.l_2.a in every case.
 */
package app.billhistory;

import app.base.ActionGlobalReciptFragment;
import app.common.state.Result;
import com.fennolin.podbox.mobile.data.model.remote.response.PayBillResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.PayBillResponseSingle;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import java.util.List;

public final class PayBillHandler extends rk.l_2 implements qk.l_2 {

    public final String billId;

    public final String billType;

    public final long amount;

    public final String paymentId;

    public final AddBillFragment fragment;

    /**
     * The parameter order differs from the field order: s is the bill id, s1 the payment id, l the
     * amount and s2 the bill type.
     */
    public PayBillHandler(final String s, final String s1, final long l, final String s2, final AddBillFragment addBillFragment) {

        super(1);
        billId = s;
        paymentId = s1;
        amount = l;
        billType = s2;
        fragment = addBillFragment;
    }

    @Override
    public final Object d(final Object o) {

        Result result = (Result) o;
        if (result instanceof Result.Success) {

            final Result.Success success = (Result.Success) result;
            final PayBillResponse data = (PayBillResponse) success.data;
            if (data != null) {

                final List<PayBillResponseSingle> bills = data.getBills();
                if (bills != null) {

                    // Only the first element of the list is read, and any further bills are
                    // ignored.
                    final boolean hasBills = !bills.isEmpty();
                    Boolean isSuccess = null;
                    if (hasBills) {

                        // isSuccess stays null for an empty list and is only unboxed inside the
                        // hasBills branch below.
                        isSuccess = bills.get(0).getSuccess();
                        rk.k_2.d(isSuccess);
                    }
                    // Both ids are parsed here, on every non-null list. A null or non-numeric id
                    // makes Long.parseLong throw NumberFormatException out of d before any
                    // navigation.
                    final long   billIdLong      = Long.parseLong(billId);
                    final long   paymentLong     = Long.parseLong(paymentId);
                    final long   amountLong      = amount;
                    // Without any bill there are no details to show, so empty values are used.
                    final PayBillResponseSingle firstBill = hasBills ? bills.get(0) : null;
                    final String message         = firstBill != null ? firstBill.getMessage() : null;
                    final String referenceNumber = firstBill != null ? firstBill.getReferenceNumber() : null;
                    final String billTitle       = firstBill != null ? firstBill.getBillTitle() : null;
                    final Long   time            = firstBill != null ? firstBill.getTime() : null;
                    // A missing time is sent as 0.
                    final long   billTime        = time != null ? time.longValue() : 0L;
                    rk.k_2.g(billType, "billType");

                    ActionGlobalReciptFragment action;

                    // The receipt's success flag is true only when the list is non-empty and its
                    // first bill reports success. An empty list and a failed first bill both
                    // produce false. Null message, reference number and title become empty strings
                    // in every case.
                    if (hasBills){

                        if (isSuccess) {

                            action = new ActionGlobalReciptFragment(
                                    billIdLong,
                                    paymentLong,
                                    amountLong,
                                    billType,
                                    true,
                                    message == null ? "" : message,
                                    referenceNumber == null ? "" : referenceNumber,
                                    billTitle == null ? "" : billTitle,
                                    billTime
                            );
                        }
                        else {

                            action = new ActionGlobalReciptFragment(
                                    billIdLong,
                                    paymentLong,
                                    amountLong,
                                    billType,
                                    false,
                                    message == null ? "" : message,
                                    referenceNumber == null ? "" : referenceNumber,
                                    billTitle == null ? "" : billTitle,
                                    billTime
                            );
                        }
                    }
                    else {

                        action = new ActionGlobalReciptFragment(
                                billIdLong,
                                paymentLong,
                                amountLong,
                                billType,
                                false,
                                message == null ? "" : message,
                                referenceNumber == null ? "" : referenceNumber,
                                billTitle == null ? "" : billTitle,
                                billTime
                        );
                    }

                    final androidx.navigation.NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                    // This is the only navigation in d, so no receipt opens for a Success whose
                    // data or bill list is null.
                    navController.navigate(action);
                }
            }
        }
        else if (result instanceof Result.Failure) {

            // Failures need no handling here.
        }
        else if (result instanceof Result.Empty) {

            // Nothing to do while loading.
        }
        return gk.l_2.a;
    }
}
