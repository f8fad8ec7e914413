// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (minified name dagger.hilt.android.internal.managers.d_2).
package dagger.hilt.android.internal.managers;

/**
 * The real manager is final, so this one hands every call on to a real instance.
 */
public final class d_2 {
    private final ApplicationComponentManager manager;

    public d_2(e_2 componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    /** generatedComponent() */
    public Object Q() {
        return manager.generatedComponent();
    }
}
