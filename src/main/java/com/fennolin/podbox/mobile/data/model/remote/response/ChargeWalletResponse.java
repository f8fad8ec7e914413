/*
 * Holds a nullable amount, uri and reference number beside the inherited error fields, fixed once
 * built. The constructor takes amount first, then uri, then reference number, so positional
 * callers must keep that order.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class ChargeWalletResponse extends ErrorResponse {

    private final String uri;
    private final String referenceNumber;
    private final Long amount;

    public ChargeWalletResponse(final Long amount ,final String uri, final String referenceNumber) {
        super();
        this.amount = amount;
        this.uri = uri;
        this.referenceNumber = referenceNumber;
    }

    public final Long getAmount() {
        return amount;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getUri() {
        return uri;
    }
}
