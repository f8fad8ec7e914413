/*
 * Extends ErrorResponse with a list of BillInquiryRequestSingle. The no-arg constructor leaves the
 * list null, so callers must check it before iterating.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.List;

public class BillInquiryResponse extends ErrorResponse {

    private final List<BillInquiryRequestSingle> bills;

    public BillInquiryResponse(List<BillInquiryRequestSingle> bills) {
        this.bills = bills;
    }

    public BillInquiryResponse() {
        this(null);
    }

    public final List<BillInquiryRequestSingle> getBills() {
        return bills;
    }

}
