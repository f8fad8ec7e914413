/*
 * Lets Episode be written to and rebuilt from an Android Parcel. writeToParcel emits the fields in
 * declaration order and CREATOR.createFromParcel reads them back in that same order, so the two
 * sequences must change together. Strings and userPostInfo rely on Parcel's own null handling,
 * while nullable numbers and booleans carry an explicit int flag.
 */
package com.fennolin.podbox.mobile.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable
import com.fennolin.podbox.data.model.others.movie.UserPostInfo

data class Episode(
    val id: Long?,
    val name: String?,
    val nameEn: String?,
    val imageUrl: String?,
    val userPostInfo: UserPostInfo?,
    val numOfLikes: Long?,
    val numOfDisLikes: Long?,
    val likePercent: Int?,
    val price: Long?,
    val priceWithVat: Long?,
    val vat: Int?,
    val multiQuality: Boolean?,
    val index: Int?,
    val multiProvider: Boolean? = null
) : Parcelable {
    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each write here pairs with the argument at the same position in createFromParcel;
        // inserting or reordering on one side shifts every later read.
        with(out) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            // Strings need no flag because writeString accepts null and readString returns it.
            writeString(name)
            writeString(nameEn)
            writeString(imageUrl)
            // writeParcelable handles a null userPostInfo itself, so no flag precedes it.
            writeParcelable(userPostInfo, flags)
            if (numOfLikes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(numOfLikes)
            }
            if (numOfDisLikes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(numOfDisLikes)
            }
            if (likePercent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(likePercent)
            }
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(price)
            }
            if (priceWithVat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(priceWithVat)
            }
            if (vat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(vat)
            }
            // Booleans become two ints, the flag and then 1 or 0: true writes 1, 1; false writes
            // 1, 0; null writes a single 0.
            if (multiQuality == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (multiQuality) 1 else 0)
            }
            if (index == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(index)
            }
            // multiProvider defaults to null, so an Episode built without it ends its data with a
            // single 0.
            if (multiProvider == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (multiProvider) 1 else 0)
            }
        }
    }

    /**
     * Returns 0 because no content bits, such as the file-descriptor flag, apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it surfaces as the static field the framework looks up to rebuild an
     * Episode.
     */
    companion object CREATOR : Parcelable.Creator<Episode> {
        override fun createFromParcel(parcel: Parcel): Episode {
            with(parcel) {
                // Kotlin evaluates arguments left to right, so each flag's readInt runs just
                // before its value, and a 0 flag skips that value's read.
                return Episode(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readParcelable(Episode::class.java.classLoader),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt() != 0
                )
            }
        }

        /**
         * Allocates arrays for unparceling Episode arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<Episode?> {
            return arrayOfNulls(size)
        }
    }
}
