/*
 * Flattens a Person into a Parcel and back. writeToParcel and the Parcel constructor must stay in
 * lockstep: each field goes in declaration order, id, professions and birthPlaceCountry go behind
 * an int flag, and professions go as a count followed by the items. The fields are var, so holders
 * can change them after construction.
 */
package com.fennolin.podbox.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable

/**
 * A cast member, singer or actor. Nullable values are preceded by a 0/1 presence flag in the parcel.
 */
data class Person(
    var id: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var professions: List<Profession>? = null,
    var imageUrl: String? = null,
    var birthDate: String? = null,
    var birthPlaceCity: String? = null,
    var birthPlaceCountry: Country? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which is what makes the reads follow the
     * written order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: professions [a, b] were written as 1, 2, a, b. The 1 passes the flag test,
            // size reads 2, and two Profession records follow.
            val size = parcel.readInt()
            val list = ArrayList<Profession>(size)
            for (i in 0 until size) {
                list.add(Profession.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Country.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes in the order the Parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Strings carry no flag; writeString and readString encode null themselves.
        parcel.writeString(name)
        parcel.writeString(description)
        val professions = this.professions
        // An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (professions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(professions.size)
            for (profession in professions) {
                profession.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(imageUrl)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlaceCity)
        val birthPlaceCountry = this.birthPlaceCountry
        if (birthPlaceCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            birthPlaceCountry.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            return Person(parcel)
        }

        override fun newArray(size: Int): Array<Person?> {
            return arrayOfNulls(size)
        }
    }
}
