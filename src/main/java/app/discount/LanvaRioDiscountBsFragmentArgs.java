/*
 * Rebuilds the discount sheet's twelve arguments from a Bundle and holds them as an immutable
 * value. fromBundle reads each key on its own. A missing key falls back to null for the three
 * object fields, to 0 for the longs, to false for isSeries and to the empty string for the three
 * strings. A string key that is present but null is rejected. Keys it never looks up, such as
 * invoiceId and price written by the action class, are ignored. equals, hashCode and toString
 * cover the same twelve fields in constructor order.
 */
package app.discount;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import k1.e_2;
import k1.z_2;

import rk.k_2;

public final class LanvaRioDiscountBsFragmentArgs implements e_2 {
    /**
     * May be null, as provider and item may be. fromBundle leaves all three null when their key is
     * absent.
     */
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
     * Called by fromBundle as its last step and by the no-argument constructor. The three strings
     * are passed to k_2.g with their names before any field is assigned.
     */
    public LanvaRioDiscountBsFragmentArgs(PriroDexContent priroDexContent, Providers provider, VideoQuality item, long contentId, String imdb, String movieName, String imageUrl, long season, long seasonId, long episode, long episodeId, boolean isSeries) {
        k_2.g(imdb, "imdb");
        k_2.g(movieName, "movieName");
        k_2.g(imageUrl, "imageUrl");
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
    }

    /**
     * Gives the same values fromBundle returns for an empty Bundle, because every key is then
     * missing and each field takes the same fallback used here.
     */
    public LanvaRioDiscountBsFragmentArgs() {
        this(null, null, null, 0, "", "", "", 0, 0, 0, 0, false);
    }

