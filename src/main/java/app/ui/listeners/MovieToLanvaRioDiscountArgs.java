/*
 * Navigation directions from the movie detail screen to the discounted LanvaRio sheet. Besides the
 * ids, strings and flag it shares with MovieToLanvaRioArgs, it carries three model objects, which
 * getArguments stores as Parcelable or Serializable according to the interfaces their declared
 * classes implement. The action id is fixed in the constructor. equals and hashCode cover the
 * twelve value fields, treating null objects as equal to each other and hashing them as 0.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions to the discounted single-sale sheet. Unlike MovieToLanvaRioArgs it also carries the
 * content, provider and quality objects, and each of these may be null.
 */
public final class MovieToLanvaRioDiscountArgs implements NavDirections {
    public final int actionId;
    public final PriroDexContent priroDexContent;
    public final Providers provider;
    public final VideoQuality item;
    public final long contentId;
    public final String imdb;
    public final String movieName;
    public final String imageUrl;
    public final long season;
    public final long seasonId;
    public final long episode;
    public final long episodeId;
    public final boolean isSeries;

    /**
     * Parameter order differs from MovieToLanvaRioArgs: season precedes seasonId and episode
     * precedes episodeId. All four are longs, so a swapped call still compiles. Only the strings
     * are null-checked.
     */
    public MovieToLanvaRioDiscountArgs(PriroDexContent priroDexContent, Providers providers, VideoQuality videoQuality, long contentId, String imdb, String movieName, String imageUrl, long season, long seasonId, long episode, long episodeId, boolean isSeries) {
        Intrinsics.checkNotNullParameter(imdb, "imdb");
        Intrinsics.checkNotNullParameter(movieName, "movieName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.priroDexContent = priroDexContent;
        this.provider = providers;
        this.item = videoQuality;
        this.contentId = contentId;
        this.imdb = imdb;
        this.movieName = movieName;
        this.imageUrl = imageUrl;
        this.season = season;
        this.seasonId = seasonId;
        this.episode = episode;
        this.episodeId = episodeId;
        this.isSeries = isSeries;
        // The action id is the same for every instance and is left out of equals and hashCode.
        this.actionId = R.id.action_detailMovieFragment_to_lanvaRioDiscountBsFragment;
    }

    @Override
    public Bundle getArguments() {
        Serializable serializableItem;
        Serializable serializableProvider;
        Serializable serializableEkranContent;
        Bundle bundle = new Bundle();
        // The test is on the declared class, not on the runtime object, so it gives the same
        // result on every call; a class implementing both interfaces is stored as Parcelable, and
        // one implementing neither leaves its key out of the bundle.
        if (Parcelable.class.isAssignableFrom(PriroDexContent.class)) {
            // A null content is still stored under the key as a null entry, so the key is present
            // either way.
            bundle.putParcelable("priroDexContent", (Parcelable) this.priroDexContent);
        } else if (Serializable.class.isAssignableFrom(PriroDexContent.class)) {
            // The cast goes through Object so that it compiles; it cannot fail here because the
            // declared class was just shown to be Serializable.
            serializableEkranContent = (Serializable) (Object) this.priroDexContent;
            bundle.putSerializable("priroDexContent", serializableEkranContent);
        }
        // The provider and item below follow the same rule as the content, under the keys provider
        // and item.
        if (Parcelable.class.isAssignableFrom(Providers.class)) {
            bundle.putParcelable("provider", (Parcelable) this.provider);
        } else if (Serializable.class.isAssignableFrom(Providers.class)) {
            serializableProvider = (Serializable) (Object) this.provider;
            bundle.putSerializable("provider", serializableProvider);
        }
        if (Parcelable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putParcelable("item", (Parcelable) this.item);
        } else if (Serializable.class.isAssignableFrom(VideoQuality.class)) {
            serializableItem = (Serializable) (Object) this.item;
            bundle.putSerializable("item", serializableItem);
        }
        // Shared keys are spelled as in MovieToLanvaRioArgs, so a destination can read either
        // set the same way.
        bundle.putLong("contentId", this.contentId);
        bundle.putString("imdb", this.imdb);
        bundle.putString("movieName", this.movieName);
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("season", this.season);
        bundle.putLong("seasonId", this.seasonId);
        bundle.putLong("episode", this.episode);
        bundle.putLong("episodeId", this.episodeId);
        bundle.putBoolean("isSeries", this.isSeries);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieToLanvaRioDiscountArgs)) {
            return false;
        }
        MovieToLanvaRioDiscountArgs movieToLanvaRioDiscountArgs = (MovieToLanvaRioDiscountArgs) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the first object, so
        // two directions match only if the three model classes compare by value.
        return Intrinsics.areEqual(this.priroDexContent, movieToLanvaRioDiscountArgs.priroDexContent) && Intrinsics.areEqual(this.provider, movieToLanvaRioDiscountArgs.provider) && Intrinsics.areEqual(this.item, movieToLanvaRioDiscountArgs.item) && this.contentId == movieToLanvaRioDiscountArgs.contentId && Intrinsics.areEqual(this.imdb, movieToLanvaRioDiscountArgs.imdb) && Intrinsics.areEqual(this.movieName, movieToLanvaRioDiscountArgs.movieName) && Intrinsics.areEqual(this.imageUrl, movieToLanvaRioDiscountArgs.imageUrl) && this.season == movieToLanvaRioDiscountArgs.season && this.seasonId == movieToLanvaRioDiscountArgs.seasonId && this.episode == movieToLanvaRioDiscountArgs.episode && this.episodeId == movieToLanvaRioDiscountArgs.episodeId && this.isSeries == movieToLanvaRioDiscountArgs.isSeries;
    }

    public int hashCode() {
        PriroDexContent priroDexContent = this.priroDexContent;
        // A null object adds 0 before the multiply, the same as an object whose own hash is 0.
        int iHashCode = (priroDexContent == null ? 0 : priroDexContent.hashCode()) * 31;
        Providers providers = this.provider;
        int iHashCode2 = (iHashCode + (providers == null ? 0 : providers.hashCode())) * 31;
        VideoQuality videoQuality = this.item;
        // The null check is written the other way round here, but a null item still adds 0.
        int iHashCode3 = (iHashCode2 + (videoQuality != null ? videoQuality.hashCode() : 0)) * 31;
        long j = this.contentId;
        long j2 = this.season;
        long j3 = this.seasonId;
        long j4 = this.episode;
        long j5 = this.episodeId;
        // Longs fold as in MovieToLanvaRioArgs: 0x100000002 becomes 3. The order follows the
        // field order, not the order of the other class.
        return ((((((((((((((((iHashCode3 + ((int) (j ^ (j >>> 32)))) * 31) + this.imdb.hashCode()) * 31) + this.movieName.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + (this.isSeries ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionDetailMovieFragmentToLanvaRioDiscountBsFragment(priroDexContent=");
        sb.append(this.priroDexContent);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", imdb=");
        sb.append(this.imdb);
        sb.append(", movieName=");
        sb.append(this.movieName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", seasonId=");
        sb.append(this.seasonId);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", isSeries=");
        sb.append(this.isSeries);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The no-arg form leaves the three objects null and, like MovieToLanvaRioArgs, sets every
     * number to 0, every string to empty and isSeries to false.
     */
    public MovieToLanvaRioDiscountArgs() {
        this(null, null, null, 0L, "", "", "", 0L, 0L, 0L, 0L, false);
    }
}
