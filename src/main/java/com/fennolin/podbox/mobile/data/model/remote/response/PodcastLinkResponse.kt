/*
 * Makes a url and quality pair Parcelable so it can be passed through a Bundle or Intent;
 * writeToParcel writes url and then quality.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class PodcastLinkResponse(
    val url: String?,
    val quality: String?
) : Parcelable {
    /**
     * Reads happen in the same order writeToParcel writes, so swapping them would put quality into
     * url.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(quality)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PodcastLinkResponse> {
        override fun createFromParcel(parcel: Parcel): PodcastLinkResponse {
            return PodcastLinkResponse(parcel)
        }

        override fun newArray(size: Int): Array<PodcastLinkResponse?> {
            return arrayOfNulls(size)
        }
    }

}
