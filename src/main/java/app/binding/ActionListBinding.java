/*
 * Keeps final references to a button, an animation view, a list and a text view that the caller
 * has already located, so later code can use them directly.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class ActionListBinding {

    public final AppCompatButton button;

    public final LottieAnimationView animation;

    public final RecyclerView recyclerView;

    public final CustomTextViewRegular regularText;

    /**
     * Copies each argument into its field exactly as given, with no null or type check, so the
     * fields expose whatever views the caller passes.
     */
    public ActionListBinding(final RelativeLayout rootView,
                             final AppCompatButton button,
                             final LottieAnimationView animation,
                             final RecyclerView recyclerView,
                             final CustomTextViewRegular regularText) {
        this.button = button;
        this.animation = animation;
        this.recyclerView = recyclerView;
        this.regularText = regularText;
    }
}
