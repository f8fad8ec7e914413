/*
 * Bundles a Lottie animation view, a RecyclerView and a SliderView in final fields that the
 * constructor sets once.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

public final class LottieSliderLayoutBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SliderView sliderView;

    /**
     * Arguments are taken by position, after the root, as animation, then list, then slider, and
     * each is stored under its own parameter name.
     */
    public LottieSliderLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull RecyclerView recyclerView,
            @NonNull SliderView sliderView) {
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.sliderView = sliderView;
    }
}
