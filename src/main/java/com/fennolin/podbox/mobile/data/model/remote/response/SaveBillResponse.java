/*
 * Pairs a saved Bill with its reference number, both set once in the constructor and read through
 * getters.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Bill;

public class SaveBillResponse extends ErrorResponse {

    private final Bill bill;
    private final String referenceNumber;

    public SaveBillResponse(Bill bill, String referenceNumber) {
        this.bill = bill;
        this.referenceNumber = referenceNumber;
    }

    public final Bill getBill() {
        return bill;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }
}
