/*
 * Holds one provider's id, name, description, image URL and type, all nullable, and lets Android
 * pass it through a Parcel. The reader and writer must keep the same order: a presence flag with
 * an optional long for id, then the four strings.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class Provider(


    val id: Long? = null,

    var name: String? = null,

    var description: String? = null,

    var imageUrl: String? = null,

    var type: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Provider> {
        override fun createFromParcel(parcel: Parcel): Provider {
            return Provider(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Provider?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id writes only a 0 int and no long, and a present id writes 1 and then its value,
        // so id 42 becomes 1 then 42.
        id?.apply {
            out.writeInt(1)
            out.writeLong(this)
        } ?: run {
            out.writeInt(0)
        }
        // The reader takes the strings back by position, so changing their order on either side
        // shifts every later field.
        out.writeString(name)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(type)

    }

    override fun describeContents(): Int {
        return 0
    }
}
