/*
 * Composes child binding objects rather than raw views: the two items arrive already bound, so
 * their views are reached through those objects. The caller builds each MenuSectionsBinding first
 * and then passes them with the container and animation.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds two MenuSectionsBinding items, their LinearLayout and a Lottie animation under a
 * RelativeLayout root.
 */
public final class LottieLinearBinding {
    public final LottieAnimationView animationView;
    /**
     * firstItem and secondItem keep the order the caller passed them in; nothing here checks that
     * they are distinct.
     */
    public final MenuSectionsBinding firstItem;
    public final MenuSectionsBinding secondItem;
    public final LinearLayout linearContainer;

    public LottieLinearBinding(RelativeLayout rootLayout, MenuSectionsBinding firstItem, MenuSectionsBinding secondItem, LinearLayout linearContainer, LottieAnimationView animationView) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.linearContainer = linearContainer;
        this.animationView = animationView;
    }
}
