/*
 * Typed navigation arguments for the download-progress sheet, rebuilt from a Bundle by fromBundle.
 * Only item is required. Every other key falls back to false, 0 or the empty string when absent,
 * but a string key that is present with a null value is rejected. equals, hashCode and toString
 * cover all ten fields, so two argument sets match only when every value matches.
 */
package app.movie.download;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import k1.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressBsFragmentArgs implements e_2 {

    public final VideoQuality item;

    public final boolean isSeries;

    public final long episodeId;

    public final String imageUrl;

    public final String imdb;

    public final long seasonId;

    public final long contentId;

    public final String movieName;

    public final long season;

    public final long episode;


    /**
     * Stores the values as given, with no checks; fromBundle is the path that applies the defaults
     * and the null checks.
     */
    public DownloadProgressBsFragmentArgs(VideoQuality item, boolean isSeries, long episodeId, String imageUrl, String imdb, long seasonId, long contentId, String movieName, long season, long episode) {
        this.item = item;
        this.isSeries = isSeries;
        this.episodeId = episodeId;
        this.imageUrl = imageUrl;
        this.imdb = imdb;
        this.seasonId = seasonId;
        this.contentId = contentId;
        this.movieName = movieName;
        this.season = season;
        this.episode = episode;
    }

    /**
     * Throws IllegalArgumentException when item is missing or null, or when a present string key
     * holds null. Throws UnsupportedOperationException when VideoQuality is neither Parcelable nor
     * Serializable.
     */
    public static final DownloadProgressBsFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so that the Bundle can unparcel the VideoQuality
        // item with a loader that knows the class.
        bundle.setClassLoader(DownloadProgressBsFragmentArgs.class.getClassLoader());
        // Absent keys take defaults: a bundle holding only item gives isSeries false, every id,
        // season and episode 0, and every string empty.
        boolean isSeries = bundle.containsKey("isSeries") ? bundle.getBoolean("isSeries") : false;
        long episodeId = bundle.containsKey("episodeId") ? bundle.getLong("episodeId") : 0L;
        String imageUrl;
        // containsKey separates an absent key, which gets the empty default, from a key that is
        // present but holds null, which is an error.
        if (bundle.containsKey("imageUrl")) {
            imageUrl = bundle.getString("imageUrl");
            if (imageUrl == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            imageUrl = "";
        }
        String imdb;
        if (bundle.containsKey("imdb")) {
            imdb = bundle.getString("imdb");
            if (imdb == null) {
                throw new IllegalArgumentException("Argument \"imdb\" is marked as non-null but was passed a null value.");
            }
        } else {
            imdb = "";
        }
        long seasonId = bundle.containsKey("seasonId") ? bundle.getLong("seasonId") : 0L;
        long contentId = bundle.containsKey("contentId") ? bundle.getLong("contentId") : 0L;
        String movieName;
        if (bundle.containsKey("movieName")) {
            movieName = bundle.getString("movieName");
            if (movieName == null) {
                throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
            }
        } else {
            movieName = "";
        }
        long season = bundle.containsKey("season") ? bundle.getLong("season") : 0L;
        long episode = bundle.containsKey("episode") ? bundle.getLong("episode") : 0L;
        // item has no default, so its presence is checked before the type check and the read.
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        // A reflection check on the declared class that does not depend on the bundle's contents,
        // so it either passes or fails on every call.
        if (!Parcelable.class.isAssignableFrom(VideoQuality.class) && !Serializable.class.isAssignableFrom(VideoQuality.class)) {
            StringBuilder sb = new StringBuilder();
            sb.append(VideoQuality.class.getName());
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
        // The cast throws ClassCastException if the "item" key holds some other type.
        VideoQuality item = (VideoQuality) bundle.get("item");
        if (item == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        // The argument order must match the constructor's parameter list, since several parameters
        // share the types long and String.
        return new DownloadProgressBsFragmentArgs(item, isSeries, episodeId, imageUrl, imdb, seasonId, contentId, movieName, season, episode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DownloadProgressBsFragmentArgs) {
            DownloadProgressBsFragmentArgs other = (DownloadProgressBsFragmentArgs) object;
            // Compares all ten fields: object fields through areEqual and primitives with ==.
            return Intrinsics.areEqual(this.item, other.item) && this.isSeries == other.isSeries && this.episodeId == other.episodeId && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.imdb, other.imdb) && this.seasonId == other.seasonId && this.contentId == other.contentId && Intrinsics.areEqual(this.movieName, other.movieName) && this.season == other.season && this.episode == other.episode;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each add; for an item
        // hash h and isSeries true, the second step gives (31h + 1) * 31. The string and item
        // fields must be non-null, which fromBundle enforces.
        int result = this.item.hashCode() * 31;
        result = (result + (this.isSeries ? 1 : 0)) * 31;
        result = (result + Long.hashCode(this.episodeId)) * 31;
        result = (result + this.imageUrl.hashCode()) * 31;
        result = (result + this.imdb.hashCode()) * 31;
        result = (result + Long.hashCode(this.seasonId)) * 31;
        result = (result + Long.hashCode(this.contentId)) * 31;
        result = (result + this.movieName.hashCode()) * 31;
        result = (result + Long.hashCode(this.season)) * 31;
        return result + Long.hashCode(this.episode);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order.
        return new StringBuilder("DownloadProgressBsFragmentArgs(item=").append(this.item)
                .append(", isSeries=").append(this.isSeries).append(", episodeId=").append(this.episodeId)
                .append(", imageUrl=").append(this.imageUrl).append(", imdb=").append(this.imdb)
                .append(", seasonId=").append(this.seasonId).append(", contentId=").append(this.contentId)
                .append(", movieName=").append(this.movieName).append(", season=").append(this.season)
                .append(", episode=").append(this.episode).append(')').toString();
    }
}
