/*
 * Declares the inject hook that the sections fragment's generated component is cast to.
 */
package movie.sections;

public interface SectionsMovieInjector {
    void injectSectionsMovieFragment();
}
