/*
 * Declares the single inject call the fragment base makes on first attach.
 */
package app.movie.morecategory;

public interface CategoryMoreEntryPoint {
    void inject();
}
