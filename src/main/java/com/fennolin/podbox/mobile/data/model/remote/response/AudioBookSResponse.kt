/*
 * Carries one url that may be null and passes it through a Parcel as a single string, which the
 * Parcel constructor reads back.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class AudioBookSResponse(
    val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android finds a Parcelable's creator through a
     * static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<AudioBookSResponse> {
        override fun createFromParcel(parcel: Parcel): AudioBookSResponse {
            return AudioBookSResponse(parcel)
        }

        override fun newArray(size: Int): Array<AudioBookSResponse?> {
            return arrayOfNulls(size)
        }
    }
}
