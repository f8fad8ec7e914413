/*
 * Describes one music link by its URL, byte size and quality, and round-trips it through a Parcel
 * in that field order. The secondary constructor reads exactly what writeToParcel writes.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class MusicLinksResponse(
    val url: String?,
    val size: Long?,
    val quality: String?
) : Parcelable {
    /**
     * The size goes through readValue and writeValue, which tag the type, so a null size is
     * restored as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeValue(size)
        parcel.writeString(quality)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MusicLinksResponse> {
        override fun createFromParcel(parcel: Parcel): MusicLinksResponse {
            return MusicLinksResponse(parcel)
        }

        override fun newArray(size: Int): Array<MusicLinksResponse?> {
            return arrayOfNulls(size)
        }
    }

}
