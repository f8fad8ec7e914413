/*
 * Holds one quality option of a video (name, image, like counts, price, VAT, quality label and
 * size), optional links to its movie, season, episode or series, and local download progress, and
 * lets Android carry it through a Parcel. The secondary constructor reads values in exactly the
 * order writeToParcel writes them. Nullable numbers go through the flag-prefixed helpers at the
 * bottom of the file, Season and Episode are written inline after a presence flag, and the other
 * nested objects use writeParcelable. Adding or reordering a property needs the same change on
 * both sides.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import com.fennolin.podbox.mobile.data.model.others.movie.Episode
import com.fennolin.podbox.mobile.data.model.others.movie.Season
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent

/**
 * Only downloadId and downloadedPercent are var, so download progress can be updated in place,
 * while equals, hashCode and copy still cover all 22 properties, those two included.
 */
data class VideoQuality(
        val id: Long?,
        val name: String?,
        val imageUrl: String?,
        val userPostInfo: UserPostInfo?,
        val numOfLikes: Long?,
        val numOfDisLikes: Long?,
        val likePercent: Int?,
        val price: Long?,
        val priceWithVat: Long?,
        val vat: Int?,
        val quality: String?,
        val size: Long?,
        val movieId: Long? = null,
        val movie: VideoContent? = null,
        val season: Season? = null,
        val seasonId: Long? = null,
        val episode: Episode? = null,
        val episodeId: Long? = null,
        val series: VideoContent? = null,
        val seriesId: Long? = null,
        var downloadId: Long? = null,
        var downloadedPercent: Int? = null,
) : Parcelable {
    /**
     * Consumes the Parcel strictly in sequence, so each argument must sit in the same position as
     * its write. For example, a null price reads only its 0 flag, leaving the next read on
     * priceWithVat's flag; a single missing or extra read shifts every later value.
     */
    constructor(parcel: Parcel) : this(
            readNullableLong(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(VideoQuality::class.java.classLoader),
            readNullableLong(parcel),
            readNullableLong(parcel),
            readNullableInt(parcel),
            readNullableLong(parcel),
            readNullableLong(parcel),
            readNullableInt(parcel),
            parcel.readString(),
            readNullableLong(parcel),
            readNullableLong(parcel),
            parcel.readParcelable(VideoQuality::class.java.classLoader),
            if (parcel.readInt() == 0) null else Season.CREATOR.createFromParcel(parcel),
            readNullableLong(parcel),
            if (parcel.readInt() == 0) null else Episode.CREATOR.createFromParcel(parcel),
            readNullableLong(parcel),
            parcel.readParcelable(VideoQuality::class.java.classLoader),
            readNullableLong(parcel),
            readNullableLong(parcel),
            readNullableInt(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableLong(parcel, id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // writeParcelable stores the class name before the object's data, or a null marker when
        // there is no object, which lets readParcelable rebuild it with the class loader passed in
        // the constructor.
        parcel.writeParcelable(userPostInfo, flags)
        writeNullableLong(parcel, numOfLikes)
        writeNullableLong(parcel, numOfDisLikes)
        writeNullableInt(parcel, likePercent)
        writeNullableLong(parcel, price)
        writeNullableLong(parcel, priceWithVat)
        writeNullableInt(parcel, vat)
        parcel.writeString(quality)
        writeNullableLong(parcel, size)
        writeNullableLong(parcel, movieId)
        parcel.writeParcelable(movie, flags)
        // Season is written without its class name, as a 0/1 flag followed by its own fields, to
        // match the constructor's read through Season.CREATOR; switching to writeParcelable here
        // would break that read.
        if (season == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            season.writeToParcel(parcel, flags)
        }
        writeNullableLong(parcel, seasonId)
        // Same inline flag-then-fields layout as season, read back through Episode.CREATOR.
        if (episode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            episode.writeToParcel(parcel, flags)
        }
        writeNullableLong(parcel, episodeId)
        parcel.writeParcelable(series, flags)
        writeNullableLong(parcel, seriesId)
        writeNullableLong(parcel, downloadId)
        writeNullableInt(parcel, downloadedPercent)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoQuality> {
        override fun createFromParcel(parcel: Parcel): VideoQuality {
            return VideoQuality(parcel)
        }

        override fun newArray(size: Int): Array<VideoQuality?> {
            return arrayOfNulls(size)
        }
    }
}

// Nullable numbers are stored as a presence flag (0 or 1) followed by the value when present.
private fun readNullableLong(parcel: Parcel): Long? =
        if (parcel.readInt() == 0) null else parcel.readLong()

private fun readNullableInt(parcel: Parcel): Int? =
        if (parcel.readInt() == 0) null else parcel.readInt()

private fun writeNullableLong(parcel: Parcel, value: Long?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeLong(value)
    }
}

private fun writeNullableInt(parcel: Parcel, value: Int?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(value)
    }
}
