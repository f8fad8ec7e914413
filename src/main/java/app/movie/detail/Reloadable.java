/*
 * Declares a single reload() operation for implementers to provide.
 */
package app.movie.detail;

public interface Reloadable {
    void reload();
}
