/*
 * Forwards each click to the held MoviePlayerActivity's playNextEpisode.
 */
package app.ui.listeners2;

import android.view.View;

import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MoviePlayerClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor; a null passed here is only caught when a click arrives, by the
     * non-null check in onClick.
     */
    public final MoviePlayerActivity activity;

    public MoviePlayerClickListener2(MoviePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MoviePlayerActivity playerActivity = activity;
        int defaultPosition = MoviePlayerActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(playerActivity, "this$0");
        playerActivity.playNextEpisode();
    }
}
