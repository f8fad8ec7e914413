/*
 * Hilt entry point that injects the progress list fragment.
 */
package app.mylist.progress2;

public interface MyListProgressFragmentInjector {
    void injectMyListProgressFragment();
}
