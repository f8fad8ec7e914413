/*
 * Carries one video's details (ids, texts, image URLs, cast, genres, countries, ratings, like
 * counts and pricing) and moves them through Android Parcels. writeToParcel and
 * Creator.createFromParcel form a matched pair: every field is written and read back in one fixed
 * sequence. Adding, removing or reordering a field in one method without the other shifts every
 * later read. Nullable numbers and lists carry an int presence flag, while strings, galleries and
 * userPostInfo rely on the Parcel methods' own null handling. Fields are final, but the lists are
 * stored and returned without copying.
 */
package com.fennolin.podbox.mobile.data.model.others.movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennolin.podbox.data.model.others.movie.Country;
import com.fennolin.podbox.data.model.others.movie.Genre;
import com.fennolin.podbox.data.model.others.movie.UserPostInfo;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import java.util.ArrayList;
import java.util.List;

public class VideoContent implements Parcelable {

    /**
     * The Parcelable contract looks up this static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<VideoContent> CREATOR = new VideoContent.Creator();
    /**
     * Boxed types let each number be absent, and writeToParcel records that absence with its
     * presence flag.
     */
    private final Integer ages;
    private final String bannerUrl;
    private final List<Agent> casts;
    private final List<Country> countries;
    private final String description;
    private final Integer discountPercent;
    private final ArrayList<String> galleries;
    private final List<Genre> genres;
    private final Long id;
    private final String imageUrl;
    private final Float imdbRate;
    private final Integer likePercent;
    private final String mobileBannerUrl;
    private final String nameFa;
    private final Long numOfDisLikes;
    private final Long numOfLikes;
    private final Long postId;
    private final Long price;
    private final Boolean saleable;
    private final UserPostInfo userPostInfo;
    private final Integer yearsOfBroadcast;

    /**
     * Parameter order matches the parcel's field order, so createFromParcel passes its reads
     * straight in; lists are kept as passed, not copied.
     */
    public VideoContent(final Long id, final String description, final String imageUrl, final Long postId, final String nameFa, final List<Agent> casts, final Integer ages, final Float imdbRate, final Integer yearsOfBroadcast, final List<Genre> genres, final ArrayList<String> galleries, final List<Country> countries, final String bannerUrl, final String mobileBannerUrl, final UserPostInfo userPostInfo, final Long numOfLikes, final Long numOfDisLikes, final Integer likePercent, final Long price, final Boolean saleable, final Integer discountPercent) {
        this.id = id;
        this.description = description;
        this.imageUrl = imageUrl;
        this.postId = postId;
        this.nameFa = nameFa;
        this.casts = casts;
        this.ages = ages;
        this.imdbRate = imdbRate;
        this.yearsOfBroadcast = yearsOfBroadcast;

        this.genres = genres;
        this.galleries = galleries;
        this.countries = countries;
        this.bannerUrl = bannerUrl;
        this.mobileBannerUrl = mobileBannerUrl;
        this.userPostInfo = userPostInfo;
        this.numOfLikes = numOfLikes;
        this.numOfDisLikes = numOfDisLikes;
        this.likePercent = likePercent;
        this.price = price;
        this.saleable = saleable;
        this.discountPercent = discountPercent;
    }

    /**
     * Builds an instance with all 21 fields null, for which writeToParcel writes a 0 flag wherever
     * a field is flagged.
     */
    public VideoContent() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    public final Integer getAges() {
        return ages;
    }

    public final String getBannerUrl() {
        return bannerUrl;
    }

    public final List<Agent> getCasts() {
        return casts;
    }

