package image.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * {@link TransitionFactory} that cross-fades drawables, except for loads served from the memory cache.
 */
public final class CrossFadeFactory implements TransitionFactory<Drawable> {

    /**
     * Loads served from the memory cache get no animation; every other source shares one cached
     * cross-fade whose crossFadeEnabled is false.
     */
    @Override
    public final Transition transitionFor(DataSource dataSource) {
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.noTransition
                : getDrawableCrossFadeTransition();
    }

    // Save the transition to not create a new transition every time
    public CrossFadeTransition crossFadeTransition;

    public final int duration;

    public CrossFadeFactory(int duration) {
        this.duration = duration;
    }

    /**
     * Built on the first non-memory load and returned again on every later call.
     */
    private CrossFadeTransition getDrawableCrossFadeTransition() {
        if (crossFadeTransition == null) {
            crossFadeTransition = new CrossFadeTransition(duration, false);
        }
        return crossFadeTransition;
    }
}
