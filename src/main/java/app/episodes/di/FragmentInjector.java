/*
 * Single hook the bottom sheet base class calls once to inject its fragment.
 */
package app.episodes.di;

public interface FragmentInjector {
    void injectFragment8();
}
