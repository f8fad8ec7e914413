/*
 * Describes an internet package by its price, traffic and duration, and round-trips it through a
 * Parcel. writeToParcel emits the fields in constructor order, and createFromParcel reads them
 * back in that same order. Each nullable number gets a presence flag, while strings go straight
 * through writeString. Reordering or adding a field means changing both sides together.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class InternetPackage(
    val id: Long? = null,
    val duration: Int? = null,
    var durationUnit: String? = null,
    var price: Long? = null,
    var priceWithTax: Long? = null,
    var traffic: Long? = null,
    var nightTraffic: Long? = null,
    var trafficUnit: String? = null,
    var description: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable number is preceded by a 0/1 presence flag
        if (id == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(id) }
        if (duration == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(duration) }
        // Strings need no flag, because writeString and readString carry null themselves.
        out.writeString(durationUnit)
        // The mutable properties are copied to locals so that the null check smart-casts; the vals
        // id and duration can be tested directly.
        val price = price
        if (price == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(price) }
        val priceWithTax = priceWithTax
        if (priceWithTax == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(priceWithTax) }
        val traffic = traffic
        if (traffic == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(traffic) }
        val nightTraffic = nightTraffic
        if (nightTraffic == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(nightTraffic) }
        out.writeString(trafficUnit)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternetPackage> {
        override fun createFromParcel(parcel: Parcel): InternetPackage {
            // The reads follow the write order exactly: if id is null, only a 0 was written, so
            // the next int read is duration's flag.
            return InternetPackage(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InternetPackage?> {
            return arrayOfNulls(size)
        }
    }
}
