/*
 * A click listener whose onClick has no effect; the single shared INSTANCE can be set on any
 * number of views.
 */
package app.ui.listeners;

import android.view.View;

import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        int defaultIndex = DetailMovieFragment.DEFAULT_INDEX;
    }
}
