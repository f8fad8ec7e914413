/*
 * Parcelable response for a music playback link: a single link, an invoice id and a list of
 * MusicLinksResponse items. writeToParcel and the Parcel constructor must keep the same field
 * order, and CREATOR lets Android rebuild instances from a Parcel.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import rk.e_2;
import rk.k_2;

public class GetMusicLinkResponse extends ErrorResponse implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR(null);

    private final String link;
    private final Long invoiceId;
    private final List<MusicLinksResponse> links;

    public GetMusicLinkResponse(String link, Long invoiceId, List<MusicLinksResponse> links) {
        super(null, null, null, 7, null);
        this.link = link;
        this.invoiceId = invoiceId;
        this.links = links;
    }

    public final Long getInvoiceId() {
        return invoiceId;
    }

    public final String getLink() {
        return link;
    }

    public final List<MusicLinksResponse> getLinks() {
        return links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.g(dest, "parcel");
        dest.writeString(link);
        // writeValue is used because invoiceId is a nullable Long; the matching readValue restores
        // the null.
        dest.writeValue(invoiceId);
        dest.writeTypedList(links);
    }

    public GetMusicLinkResponse(Parcel parcel) {
        super(null, null, null, 7, null);
        k_2.g(parcel, "parcel");
        this.link = parcel.readString();
        Object readValue = parcel.readValue(long.class.getClassLoader());
        // Anything that is not a Long, including a written null, becomes a null invoiceId.
        this.invoiceId = readValue instanceof Long ? (Long) readValue : null;
        // Depends on MusicLinksResponse.CREATOR to rebuild each element written by writeTypedList.
        this.links = parcel.createTypedArrayList(MusicLinksResponse.CREATOR);
    }

    public static final class CREATOR
            implements android.os.Parcelable.Creator<GetMusicLinkResponse> {

        private CREATOR() {
        }

        public CREATOR(e_2 $constructor_marker) {
            this();
        }

        @Override
        public GetMusicLinkResponse createFromParcel(Parcel parcel) {
            k_2.g(parcel, "parcel");
            return new GetMusicLinkResponse(parcel);
        }

        @Override
        public GetMusicLinkResponse[] newArray(int size) {
            // Allocates an array of nulls of the requested size, as Parcelable.Creator requires.
            return new GetMusicLinkResponse[size];
        }
    }
}
