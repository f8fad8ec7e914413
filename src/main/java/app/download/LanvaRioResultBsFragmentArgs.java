/*
 * Navigation arguments for the LanvaRio result bottom sheet. They hold the content, provider and
 * quality objects, success and payment-error flags, episode, season and content ids, and display
 * strings. fromBundle rebuilds them from a Bundle. Each absent key falls back to the same default
 * the no-argument constructor uses: null objects, false, 0 and "". A key that is present but holds
 * null is rejected for the four string arguments. equals, hashCode and toString all cover the same
 * fifteen fields in declaration order.
 */
package app.download;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.audiocontent.options.ClassNameFormatter;

import app.artist.callbacks.BundleUtils;

import kotlinsupport.RuntimeChecks;

public final class LanvaRioResultBsFragmentArgs implements NavArgs {
    /**
     * These three object arguments may be null; null is their default when the key is absent.
     */
    public final PriroDexContent priroDexContent;
    public final Providers provider;
    public final VideoQuality item;
    /**
     * Defaults to false when absent.
     */
    public final boolean isSuccess;
    /**
     * The long ids and numbers default to 0 when absent.
     */
    public final long episodeId;

    public final long episode;

    /**
     * The string arguments are never null; the constructor rejects null and the default is "".
     */
    public final String imageUrl;
    public final String movieName;
    public final String imdb;
    public final long seasonId;
    public final long season;
    public final long contentId;
    public final boolean isSeries;
    /**
     * Non-null like the other strings; defaults to "" when there is no error.
     */
    public final String errorMessage;
    /**
     * Defaults to false when absent.
     */
    public final boolean isPaymentError;

    /**
     * Only the four String parameters are null-checked, each throwing with its own parameter name;
     * the object parameters are stored as given.
     */
    public LanvaRioResultBsFragmentArgs(PriroDexContent priroDexContent, Providers provider, VideoQuality item, boolean isSuccess, long episodeId, long episode, String imageUrl, String movieName, String imdb, long seasonId, long season, long contentId, boolean isSeries, String errorMessage, boolean isPaymentError) {
        RuntimeChecks.checkNotNullParameter(imageUrl, "imageUrl");
        RuntimeChecks.checkNotNullParameter(movieName, "movieName");
        RuntimeChecks.checkNotNullParameter(imdb, "imdb");
        RuntimeChecks.checkNotNullParameter(errorMessage, "errorMessage");
        this.priroDexContent = priroDexContent;
        this.provider = provider;
        this.item = item;
        this.isSuccess = isSuccess;
        this.episodeId = episodeId;
        this.episode = episode;
        this.imageUrl = imageUrl;
        this.movieName = movieName;
        this.imdb = imdb;
        this.seasonId = seasonId;
        this.season = season;
        this.contentId = contentId;
        this.isSeries = isSeries;
        this.errorMessage = errorMessage;
        this.isPaymentError = isPaymentError;
    }

