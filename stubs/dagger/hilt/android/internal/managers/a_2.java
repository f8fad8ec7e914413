// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (minified name dagger.hilt.android.internal.managers.a_2).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public class a_2 extends ActivityComponentManager {

    public a_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent() */
    public final Object Q() {
        return generatedComponent();
    }

    /**
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint: the activity-retained component
     * implements a() (activityComponentBuilder()).
     */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        lj.a_2 a();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return a();
        }
    }
}
