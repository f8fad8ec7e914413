/*
 * Handles each Result of the favorite movies request and updates the first section of
 * MyListMarkedFragment. On Success it hides the loader and fills the section with a
 * VideoListAdapter, on Failure it hides the loader and reports the server error, and on Empty it
 * shows the loader. It shares the favoriteLoaded and seeLaterLoaded flags with
 * WatchLaterStateObserver, so the empty-state container appears only once both lists have come
 * back empty.
 */
package mylist.markedmovie;

import android.view.View;

import app.binding.LottieLinearListBinding;

import app.common.state.Result;
import app.common.state.ViewInflater;

import app.movie.video.VideoListAdapter;

import app.ui.listeners2.AudioTrackClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.remote.response.MyListMovieResponse;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment;

import java.util.ArrayList;

import rk.k_2;
import rk.l_2;

public final class FavoriteStateObserver extends l_2 implements qk.l_2 {
    public final MyListMarkedFragment fragment;

    public FavoriteStateObserver(MyListMarkedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object obj) {
        Result r = (Result) obj;
        if (r instanceof Result.Success) {
            LottieAnimationView loader = fragment.binding.animationView;
            k_2.f(loader, "binding.loader");
            ViewInflater.hide(loader);
            MyListMovieResponse response = (MyListMovieResponse) ((Result.Success) r).data;
            if (response != null) {
                ArrayList items = response.getEntities();

                if (items != null) {
                    // An empty list sets favoriteLoaded. The container is shown here only if the
                    // watch later list was already empty; when that list arrives second,
                    // WatchLaterStateObserver shows it instead, so the order of arrival does not
                    // matter.
                    if (items.size() == 0) {
                        if (fragment.seeLaterLoaded) {
                            fragment.binding.linearContainer.setVisibility(View.VISIBLE);
                        }
                        fragment.favoriteLoaded = true;

                    } else {
                        LottieLinearListBinding binding2 = fragment.binding;
                        binding2.firstItem.rootView.setVisibility(View.VISIBLE);
                        LottieLinearListBinding binding3 = fragment.binding;
                        binding3.firstItem.titleText.setText(R.string.movie_detail_favorite);
                        LottieLinearListBinding binding4 = fragment.binding;
                        View seeAll = binding4.firstItem.seeMoreText;
                        seeAll.setOnClickListener(new AudioTrackClickListener(fragment, 1));
                        // With 10 or more entries the see-all link is shown and the list is passed
                        // through hk.k_2.z with 10. With 9 entries the link stays INVISIBLE, which
                        // keeps its layout space, unlike GONE.
                        if (items.size() >= 10) {
                            seeAll.setVisibility(View.VISIBLE);
                            items = (ArrayList) hk.k_2.z(items, 10);
                        } else {
                            seeAll.setVisibility(View.INVISIBLE);
                        }
                        VideoListAdapter adapter = new VideoListAdapter(items, new FavoriteMovieNavigator(fragment));
                        LottieLinearListBinding binding5 = fragment.binding;
                        binding5.firstItem.sectionsList.setAdapter(adapter);
                    }
                }
            }

        } else if (r instanceof Result.Failure) {
            LottieAnimationView loader3 = fragment.binding.animationView;
            k_2.f(loader3, "binding.loader");
            ViewInflater.hide(loader3);
            Result.Failure failure = (Result.Failure) r;
            // A failure without a message only hides the loader. When there is a message, code is
            // unboxed for handleError, so it must not be null in that case.
            if (failure.message != null) {
                MyListMarkedFragment myListMarkedFragment = fragment;
                Integer code = failure.code;
                k_2.d(code);
                ShowServerMessagesDialog.handleError(myListMarkedFragment, code.intValue(), failure.message);
            }
        } else if (r instanceof Result.Empty) {
            // Empty only shows the loader and leaves the section and the loaded flags unchanged.
            LottieAnimationView loader5 = fragment.binding.animationView;
            k_2.f(loader5, "binding.loader");
            ViewInflater.show(loader5);
        }
        return gk.l_2.a;
    }
}
