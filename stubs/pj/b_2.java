// Stand-in for dagger.hilt.internal.GeneratedComponentManager (minified name pj.b_2).
package pj;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application, activities, fragments and the service implement Q(); the real runtime calls
 * generatedComponent().
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object Q();

    @Override
    default Object generatedComponent() {
        return Q();
    }
}
