package app.content.listeners;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

/**
 * Receives movie series events.
 */
public interface MovieSeriesListener {
    /**
     * Invoked when a series item is selected.
     *
     * @param id         Id of item.
     * @param title      Title of item.
     * @param category   Series content.
     * @param isSelected Selection flag.
     */
    void onMovieSeriesSelected(long id, String title, MovieSeriesContent category, boolean isSelected);

    /**
     * Invoked when the series content changes.
     *
     * @param series Content.
     */
    void onMovieSeriesChanged(MovieSeriesContent series);
}
