/*
 * Bundles a Lottie animation view, a RecyclerView and an image SliderView, all assigned once by
 * the constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

public final class LottieSliderBinding {
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SliderView sliderView;

    public LottieSliderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull RecyclerView recyclerView,
            @NonNull SliderView sliderView) {
        // The animationView argument is stored under the field name loader, so callers read it as
        // loader.
        this.loader = animationView;
        this.recyclerView = recyclerView;
        this.sliderView = sliderView;
    }
}
