/*
 * Holds a Lottie animation view, a RecyclerView and two text views from a ConstraintLayout-rooted
 * layout, all passed in by the caller.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class RecyclerTextBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    /**
     * The parameters follow the field order: animation, list, then the two texts as firstText and
     * secondText.
     */
    public RecyclerTextBinding(ConstraintLayout rootLayout, LottieAnimationView animationView, RecyclerView recyclerView, AppCompatTextView firstText, AppCompatTextView secondText) {
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
