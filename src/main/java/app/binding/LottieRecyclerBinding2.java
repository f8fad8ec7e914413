/*
 * Pairs a Lottie animation view with a RecyclerView, both final and set only by the constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieRecyclerBinding2 {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Callers supply views they have already found; the constructor does no lookup or null check
     * of its own.
     */
    public LottieRecyclerBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull RecyclerView recyclerView) {
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }
}
