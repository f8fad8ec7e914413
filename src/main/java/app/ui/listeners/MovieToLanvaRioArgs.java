/*
 * Navigation directions from the movie detail screen to the LanvaRio bottom sheet, holding its
 * arguments as immutable fields. getArguments packs them into a Bundle under keys spelled like the
 * fields, and getActionId returns one fixed navigation action. equals, hashCode and toString cover
 * all nine value fields; actionId is left out of equals and hashCode because every instance gets
 * the same id.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class MovieToLanvaRioArgs implements NavDirections {
    public final int actionId;
    public final long contentId;
    public final long seasonId;
    public final long episodeId;
    public final String movieName;
    public final String imdb;
    public final String imageUrl;
    public final long episode;
    public final long season;
    public final boolean isSeries;

    /**
     * Defaults are zeros, empty strings and false, so every key still appears in the bundle when
     * nothing is known.
     */
    public MovieToLanvaRioArgs() {
        this(0L, 0L, 0L, "", "", "", 0L, 0L, false);
    }

    /**
     * The three strings are null-checked and throw at once; the longs and the flag accept any
     * value, including 0 and negatives.
     */
    public MovieToLanvaRioArgs(long contentId, long seasonId, long episodeId, String movieName, String imdb, String imageUrl, long episode, long season, boolean isSeries) {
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
        // The action id is fixed and does not depend on any argument.
        this.actionId = R.id.action_detailMovieFragment_to_lanvaRioBsFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putLong("contentId", contentId);
        bundle.putLong("seasonId", seasonId);
        bundle.putLong("episodeId", episodeId);
        bundle.putString("movieName", movieName);
        bundle.putString("imdb", imdb);
        bundle.putString("imageUrl", imageUrl);
        bundle.putLong("episode", episode);
        bundle.putLong("season", season);
        bundle.putBoolean("isSeries", isSeries);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieToLanvaRioArgs)) {
            return false;
        }
        MovieToLanvaRioArgs movieToLanvaRioArgs = (MovieToLanvaRioArgs) obj;
        return this.contentId == movieToLanvaRioArgs.contentId && this.seasonId == movieToLanvaRioArgs.seasonId && this.episodeId == movieToLanvaRioArgs.episodeId && Intrinsics.areEqual(this.movieName, movieToLanvaRioArgs.movieName) && Intrinsics.areEqual(this.imdb, movieToLanvaRioArgs.imdb) && Intrinsics.areEqual(this.imageUrl, movieToLanvaRioArgs.imageUrl) && this.episode == movieToLanvaRioArgs.episode && this.season == movieToLanvaRioArgs.season && this.isSeries == movieToLanvaRioArgs.isSeries;
    }

    @Override
    public int hashCode() {
        long j = this.contentId;
        long j2 = this.seasonId;
        long j3 = this.episodeId;
        long j4 = this.episode;
        long j5 = this.season;
        // Each long is folded to an int by XOR of its high and low halves, and the running total
        // is multiplied by 31 before each next field; isSeries adds 1 or 0. With all numbers 0 and
        // empty strings, season 2 and isSeries true give 2 * 31 + 1 = 63.
        return (((((((((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + this.movieName.hashCode()) * 31) + this.imdb.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + (this.isSeries ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is not this class's name, so logs show it under the action name.
        sb.append("ActionDetailMovieFragmentToLanvaRioBsFragment(contentId=");
        sb.append(this.contentId);
        sb.append(", seasonId=");
        sb.append(this.seasonId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", movieName=");
        sb.append(this.movieName);
        sb.append(", imdb=");
        sb.append(this.imdb);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", isSeries=");
        sb.append(this.isSeries);
        sb.append(')');
        return sb.toString();
    }
}
