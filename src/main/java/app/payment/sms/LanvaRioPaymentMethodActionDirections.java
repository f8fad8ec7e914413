/*
 * Holds fourteen immutable argument values plus a fixed action id and turns them into a Bundle.
 * The no-arg constructor fills every field with the same defaults that
 * LanvaRioPaymentMethodBsFragmentArgs.fromBundle assigns to absent keys. b() reports the action
 * id, and a() builds a fresh Bundle on each call. equals, hashCode and toString cover the fourteen
 * arguments but leave out actionId.
 */
package app.payment.sms;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import k1.c0_2;

/**
 * Navigation action carrying the same fourteen arguments as LanvaRioPaymentMethodBsFragmentArgs.
 * a() writes them under the keys that fromBundle reads.
 */
public final class LanvaRioPaymentMethodActionDirections implements c0_2 {
  /**
   * May be null; a() stores it with putParcelable or putSerializable depending on which interface
   * PriroDexContent implements.
   */
  public final PriroDexContent priroDexContent;

  public final Providers provider;

  public final long invoiceId;

  public final long price;

  public final VideoQuality item;

  public final long contentId;

  /**
   * The no-arg constructor sets this to an empty string; if it is null, a() still writes the key,
   * and fromBundle then throws for it.
   */
  public final String imdb;

  public final String movieName;

  public final String imageUrl;

  public final long season;

  public final long seasonId;

  public final long episode;

  public final long episodeId;

  public final boolean isSeries;

  /**
   * Set by the full constructor to one resource id whatever the arguments are, so it carries no
   * per-instance data.
   */
  public final int actionId;

  /**
   * Delegates with null objects, zero longs, empty strings and false, so a() on a default instance
   * yields the same values fromBundle would use for missing keys.
   */
  public LanvaRioPaymentMethodActionDirections() {
    this((PriroDexContent) null, (Providers) null, 0L, 0L, (VideoQuality) null, 0L, "", "", "", 0L, 0L, 0L, 0L, false);
  }

  @Override
  public int b() {
    // Returns the fixed id set in the constructor.
    return this.actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LanvaRioPaymentMethodActionDirections)) {
      return false;
    }

    LanvaRioPaymentMethodActionDirections that = (LanvaRioPaymentMethodActionDirections) object;
    // Null-safe test: two nulls count as equal, and null against non-null counts as unequal.
    if (priroDexContent != null ? !priroDexContent.equals(that.priroDexContent) : that.priroDexContent != null) {
      return false;
    }

    if (provider != null ? !provider.equals(that.provider) : that.provider != null) {
      return false;
    }

    if (invoiceId != that.invoiceId) {
      return false;
    }
    if (price != that.price) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (contentId != that.contentId) {
      return false;
    }
    if (imdb != null ? !imdb.equals(that.imdb) : that.imdb != null) {
      return false;
    }
    if (movieName != null ? !movieName.equals(that.movieName) : that.movieName != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (season != that.season) {
      return false;
    }
    if (seasonId != that.seasonId) {
      return false;
    }
    if (episode != that.episode) {
      return false;
    }
    if (episodeId != that.episodeId) {
      return false;
    }
    if (isSeries != that.isSeries) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (priroDexContent != null ? priroDexContent.hashCode() : 0);
    result = 31 * result + (provider != null ? provider.hashCode() : 0);
    result = 31 * result + (int) (invoiceId ^ (invoiceId >>> 32));
    result = 31 * result + (int) (price ^ (price >>> 32));
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (int) (contentId ^ (contentId >>> 32));
    result = 31 * result + (imdb != null ? imdb.hashCode() : 0);
    result = 31 * result + (movieName != null ? movieName.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (int) (season ^ (season >>> 32));
    result = 31 * result + (int) (seasonId ^ (seasonId >>> 32));
    result = 31 * result + (int) (episode ^ (episode >>> 32));
    result = 31 * result + (int) (episodeId ^ (episodeId >>> 32));
    result = 31 * result + (isSeries ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionLanvaRioPaymentMethodBsFragmentToLanvaRioPaymentByCode("
        + "priroDexContent=" + priroDexContent
        + ", provider=" + provider
        + ", invoiceId=" + invoiceId
        + ", price=" + price
        + ", item=" + item
        + ", contentId=" + contentId
        + ", imdb=" + imdb
        + ", movieName=" + movieName
        + ", imageUrl=" + imageUrl
        + ", season=" + season
        + ", seasonId=" + seasonId
        + ", episode=" + episode
        + ", episodeId=" + episodeId
        + ", isSeries=" + isSeries
        + ")";
  }

    /**
     * Stores every argument as given with no checks, so nulls are accepted for the object and
     * string fields.
     */
    public LanvaRioPaymentMethodActionDirections(PriroDexContent priroDexContent,
                                                   Providers provider,
                                                   long invoiceId,
                                                   long price,
                                                   VideoQuality item,
                                                   long contentId,
                                                   String imdb,
                                                   String movieName,
                                                   String imageUrl,
                                                   long season,
                                                   long seasonId,
                                                   long episode,
                                                   long episodeId,
                                                   boolean isSeries) {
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
        // The same id is used whatever arguments are passed, which is why equals and hashCode can
        // ignore it.
        this.actionId = R.id.action_lanvaRioPaymentMethodBsFragment_to_lanvaRioPaymentByCode;
    }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle a() {
    Bundle bundle = new Bundle();
    if (Parcelable.class.isAssignableFrom(PriroDexContent.class)) {
      bundle.putParcelable("priroDexContent", (Parcelable) this.priroDexContent);
    } else if (Serializable.class.isAssignableFrom(PriroDexContent.class)) {
      // Casting through Object lets this line compile whatever interfaces PriroDexContent
      // declares; the branch only runs when Serializable is assignable.
      bundle.putSerializable("priroDexContent", (Serializable) (Object) this.priroDexContent);
    }
    if (Parcelable.class.isAssignableFrom(Providers.class)) {
      bundle.putParcelable("provider", (Parcelable) this.provider);
    } else if (Serializable.class.isAssignableFrom(Providers.class)) {
      bundle.putSerializable("provider", (Serializable) (Object) this.provider);
    }
    // Long and boolean values are written unconditionally, so the receiving side always finds
    // these keys, even when they hold 0 or false.
    bundle.putLong("invoiceId", this.invoiceId);
    bundle.putLong("price", this.price);
    if (Parcelable.class.isAssignableFrom(VideoQuality.class)) {
      bundle.putParcelable("item", (Parcelable) this.item);
    } else if (Serializable.class.isAssignableFrom(VideoQuality.class)) {
      bundle.putSerializable("item", (Serializable) (Object) this.item);
    }
    bundle.putLong("contentId", this.contentId);
    // A null string is still stored under its key, which makes fromBundle throw
    // IllegalArgumentException instead of falling back to an empty string.
    bundle.putString("imdb", this.imdb);
    bundle.putString("movieName", this.movieName);
    bundle.putString("imageUrl", this.imageUrl);
    bundle.putLong("season", this.season);
    bundle.putLong("seasonId", this.seasonId);
    bundle.putLong("episode", this.episode);
    bundle.putLong("episodeId", this.episodeId);

    // A default instance writes false here, matching the fromBundle default.
    bundle.putBoolean("isSeries", this.isSeries);

    // Each call returns a new Bundle, so callers can change it without touching this object.
    return bundle;
  }
}
