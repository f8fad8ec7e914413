/*
 * Extends ErrorResponse with one final reference number. There is no no-arg constructor, so the
 * caller always supplies it, possibly null.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

public class DeleteBillResponse extends ErrorResponse {

    private final String referenceNumber;

    public DeleteBillResponse(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }
}
