/*
 * Callback reporting the MovieSeriesContent item that was selected.
 */
package movie.callbacks;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

public interface SeriesSelectionListener {
    public void onSeriesSelected(MovieSeriesContent content);
}
