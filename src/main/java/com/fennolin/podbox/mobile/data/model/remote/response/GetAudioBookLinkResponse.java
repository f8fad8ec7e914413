/*
 * Holds an invoice id and a list of PodcastLinkResponse links, and makes them Parcelable.
 * writeToParcel writes the id as a tagged value and then the typed list. The Parcel constructor
 * reads them back in that same order, through readInvoiceId and then PodcastLinkResponse.CREATOR.
 * Inherited error fields are not written, so a rebuilt instance has them null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class GetAudioBookLinkResponse extends ErrorResponse implements Parcelable {

    /**
     * The field shares its name with the nested class; Android finds the creator through a static
     * field named CREATOR when unparceling.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final Long invoiceId;
    private final List<PodcastLinkResponse> links;

    public GetAudioBookLinkResponse(Long invoiceId, List<PodcastLinkResponse> links) {
        this.invoiceId = invoiceId;
        this.links = links;
    }

    public GetAudioBookLinkResponse(Parcel parcel) {
        this(readInvoiceId(parcel),
                parcel.createTypedArrayList(PodcastLinkResponse.CREATOR));
    }

    public final Long getInvoiceId() {
        return invoiceId;
    }

    public final List<PodcastLinkResponse> getLinks() {
        return links;
    }

    public static final class CREATOR implements Parcelable.Creator<GetAudioBookLinkResponse> {
        private CREATOR() {
        }

        /**
         * Lets the static field be built from outside the class while the no-argument constructor
         * stays private; the marker is ignored.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public GetAudioBookLinkResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GetAudioBookLinkResponse(parcel);
        }

        @Override
        public GetAudioBookLinkResponse[] newArray(int size) {
            return new GetAudioBookLinkResponse[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue stores a type tag with the value, so a null id is written and read back as
        // null.
        parcel.writeValue(invoiceId);
        parcel.writeTypedList(links);
    }


    private static Long readInvoiceId(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        final Object invoiceIdObj = parcel.readValue(long.class.getClassLoader());
        // Anything other than a Long, including a null written for a missing id, reads back as
        // null.
        return invoiceIdObj instanceof Long ? (Long) invoiceIdObj : null;
    }

}
