/*
 * Glide transition that blends the ImageView's current drawable into the newly loaded one through
 * a two-layer TransitionDrawable. CrossFadeFactory creates it with cross-fading off and reuses
 * that one instance.
 */
package image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class CrossFadeTransition implements Transition<Drawable> {

    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public final boolean transition(Drawable current, Transition.ViewAdapter adapter) {
        // This assumes the adapter is an ImageViewTarget whose view is an ImageView; any other
        // adapter throws ClassCastException at this cast.
        Drawable previous = ((ImageView) ((ImageViewTarget) adapter).getView()).getDrawable();

        // We need a non-null drawable to crossfade with, so create a transparent one if necessary.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, current});
        // With cross-fade disabled, the first layer stays fully drawn while the new layer fades in
        // over it for the given duration.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(duration);
        ((ImageViewTarget) adapter).setDrawable(transitionDrawable);
        // Returning true tells Glide that the transition has already put the drawable on the view,
        // so the caller does not set it again.
        return true;
    }
}
