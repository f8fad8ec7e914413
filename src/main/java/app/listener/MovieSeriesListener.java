package app.listener;

/**
 * Receives the id of a tapped movie or series with the list's type key.
 */
public interface MovieSeriesListener {
    void onMovieSeriesClick(long contentId, String entityType);
}
