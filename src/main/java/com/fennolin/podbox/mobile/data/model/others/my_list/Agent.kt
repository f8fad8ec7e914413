/*
 * Holds descriptive fields (names, professions, images, birth details) and flattens them into an
 * Android Parcel so an Agent can be passed between components. writeToParcel emits values in a
 * fixed order, and the parcel constructor reads them back in that same order, so the two must
 * always change together. The nullable id, the professions list and the country each get an int
 * flag before their data, while strings and the gallery list rely on the Parcel's own null
 * handling. CREATOR rebuilds instances by delegating to the parcel constructor.
 */
package com.fennolin.podbox.mobile.data.model.others.my_list

import android.os.Parcel
import android.os.Parcelable

import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Profession

data class Agent(
    var id: Long?,
    var name: String?,
    var family: String?,
    var nickname: String?,
    var description: String?,
    var professions: List<Profession>?,
    var imageUrl: String?,
    var galleries: List<String>?,
    var birthDate: String?,
    var bannerUrl: String?,
    var birthPlaceCity: String?,
    var birthPlaceCountry: Country?
) : Parcelable {
    // Nullable values are prefixed with a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count comes before the items, so two professions are read as flag 1, then size
            // 2, then two Profession records.
            parcel.readInt().let { size ->
                ArrayList<Profession>(size).apply {
                    var index = 0
                    while (index != size) {
                        add(Profession.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
            }
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Country.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local val because Kotlin will not smart-cast a var
        // property to non-null.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(family)
        parcel.writeString(nickname)
        parcel.writeString(description)
        val professions = this.professions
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
        // This is paired with createStringArrayList in the constructor, which turns a null list
        // back into null.
        parcel.writeStringList(galleries)
        parcel.writeString(birthDate)
        parcel.writeString(bannerUrl)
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

    /**
     * Android looks up this CREATOR field to rebuild Agent objects, and typed arrays of them, from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Agent> {
        override fun createFromParcel(parcel: Parcel): Agent {
            return Agent(parcel)
        }

        override fun newArray(size: Int): Array<Agent?> {
            return arrayOfNulls(size)
        }
    }
}
