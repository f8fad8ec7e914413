// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (minified name dagger.hilt.android.internal.managers.g_2).
package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The real manager is final, so this one hands every call on to a real instance.
 */
public final class g_2 {
    private final ServiceComponentManager manager;

    public g_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    /** generatedComponent() */
    public Object Q() {
        return manager.generatedComponent();
    }

    /**
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint: the singleton component
     * implements a() (serviceComponentBuilder()).
     */
    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        lj.d_2 a();

        @Override
        default ServiceComponentBuilder serviceComponentBuilder() {
            return a();
        }
    }
}
