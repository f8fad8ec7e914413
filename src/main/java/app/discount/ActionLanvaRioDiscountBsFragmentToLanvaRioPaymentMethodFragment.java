/*
 * Holds the fourteen values for the move from the discount sheet to the payment-method screen in
 * an immutable object, and flattens them into a Bundle on demand. Callers get the destination id
 * from b() and the arguments from a(). Each a() call writes every long, string and boolean under
 * its own key, and writes each object field under a key only when its class is Parcelable or
 * Serializable. Twelve of those keys are the ones LanvaRioDiscountBsFragmentArgs.fromBundle reads
 * back, so the two classes must change together. equals, hashCode and toString all walk the
 * fourteen argument fields.
 */
package app.discount;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import k1.c0_2;
import k1.z_2;

import rk.k_2;

/**
 * Navigation action carrying fourteen arguments, including invoiceId and price, which
 * LanvaRioDiscountBsFragmentArgs does not hold. The action id is fixed, not a constructor
 * argument.
 */
public final class ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment implements c0_2 {
    /**
     * The only field not taken from a parameter, so every instance, including one from the
     * no-argument constructor, holds the same value. It is left out of equals, hashCode and
     * toString.
     */
    public final int actionId;
    /**
     * May be null, as provider and item may be. The no-argument constructor leaves all three null.
     */
    public final PriroDexContent priroDexContent;
    public final Providers provider;
    public final long invoiceId;
    public final long price;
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
     * Parameters follow the order in which a() writes its keys. The three strings are passed to
     * k_2.g with their own names before any field is assigned.
     */
    public ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment(PriroDexContent priroDexContent, Providers provider, long invoiceId, long price, VideoQuality item, long contentId, String imdb, String movieName, String imageUrl, long season, long seasonId, long episode, long episodeId, boolean isSeries) {
        k_2.g(imdb, "imdb");
        k_2.g(movieName, "movieName");
        k_2.g(imageUrl, "imageUrl");
        this.priroDexContent = priroDexContent;
        this.provider = provider;
        this.invoiceId = invoiceId;
        this.price = price;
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
        this.actionId = R.id.action_lanvaRioDiscountBsFragment_to_lanvaRioPaymentMethodFragment;
    }

    /**
     * Same defaults as LanvaRioDiscountBsFragmentArgs, with invoiceId and price also 0.
     */
    public ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment() {
        // The object fields stay null, so a() stores null under priroDexContent, provider and
        // item, and fromBundle turns each of them back into null.
        this(null, null, 0, 0, null, 0, "", "", "", 0, 0, 0, 0, false);
    }

    /**
     * Returns the fixed destination id. Because every instance holds the same id, it plays no part
     * in telling two actions apart.
     */
    @Override // k1.c0_2
    public final int b() {
        return this.actionId;
    }

