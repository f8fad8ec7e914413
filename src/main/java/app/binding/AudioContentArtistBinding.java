package app.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the artist image, the album and songs sections and the loader of the artist screen.
 * The screen builds it from the views it found.
 */
public final class AudioContentArtistBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView artistImage;

  @NonNull
  public final MenuSectionsBinding album;

  @NonNull
  public final MenuSectionsBinding recentOrFavSongs;

  @NonNull
  public final LottieAnimationView loader;

  public AudioContentArtistBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView artistImage,
      @NonNull MenuSectionsBinding album, @NonNull MenuSectionsBinding recentOrFavSongs,
      @NonNull LottieAnimationView loader) {
    this.rootView = rootView;
    this.artistImage = artistImage;
    this.album = album;
    this.recentOrFavSongs = recentOrFavSongs;
    this.loader = loader;
  }
}
