/*
 * Composes two already built MenuSectionsBinding items with a container and an animation view;
 * callers must create the item bindings before constructing this holder.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Same shape as LottieLinearBinding: two MenuSectionsBinding items, a LinearLayout and an
 * animation.
 */
public final class LottieLinearListBinding {
    public final LottieAnimationView animationView;
    public final MenuSectionsBinding firstItem;
    public final MenuSectionsBinding secondItem;
    public final LinearLayout linearContainer;

    /**
     * The parameter order is root, first item, second item, container, animation, matching
     * LottieLinearBinding so both can be built the same way.
     */
    public LottieLinearListBinding(RelativeLayout rootLayout, MenuSectionsBinding firstItem, MenuSectionsBinding secondItem, LinearLayout linearContainer, LottieAnimationView animationView) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.linearContainer = linearContainer;
        this.animationView = animationView;
    }
}
