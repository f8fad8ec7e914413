/*
 * Keeps final references to an animation view, a list and two AppCompatTextView fields that the
 * caller has already located. The constructor stores them with no checks.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ListTitleBinding {

    public final LottieAnimationView animation;

    public final RecyclerView recyclerView;

    /**
     * firstText and secondText share a type, so swapping their constructor arguments compiles but
     * exchanges the two fields.
     */
    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public ListTitleBinding(final ConstraintLayout rootView,
                            final LottieAnimationView animation,
                            final RecyclerView recyclerView,
                            final AppCompatTextView firstText,
                            final AppCompatTextView secondText) {
        this.animation = animation;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
