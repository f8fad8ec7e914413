/*
 * Pairs a ProviderContent with its Provider and a nullable isBuyed flag, and parcels all three.
 * Each nested object is preceded by a presence int and then written by its own writeToParcel.
 * createFromParcel therefore calls the matching nested creator at the same point in the stream.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class Providers(
    val content: ProviderContent? = null,

    val provider: Provider? = null,

    val isBuyed: Boolean? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Providers> {
        override fun createFromParcel(parcel: Parcel): Providers {
            return Providers(
                if (parcel.readInt() == 0) null else ProviderContent.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Provider.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Providers?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // If content is null, only the 0 flag is written and nothing of ProviderContent follows.
        content?.apply {
            out.writeInt(1)
            this.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        provider?.apply {
            out.writeInt(1)
            this.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        // isBuyed uses two ints, presence then value. True writes 1,1, false writes 1,0 and null
        // writes just 0, and the reader checks presence before reading the value.
        isBuyed?.apply {
            out.writeInt(1)
            out.writeInt(if (this) 1 else 0)
        } ?: run {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
