/*
 * Carries one piece of provider content: an id, a name, an image URL and three nullable long
 * amounts. It flattens these to and from a Parcel. Each nullable long is written as a 1 or 0
 * presence flag followed by its value only when present, while the strings are written directly.
 * createFromParcel reads the fields back in exactly the order writeToParcel writes them.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ProviderContent(


    val id: Long? = null,

    var name: String? = null,

    var imageUrl: String? = null,

    var price: Long? = null,

    var priceWithVat: Long? = null,


    var vat: Long? = null

) : Parcelable {


    companion object CREATOR : Parcelable.Creator<ProviderContent> {
        override fun createFromParcel(parcel: Parcel): ProviderContent {
            return ProviderContent(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ProviderContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        id?.apply {
            out.writeInt(1)
            out.writeLong(this)
        } ?: run {
            out.writeInt(0)
        }
        // name and imageUrl sit between id and price in the stream, and createFromParcel reads
        // them at that same position.
        out.writeString(name)
        out.writeString(imageUrl)
        // price, priceWithVat and vat each use the same flag scheme. A null price writes only 0,
        // and the reader then skips its readLong and moves straight to priceWithVat's flag.
        price?.apply {
            out.writeInt(1)
            out.writeLong(this)
        } ?: run {
            out.writeInt(0)
        }
        priceWithVat?.apply {
            out.writeInt(1)
            out.writeLong(this)
        } ?: run {
            out.writeInt(0)
        }
        vat?.apply {
            out.writeInt(1)
            out.writeLong(this)
        } ?: run {
            out.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }
}
