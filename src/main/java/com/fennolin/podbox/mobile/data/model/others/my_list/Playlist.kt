/*
 * Describes a named list of entity ids of one entity type and makes it Parcelable, with the
 * constructor reading fields in the same order writeToParcel writes them.
 */
package com.fennolin.podbox.mobile.data.model.others.my_list

import android.os.Parcel
import android.os.Parcelable

data class Playlist(
    var id: Long?,
    var name: String?,
    var entityType: String?,
    val entityIds: ArrayList<String>?
) : Parcelable {
    // The id is prefixed with a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the var id smart-cast, and a null id writes only flag 0, so the
        // reader skips readLong.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(entityType)
        // A null entityIds list comes back as null through createStringArrayList.
        parcel.writeStringList(entityIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Playlist> {
        override fun createFromParcel(parcel: Parcel): Playlist {
            return Playlist(parcel)
        }

        override fun newArray(size: Int): Array<Playlist?> {
            return arrayOfNulls(size)
        }
    }
}
