/*
 * Shows a Boolean dislike state on a DetailMovieFragment's like and dislike icons and stores it in
 * the fragment's isCommentsLoaded. True shows the filled dislike icon, resets the like icon to not
 * filled and clears isSeriesLoaded. False only resets the dislike icon, leaving the like icon and
 * isSeriesLoaded as they were.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import app.binding.DetailMovieBinding;
import app.common.state.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LikeStateObserver implements Observer {
    public final DetailMovieFragment fragment;

    @Override
    public final void onChanged(Object value) {
        DetailMovieFragment detailMovieFragment = this.fragment;
        Boolean isDisliked = (Boolean) value;
        int companion = DetailMovieFragment.Companion;
        Intrinsics.checkNotNullParameter(detailMovieFragment, "this$0");
        // A null value throws here, so the observed live data must not hold null when delivered.
        Intrinsics.checkNotNullExpressionValue(isDisliked, "it");
        detailMovieFragment.isCommentsLoaded = isDisliked;
        if (isDisliked) {
            // a dislike clears the like
            DetailMovieBinding detailMovieBinding = detailMovieFragment.binding;
            Intrinsics.checkNotNull(detailMovieBinding);
            AppCompatImageView dislikeImage = detailMovieBinding.dislikeImage;
            // Drawables are resolved with the application context from AppContextHolder rather
            // than the fragment's own context.
            Context context = AppContextHolder.context;
            Object lock = c0.a_2.a;
            dislikeImage.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.dislikefilled));
            DetailMovieBinding detailMovieBinding2 = detailMovieFragment.binding;
            Intrinsics.checkNotNull(detailMovieBinding2);
            detailMovieBinding2.likeImage.setImageDrawable(c0.a_2.c_2.b(AppContextHolder.context, R.drawable.likenotfilled));
            detailMovieFragment.isSeriesLoaded = false;
        } else {
            // The like icon is not changed on false, so whatever was last set there stays.
            DetailMovieBinding detailMovieBinding3 = detailMovieFragment.binding;
            Intrinsics.checkNotNull(detailMovieBinding3);
            AppCompatImageView dislikeImage = detailMovieBinding3.dislikeImage;
            Context context = AppContextHolder.context;
            Object lock = c0.a_2.a;
            dislikeImage.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.dislikenotfilled));
        }
    }

    public LikeStateObserver(DetailMovieFragment fragment) {
        this.fragment = fragment;
    }
}
