/*
 * Hook that HiltMovieDetailFragment calls once, on its first attach, to inject itself.
 */
package app.ui.listeners;

public interface FragmentInjector {
    void inject();
}
