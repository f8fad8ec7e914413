/*
 * Click handler for one movie series card: it keeps the adapter and the card's item, and on a
 * click passes that item to the adapter's series selection listener.
 */
package app.media.adapters;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

public final class MovieItemClickListener implements View.OnClickListener {
    public final MovieSeriesAdapter adapter;
    public final MovieSeriesContent item;

    /**
     * A new instance is made on each bind, so each one holds the item of the card it was set on.
     */
    public MovieItemClickListener(MovieSeriesAdapter movieSeriesAdapter, MovieSeriesContent movieSeriesContent) {
        this.adapter = movieSeriesAdapter;
        this.item = movieSeriesContent;
    }

    @Override
    public final void onClick(View view) {
        MovieSeriesAdapter movieSeriesAdapter = this.adapter;
        MovieSeriesContent movieSeriesContent = this.item;
        movieSeriesAdapter.listener.onSeriesSelected(movieSeriesContent);
    }
}
