// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (minified name dagger.hilt.android.internal.managers.f_2).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    /** findActivity(Context) */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /** generatedComponent() */
    public final Object Q() {
        return generatedComponent();
    }

    /**
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint: the activity component
     * implements g() (fragmentComponentBuilder()).
     */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lj.c_2 g();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return g();
        }
    }
}