    public final List<Country> getCountries() {
        return countries;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getDiscountPercent() {
        return discountPercent;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through it alter this instance's data.
     */
    public final ArrayList<String> getGalleries() {
        return galleries;
    }

    public final List<Genre> getGenres() {
        return genres;
    }

    public final Long getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Float getImdbRate() {
        return imdbRate;
    }

    public final Integer getLikePercent() {
        return likePercent;
    }

    public final String getMobileBannerUrl() {
        return mobileBannerUrl;
    }

    public final String getNameFa() {
        return nameFa;
    }

    public final Long getNumOfDisLikes() {
        return numOfDisLikes;
    }

    public final Long getNumOfLikes() {
        return numOfLikes;
    }

    public final Long getPostId() {
        return postId;
    }

    public final Long getPrice() {
        return price;
    }

    public final Boolean getSaleable() {
        return saleable;
    }

    public final UserPostInfo getUserPostInfo() {
        return userPostInfo;
    }

    public final Integer getYearsOfBroadcast() {
        return yearsOfBroadcast;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports no special contents, such as file descriptors, for this object.
        return 0;
    }

    /**
     * For example ages = 12 writes int 1 then int 12, while a null ages writes only int 0.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }
        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it as null.
        out.writeString(this.description);
        out.writeString(this.imageUrl);
        Long postId = this.postId;
        if (postId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(postId);
        }
        out.writeString(this.nameFa);
        // A list is written as flag, element count, then each Agent's own fields directly with no
        // class name, so the reader must use Agent.CREATOR rather than readParcelable.
        List casts = this.casts;
        if (casts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(casts.size());
            casts = this.casts;

            // An empty list writes flag 1 and count 0, so it comes back as an empty list rather
            // than null.
            for (Object agent : casts) {
                ((Agent) agent).writeToParcel(out, flags);
            }
        }

        Integer ages = this.ages;
        if (ages == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(ages.intValue());
        }

        // The rating is stored as a 32-bit float, matching readFloat in the creator.
        Float imdbRate = this.imdbRate;
        if (imdbRate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(imdbRate.floatValue());
        }

        Integer yearsOfBroadcast = this.yearsOfBroadcast;
        if (yearsOfBroadcast == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(yearsOfBroadcast.intValue());
        }

        // Genres differ from casts and countries: writeParcelable prefixes each element with its
        // class name, which readParcelable in the creator needs to pick the right creator.
        List genres = this.genres;
        if (genres == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(genres.size());
            genres = this.genres;

            for (Object genre : genres) {
                out.writeParcelable((Parcelable) genre, flags);
            }
        }

        // writeStringList writes its own length, or a null marker for a null list, so galleries
        // need no separate flag and come back through createStringArrayList.
        out.writeStringList(this.galleries);
        // Countries use the same flag, count and element layout as casts and are read back with
        // Country.CREATOR.
        List countries = this.countries;
        if (countries == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(countries.size());
            countries = this.countries;

            for (Object country : countries) {
                ((Country) country).writeToParcel(out, flags);
            }
        }

        out.writeString(this.bannerUrl);
        out.writeString(this.mobileBannerUrl);
        // writeParcelable handles a null userPostInfo itself and stores the class name that
        // readParcelable in the creator uses.
        out.writeParcelable(this.userPostInfo, flags);
        Long numOfLikes = this.numOfLikes;
        if (numOfLikes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(numOfLikes);
        }

        Long numOfDisLikes = this.numOfDisLikes;
        if (numOfDisLikes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(numOfDisLikes);
        }

        Integer likePercent = this.likePercent;
        if (likePercent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(likePercent.intValue());
        }

        Long price = this.price;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(price);
        }

        // A Boolean takes two ints, the flag then 1 for true or 0 for false: true writes 1, 1,
        // false writes 1, 0 and null writes just 0.
        Boolean saleable = this.saleable;
        if (saleable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(saleable ? 1 : 0);
        }

        Integer discountPercent = this.discountPercent;
        if (discountPercent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(discountPercent.intValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<VideoContent> {
        /**
         * Rebuilds a VideoContent by consuming the parcel in exactly the sequence writeToParcel
         * produced.
         */
        @Override
        public final VideoContent createFromParcel(final Parcel parcel) {
            // Each ternary reads the flag first and reads the value only when the flag is
            // non-zero, so after a 0 flag the next read starts at the following field.
            Long id = parcel.readInt() == 0 ? null : parcel.readLong();
            String description = parcel.readString();
            String imageUrl = parcel.readString();
            Long postId = parcel.readInt() == 0 ? null : parcel.readLong();
            String nameFa = parcel.readString();
            ArrayList casts;
            if (parcel.readInt() == 0) {
                casts = null;
            } else {
                // The count sizes the ArrayList up front; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int castsSize = parcel.readInt();
                casts = new ArrayList(castsSize);
                int castIndex = 0;

                // Reads one Agent per pass until castIndex reaches castsSize; with castsSize 3 it
                // reads three Agents and leaves the parcel at the ages flag.
                while (castsSize != castIndex) {
                    ++castIndex;
                    Parcelable.Creator creator = Agent.CREATOR;
                    casts.add(creator.createFromParcel(parcel));
                }
            }

            // These follow the casts block in write order: ages, imdbRate as a float, then
            // yearsOfBroadcast.
            Integer ages = parcel.readInt() == 0 ? null : parcel.readInt();
            Float imdbRate = parcel.readInt() == 0 ? null : parcel.readFloat();
            Integer yearsOfBroadcast = parcel.readInt() == 0 ? null : parcel.readInt();
            ArrayList genres;
            if (parcel.readInt() == 0) {
                genres = null;
            } else {
                int genresSize = parcel.readInt();
                genres = new ArrayList(genresSize);
                int genreIndex = 0;

                // Checking the bound at the top of each pass makes this loop behave like the casts
                // loop, so a count of 0 adds nothing.
                do {
                    if (genresSize == genreIndex) {
                        break;
                    }

                    ++genreIndex;
                    // This class's loader lets readParcelable resolve the genre class name written
                    // by writeParcelable.
                    genres.add(parcel.readParcelable(VideoContent.class.getClassLoader()));
                } while (true);
            }

            // Returns null when writeStringList was given a null gallery list.
            ArrayList galleries = parcel.createStringArrayList();
            ArrayList countries;
            if (parcel.readInt() == 0) {
                countries = null;
            } else {
                int countriesSize = parcel.readInt();
                countries = new ArrayList(countriesSize);
                int countryIndex = 0;

                do {
                    if (countriesSize == countryIndex) {
                        break;
                    }

                    ++countryIndex;
                    Parcelable.Creator countryCreator = Country.CREATOR;
                    countries.add(countryCreator.createFromParcel(parcel));
                } while (true);
            }

            // Java evaluates these arguments left to right, so the remaining reads (bannerUrl,
            // mobileBannerUrl, userPostInfo, then numOfLikes, numOfDisLikes, likePercent, price,
            // saleable and discountPercent) happen in write order; reordering arguments or moving
            // a read out of this call would misalign them.
            return new VideoContent(id, description, imageUrl, postId, nameFa, casts,
                    ages, imdbRate, yearsOfBroadcast, genres, galleries, countries,
                    parcel.readString(), parcel.readString(), (UserPostInfo)
                    parcel.readParcelable(VideoContent.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public final VideoContent[] newArray(int size) {
            // Returns an array of the requested size whose slots all start null.
            return new VideoContent[size];
        }
    }

}
