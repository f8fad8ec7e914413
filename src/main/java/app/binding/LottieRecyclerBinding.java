/*
 * Holds a LinearLayout container, a Lottie animation view and a RecyclerView from a
 * ConstraintLayout-rooted layout; the caller supplies all of them.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieRecyclerBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final LinearLayout linearContainer;

    /**
     * The container comes before the animation and the list in the parameter order, which differs
     * from the field order.
     */
    public LottieRecyclerBinding(ConstraintLayout rootLayout, LinearLayout linearContainer, LottieAnimationView animationView, RecyclerView recyclerView) {
        this.linearContainer = linearContainer;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }
}
