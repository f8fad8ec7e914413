package databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the audio host screen: its scrolling root, the loader and the tab strip. The screen builds
 * it from the views it found.
 */
public final class FragmentAudioContentHostBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView audioContentMainScroll;

  @NonNull
  public final LottieAnimationView loaderAudioContent;

  @NonNull
  public final RecyclerView viewPager;

  public FragmentAudioContentHostBinding(@NonNull ScrollView rootView, @NonNull ScrollView audioContentMainScroll,
      @NonNull LottieAnimationView loaderAudioContent, @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.audioContentMainScroll = audioContentMainScroll;
    this.loaderAudioContent = loaderAudioContent;
    this.viewPager = viewPager;
  }
}
