package com.fennolin.podbox.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable

data class Person(
    val id: Long?,
    val name: String?,
    val description: String?,
    val professions: List<Profession>?,
    val imageUrl: String?,
    val birthDate: String?,
    val birthPlaceCity: String?,
    val birthPlaceCountry: Country?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Profession.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Country::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeTypedList(professions)
        parcel.writeString(imageUrl)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlaceCity)
        parcel.writeParcelable(birthPlaceCountry, flags)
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