    /**
     * The values here match, field by field, what fromBundle uses for a missing key.
     */
    public LanvaRioResultBsFragmentArgs() {
        this(null,
                null,
                null,
                false,
                0,
                0,
                "",
                "",
                "", 0, 0,
                0, false, "",
                false);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LanvaRioResultBsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PriroDexContent priroDexContent;
        Providers provider;
        VideoQuality item;
        boolean isSuccess;
        long episodeId;
        long episode;
        String imageUrl;
        String movieName;
        String imdb;
        long seasonId;
        long season;
        long contentId;
        boolean isSeries;
        String errorMessage;
        boolean isPaymentError;

        // Unlike the other keys, presence of priroDexContent is tested through
        // BundleUtils.containsKeyWithClassLoader with this class.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", LanvaRioResultBsFragmentArgs.class, "priroDexContent")) {
            // The test is on the declared class, so it gives the same answer on every call. If
            // PriroDexContent were neither Parcelable nor Serializable, every bundle carrying this
            // key would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PriroDexContent.class) || Serializable.class.isAssignableFrom(PriroDexContent.class)) {
                // A value of another type stored under this key makes the cast throw
                // ClassCastException.
                priroDexContent = (PriroDexContent) bundle.get("priroDexContent");
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(PriroDexContent.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            priroDexContent = null;
        }
        // provider and item are tested with plain containsKey.
        if (bundle.containsKey("provider")) {
            if (Parcelable.class.isAssignableFrom(Providers.class) || Serializable.class.isAssignableFrom(Providers.class)) {
                provider = (Providers) bundle.get("provider");
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(Providers.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            provider = null;
        }
        if (bundle.containsKey("item")) {
            if (Parcelable.class.isAssignableFrom(VideoQuality.class) || Serializable.class.isAssignableFrom(VideoQuality.class)) {
                item = (VideoQuality) bundle.get("item");
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(VideoQuality.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            item = null;
        }
        if (bundle.containsKey("isSuccess")) {
            // Bundle.getBoolean returns false when the stored value is not a boolean, so a
            // mistyped value reads as false instead of failing.
            isSuccess = bundle.getBoolean("isSuccess");
        } else {
            isSuccess = false;
        }
        if (bundle.containsKey("episodeId")) {
            // Bundle.getLong likewise returns 0 for a stored value of another type.
            episodeId = bundle.getLong("episodeId");
        } else {
            episodeId = 0;
        }
        if (bundle.containsKey("episode")) {
            episode = bundle.getLong("episode");
        } else {
            episode = 0;
        }
        if (bundle.containsKey("imageUrl")) {
            // getString returns null both for a stored null and for a non-String value, and either
            // case throws here; only a missing key falls back to "".
            imageUrl = bundle.getString("imageUrl");
            if (imageUrl == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            imageUrl = "";
        }
        if (bundle.containsKey("movieName")) {
            movieName = bundle.getString("movieName");
            if (movieName == null) {
                throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
            }
        } else {
            movieName = "";
        }
        if (bundle.containsKey("imdb")) {
            imdb = bundle.getString("imdb");
            if (imdb == null) {
                throw new IllegalArgumentException("Argument \"imdb\" is marked as non-null but was passed a null value.");
            }
        } else {
            imdb = "";
        }
        if (bundle.containsKey("seasonId")) {
            seasonId = bundle.getLong("seasonId");
        } else {
            seasonId = 0;
        }
        if (bundle.containsKey("season")) {
            season = bundle.getLong("season");
        } else {
            season = 0;
        }
        if (bundle.containsKey("contentId")) {
            contentId = bundle.getLong("contentId");
        } else {
            contentId = 0;
        }
        if (bundle.containsKey("isSeries")) {
            isSeries = bundle.getBoolean("isSeries");
        } else {
            isSeries = false;
        }
        if (bundle.containsKey("errorMessage")) {
            errorMessage = bundle.getString("errorMessage");
            if (errorMessage == null) {
                throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
            }
        } else {
            errorMessage = "";
        }
        if (bundle.containsKey("isPaymentError")) {
            isPaymentError = bundle.getBoolean("isPaymentError");
        } else {
            isPaymentError = false;
        }
        // Arguments are passed in the constructor's parameter order, which the constructor's
        // string null checks then repeat.
        return new LanvaRioResultBsFragmentArgs(priroDexContent,
                provider,
                item,
                isSuccess, episodeId,
                episode,
                imageUrl,
                movieName,
                imdb,
                seasonId,
                season,
                contentId,
                isSeries,
                errorMessage,
                isPaymentError);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier chain runs over all fields. A null object contributes 0 and a
        // boolean contributes 1 or 0.
        int result = this.priroDexContent == null ? 0 : this.priroDexContent.hashCode();
        result = 31 * result + (this.provider == null ? 0 : this.provider.hashCode());
        result = 31 * result + (this.item == null ? 0 : this.item.hashCode());
        result = 31 * result + (this.isSuccess ? 1 : 0);
        // Long.hashCode folds the high and low 32 bits together, so a small non-negative id such
        // as 5 contributes just 5.
        result = 31 * result + Long.hashCode(this.episodeId);
        result = 31 * result + Long.hashCode(this.episode);
        // The string fields need no null guard because the constructor never lets them be null.
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.movieName.hashCode();
        result = 31 * result + this.imdb.hashCode();
        result = 31 * result + Long.hashCode(this.seasonId);
        result = 31 * result + Long.hashCode(this.season);
        result = 31 * result + Long.hashCode(this.contentId);
        result = 31 * result + (this.isSeries ? 1 : 0);
        result = 31 * result + this.errorMessage.hashCode();
        result = 31 * result + (this.isPaymentError ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces the form LanvaRioResultBsFragmentArgs(priroDexContent=…, provider=…, …,
        // isPaymentError=…), with fields in declaration order separated by ", ".
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("LanvaRioResultBsFragmentArgs" + "(" + "priroDexContent=").append(this.priroDexContent).append(", ");
        stringBuilder.append("provider=").append(this.provider).append(", ");
        stringBuilder.append("item=").append(this.item).append(", ");
        // The boxed values print the same way the primitives would, for example "true" or "42".
        stringBuilder.append("isSuccess=").append(Boolean.valueOf(this.isSuccess)).append(", ");
        stringBuilder.append("episodeId=").append(Long.valueOf(this.episodeId)).append(", ");
        stringBuilder.append("episode=").append(Long.valueOf(this.episode)).append(", ");
        stringBuilder.append("imageUrl=").append(this.imageUrl).append(", ");
        stringBuilder.append("movieName=").append(this.movieName).append(", ");
        stringBuilder.append("imdb=").append(this.imdb).append(", ");
        stringBuilder.append("seasonId=").append(Long.valueOf(this.seasonId)).append(", ");
        stringBuilder.append("season=").append(Long.valueOf(this.season)).append(", ");
        stringBuilder.append("contentId=").append(Long.valueOf(this.contentId)).append(", ");
        stringBuilder.append("isSeries=").append(Boolean.valueOf(this.isSeries)).append(", ");
        stringBuilder.append("errorMessage=").append(this.errorMessage).append(", ");
        stringBuilder.append("isPaymentError=").append(Boolean.valueOf(this.isPaymentError));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object object) {
        // Every field is compared, using null-aware areEqual for objects, so equal arguments also
        // get equal hash codes.
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof here accepts no subclasses and equality stays
        // symmetric.
        if (!(object instanceof LanvaRioResultBsFragmentArgs)) {
            return false;
        }
        LanvaRioResultBsFragmentArgs other = (LanvaRioResultBsFragmentArgs) object;
        if (!RuntimeChecks.areEqual(this.priroDexContent, other.priroDexContent)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.item, other.item)) {
            return false;
        }
        if (this.isSuccess != other.isSuccess) {
            return false;
        }
        if (this.episodeId != other.episodeId) {
            return false;
        }
        if (this.episode != other.episode) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.movieName, other.movieName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.imdb, other.imdb)) {
            return false;
        }
        if (this.seasonId != other.seasonId) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (this.contentId != other.contentId) {
            return false;
        }
        if (this.isSeries != other.isSeries) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        // The last field decides the result once all the others match.
        return this.isPaymentError == other.isPaymentError;
    }
}
