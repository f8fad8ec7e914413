/*
 * Holds two buttons and a Lottie animation view from a card-rooted layout; the caller finds and
 * passes them.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieButtonsBinding {
    public final LottieAnimationView animationView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    /**
     * The animation view comes last, after both buttons, in the parameter order.
     */
    public LottieButtonsBinding(CardView rootLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton, LottieAnimationView animationView) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.animationView = animationView;
    }
}
