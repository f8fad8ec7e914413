// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (minified name mj.a_2).
package mj;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {

    private a_2() {
    }

    /** getActivityFactory(ComponentActivity, ViewModelProvider.Factory) */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /** getFragmentFactory(Fragment, ViewModelProvider.Factory) */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * DefaultViewModelFactories.ActivityEntryPoint: the activity component implements a()
     * (getHiltInternalFactoryFactory()).
     */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * The real ActivityEntryPoint's only abstract method is getHiltInternalFactoryFactory().
         * Here that method is a default, and a() is what a component must supply, as it is in b_2
         * below.
         */
        DefaultViewModelFactories.InternalFactoryFactory a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a();
        }
    }

    /**
     * DefaultViewModelFactories.FragmentEntryPoint: the fragment component implements a()
     * (getHiltInternalFactoryFactory()).
     */
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
        DefaultViewModelFactories.InternalFactoryFactory a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a();
        }
    }
}
