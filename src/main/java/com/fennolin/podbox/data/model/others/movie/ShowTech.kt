package com.fennolin.podbox.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable

/** A named catalogue tag as the server sends it; the callers read only its name. */
data class ShowTech(
    val id: Long? = null,
    val name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readValue(Long::class.java.classLoader) as Long?, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowTech> {
        override fun createFromParcel(parcel: Parcel): ShowTech = ShowTech(parcel)

        override fun newArray(size: Int): Array<ShowTech?> = arrayOfNulls(size)
    }
}
