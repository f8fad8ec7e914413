/*
 * Rebuilds the fourteen payment arguments from a Bundle and holds them as an immutable value.
 * fromBundle tests each key on its own: absent keys get a default (null, 0, empty string or
 * false). A present string key holding null throws IllegalArgumentException. Object fields whose
 * class implements neither Parcelable nor Serializable throw UnsupportedOperationException when
 * their key is present. The no-arg constructor yields the same defaults, and equals and hashCode
 * compare all fourteen fields.
 */
package app.payment.sms;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.io.Serializable;

import k1.e_2;
import app.artist.callbacks.BundleUtils;

/**
 * Mirrors the argument fields of LanvaRioPaymentMethodActionDirections one for one, in the same
 * order and with the same names.
 */
public final class LanvaRioPaymentMethodBsFragmentArgs implements e_2 {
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
   * These defaults are the same ones fromBundle assigns when a key is missing.
   */
  public LanvaRioPaymentMethodBsFragmentArgs() {
    this(null, null, 0L, 0L, null, 0L, "", "", "", 0L, 0L, 0L, 0L, false);
  }

  /**
   * Unlike fromBundle, this constructor performs no null checks, so null strings pass straight
   * into the fields.
   */
  public LanvaRioPaymentMethodBsFragmentArgs(PriroDexContent priroDexContent,
      Providers provider, long invoiceId, long price, VideoQuality item,
      long contentId, String imdb, String movieName, String imageUrl,
      long season, long seasonId, long episode, long episodeId, boolean isSeries) {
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
  }

  /**
   * Each local is assigned exactly once in a present or absent branch before the constructor call.
   * For example, a Bundle holding only price=500 and isSeries=true produces price 500 and isSeries
   * true, with every other field at its default.
   */
  public static final LanvaRioPaymentMethodBsFragmentArgs fromBundle(Bundle bundle) {
    PriroDexContent priroDexContent;
    Providers provider;
    long invoiceId;
    long price;
    VideoQuality item;
    long contentId;
    String imdb;
    String movieName;
    String imageUrl;
    long season;
    long seasonId;
    long episode;
    long episodeId;
    boolean isSeries;

    // This first key is tested through BundleUtils.containsKeyWithClassLoader rather than
    // containsKey, and the call runs before any other read of the bundle; its boolean result is
    // used only as the presence test.
    boolean hasContent = BundleUtils.containsKeyWithClassLoader(bundle, "bundle", LanvaRioPaymentMethodBsFragmentArgs.class, "priroDexContent");
    if (hasContent) {
      // The check depends only on the declared class, not on the stored value; a stored object of
      // another type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(PriroDexContent.class) || Serializable.class.isAssignableFrom(PriroDexContent.class)) {
        priroDexContent = (PriroDexContent) bundle.get("priroDexContent");
      } else {
        // Reached only when the key is present and the class implements neither interface, so for
        // a given class this either always throws on a present key or never does.
        throw new UnsupportedOperationException(PriroDexContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      priroDexContent = null;
    }
    // The remaining keys use plain containsKey.
    if (bundle.containsKey("provider")) {
      if (Parcelable.class.isAssignableFrom(Providers.class) || Serializable.class.isAssignableFrom(Providers.class)) {
        provider = (Providers) bundle.get("provider");
      } else {
        throw new UnsupportedOperationException(Providers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      provider = null;
    }
    // Key names must match those written by LanvaRioPaymentMethodActionDirections.a(). A renamed
    // key is read as absent and silently becomes the default.
    if (bundle.containsKey("invoiceId")) {
      // Bundle.getLong returns 0 when the stored value is not a long, so a wrongly typed entry
      // reads the same as an absent one.
      invoiceId = bundle.getLong("invoiceId");
    } else {
      invoiceId = 0L;
    }
    if (bundle.containsKey("price")) {
      price = bundle.getLong("price");
    } else {
      price = 0L;
    }
    // Same pattern as the first two object keys: a presence test, a class check, then a cast of
    // bundle.get.
    if (bundle.containsKey("item")) {
      if (Parcelable.class.isAssignableFrom(VideoQuality.class) || Serializable.class.isAssignableFrom(VideoQuality.class)) {
        item = (VideoQuality) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(VideoQuality.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      item = null;
    }
    if (bundle.containsKey("contentId")) {
      contentId = bundle.getLong("contentId");
    } else {
      contentId = 0L;
    }
    // A present key with a null value throws, while an absent key gives an empty string, so the
    // two cases are not treated alike.
    if (bundle.containsKey("imdb")) {
      imdb = bundle.getString("imdb");
      if (imdb == null) {
        throw new IllegalArgumentException("Argument \"imdb\" is marked as non-null but was passed a null value.");
      }
    } else {
      imdb = "";
    }
    if (bundle.containsKey("movieName")) {
      // Same rule as imdb: present with null throws, absent becomes an empty string.
      movieName = bundle.getString("movieName");
      if (movieName == null) {
        throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
      }
    } else {
      movieName = "";
    }
    if (bundle.containsKey("imageUrl")) {
      // Same rule again for imageUrl.
      imageUrl = bundle.getString("imageUrl");
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
    } else {
      imageUrl = "";
    }
    // The four season and episode numbers each default to 0 independently, so a bundle may carry a
    // season without an episode.
    if (bundle.containsKey("season")) {
      season = bundle.getLong("season");
    } else {
      season = 0L;
    }
    if (bundle.containsKey("seasonId")) {
      seasonId = bundle.getLong("seasonId");
    } else {
      seasonId = 0L;
    }
    if (bundle.containsKey("episode")) {
      episode = bundle.getLong("episode");
    } else {
      episode = 0L;
    }
    if (bundle.containsKey("episodeId")) {
      episodeId = bundle.getLong("episodeId");
    } else {
      episodeId = 0L;
    }
    if (bundle.containsKey("isSeries")) {
      // getBoolean likewise returns false for a non-boolean entry.
      isSeries = bundle.getBoolean("isSeries");
    } else {
      isSeries = false;
    }

    // The arguments must follow constructor order; several are long, so swapping two of them would
    // still compile and silently mix up the values.
    return new LanvaRioPaymentMethodBsFragmentArgs(priroDexContent, provider, invoiceId, price, item, contentId, imdb, movieName, imageUrl, season, seasonId, episode, episodeId, isSeries);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LanvaRioPaymentMethodBsFragmentArgs)) {
      return false;
    }
    LanvaRioPaymentMethodBsFragmentArgs that = (LanvaRioPaymentMethodBsFragmentArgs) object;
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
    return "LanvaRioPaymentMethodBsFragmentArgs("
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
}
