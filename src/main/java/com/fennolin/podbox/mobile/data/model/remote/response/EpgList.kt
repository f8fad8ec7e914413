package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelize writes every constructor property; the null defaults allow construction with no
 * arguments.
 */
data class EpgList(
    val id: Long? = null,
    val title: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val description: String? = null,
    val duration: Long? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
        parcel.writeString(description)
        parcel.writeValue(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EpgList> {
        override fun createFromParcel(parcel: Parcel): EpgList {
            return EpgList(parcel)
        }

        override fun newArray(size: Int): Array<EpgList?> {
            return arrayOfNulls(size)
        }
    }
}
