/*
 * Opens the movie detail screen when a video in the watch later grid of MyListMarkedFragment is
 * picked. It uses the same navigation action and the same contentId and isFromMain arguments as
 * FavoriteMovieNavigator.
 */
package mylist.markedmovie;

import android.os.Bundle;

import androidx.annotation.NonNull;

import video.selection.VideoSelectionListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment;

import androidx.navigation.NavController;

import rk.k_2;

public final class WatchLaterMovieNavigator implements VideoSelectionListener {

    public final MyListMarkedFragment fragment;

    public WatchLaterMovieNavigator(MyListMarkedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoSelected(@NonNull VideoEntity videoEntity) {
        VideoContent content = videoEntity.getContent();
        // A missing content or id leaves contentId null, and putLong below unboxes it, so such a
        // selection never reaches navigate.
        Long contentId = content != null ? content.getId() : null;
        k_2.d(contentId);

        NavController nav = androidx.navigation.fragment.a_2.a(fragment);

        Bundle args = new Bundle();
        args.putLong("contentId", contentId);
        args.putBoolean("isFromMain", false);

        nav.navigate(R.id.action_myListMainFragment_to_detailMovieFragment, args, null);
    }
}
