/*
 * Carries the arguments for one navigation action: twelve values describing a content item, a
 * provider, a video quality and an episode position, plus a fixed destination id. It overrides the
 * k1.c0_2 methods: a() packs the values into a new Bundle under their field names, and b() returns
 * the destination id. Instances are immutable. equals, hashCode and toString all cover the same
 * twelve values.
 */
package app.prirodex;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import o1.ToStringBuilder;

public final class ActionPriroDexToLanvaRioDiscountBsFragment implements k1.c0_2 {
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
     * Only the constructor sets this, and it sets the same resource id for every instance, so
     * leaving it out of equals and hashCode does not change which instances compare equal.
     */
    public final int actionId;

    public ActionPriroDexToLanvaRioDiscountBsFragment() {
        // Defaults are null for the three object arguments, 0 for every long, empty strings for
        // the three strings, and false for isSeries.
        this(null, null, null, 0L, "", "", "", 0L, 0L, 0L, 0L, false);
    }

    @Override
    public final int hashCode() {
        PriroDexContent content = this.priroDexContent;
        // Combines the fields in declaration order, multiplying by 31 at each step. A null object
        // field contributes 0, so a null field and an object whose hashCode is 0 hash alike.
        int result = (content == null ? 0 : content.hashCode()) * 31;
        Providers provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        VideoQuality item = this.item;
        result = (result + (item != null ? item.hashCode() : 0)) * 31;
        long contentId = this.contentId;
        // Each long is folded into an int by xoring its high 32 bits into its low 32 bits before
        // the cast, so the high bits still count. For example, contentId = 1L << 32 gives (1L <<
        // 32) ^ 1, which casts to 1. The string fields are mixed in through k1.z_2.a, together
        // with the running result and 31.
        result = k1.z_2.a(this.imdb, (result + (int)(contentId ^ contentId >>> 32)) * 31, 31);
        result = k1.z_2.a(this.movieName, result, 31);
        result = k1.z_2.a(this.imageUrl, result, 31);
        long season = this.season;
        long seasonId = this.seasonId;
        long episode = this.episode;
        long episodeId = this.episodeId;
        // isSeries adds 1 or 0 as the final term, with no multiply after it.
        int series = this.isSeries ? 1 : 0;
        return ((((result + (int)(season ^ season >>> 32)) * 31 + (int)(seasonId ^ seasonId >>> 32)) * 31
                + (int)(episode ^ episode >>> 32)) * 31 + (int)(episodeId ^ episodeId >>> 32)) * 31 + series;
    }

    @Override
    public final String toString() {
        // Prints the twelve values as name=value pairs in field order. actionId is not printed.
        StringBuilder builder = android.support.v4.media.a_2.a("ActionPriroDexFragmentToLanvaRioDiscountBsFragment(priroDexContent=");
        builder.append(this.priroDexContent);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", contentId=");
        builder.append(this.contentId);
        builder.append(", imdb=");
        builder.append(this.imdb);
        builder.append(", movieName=");
        builder.append(this.movieName);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", seasonId=");
        builder.append(this.seasonId);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", isSeries=");
        return ToStringBuilder.appendAndClose(builder, this.isSeries, ')');
    }

    public ActionPriroDexToLanvaRioDiscountBsFragment(PriroDexContent priroDexContent, Providers provider, VideoQuality item,
                                                           long contentId, String imdb, String movieName, String imageUrl, long season, long seasonId,
                                                           long episode, long episodeId, boolean isSeries) {
        // Each of the three strings is passed with its parameter name to rk.k_2.g before any field
        // is assigned.
        rk.k_2.g(imdb, "imdb");
        rk.k_2.g(movieName, "movieName");
        rk.k_2.g(imageUrl, "imageUrl");
        this.priroDexContent = priroDexContent;
        this.provider = provider;
        this.item = item;
        this.contentId = contentId;

        this.imdb = imdb;
        this.movieName = movieName;
        this.imageUrl = imageUrl;
        this.season = season;
        this.seasonId = seasonId;
        this.episode = episode;
        this.episodeId = episodeId;
        this.isSeries = isSeries;
        // The destination id comes from the generated resource class R, not from an argument, so
        // every instance targets the same action.
        this.actionId = R.id.action_priroDexFragment_to_lanvaRioDiscountBsFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Serializable serializable;
        // These checks test the declared classes, not the field values, so every call takes the
        // same branch. A class that is neither Parcelable nor Serializable leaves its key out of
        // the Bundle entirely. When a branch matches, a null field is still stored under its key.
        if (Parcelable.class.isAssignableFrom(PriroDexContent.class)) {
            bundle.putParcelable("priroDexContent", (Parcelable) this.priroDexContent);
        }
        else if (Serializable.class.isAssignableFrom(PriroDexContent.class)) {
            serializable = (Serializable) (Object) this.priroDexContent;
            bundle.putSerializable("priroDexContent", serializable);
        }

        if (Parcelable.class.isAssignableFrom(Providers.class)) {
            bundle.putParcelable("provider", (Parcelable) this.provider);
        }
        else if (Serializable.class.isAssignableFrom(Providers.class)) {
            serializable = (Serializable) (Object) this.provider;
            bundle.putSerializable("provider", serializable);
        }

        if (Parcelable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putParcelable("item", (Parcelable) this.item);
        }
        else if (Serializable.class.isAssignableFrom(VideoQuality.class)) {
            serializable = (Serializable) (Object) this.item;
            bundle.putSerializable("item", serializable);
        }

        // These nine keys are written unconditionally, so they are present even for a
        // default-constructed instance.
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
    public final int b() {
        // Returns the destination id fixed in the constructor.
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. Anything not of this class, including null, is
        // unequal.
        if (this != object) {
            if (object instanceof ActionPriroDexToLanvaRioDiscountBsFragment) {
                ActionPriroDexToLanvaRioDiscountBsFragment other = (ActionPriroDexToLanvaRioDiscountBsFragment)object;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // Object and string fields go through rk.k_2.a; primitive fields are compared with
                // !=.
                if (!rk.k_2.a(this.priroDexContent, other.priroDexContent)) {
                    return false;
                }

                if (!rk.k_2.a(this.provider, other.provider)) {
                    return false;
                }

                if (!rk.k_2.a(this.item, other.item)) {
                    return false;
                }

                if (this.contentId != other.contentId) {
                    return false;
                }

                if (!rk.k_2.a(this.imdb, other.imdb)) {
                    return false;
                }

                if (!rk.k_2.a(this.movieName, other.movieName)) {
                    return false;
                }

                if (!rk.k_2.a(this.imageUrl, other.imageUrl)) {
                    return false;
                }

                if (this.season != other.season) {
                    return false;
                }

                if (this.seasonId != other.seasonId) {
                    return false;
                }

                if (this.episode != other.episode) {
                    return false;
                }

                if (this.episodeId != other.episodeId) {
                    return false;
                }

                if (this.isSeries != other.isSeries) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
