/*
 * Carries a download link, a Long invoice id and an Advertisement object, all set once in the
 * constructor.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class VideoDownloadLinkResponse extends ErrorResponse {

    private final String downloadLink;
    private final Long invoiceId;
    /**
     * May be null when the constructor receives null; getAdvertisement returns the value
     * unchanged.
     */
    private final Advertisement advertisement;

    public VideoDownloadLinkResponse(String downloadLink, Long invoiceId,Advertisement advertisement) {
        this.downloadLink = downloadLink;
        this.invoiceId = invoiceId;
        this.advertisement = advertisement;
    }

    public final Advertisement getAdvertisement() {
        return advertisement;
    }

    public final String getDownloadLink() {
        return downloadLink;
    }

    public final Long getInvoiceId() {
        return invoiceId;
    }
}
