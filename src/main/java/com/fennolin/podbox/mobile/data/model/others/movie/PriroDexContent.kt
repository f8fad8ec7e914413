/*
 * PriroDexContent holds a movie post's catalogue, rating, like and price details, and can be
 * packed into an Android Parcel to travel between components. writeToParcel writes every field in
 * a fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Any added,
 * removed or reordered field has to change both methods together, or later reads consume the wrong
 * bytes. Nullable numbers and lists are guarded by an int flag, while strings, the string list and
 * userPostInfo rely on Parcel's own null handling.
 */
package com.fennolin.podbox.mobile.data.model.others.movie

import android.os.Parcel
import android.os.Parcelable
import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent as Person
import com.fennolin.podbox.data.model.others.movie.ShowTech
import com.fennolin.podbox.data.model.others.movie.UserPostInfo

/**
 * Every property is nullable with a null default, so PriroDexContent() with no arguments builds an
 * empty instance, and copies can set just the fields they need. casts holds Agent items imported
 * under the alias Person.
 */
data class PriroDexContent(
    val id: Long? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val postId: Long? = null,
    val nameFa: String? = null,
    val casts: List<Person>? = null,
    val ages: Int? = null,
    val imdbRate: Float? = null,
    val company: String? = null,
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
    val likePercent: Int? = null,
    val price: Long? = null,
    val priceWithVat: Long? = null,
    val vat: Long? = null,
    val discountPercent: Int? = null,
    val releaseTime: Long? = null,
    val watchDuration: Long? = null,

    ) : Parcelable {
    /**
     * Zero means the flattened form declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }
        // Strings get no flag because writeString records null itself and readString returns it.
        // The reader therefore calls readString directly at the same position.
        parcel.writeString(this.description)
        parcel.writeString(this.imageUrl)
        if (this.postId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.postId)
        }
        parcel.writeString(this.nameFa)
        // A list is written as the flag, then its size, then each element in turn. For example,
        // two casts produce 1, 2, then two Person records. The reader loops over that size with
        // Person.CREATOR, so element writing and reading must stay symmetric.
        if (this.casts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.casts.size)
            for (cast in this.casts) cast.writeToParcel(parcel, flags)
        }
        if (this.ages == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.ages)
        }
        if (this.imdbRate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(this.imdbRate)
        }
        parcel.writeString(this.company)
        if (this.yearsOfBroadcast == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.yearsOfBroadcast)
        }

        // Genres go through writeParcelable, which also records the class name. This differs from
        // casts, countries and showTech, which write raw fields, so the reader must use
        // readParcelable here and CREATOR calls there.
        if (this.genres == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.genres.size)
            for (genre in this.genres) parcel.writeParcelable(genre, flags);
        }
        // writeStringList handles a null list itself, so no flag is written. createStringArrayList
        // reads it back.
        parcel.writeStringList(this.galleries)

        if (this.countries == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.countries.size)
            for (country in this.countries) country.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.bannerUrl)

        if (this.duration == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.duration)
        }

        if (this.showTech == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.showTech.size)
            for (showTech in this.showTech) showTech.writeToParcel(parcel, flags);
        }
        // A null userPostInfo needs no flag either, because writeParcelable stores a null marker
        // that readParcelable turns back into null.
        parcel.writeParcelable(this.userPostInfo, flags)

        if (this.numOfLikes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.numOfLikes)
        }
        if (this.numOfDisLikes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.numOfDisLikes)
        }

        if (this.likePercent == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.likePercent)
        }

        // price, priceWithVat and vat are stored independently. Nothing here derives one from the
        // others, so a reader gets whatever values the sender held.
        if (this.price == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.price)
        }

        if (this.priceWithVat == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.priceWithVat)
        }

        if (this.vat == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.vat)
        }

        if (this.discountPercent == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.discountPercent)
        }

        if (this.releaseTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.releaseTime)
        }

        if (this.watchDuration == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.watchDuration)
        }
    }

    /**
     * Android finds the static field named CREATOR to rebuild instances, so the companion must
     * keep this name.
     */
    companion object CREATOR : Parcelable.Creator<PriroDexContent> {
        /**
         * The suppression covers the cast of the genre list, which is built from readParcelable
         * results typed as Genre?, to List<Genre>.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PriroDexContent {
            return PriroDexContent(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                description = parcel.readString(),
                imageUrl = parcel.readString(),
                postId = if (parcel.readInt() == 0) null else parcel.readLong(),
                nameFa = parcel.readString(),
                casts = if (parcel.readInt() == 0) null
                else ArrayList<Person>().apply {
                    // The count is read once before looping, and each iteration consumes one whole
                    // Person record. A count of zero yields an empty list rather than null.
                    repeat(parcel.readInt()) {
                        val item = Person.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                },
                ages = if (parcel.readInt() == 0) null else parcel.readInt(),
                imdbRate = if (parcel.readInt() == 0) null else parcel.readFloat(),
                company = parcel.readString(),
                yearsOfBroadcast = if (parcel.readInt() == 0) null else parcel.readInt(),
                genres = if (parcel.readInt() == 0) null
                else ArrayList<Genre?>().apply {
                    repeat(parcel.readInt()) {
                        // The class loader of PriroDexContent is passed so readParcelable can
                        // locate the Genre class named in the stream.
                        val item = parcel.readParcelable<Genre>(PriroDexContent::class.java.classLoader)
                        add(item)
                    }
                } as List<Genre>,
                galleries = parcel.createStringArrayList(),
                countries = if (parcel.readInt() == 0) null
                else ArrayList<Country>().apply {
                    repeat(parcel.readInt()) {
                        val item = Country.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                },
                bannerUrl = parcel.readString(),
                duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                showTech = if (parcel.readInt() == 0) null
                else ArrayList<ShowTech>().apply {
                    repeat(parcel.readInt()) {
                        val item = ShowTech.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                },
                userPostInfo = parcel.readParcelable(PriroDexContent::class.java.classLoader),
                numOfLikes = if (parcel.readInt() == 0) null else parcel.readLong(),
                numOfDisLikes = if (parcel.readInt() == 0) null else parcel.readLong(),
                likePercent = if (parcel.readInt() == 0) null else parcel.readInt(),
                price = if (parcel.readInt() == 0) null else parcel.readLong(),
                priceWithVat = if (parcel.readInt() == 0) null else parcel.readLong(),
                vat = if (parcel.readInt() == 0) null else parcel.readLong(),
                discountPercent = if (parcel.readInt() == 0) null else parcel.readInt(),
                releaseTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                watchDuration = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        /**
         * Parcel uses this to allocate typed arrays. The slots start as null until they are
         * filled.
         */
        override fun newArray(size: Int): Array<PriroDexContent?> {
            return arrayOfNulls(size)
        }
    }
}
