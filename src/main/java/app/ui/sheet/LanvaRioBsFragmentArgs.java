/*
 * Holds the nine arguments of the bottom sheet and rebuilds them from a Bundle. fromBundle reads
 * each key if present, falls back to 0, an empty string or false when it is absent, and hands the
 * values to the constructor, which rejects null strings. equals, hashCode and toString cover all
 * nine fields in the constructor's order. The objects are immutable, so two instances built from
 * Bundles with equal contents compare equal and hash alike.
 */
package app.ui.sheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.artist.callbacks.BundleUtils;
import o1.ToStringBuilder;

import k1.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class LanvaRioBsFragmentArgs implements NavArgs {
    public final long contentId;
    public final long episode;
    public final long episodeId;
    public final boolean isSeries;
    public final String imdb;
    public final String imageUrl;
    public final String movieName;
    public final long season;
    public final long seasonId;

    /**
     * Every key is optional: contentId is tested through BundleUtils.containsKeyWithClassLoader
     * and the rest through containsKey. A missing long gives 0 and a missing isSeries gives false.
     * For example, a Bundle holding only movieName "A" and isSeries true yields contentId 0, imdb
     * "", imageUrl "", season 0, movieName "A" and isSeries true.
     */
    public static final LanvaRioBsFragmentArgs fromBundle(Bundle bundle) {
        long contentId;
        long season;
        long seasonId;
        long episode;
        long episodeId;
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", LanvaRioBsFragmentArgs.class, "contentId")) {
            // getLong returns 0 when the stored value is not a long, so a wrongly typed entry
            // looks the same as a missing key for every long here.
            contentId = bundle.getLong("contentId");
        } else {
            contentId = 0;
        }
        if (bundle.containsKey("seasonId")) {
            seasonId = bundle.getLong("seasonId");
        } else {
            seasonId = 0;
        }
        if (bundle.containsKey("episodeId")) {
            episodeId = bundle.getLong("episodeId");
        } else {
            episodeId = 0;
        }
        String movieName = "";
        // A string key that is present but maps to null throws IllegalArgumentException instead of
        // falling back to the empty default. getString also returns null when the key holds a
        // non-String value, so a wrong type throws here too.
        if (bundle.containsKey("movieName")) {
            movieName = bundle.getString("movieName");
            if (movieName == null) {
                throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
            }
        }
        String imdb = "";
        if (bundle.containsKey("imdb")) {
            imdb = bundle.getString("imdb");
            if (imdb == null) {
                throw new IllegalArgumentException("Argument \"imdb\" is marked as non-null but was passed a null value.");
            }
        }
        String imageUrl = "";
        if (bundle.containsKey("imageUrl")) {
            imageUrl = bundle.getString("imageUrl");
            if (imageUrl == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("episode")) {
            episode = bundle.getLong("episode");
        } else {
            episode = 0;
        }
        if (bundle.containsKey("season")) {
            season = bundle.getLong("season");
        } else {
            season = 0;
        }
        // isSeries is read with getBoolean only when the key exists; otherwise false is passed.
        return new LanvaRioBsFragmentArgs(contentId, seasonId, episodeId, movieName, imdb, imageUrl, episode, season, bundle.containsKey("isSeries") ? bundle.getBoolean("isSeries") : false);
    }

    /**
     * Positional order is contentId, seasonId, episodeId, movieName, imdb, imageUrl, episode,
     * season, isSeries. This differs from the directions class, and because the five longs share a
     * type, a swapped argument compiles and only shows up as wrong data. The three strings must be
     * non-null, or checkNotNullParameter throws.
     */
    public LanvaRioBsFragmentArgs(long contentId, long seasonId, long episodeId, String movieName, String imdb, String imageUrl, long episode, long season, boolean isSeries) {
        Intrinsics.checkNotNullParameter(movieName, "movieName");
        Intrinsics.checkNotNullParameter(imdb, "imdb");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.contentId = contentId;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.movieName = movieName;
        this.imdb = imdb;
        this.imageUrl = imageUrl;
        this.episode = episode;
        this.season = season;
        this.isSeries = isSeries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanvaRioBsFragmentArgs)) {
            return false;
        }
        // Primitives are compared with != and strings with Intrinsics.areEqual, which tolerates
        // null, although the constructor already forbids null strings.
        LanvaRioBsFragmentArgs lanvaRioBsFragmentArgs = (LanvaRioBsFragmentArgs) obj;
        if (this.contentId != lanvaRioBsFragmentArgs.contentId) {
            return false;
        }
        if (this.seasonId != lanvaRioBsFragmentArgs.seasonId) {
            return false;
        }
        if (this.episodeId != lanvaRioBsFragmentArgs.episodeId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.movieName, (Object) lanvaRioBsFragmentArgs.movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imdb, (Object) lanvaRioBsFragmentArgs.imdb)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) lanvaRioBsFragmentArgs.imageUrl)) {
            return false;
        }
        if (this.episode != lanvaRioBsFragmentArgs.episode) {
            return false;
        }
        if (this.season != lanvaRioBsFragmentArgs.season) {
            return false;
        }
        if (this.isSeries != lanvaRioBsFragmentArgs.isSeries) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long contentId = this.contentId;
        long seasonId = this.seasonId;
        long episodeId = this.episodeId;
        // Uses the same 31-multiplier chain as the directions classes. contentId, seasonId and
        // episodeId are each folded to an int as high bits XOR low bits and combined. movieName,
        // imdb and imageUrl are then passed in turn to z_2.a with the running value and 31.
        int combine = z_2.a(this.movieName, ((((int) (contentId ^ contentId >>> 32)) * 31 + (int) (seasonId ^ seasonId >>> 32)) * 31 + (int) (episodeId ^ episodeId >>> 32)) * 31, 31);
        int combine2 = z_2.a(this.imdb, combine, 31);
        int combine3 = z_2.a(this.imageUrl, combine2, 31);
        long episode = this.episode;
        long season = this.season;
        int isSeries = this.isSeries ? 1 : 0;
        // season >>> 32 ^ season parses as (season >>> 32) ^ season because the shift binds
        // tighter, so it is the same fold as the other longs. For example, season 4294967301 (2^32
        // + 5) gives 1 ^ 5 = 4.
        return ((combine3 + (int) (episode ^ episode >>> 32)) * 31 + (int) (season >>> 32 ^ season)) * 31 + (isSeries != 0 ? 1 : isSeries);
    }

    @Override
    public String toString() {
        // Output follows constructor order, so the default instance begins
        // LanvaRioBsFragmentArgs(contentId=0, seasonId=0. The tail comes from
        // ToStringBuilder.appendAndClose.
        StringBuilder a = android.support.v4.media.a_2.a("LanvaRioBsFragmentArgs(contentId=");
        a.append(this.contentId);
        a.append(", seasonId=");
        a.append(this.seasonId);
        a.append(", episodeId=");
        a.append(this.episodeId);
        a.append(", movieName=");
        a.append(this.movieName);
        a.append(", imdb=");
        a.append(this.imdb);
        a.append(", imageUrl=");
        a.append(this.imageUrl);
        a.append(", episode=");
        a.append(this.episode);
        a.append(", season=");
        a.append(this.season);
        a.append(", isSeries=");
        return ToStringBuilder.appendAndClose(a, this.isSeries, ')');
    }

    /**
     * Matches the fallbacks fromBundle uses for missing keys: zero longs, empty strings and
     * isSeries false.
     */
    public LanvaRioBsFragmentArgs() {
        this(0, 0, 0, "", "", "", 0, 0, false);
    }
}
