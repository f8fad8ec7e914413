package image.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * Picks the {@link Transition} to run for a load from its data source.
 *
 * @param <R> The type of resource that will be transitioned.
 */
public interface TransitionFactory<R> {
    /**
     * Called per load; the result may be a shared instance.
     */
    Transition transitionFor(DataSource dataSource);
}
