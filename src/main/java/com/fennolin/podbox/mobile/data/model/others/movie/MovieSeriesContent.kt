/*
 * Holds one movie or series record as nullable properties and lets it cross Android process or
 * component boundaries as a Parcelable. writeToParcel flattens the properties in one fixed order,
 * and Creator.createFromParcel reads them back in exactly that order. Nullable scalars go out as
 * an int presence flag, followed by the value only when the flag is nonzero. Nested lists go out
 * as a flag, then a size, then each element. Android finds the reader through the static CREATOR
 * field, so the writer and reader must change together whenever a property is added, removed or
 * reordered.
 */
package com.fennolin.podbox.mobile.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable
import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent as Person
import com.fennolin.podbox.data.model.others.movie.ShowTech
import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import app.parcel.ParcelHelper
import longparcel.LongParcelHelper

/**
 * Every property defaults to null, so any subset can be filled. createFromParcel builds the object
 * by position, so reordering these parameters silently swaps same-typed values such as price and
 * vat.
 */
data class MovieSeriesContent(
    val id: Long? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val postId: Long? = null,
    val nameEn: String? = null,
    val nameFa: String? = null,
    val casts: List<Person>? = null,
    val ages: Int? = null,
    val company: String? = null,
    val imdbRate: Float? = null,
    val yearsOfBroadcast: Int? = null,
    val genres: List<Genre>? = null,
    val galleries: ArrayList<String>? = null,
    val countries: List<Country>? = null,
    val bannerUrl: String? = null,
    val duration: Int? = null,
    val showTech: List<ShowTech>? = null,
    val userPostInfo: UserPostInfo? = null,
    val numOfLikes: Long? = null,
    val numOfDisLikes: Long? = null,
    val likePercent: Float? = null,
    val summary: String? = null,
    val imdbCode: String? = null,
    val price: Long? = null,
    val priceWithVat: Long? = null,
    val vat: Long? = null,
    val multiQuality: Boolean? = null,
    val multiProvider: Boolean? = null,
    val saleable: Boolean? = null,
    val discountPercent: Int? = null
) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a real static field on the class, which is where the Android
         * framework looks for it by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MovieSeriesContent> = Creator()
    }

    class Creator : Parcelable.Creator<MovieSeriesContent> {
        /**
         * The suppression covers the unchecked cast of the genre list from nullable-element to
         * non-null-element type in the constructor call.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(`in`: Parcel): MovieSeriesContent {
            // The reader consumes one int flag and then a long only when the flag is nonzero:
            // written 0 gives null, written 1 followed by 42 gives 42.
            val id = if (`in`.readInt() == 0) null else `in`.readLong()
            val description = `in`.readString()
            val imageUrl = `in`.readString()
            val postId = if (`in`.readInt() == 0) null else `in`.readLong()
            val nameEn = `in`.readString()
            val nameFa = `in`.readString()
            // Cast entries are read as a flag, a count and then that many Person bodies; a 0 flag
            // yields null rather than an empty list.
            val casts: java.util.ArrayList<Person>?
            if (`in`.readInt() == 0) {
                casts = null
            } else {
                val castsSize = `in`.readInt()
                // The list is pre-sized to the count taken from the parcel, so a count of 3
                // reserves three slots before the loop fills them.
                casts = java.util.ArrayList(castsSize)
                for (i in 0 until castsSize) {
                    // No class name precedes each element here, because writeToParcel writes cast
                    // bodies directly; this read must stay Person.CREATOR to match.
                    casts.add(Person.CREATOR.createFromParcel(`in`))
                }
            }
            val ages = if (`in`.readInt() == 0) null else `in`.readInt()
            val company = `in`.readString()
            val imdbRate = if (`in`.readInt() == 0) null else `in`.readFloat()
            val yearsOfBroadcast = if (`in`.readInt() == 0) null else `in`.readInt()
            // The element type is nullable because readParcelable can return null for an entry
            // that was written as null.
            val genres: java.util.ArrayList<Genre?>?
            if (`in`.readInt() == 0) {
                genres = null
            } else {
                val genresSize = `in`.readInt()
                genres = java.util.ArrayList(genresSize)
                for (i in 0 until genresSize) {
                    // readParcelable consumes the class name that writeParcelable stored and
                    // resolves it with this class loader before building each Genre.
                    genres.add(
                        `in`.readParcelable<Genre>(
                            MovieSeriesContent::class.java.classLoader
                        )
                    )
                }
            }
            // createStringArrayList pairs with writeStringList and restores null itself, so no
            // separate presence flag is read.
            val galleries = `in`.createStringArrayList()
            val countries: java.util.ArrayList<Country>?
            if (`in`.readInt() == 0) {
                countries = null
            } else {
                val countriesSize = `in`.readInt()
                countries = java.util.ArrayList(countriesSize)
                for (i in 0 until countriesSize) {
                    countries.add(Country.CREATOR.createFromParcel(`in`))
                }
            }
            val bannerUrl = `in`.readString()
            val duration =
                if (`in`.readInt() == 0) null else `in`.readInt()
            val showTech: java.util.ArrayList<ShowTech>?
            if (`in`.readInt() == 0) {
                showTech = null
            } else {
                val showTechSize = `in`.readInt()
                showTech = java.util.ArrayList(showTechSize)
                for (i in 0 until showTechSize) {
                    showTech.add(ShowTech.CREATOR.createFromParcel(`in`))
                }
            }
            // A null UserPostInfo round-trips because writeParcelable and readParcelable encode
            // null in their own header.
            val userPostInfo =
                `in`.readParcelable<UserPostInfo>(MovieSeriesContent::class.java.classLoader)
            val numOfLikes = if (`in`.readInt() == 0) null else `in`.readLong()
            val numOfDisLikes = if (`in`.readInt() == 0) null else `in`.readLong()
            val likePercent = if (`in`.readInt() == 0) null else `in`.readFloat()
            val summary = `in`.readString()
            val imdbCode = `in`.readString()
            val price = if (`in`.readInt() == 0) null else `in`.readLong()
            val priceWithVat = if (`in`.readInt() == 0) null else `in`.readLong()
            val vat = if (`in`.readInt() == 0) null else `in`.readLong()
            // Booleans use two ints: the presence flag, then the value, where any nonzero value
            // reads as true.
            val multiQuality = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            val multiProvider = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            val saleable = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            val discountPercent =
                if (`in`.readInt() == 0) null else `in`.readInt()
            // Arguments follow the constructor's declared order and must keep doing so.
            return MovieSeriesContent(
                id,
                description,
                imageUrl,
                postId,
                nameEn,
                nameFa,
                casts,
                ages,
                company,
                imdbRate,
                yearsOfBroadcast,
                genres as List<Genre>?,
                galleries,
                countries,
                bannerUrl,
                duration,
                showTech,
                userPostInfo,
                numOfLikes,
                numOfDisLikes,
                likePercent,
                summary,
                imdbCode,
                price,
                priceWithVat,
                vat,
                multiQuality,
                multiProvider,
                saleable,
                discountPercent
            )
        }

        /**
         * The framework uses this to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MovieSeriesContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write below must mirror the read at the same position in createFromParcel, or every
     * later field is decoded from the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            // The reader expects a nonzero int followed by a long here, so whatever writeLongPair
            // emits must keep that layout.
            LongParcelHelper.writeLongPair(out, 1, id)
        }
        out.writeString(description)
        out.writeString(imageUrl)
        if (postId == null) {
            out.writeInt(0)
        } else {
            LongParcelHelper.writeLongPair(out, 1, postId)
        }
        out.writeString(nameEn)
        out.writeString(nameFa)
        // Casts are written as a flag of 1, then the size, then each body without a class header;
        // createFromParcel reads them back through Person.CREATOR.
        if (casts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(casts.size)
            for (i in casts.indices) {
                casts[i].writeToParcel(out, flags)
            }
        }
        if (ages == null) {
            out.writeInt(0)
        } else {
            // The reader expects a nonzero int and then an int here; the same holds for every
            // writeIntPair call below.
            ParcelHelper.writeIntPair(out, 1, ages)
        }
        out.writeString(company)
        if (imdbRate == null) {
            out.writeInt(0)
        } else {
            // For 8.1 this writes 1 and then 8.1f; the reader returns null only when the first int
            // is 0.
            out.writeInt(1)
            out.writeFloat(imdbRate)
        }
        if (yearsOfBroadcast == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntPair(out, 1, yearsOfBroadcast)
        }
        if (genres == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(genres.size)
            for (i in genres.indices) {
                // Unlike casts and countries, genres are written with a class name per element,
                // which is why the reader uses readParcelable.
                out.writeParcelable(genres[i], flags)
            }
        }
        // writeStringList records a null list itself, so unlike the nested object lists no flag is
        // written first.
        out.writeStringList(galleries)
        if (countries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countries.size)
            for (i in countries.indices) {
                countries[i].writeToParcel(out, flags)
            }
        }
        out.writeString(bannerUrl)
        if (duration == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntPair(out, 1, duration)
        }
        if (showTech == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(showTech.size)
            for (i in showTech.indices) {
                showTech[i].writeToParcel(out, flags)
            }
        }
        // userPostInfo needs no flag of its own because writeParcelable already records null.
        out.writeParcelable(userPostInfo, flags)
        if (numOfLikes == null) {
            out.writeInt(0)
        } else {
            LongParcelHelper.writeLongPair(out, 1, numOfLikes)
        }
        if (numOfDisLikes == null) {
            out.writeInt(0)
        } else {
            LongParcelHelper.writeLongPair(out, 1, numOfDisLikes)
        }
        if (likePercent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(likePercent)
        }
        out.writeString(summary)
        out.writeString(imdbCode)
        // With price null only 0 is written and the reader skips the long; with price 500 the pair
        // 1, 500 is written.
        if (price == null) {
            out.writeInt(0)
        } else {
            LongParcelHelper.writeLongPair(out, 1, price)
        }
        if (priceWithVat == null) {
            out.writeInt(0)
        } else {
            LongParcelHelper.writeLongPair(out, 1, priceWithVat)
        }
        if (vat == null) {
            out.writeInt(0)
        } else {
            LongParcelHelper.writeLongPair(out, 1, vat)
        }
        if (multiQuality == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The second int carries the actual value: 1 for true and 0 for false.
            out.writeInt(if (multiQuality) 1 else 0)
        }
        if (multiProvider == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (multiProvider) 1 else 0)
        }
        if (saleable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (saleable) 1 else 0)
        }
        // discountPercent is last in both directions, so a new field added after it must also be
        // read after discountPercent in createFromParcel.
        if (discountPercent == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntPair(out, 1, discountPercent)
        }
    }
}
