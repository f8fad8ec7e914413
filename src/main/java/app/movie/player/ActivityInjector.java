/*
 * Runs the activity's one-time preparation: on a(), calls prepare() on the object from the
 * activity's Q(), and the injected flag skips every later call.
 */
package app.movie.player;

public final class ActivityInjector implements c.b_2 {
    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            ((Initializer) activity.Q())
                    .prepare();
        }
    }
}
