/*
 * Holds the list of per-bill results from one payment call, fixed at construction.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

public class PayBillResponse extends ErrorResponse {

    private final List<PayBillResponseSingle> bills;

    public PayBillResponse(List<PayBillResponseSingle> bills) {
        this.bills = bills;
    }

    public final List<PayBillResponseSingle> getBills() {
        return bills;
    }
}
