/*
 * Leaf filter entry of name, code and type strings that implements Parcelable by hand, so it can
 * be written to and rebuilt from an Android Parcel.
 */
package com.fennolin.podbox.mobile.data.model.others.search

import android.os.Parcel
import android.os.Parcelable

data class SearchFilterItemList(
        var name: String? = null,
        var code: String? = null,
        var type: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so reordering either
     * side silently swaps fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * A null field is written as a null string and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it shows up as the static CREATOR field the Parcelable
     * framework looks for.
     */
    companion object CREATOR : Parcelable.Creator<SearchFilterItemList> {
        override fun createFromParcel(parcel: Parcel): SearchFilterItemList {
            return SearchFilterItemList(parcel)
        }

        override fun newArray(size: Int): Array<SearchFilterItemList?> {
            return arrayOfNulls(size)
        }
    }

}
