/*
 * Shared do-nothing transition, plus a factory that returns that same instance for every data
 * source. CrossFadeFactory uses it for loads served from the memory cache.
 */
package image.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * Transition that does nothing.
 */
public final class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> noTransition = new NoTransition<>();
    public static final NoTransitionFactory noTransitionFactory = new NoTransitionFactory<>();


    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public final Transition transitionFor(DataSource dataSource) {
            return noTransition;
        }
    }

    @Override
    public final boolean transition(R current, Transition.ViewAdapter adapter) {
        // Returning false leaves it to the caller to put the resource on the view directly, with
        // no animation.
        return false;
    }
}
