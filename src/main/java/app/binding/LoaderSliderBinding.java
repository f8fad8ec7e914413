/*
 * Groups a Lottie animation view, a RecyclerView and an image SliderView handed in by the caller,
 * so all three are reachable through one object. It performs no inflation or view lookup of its
 * own.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

public final class LoaderSliderBinding {

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SliderView slider;

  public LoaderSliderBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loader,
      @NonNull RecyclerView recyclerView, @NonNull SliderView slider) {
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.slider = slider;
  }

}
