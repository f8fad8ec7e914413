/*
 * Forwards the dismissal of a dialog on the movie detail screen to the view model's
 * onDialogDismissed. The view model is looked up when the dialog is dismissed, not when the
 * listener is built.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailDismissListener implements DialogInterface.OnDismissListener {
    public final DetailMovieFragment fragment;

    public MovieDetailDismissListener(DetailMovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DetailMovieFragment fragment = this.fragment;
        int defaultIndex = DetailMovieFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().onDialogDismissed();
    }
}
