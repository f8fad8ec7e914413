/*
 * Handles each Result of the watch later movies request and updates the second section of
 * MyListMarkedFragment. On Success it hides the loader and fills the section with a
 * VideoGridAdapter, on Failure it hides the loader and reports the server error, and on Empty it
 * shows the loader. It mirrors FavoriteStateObserver and shares the same two flags, so the
 * empty-state container appears only after both lists have come back empty.
 */
package mylist.markedmovie;

import android.view.View;

import app.binding.LottieLinearListBinding;

import app.common.state.Result;
import app.common.state.ViewInflater;

import app.movie.video.VideoGridAdapter;

import app.ui.listeners2.SubtitleQualityClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.remote.response.MyListMovieResponse;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment;

import java.util.ArrayList;

import rk.k_2;
import rk.l_2;

public final class WatchLaterStateObserver extends l_2 implements qk.l_2 {

    public final MyListMarkedFragment fragment;

    public WatchLaterStateObserver(MyListMarkedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object obj) {
        Result r = (Result) obj;
        if (r instanceof Result.Success) {
            LottieAnimationView loader2 = fragment.binding.animationView;
            k_2.f(loader2, "binding.loader");
            ViewInflater.hide(loader2);
            MyListMovieResponse response = (MyListMovieResponse) ((Result.Success) r).data;
            if (response != null) {
                ArrayList items = response.getEntities();
                if (items != null) {
                    // An empty list sets seeLaterLoaded. The container is shown here only if
                    // favorites were already empty; if favorites arrive later,
                    // FavoriteStateObserver shows it, so either order ends with the container
                    // visible.
                    if (items.size() == 0) {
                        if (fragment.favoriteLoaded) {
                            fragment.binding.linearContainer.setVisibility(View.VISIBLE);
                        }
                        fragment.seeLaterLoaded = true;

                    } else {
                        LottieLinearListBinding binding3 = fragment.binding;
                        binding3.secondItem.rootView.setVisibility(View.VISIBLE);
                        LottieLinearListBinding binding4 = fragment.binding;
                        binding4.secondItem.titleText.setText(R.string.movie_detail_watch_later);
                        LottieLinearListBinding binding5 = fragment.binding;
                        View seeAll = binding5.secondItem.seeMoreText;
                        seeAll.setOnClickListener(new SubtitleQualityClickListener(fragment, 1));
                        // At 10 or more entries the see-all link becomes visible and the list goes
                        // through hk.k_2.z with 10. Below that, the link is INVISIBLE and still
                        // takes up its layout space.
                        if (items.size() >= 10) {
                            seeAll.setVisibility(View.VISIBLE);
                            items = (ArrayList) hk.k_2.z(items, 10);
                        } else {
                            seeAll.setVisibility(View.INVISIBLE);
                        }
                        // Picking a video in this grid goes through WatchLaterMovieNavigator.
                        VideoGridAdapter adapter = new VideoGridAdapter(items, new WatchLaterMovieNavigator(fragment));
                        LottieLinearListBinding binding6 = fragment.binding;
                        binding6.secondItem.sectionsList.setAdapter(adapter);
                    }
                }
            }
        } else if (r instanceof Result.Failure) {
            LottieAnimationView loader5 = fragment.binding.animationView;
            k_2.f(loader5, "binding.loader");
            ViewInflater.hide(loader5);
            Result.Failure failure = (Result.Failure) r;
            // Without a message the failure only hides the loader. With one, code is unboxed for
            // handleError and must be non-null.
            if (failure.message != null) {
                MyListMarkedFragment myListMarkedFragment = fragment;
                Integer code = failure.code;
                k_2.d(code);
                ShowServerMessagesDialog.handleError(myListMarkedFragment, code.intValue(), failure.message);
            }
        } else if (r instanceof Result.Empty) {
            // Empty only shows the loader; the section and seeLaterLoaded stay as they were.
            LottieAnimationView loader8 = fragment.binding.animationView;
            k_2.f(loader8, "binding.loader");
            ViewInflater.show(loader8);
        }
        return gk.l_2.a;
    }
}
