/*
 * Runs member injection for the player activity once. The base activity registers this callback in
 * its constructor; on a it marks the activity injected and calls injectMoviePlayerActivity on the
 * component returned by Q.
 */
package app.ui.listeners2;

import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;

public final class MoviePlayerInjector implements c.b_2 {
  public final MoviePlayerBaseActivity activity;

  public MoviePlayerInjector(MoviePlayerBaseActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, the first time its context becomes available
  @Override
  public final void a() {
    MoviePlayerBaseActivity baseActivity = this.activity;
    if (!baseActivity.injected) {
      baseActivity.injected = true;
      MoviePlayerActivityInjector injector = (MoviePlayerActivityInjector) baseActivity.Q();
      MoviePlayerActivity moviePlayerActivity = (MoviePlayerActivity) baseActivity;
      injector.injectMoviePlayerActivity();
    }
  }
}
