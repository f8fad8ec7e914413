/*
 * Keeps final references to an animation view, a list and an image slider that the caller has
 * already located. The constructor stores them without checks.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

public final class SliderListBinding {

    public final LottieAnimationView animation;

    public final RecyclerView recyclerView;

    /**
     * A SliderView from the autoimageslider library, separate from the RecyclerView list.
     */
    public final SliderView slider;

    public SliderListBinding(final ConstraintLayout rootView,
                             final LottieAnimationView animation,
                             final RecyclerView recyclerView,
                             final SliderView slider) {
        this.animation = animation;
        this.recyclerView = recyclerView;
        this.slider = slider;
    }
}