    /**
     * Reads twelve keys in field order and hands the results to the main constructor. Some bad
     * input throws rather than falling back. A present object key whose class is neither
     * Parcelable nor Serializable throws UnsupportedOperationException. A present string key that
     * reads as null throws IllegalArgumentException naming the key. A stored value of the wrong
     * object type fails its cast with ClassCastException.
     */
    public static final LanvaRioDiscountBsFragmentArgs fromBundle(Bundle bundle) {
        PriroDexContent priroDexContent;
        Providers providers;
        VideoQuality videoQuality;
        long contentId;
        String imdb;
        String movieName;
        String imageUrl;
        long season;
        long seasonId;
        long episode;
        long episodeId;
        boolean isSeries;
        k_2.g(bundle, "bundle");
        // Set before any read so the Bundle unparcels the app's own classes with this class's
        // loader. Without it, reading a Parcelable may fail to find its class.
        bundle.setClassLoader(LanvaRioDiscountBsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("priroDexContent")) {
            // The check is on the class, not the stored value, so it gives the same answer on
            // every call. The throw is reached only when the key is present.
            if (Parcelable.class.isAssignableFrom(PriroDexContent.class) || Serializable.class.isAssignableFrom(PriroDexContent.class)) {
                // A stored null casts to null without error, so an explicit null behaves like a
                // missing key for the object fields.
                priroDexContent = (PriroDexContent) bundle.get("priroDexContent");
            } else {
                throw new UnsupportedOperationException(PriroDexContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            priroDexContent = null;
        }
        if (bundle.containsKey("provider")) {
            if (Parcelable.class.isAssignableFrom(Providers.class) || Serializable.class.isAssignableFrom(Providers.class)) {
                providers = (Providers) bundle.get("provider");
            } else {
                throw new UnsupportedOperationException(Providers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            providers = null;
        }
        if (bundle.containsKey("item")) {
            if (Parcelable.class.isAssignableFrom(VideoQuality.class) || Serializable.class.isAssignableFrom(VideoQuality.class)) {
                videoQuality = (VideoQuality) bundle.get("item");
            } else {
                throw new UnsupportedOperationException(VideoQuality.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            videoQuality = null;
        }
        if (bundle.containsKey("contentId")) {
            // getLong returns 0 when the key holds a non-long value, so only the key's presence is
            // checked here, not its type.
            contentId = bundle.getLong("contentId");
        } else {
            contentId = 0;
        }
        if (bundle.containsKey("imdb")) {
            // getString yields null both for an explicit null and for a non-string value, so
            // either case throws below.
            imdb = bundle.getString("imdb");
            if (imdb == null) {
                throw new IllegalArgumentException("Argument \"imdb\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Only an absent key gets the empty default. A present null never does.
            imdb = "";
        }
        if (bundle.containsKey("movieName")) {
            movieName = bundle.getString("movieName");
            if (movieName == null) {
                throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
            }
        } else {
            movieName = "";
        }
        if (bundle.containsKey("imageUrl")) {
            imageUrl = bundle.getString("imageUrl");
            if (imageUrl == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            imageUrl = "";
        }
        if (bundle.containsKey("season")) {
            season = bundle.getLong("season");
        } else {
            season = 0;
        }
        if (bundle.containsKey("seasonId")) {
            seasonId = bundle.getLong("seasonId");
        } else {
            seasonId = 0;
        }
        if (bundle.containsKey("episode")) {
            episode = bundle.getLong("episode");
        } else {
            episode = 0;
        }
        if (bundle.containsKey("episodeId")) {
            episodeId = bundle.getLong("episodeId");
        } else {
            episodeId = 0;
        }
        if (bundle.containsKey("isSeries")) {
            // getBoolean likewise returns false for a non-boolean value under this key.
            isSeries = bundle.getBoolean("isSeries");
        } else {
            isSeries = false;
        }
        // The strings are known to be non-null here because of the checks above.
        return new LanvaRioDiscountBsFragmentArgs(priroDexContent, providers, videoQuality, contentId, imdb, movieName, imageUrl, season, seasonId, episode, episodeId, isSeries);
    }

    /**
     * Same shape as the action class's equals, minus invoiceId and price. Identity comes first,
     * instanceof rejects null and other types, and the field-by-field comparison ends at the first
     * difference.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanvaRioDiscountBsFragmentArgs)) {
            return false;
        }
        LanvaRioDiscountBsFragmentArgs lanvaRioDiscountBsFragmentArgs = (LanvaRioDiscountBsFragmentArgs) obj;
        if (!k_2.a(this.priroDexContent, lanvaRioDiscountBsFragmentArgs.priroDexContent) || !k_2.a(this.provider, lanvaRioDiscountBsFragmentArgs.provider) || !k_2.a(this.item, lanvaRioDiscountBsFragmentArgs.item) || this.contentId != lanvaRioDiscountBsFragmentArgs.contentId || !k_2.a(this.imdb, lanvaRioDiscountBsFragmentArgs.imdb) || !k_2.a(this.movieName, lanvaRioDiscountBsFragmentArgs.movieName) || !k_2.a(this.imageUrl, lanvaRioDiscountBsFragmentArgs.imageUrl) || this.season != lanvaRioDiscountBsFragmentArgs.season || this.seasonId != lanvaRioDiscountBsFragmentArgs.seasonId || this.episode != lanvaRioDiscountBsFragmentArgs.episode || this.episodeId != lanvaRioDiscountBsFragmentArgs.episodeId || this.isSeries != lanvaRioDiscountBsFragmentArgs.isSeries) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in constructor order with a multiplier of 31. With all three object fields
     * null, the first three steps leave result at 0. A contentId of 2 then gives (0 + 2) * 31 = 62
     * before the strings are folded in.
     */
    @Override // java.lang.Object
    public int hashCode() {
        PriroDexContent content = this.priroDexContent;
        int itemHash = 0;
        int result = (content == null ? 0 : content.hashCode()) * 31;
        Providers providers = this.provider;
        result = (result + (providers == null ? 0 : providers.hashCode())) * 31;
        VideoQuality videoQuality = this.item;
        if (videoQuality != null) {
            itemHash = videoQuality.hashCode();
        }
        result = (result + itemHash) * 31;
        result = (result + (int) (this.contentId ^ (this.contentId >>> 32))) * 31;
        result = z_2.a(this.imdb, result, 31);
        result = z_2.a(this.movieName, result, 31);
        result = z_2.a(this.imageUrl, result, 31);
        result = (result + (int) (this.season ^ (this.season >>> 32))) * 31;
        result = (result + (int) (this.seasonId ^ (this.seasonId >>> 32))) * 31;
        result = (result + (int) (this.episode ^ (this.episode >>> 32))) * 31;
        result = (result + (int) (this.episodeId ^ (this.episodeId >>> 32))) * 31;
        // By the end of the if, flag equals isSeries, so the return adds 1 for a series and 0
        // otherwise.
        boolean flag = true;
        boolean series = this.isSeries;
        if (!series) {
            flag = series;
        }
        return result + (flag ? 1 : 0);
    }

    /**
     * Prints the twelve fields in constructor order, labelled with the same names fromBundle uses
     * as keys.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LanvaRioDiscountBsFragmentArgs(priroDexContent=");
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
}
