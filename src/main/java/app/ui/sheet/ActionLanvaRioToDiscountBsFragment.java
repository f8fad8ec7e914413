/*
 * Navigation directions for one fixed action. The constructor captures three model objects, five
 * longs, three strings and a flag. getArguments packs them under fixed keys into a new Bundle on
 * each call, and getActionId returns the resource id set in the constructor. equals, hashCode and
 * toString walk the same twelve fields in one order and leave out actionId, which every instance
 * sets to the same value. Instances never change after construction, and the Navigation library
 * reads getActionId and getArguments when the object is passed to navigate.
 */
package app.ui.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import o1.ToStringBuilder;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import k1.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLanvaRioToDiscountBsFragment implements NavDirections {
    /**
     * contentId, season, seasonId, episode and episodeId are all written with putLong, so the
     * receiving side must read them with getLong.
     */
    public final long contentId;
    public final long episode;
    public final long episodeId;
    /**
     * item, priroDexContent and provider may be null; the constructor checks only the three
     * strings.
     */
    public final VideoQuality item;
    public final boolean isSeries;
    public final PriroDexContent priroDexContent;
    public final String imageUrl;
    public final String imdb;
    public final String movieName;
    public final Providers provider;
    public final long season;
    public final long seasonId;
    public final int actionId;

    /**
     * No-argument form: null model objects, zero for every long, empty strings and isSeries false.
     * The bare 0 literals widen from int to long.
     */
    public ActionLanvaRioToDiscountBsFragment() {
        this(null, null, null, 0L, "", "", "", 0L, 0L, 0, 0, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLanvaRioToDiscountBsFragment)) {
            return false;
        }
        // Fields are compared in the same order that hashCode folds them. The nullable objects go
        // through Intrinsics.areEqual, which treats two nulls as equal and otherwise defers to
        // equals.
        ActionLanvaRioToDiscountBsFragment actionLanvaRioToDiscountBsFragment = (ActionLanvaRioToDiscountBsFragment) obj;
        if (!Intrinsics.areEqual(this.priroDexContent, actionLanvaRioToDiscountBsFragment.priroDexContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, actionLanvaRioToDiscountBsFragment.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, actionLanvaRioToDiscountBsFragment.item)) {
            return false;
        }
        if (this.contentId != actionLanvaRioToDiscountBsFragment.contentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdb, actionLanvaRioToDiscountBsFragment.imdb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieName, actionLanvaRioToDiscountBsFragment.movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, actionLanvaRioToDiscountBsFragment.imageUrl)) {
            return false;
        }
        if (this.season != actionLanvaRioToDiscountBsFragment.season) {
            return false;
        }
        if (this.seasonId != actionLanvaRioToDiscountBsFragment.seasonId) {
            return false;
        }
        if (this.episode != actionLanvaRioToDiscountBsFragment.episode) {
            return false;
        }
        if (this.episodeId != actionLanvaRioToDiscountBsFragment.episodeId) {
            return false;
        }
        if (this.isSeries != actionLanvaRioToDiscountBsFragment.isSeries) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PriroDexContent priroDexContent = this.priroDexContent;
        // 31-multiplier chain: each step multiplies the running value by 31 before the next field
        // is added, and a null object adds 0.
        int hashCode = (priroDexContent == null ? 0 : priroDexContent.hashCode()) * 31;
        Providers providers = this.provider;
        int hashCode2 = (hashCode + (providers == null ? 0 : providers.hashCode())) * 31;
        VideoQuality videoQuality = this.item;
        int hashCode3 = (hashCode2 + (videoQuality != null ? videoQuality.hashCode() : 0)) * 31;
        long contentId = this.contentId;
        // Each long is folded into an int as its high 32 bits XOR its low 32 bits. For example,
        // contentId 4294967297 (2^32 + 1) gives 1 XOR 1 = 0, so it hashes the same as contentId 0.
        // The three strings are threaded through nested z_2.a calls with the running value and 31,
        // with imdb innermost and imageUrl outermost.
        int combine = z_2.a(this.imageUrl, z_2.a(this.movieName, z_2.a(this.imdb, (hashCode3 + ((int) (contentId ^ (contentId >>> 32)))) * 31, 31), 31), 31);
        long season = this.season;
        long seasonId = this.seasonId;
        long episode = this.episode;
        long episodeId = this.episodeId;
        int isSeries = this.isSeries ? 1 : 0;
        // isSeries adds 1 when true and 0 when false as the last term, with no multiply after it.
        return ((((combine + (int) (season ^ season >>> 32)) * 31 + (int) (seasonId ^ seasonId >>> 32)) * 31 + (int) (episode ^ episode >>> 32)) * 31
                + (int) (episodeId ^ episodeId >>> 32)) * 31 + (isSeries != 0 ? 1 : isSeries);
    }

    @Override
    public String toString() {
        // The label written is ActionLanvaRioBsFragmentToLanvaRioDiscountBsFragment rather than
        // the class name, so log searches must use that text. Fields follow the equals order.
        StringBuilder a = android.support.v4.media.a_2.a("ActionLanvaRioBsFragmentToLanvaRioDiscountBsFragment(priroDexContent=");
        a.append(this.priroDexContent);
        a.append(", provider=");
        a.append(this.provider);
        a.append(", item=");
        a.append(this.item);
        a.append(", contentId=");
        a.append(this.contentId);
        a.append(", imdb=");
        a.append(this.imdb);
        a.append(", movieName=");
        a.append(this.movieName);
        a.append(", imageUrl=");
        a.append(this.imageUrl);
        a.append(", season=");
        a.append(this.season);
        a.append(", seasonId=");
        a.append(this.seasonId);
        a.append(", episode=");
        a.append(this.episode);
        a.append(", episodeId=");
        a.append(this.episodeId);
        a.append(", isSeries=");
        // isSeries and the closing ')' go through ToStringBuilder.appendAndClose, and its return
        // value is the string produced.
        return ToStringBuilder.appendAndClose(a, this.isSeries, ')');
    }

    /**
     * Parameter order differs from LanvaRioBsFragmentArgs: season precedes seasonId, and episode
     * precedes episodeId. The strings must be non-null.
     */
    public ActionLanvaRioToDiscountBsFragment(PriroDexContent priroDexContent, Providers provider, VideoQuality item, long contentId, String imdb, String movieName, String imageUrl, long season, long seasonId, long episode, long episodeId, boolean isSeries) {
        // Passing null for imdb, movieName or imageUrl throws before any field is assigned; the
        // three model objects are not checked.
        Intrinsics.checkNotNullParameter(imdb, "imdb");
        Intrinsics.checkNotNullParameter(movieName, "movieName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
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
        // Every instance gets R.id.action_lanvaRioBsFragment_to_lanvaRioDiscountBsFragment. That
        // id must exist as an action in the navigation graph reachable from the current
        // destination, or navigate fails.
        this.actionId = R.id.action_lanvaRioBsFragment_to_lanvaRioDiscountBsFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so editing the returned Bundle never alters this
        // object's fields.
        Bundle bundle = new Bundle();
        PriroDexContent priroDexContent = this.priroDexContent;
        String str = "priroDexContent";
        // The type is tested at runtime. Parcelable wins if the class implements both interfaces
        // and Serializable is the fallback; if the class implements neither, the key is left out
        // of the Bundle. The cast through Object only makes the Serializable branch type-check.
        if (Parcelable.class.isAssignableFrom(PriroDexContent.class)) {
            bundle.putParcelable(str, priroDexContent);
        } else if (Serializable.class.isAssignableFrom(PriroDexContent.class)) {
            bundle.putSerializable(str, (Serializable) (Object) priroDexContent);
        }
        Providers providers = this.provider;
        String str2 = "provider";
        // The same Parcelable-then-Serializable rule applies to provider.
        if (Parcelable.class.isAssignableFrom(Providers.class)) {
            bundle.putParcelable(str2, providers);
        } else if (Serializable.class.isAssignableFrom(Providers.class)) {
            bundle.putSerializable(str2, (Serializable) (Object) providers);
        }
        VideoQuality videoQuality = this.item;
        String str3 = "item";
        // The same rule applies to item.
        if (Parcelable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putParcelable(str3, videoQuality);
        } else if (Serializable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putSerializable(str3, (Serializable) (Object) videoQuality);
        }
        // These keys use the same names that LanvaRioBsFragmentArgs reads.
        bundle.putLong("contentId", this.contentId);
        // The constructor rejects null strings, so these three keys never carry null from this
        // class, which matters because LanvaRioBsFragmentArgs.fromBundle throws on a null string.
        bundle.putString("imdb", this.imdb);
        bundle.putString("movieName", this.movieName);
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("season", this.season);
        bundle.putLong("seasonId", this.seasonId);
        bundle.putLong("episode", this.episode);
        bundle.putLong("episodeId", this.episodeId);
        // isSeries is always written, so the receiver's false default for a missing key never
        // comes into play for Bundles built here.
        bundle.putBoolean("isSeries", this.isSeries);
        return bundle;
    }
}