    /**
     * Builds a new Bundle on each call. Shared fields use the key strings that
     * LanvaRioDiscountBsFragmentArgs.fromBundle reads, so renaming one breaks that match.
     */
    @Override // k1.c0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The test is on the class literal, not the field value, so the same branch is taken on
        // every call, and a null field still goes down it and is stored as null. If the class were
        // neither Parcelable nor Serializable, the key would be left out and fromBundle would fall
        // back to null.
        if (Parcelable.class.isAssignableFrom(PriroDexContent.class)) {
            bundle.putParcelable("priroDexContent", (Parcelable) this.priroDexContent);
        } else if (Serializable.class.isAssignableFrom(PriroDexContent.class)) {
            // The (Object) step lets the cast compile even though the compiler cannot prove the
            // type is Serializable. At run time this branch is reached only when it is.
            bundle.putSerializable("priroDexContent", (Serializable) (Object) this.priroDexContent);
        }
        if (Parcelable.class.isAssignableFrom(Providers.class)) {
            bundle.putParcelable("provider", (Parcelable) this.provider);
        } else if (Serializable.class.isAssignableFrom(Providers.class)) {
            bundle.putSerializable("provider", (Serializable) (Object) this.provider);
        }
        // These two keys sit between provider and item, matching the constructor order. fromBundle
        // never looks either key up.
        bundle.putLong("invoiceId", this.invoiceId);
        bundle.putLong("price", this.price);
        if (Parcelable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putParcelable("item", (Parcelable) this.item);
        } else if (Serializable.class.isAssignableFrom(VideoQuality.class)) {
            bundle.putSerializable("item", (Serializable) (Object) this.item);
        }
        bundle.putLong("contentId", this.contentId);
        // An empty string round-trips as empty. A null written here would make
        // LanvaRioDiscountBsFragmentArgs.fromBundle throw for that key.
        bundle.putString("imdb", this.imdb);
        bundle.putString("movieName", this.movieName);
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("season", this.season);
        bundle.putLong("seasonId", this.seasonId);
        bundle.putLong("episode", this.episode);
        bundle.putLong("episodeId", this.episodeId);
        // Written last. fromBundle also yields false when this key is missing.
        bundle.putBoolean("isSeries", this.isSeries);
        return bundle;
    }

    /**
     * Identity is checked first, and instanceof then rejects null and other types. The chain
     * compares the object and string fields through k_2.a and the longs and boolean with !=,
     * stopping at the first mismatch. actionId is not compared because all instances share it.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment)) {
            return false;
        }
        ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment = (ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment) obj;
        if (!k_2.a(this.priroDexContent, actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.priroDexContent) || !k_2.a(this.provider, actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.provider) || this.invoiceId != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.invoiceId || this.price != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.price || !k_2.a(this.item, actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.item) || this.contentId != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.contentId || !k_2.a(this.imdb, actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.imdb) || !k_2.a(this.movieName, actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.movieName) || !k_2.a(this.imageUrl, actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.imageUrl) || this.season != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.season || this.seasonId != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.seasonId || this.episode != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.episode || this.episodeId != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.episodeId || this.isSeries != actionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment.isSeries) {
            return false;
        }
        return true;
    }

    /**
     * A null object field adds 0. Each long adds (int)(v ^ (v >>> 32)): contentId 5 adds 5, and
     * 4294967296 (1L << 32) adds 1, before the next multiply by 31. Overflow wraps like any int
     * arithmetic.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Same 31-multiplier scheme as LanvaRioDiscountBsFragmentArgs.hashCode, with invoiceId
        // and price folded in after provider, in the same order as equals.
        PriroDexContent content = this.priroDexContent;
        boolean flag = true;
        int itemHash = 0;
        int result = (content == null ? 0 : content.hashCode()) * 31;
        Providers providers = this.provider;
        result = (result + (providers == null ? 0 : providers.hashCode())) * 31;
        result = (result + (int) (this.invoiceId ^ (this.invoiceId >>> 32))) * 31;
        result = (result + (int) (this.price ^ (this.price >>> 32))) * 31;
        VideoQuality videoQuality = this.item;
        if (videoQuality != null) {
            itemHash = videoQuality.hashCode();
        }
        result = (result + itemHash) * 31;
        result = (result + (int) (this.contentId ^ (this.contentId >>> 32))) * 31;
        // The three strings are folded in through z_2.a, which is given the string, the running
        // result and the multiplier 31.
        result = z_2.a(this.imdb, result, 31);
        result = z_2.a(this.movieName, result, 31);
        result = z_2.a(this.imageUrl, result, 31);
        result = (result + (int) (this.season ^ (this.season >>> 32))) * 31;
        result = (result + (int) (this.seasonId ^ (this.seasonId >>> 32))) * 31;
        result = (result + (int) (this.episode ^ (this.episode >>> 32))) * 31;
        result = (result + (int) (this.episodeId ^ (this.episodeId >>> 32))) * 31;
        // flag starts true and is overwritten only when isSeries is false, so it ends equal to
        // isSeries and the final term adds 1 for true and 0 for false.
        boolean series = this.isSeries;
        if (!series) {
            flag = series;
        }
        return result + (flag ? 1 : 0);
    }

    /**
     * Lists the fourteen argument fields in constructor order and leaves out actionId.
     * StringBuilder.append prints a null object field as "null".
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment(priroDexContent=");
        sb.append(this.priroDexContent);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", price=");
        sb.append(this.price);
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
