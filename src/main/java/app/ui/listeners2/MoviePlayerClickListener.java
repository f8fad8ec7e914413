/*
 * One click listener type that serves two targets, chosen by kind. For kind 0 the target is the
 * movie player activity, and a click pauses playback. For any other kind the target is a view
 * holder of com.google.android.exoplayer2.ui.d_2, and its adapter position decides whether a
 * sub-list opens or k is dismissed.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;

import java.util.Objects;

/** @noinspection ALL*/
public final class MoviePlayerClickListener implements View.OnClickListener {
  /**
   * Selects the handler and so fixes the type target must have; a mismatch throws
   * ClassCastException inside that handler.
   */
  public final int kind;
  public final Object target;

  public MoviePlayerClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        MoviePlayerClickListener.handlePlayerClick(target, v);
        break;
      default:
        MoviePlayerClickListener.handleSettingsClick(target, v);
        break;
    }
  }

  private static void handlePlayerClick(Object object, View view) {
    MoviePlayerActivity moviePlayerActivity = (MoviePlayerActivity)object;
    int position = MoviePlayerActivity.DEFAULT_POSITION;
    rk.k_2.g(moviePlayerActivity, "this$0");
    moviePlayerActivity.pausePlayback();
  }

  // Opens the sub-settings list for the first two rows, otherwise closes the settings window
  private static void handleSettingsClick(Object object, View view) {
    com.google.android.exoplayer2.ui.d_2.f_2 viewHolder = (com.google.android.exoplayer2.ui.d_2.f_2)object;
    com.google.android.exoplayer2.ui.d_2 controlView = viewHolder.this$0;
    int position = viewHolder.f();
    RecyclerView.Adapter adapter;
    if (position == 0) {
      adapter = controlView.g;
    } else if (position == 1) {
      adapter = controlView.i;
    } else {
      controlView.k.dismiss();
      return;
    }
    View anchor = controlView.S;
    // A null anchor S throws NullPointerException here, before e is reached.
    Objects.requireNonNull(anchor);
    controlView.e(adapter, anchor);
  }
}
