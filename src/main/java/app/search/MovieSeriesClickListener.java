/*
 * Turns a click on a movie or series card into a call on the owning MovieSeriesAdapter's listener,
 * passing the item's id and the adapter's type string.
 */
package app.search;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import app.listener.MovieSeriesListener;

public final class MovieSeriesClickListener implements View.OnClickListener {

    public final MovieSeriesAdapter adapter;
    public final MovieSeriesContent item;

    public MovieSeriesClickListener(MovieSeriesAdapter adapter, MovieSeriesContent item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener and the type are read from the adapter when the click happens, not when
        // this object is built.
        MovieSeriesListener listener = this.adapter.listener;
        // getId returns a boxed Long, which may be null.
        Long id = this.item.getId();
        // A missing id is passed on as 0
        listener.onMovieSeriesClick(id != null ? id.longValue() : 0L, this.adapter.type);
    }
}
