/*
 * Carries a season's ids, names, image, post info, like counts, like percent, price and index, and
 * makes it Parcelable so it can pass between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with matching presence flags
 * for nullable numbers.
 */
package com.fennolin.podbox.mobile.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable
import com.fennolin.podbox.data.model.others.movie.UserPostInfo

data class Season(
    val id: String?,
    val name: String?,
    val nameEn: String?,
    val imageUrl: String?,
    val userPostInfo: UserPostInfo?,
    val numOfLikes: Long?,
    val numOfDisLikes: Long?,
    val likePercent: Int?,
    val price: Long?,
    val index: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Season> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<Season> {
        // Nullable numbers are read as a presence flag (0 = null) followed by the value.
        override fun createFromParcel(source: Parcel): Season =
            Season(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelable(Season::class.java.classLoader),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt()
            )

        /**
         * Used by the framework when unparcelling Season arrays.
         */
        override fun newArray(size: Int): Array<Season?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Nullable numbers are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(nameEn)
        dest.writeString(imageUrl)
        // Read back by readParcelable using Season's class loader.
        dest.writeParcelable(userPostInfo, flags)
        // Example: numOfLikes = 42 writes 1 then 42; null writes only 0, so the reader skips
        // readLong.
        if (numOfLikes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(numOfLikes)
        }
        if (numOfDisLikes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(numOfDisLikes)
        }
        if (likePercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(likePercent)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(price)
        }
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
    }
}
