// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (minified name dagger.hilt.android.internal.managers.e_2).
package dagger.hilt.android.internal.managers;

/**
 * The application's supplier implements get(), which builds the singleton component.
 */
public interface e_2 extends ComponentSupplier {
}
