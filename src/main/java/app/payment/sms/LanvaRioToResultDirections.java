/*
 * Immutable navigation target for the by-code payment sheet's action to the result screen. It
 * carries the content, provider and quality item, any of which may be null, plus the payment
 * outcome and display fields. getArguments flattens the fields into a Bundle under keys equal to
 * the field names. equals, hashCode and toString give it value semantics over every field except
 * actionId, which is the same for all instances.
 */
package app.payment.sms;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class LanvaRioToResultDirections implements NavDirections {

    /**
     * Only these three reference fields may be null; the four strings are checked in the
     * constructor.
     */
    public final PriroDexContent priroDexContent;
    public final Providers provider;
    public final int actionId;
    public final VideoQuality item;
    public final boolean isSuccess;
    public final long episodeId;
    public final long episode;
    public final String imageUrl;
    public final String movieName;
    public final String imdb;
    public final long seasonId;
    public final long season;
    public final long contentId;
    public final boolean isSeries;
    public final String errorMessage;
    public final boolean isPaymentError ;

    /**
     * Defaults are null objects, false flags, zero ids and empty strings, which pass the
     * constructor's null checks.
     */
    public LanvaRioToResultDirections() {
        this( null, null, null, false, 0, 0, "", "", "", 0, 0, 0, false, "", false);
    }

    public LanvaRioToResultDirections(PriroDexContent priroDexContent,
                                        Providers providers,
                                        VideoQuality videoQuality,
                                        boolean isSuccess,
                                        long episodeId,
                                        long episode,
                                        String imageUrl,
                                        String movieName,
                                        String imdb,
                                        long seasonId,
                                        long season,
                                        long contentId,
                                        boolean isSeries,
                                        String errorMessage,
                                        boolean isPaymentError) {

        // Kotlin parameter checks: a null for any of these four strings fails here, before any
        // field is set.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(movieName, "movieName");
        Intrinsics.checkNotNullParameter(imdb, "imdb");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        this.priroDexContent = priroDexContent;
        this.provider = providers;
        this.item = videoQuality;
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
        // Fixed for every instance, so it takes no part in equals or hashCode.
        this.actionId = R.id.action_lanvaRioPaymentByCodeBs_to_lanvaRioResultFragment;
    }

    @Override
    public final int getActionId() {
        // Navigation resolves the action by this id, so the graph must define it from the current
        // destination.
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, so a type that is both is written as
        // Parcelable, and a type that is neither leaves its key out of the bundle. The test
        // depends only on the declared class, so it comes out the same on every call. A null field
        // whose type qualifies is still put, as null.
        if (Parcelable.class.isAssignableFrom(PriroDexContent.class)) {
            bundle.putParcelable("priroDexContent", this.priroDexContent);
        } else if (Serializable.class.isAssignableFrom(PriroDexContent.class)) {
            bundle.putSerializable("priroDexContent", (Serializable) (Object) this.priroDexContent);
        }
        if (Parcelable.class.isAssignableFrom(Providers.class)) {
            bundle.putParcelable("provider", this.provider);
        } else if (Serializable.class.isAssignableFrom(Providers.class)) {
            bundle.putSerializable("provider", (Serializable) (Object) this.provider);
        }
        if (Parcelable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putParcelable("item", this.item);
        } else if (Serializable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putSerializable("item", (Serializable) (Object) this.item);
        }
        // Primitives and strings are written unconditionally, each under a key identical to its
        // field name.
        bundle.putBoolean("isSuccess", this.isSuccess);
        bundle.putLong("episodeId", this.episodeId);
        bundle.putLong("episode", this.episode);
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putString("movieName", this.movieName);
        bundle.putString("imdb", this.imdb);
        bundle.putLong("seasonId", this.seasonId);
        bundle.putLong("season", this.season);
        bundle.putLong("contentId", this.contentId);
        bundle.putBoolean("isSeries", this.isSeries);
        bundle.putString("errorMessage", this.errorMessage);
        bundle.putBoolean("isPaymentError", this.isPaymentError);
        // A new Bundle is built on every call, so changes to a returned bundle do not reach this
        // object or later calls.
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any other class, or null, is never equal.
        if (this == other) return true;
        if (!(other instanceof LanvaRioToResultDirections)) return false;
        LanvaRioToResultDirections otherActionLanvaRioByCodePayToResultFragment = (LanvaRioToResultDirections) other;

        // areEqual is null-safe, so two null fields compare equal; otherwise it defers to equals.
        if (!Intrinsics.areEqual(priroDexContent, otherActionLanvaRioByCodePayToResultFragment.priroDexContent)) return false;
        if (!Intrinsics.areEqual(provider, otherActionLanvaRioByCodePayToResultFragment.provider)) return false;
        if (!Intrinsics.areEqual(item, otherActionLanvaRioByCodePayToResultFragment.item)) return false;
        if (isSuccess != otherActionLanvaRioByCodePayToResultFragment.isSuccess) return false;
        if (episodeId != otherActionLanvaRioByCodePayToResultFragment.episodeId) return false;
        if (episode != otherActionLanvaRioByCodePayToResultFragment.episode) return false;
        if (!Intrinsics.areEqual(imageUrl, otherActionLanvaRioByCodePayToResultFragment.imageUrl)) return false;
        if (!Intrinsics.areEqual(movieName, otherActionLanvaRioByCodePayToResultFragment.movieName)) return false;
        if (!Intrinsics.areEqual(imdb, otherActionLanvaRioByCodePayToResultFragment.imdb)) return false;
        if (seasonId != otherActionLanvaRioByCodePayToResultFragment.seasonId) return false;
        if (season != otherActionLanvaRioByCodePayToResultFragment.season) return false;
        if (contentId != otherActionLanvaRioByCodePayToResultFragment.contentId) return false;
        if (isSeries != otherActionLanvaRioByCodePayToResultFragment.isSeries) return false;
        if (!Intrinsics.areEqual(errorMessage, otherActionLanvaRioByCodePayToResultFragment.errorMessage)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false.
        return isPaymentError == otherActionLanvaRioByCodePayToResultFragment.isPaymentError;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in field order over the same fields equals compares, so equal
        // instances always hash alike. Nulls count as 0, booleans as 1 or 0, and Long.hashCode
        // folds a long's high and low 32 bits with XOR. For the no-arg instance every step adds 0
        // ("".hashCode() is 0), so the hash is 0; setting only isPaymentError gives 0 * 31 + 1 =
        // 1.
        int result = priroDexContent == null ? 0 : priroDexContent.hashCode();
        result = 31 * result + (provider == null ? 0 : provider.hashCode());
        result = 31 * result + (item == null ? 0 : item.hashCode());
        result = 31 * result + (isSuccess ? 1 : 0);
        result = 31 * result + Long.hashCode(episodeId);
        result = 31 * result + Long.hashCode(episode);
        // The strings are dereferenced without a null check, relying on the constructor's checks.
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + movieName.hashCode();
        result = 31 * result + imdb.hashCode();
        result = 31 * result + Long.hashCode(seasonId);
        result = 31 * result + Long.hashCode(season);
        result = 31 * result + Long.hashCode(contentId);
        result = 31 * result + (isSeries ? 1 : 0);
        result = 31 * result + errorMessage.hashCode();
        result = 31 * result + (isPaymentError ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The label is a fixed literal, not taken from the class name, so renaming the class
        // leaves it unchanged.
        return "ActionLanvaRioPaymentByCodeBsToLanvaRioResultFragment(" +
                "priroDexContent=" + priroDexContent +
                ", provider=" + provider +
                ", item=" + item +
                ", isSuccess=" + isSuccess +
                ", episodeId=" + episodeId +
                ", episode=" + episode +
                ", imageUrl=" + imageUrl +
                ", movieName=" + movieName +
                ", imdb=" + imdb +
                ", seasonId=" + seasonId +
                ", season=" + season +
                ", contentId=" + contentId +
                ", isSeries=" + isSeries +
                ", errorMessage=" + errorMessage +
                ", isPaymentError=" + isPaymentError +
                ')';
    }
}
