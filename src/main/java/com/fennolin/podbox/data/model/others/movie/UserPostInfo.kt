/*
 * Carries a user's three optional post reactions as a Parcelable so Android can pass them between
 * components.
 */
package com.fennolin.podbox.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable

data class UserPostInfo(
    val liked: Boolean?,
    val disliked: Boolean?,
    val favorite: Boolean?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order: liked, disliked, favorite. writeValue also records
     * nulls, so an unset flag comes back as null rather than false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(liked)
        parcel.writeValue(disliked)
        parcel.writeValue(favorite)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the static field named CREATOR and uses it to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<UserPostInfo> {
        override fun createFromParcel(parcel: Parcel): UserPostInfo {
            return UserPostInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserPostInfo?> {
            return arrayOfNulls(size)
        }
    }
}
