/*
 * For a logged-in user, a click on the detail screen sends a dislike toggle; anyone else is sent
 * to login.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import app.common.state.AppContextHolder;

public final class DetailToggleClickListener implements View.OnClickListener{

    public final DetailMovieFragment fragment;

    public DetailToggleClickListener(@NonNull final DetailMovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        DetailMovieFragment detailMovieFragment = fragment;

        if (AppContextHolder.isLoggedIn()) {
            boolean isDisliked;

            // isCommentsLoaded decides both values: true posts FALSE to isSubmitting and calls
            // dislikePost(false), false posts TRUE and calls dislikePost(true). postValue delivers
            // on the main thread later, not at once.
            if (detailMovieFragment.isCommentsLoaded) {
                detailMovieFragment.getViewModel().isSubmitting.postValue(Boolean.FALSE);
                isDisliked = false;
            } else {
                detailMovieFragment.getViewModel().isSubmitting.postValue(Boolean.TRUE);
                isDisliked = true;
            }

            detailMovieFragment.dislikePost(isDisliked);
        } else {
            detailMovieFragment.openLogin();
        }

    }

}
