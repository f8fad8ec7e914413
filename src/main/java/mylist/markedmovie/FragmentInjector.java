/*
 * Declares the single injection call that HiltMovieFragment makes, once per instance, on the
 * object its Q() returns.
 */
package mylist.markedmovie;

public interface FragmentInjector {
    void injectMyListMarkedFragment();
}
