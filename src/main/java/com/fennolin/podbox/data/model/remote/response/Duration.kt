/*
 * A titled, coded option with a selection flag, written to and rebuilt from an Android Parcel in a
 * fixed field order.
 */
package com.fennolin.podbox.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class Duration(
    val title : String? = null,
    val code : String? = null,
    var isSelected : Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Duration> {
        override fun createFromParcel(parcel: Parcel): Duration {
            // Reads title, code, then the flag, in the same order writeToParcel writes them; any
            // nonzero int reads back as selected.
            return Duration(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Duration> = Creator()
    }

}
