/*
 * Parcelable response holding an invoice id and a list of PodcastLinkResponse items. The Parcel
 * constructor reads the fields in the order writeToParcel writes them, invoice id first and then
 * the list, and CREATOR exposes that constructor to Android.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import rk.e_2;
import rk.k_2;

public class GetPodcastLinkResponse extends ErrorResponse implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR(null);

    private final Long invoiceId;
    private final List<PodcastLinkResponse> links;

    public GetPodcastLinkResponse(
            Long invoiceId,
            List<PodcastLinkResponse> links
    ) {
        super(null, null, null, 7, null);
        this.invoiceId = invoiceId;
        this.links = links;
    }

    public final Long getInvoiceId() {
        return invoiceId;
    }

    public final List<PodcastLinkResponse> getLinks() {
        return links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.g(dest, "parcel");
        // Must come before the list to match the read order in the Parcel constructor; swapping
        // either side breaks unparcelling.
        dest.writeValue(invoiceId);
        dest.writeTypedList(links);
    }

    public GetPodcastLinkResponse(Parcel parcel) {
        super(null, null, null, 7, null);
        k_2.g(parcel, "parcel");
        Object readValue = parcel.readValue(long.class.getClassLoader());
        // A written null, or any value that is not a Long, yields a null invoiceId.
        this.invoiceId = readValue instanceof Long ? (Long) readValue : null;
        // Each element is rebuilt through PodcastLinkResponse.CREATOR.
        this.links = parcel.createTypedArrayList(PodcastLinkResponse.CREATOR);
    }

    public static final class CREATOR
            implements android.os.Parcelable.Creator<GetPodcastLinkResponse> {

        private CREATOR() {
        }

        public CREATOR(e_2 $constructor_marker) {
            this();
        }

        @Override
        public GetPodcastLinkResponse createFromParcel(Parcel parcel) {
            k_2.g(parcel, "parcel");
            // Delegates entirely to the Parcel constructor, so the field order is defined there.
            return new GetPodcastLinkResponse(parcel);
        }

        @Override
        public GetPodcastLinkResponse[] newArray(int size) {
            return new GetPodcastLinkResponse[size];
        }
    }
}
