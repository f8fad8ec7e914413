// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (minified name dagger.hilt.android.internal.managers.c_2).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * The real manager is package-private and final, and the project never creates it (the real
 * ActivityComponentManager does); only its two entry-point interfaces are used.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: the singleton
     * component implements d() (retainedComponentBuilder()).
     */
    public interface a_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        lj.b_2 d();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return d();
        }
    }

    /**
     * ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: the activity-retained
     * component implements b() (getActivityRetainedLifecycle()). The real runtime casts the result
     * to RetainedLifecycleImpl when the activity is finally destroyed.
     */
    public interface c_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle b();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return b();
        }
    }
}
