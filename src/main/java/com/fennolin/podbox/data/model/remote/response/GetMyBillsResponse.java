/*
 * Extends ErrorResponse with a list of Bill and a Long count, both final and kept exactly as
 * passed, null included. There is no no-arg constructor.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Bill;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.List;

public class GetMyBillsResponse extends ErrorResponse {

    private final List<Bill> bills;
    private final Long count;

    public GetMyBillsResponse(List<Bill> bills, Long count) {
        this.bills = bills;
        this.count = count;
    }

    public final List<Bill> getBills() {
        return bills;
    }

    public final Long getCount() {
        return count;
    }
}
