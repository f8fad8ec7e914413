/*
 * Forwards a tap on a series card to the adapter's callback, passing the item captured when the
 * card was bound.
 */
package app.movie.series;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

public final class MovieSeriesClickListener implements View.OnClickListener {

    public final MovieSeriesAdapter adapter;

    public final MovieSeriesContent content;

    public MovieSeriesClickListener(MovieSeriesAdapter adapter, MovieSeriesContent movieSeriesContent) {
        this.adapter = adapter;
        this.content = movieSeriesContent;
    }

    @Override
    public final void onClick(View view) {
        MovieSeriesAdapter movieSeriesAdapter = this.adapter;
        MovieSeriesContent movieSeriesContent = this.content;
        // The adapter's clickListener is read at click time, but content is fixed at bind time.
        movieSeriesAdapter.clickListener.onSeriesLoaded(movieSeriesContent);
    }
}
