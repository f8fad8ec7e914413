/*
 * Handles a tap on the comments entry of the movie detail screen by navigating to the comments
 * list for the fragment's current item. providerId is read from the fragment at click time, so a
 * value set after this listener was built is the one passed on, under the key postId, which the
 * destination must read with the same spelling.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.a_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsClickListener implements View.OnClickListener {
    public final DetailMovieFragment fragment;

    public CommentsClickListener(DetailMovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DetailMovieFragment fragment = this.fragment;
        int defaultIndex = DetailMovieFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        long postId = fragment.providerId;
        NavController navController = a_2.a(fragment);
        Bundle args = new Bundle();
        args.putLong("postId", postId);
        navController.navigate(R.id.action_detailMovieFragment_to_moreCommentsFragment, args, null);
    }
}
