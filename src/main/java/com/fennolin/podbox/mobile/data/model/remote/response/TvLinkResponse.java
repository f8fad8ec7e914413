/*
 * Holds a stream address and an invoice id as Strings, both fixed at construction.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class TvLinkResponse extends ErrorResponse {

    private final String hls;
    /**
     * The invoice id is a String here but a Long in VideoDownloadLinkResponse.
     */
    private final String invoiceId;

    public TvLinkResponse(String hls, String invoiceId) {
        this.hls = hls;
        this.invoiceId = invoiceId;
    }

    public final String getHls() {
        return hls;
    }

    public final String getInvoiceId() {
        return invoiceId;
    }
}
