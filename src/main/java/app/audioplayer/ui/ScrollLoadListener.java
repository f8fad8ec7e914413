/*
 * Serves three unrelated callbacks through one stored object: building subtitle extractors for a
 * Format, counting down a CountDownLatch when b is given a Task, and loading more items when the
 * player screen's scroll view reaches its bottom. On the scroll path, fragment flags pick exactly
 * one loader in a fixed order. Service mode comes first, then the isLoadingMore guard, then
 * next-page mode, favorites, playlist, album, creator, and finally the general list. Only the
 * favorites case builds its own request here; every other case delegates to a fragment or service
 * method.
 */
package app.audioplayer.ui;

import android.net.Uri;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.NestedScrollView_c_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import app.common.state.AppContextHolder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.SubtitleExtractor;
import app.audio.player.GetUserFavAudioContinuation;

import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * One class serves three callbacks, and `fragment` holds a different type for each. It is an Format
 * for c/d, a CountDownLatch for b, and an AudioContentPlayerFragment for scroll events. A
 * mismatched type throws ClassCastException.
 */
public final class ScrollLoadListener implements NestedScrollView_c_2, ExtractorsFactory, ff.a_2 {
    public final Object fragment;

    @Override
    public final Extractor[] d(Uri uri, Map map) {
        return c();
    }

    public final Extractor[] c() {
        // The array always holds exactly one extractor: a SubtitleExtractor built from
        // factory.a(source) when factory.b(source) is true, otherwise an UnknownSubtitlesExtractor
        // for the same format.
        Format source = (Format) fragment;
        SubtitleDecoderFactory factory = SubtitleDecoderFactory.a;
        return new Extractor[]{
                factory.b(source)
                        ? new SubtitleExtractor(factory.a(source), source)
                        : new com.google.android.exoplayer2.source.DefaultMediaSourceFactory.UnknownSubtitlesExtractor(source)
        };
    }

    public ScrollLoadListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object b(com.google.android.gms.tasks.Task input) {
        // The task argument is not read; each call counts the latch down once and returns null.
        CountDownLatch latch = (CountDownLatch) fragment;
        ExecutorService executor = bh.o0_2.a;
        latch.countDown();
        return null;
    }

    @Override
    public final void a(NestedScrollView nestedScrollView, int scrollY, int oldScrollY) {
        AudioContentPlayerFragment fragment = (AudioContentPlayerFragment) this.fragment;
        int clinit = AudioContentPlayerFragment.clinitMarker;
        rk.k_2.g(fragment, "this$0");
        rk.k_2.g(nestedScrollView, "v");
        // Only react when scrolled down to the bottom of the last child
        if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null && scrollY >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight() - nestedScrollView.getMeasuredHeight() && scrollY > oldScrollY) {
            List noEntityTypes = null;
            // In service mode loading goes to mService.loadMore, and none of the fragment flags
            // below are read.
            if (!fragment.serviceMode) {
                // While isLoadingMore is set, the scroll event is dropped.
                if (fragment.isLoadingMore) {
                    return;
                }
                // nextPageMode takes priority over the other modes; with 50 items and totalCount
                // 51 the test is 49 < 51, so loadNextPage runs.
                if (fragment.contents.size() - 1 < fragment.totalCount && fragment.nextPageMode) {
                    fragment.loadNextPage();
                    return;
                }
                // Without nextPageMode, more is loaded only while fewer items are held than
                // totalCount.
                if (fragment.contents.size() < fragment.totalCount) {
                    if (fragment.favoritesMode) {
                        fragment.beforeRequest();
                        if (AppContextHolder.isRequestAllowed()) {
                            AudioContentPlayerViewModel viewModel = fragment.getViewModel();
                            String userId = fragment.getArgs().userId;
                            String[] entityTypeArray = fragment.getArgs().entityTypes;
                            // A null entityTypes array in the args becomes a null list in the
                            // request.
                            List entityTypes = entityTypeArray != null ? kotlin.collections.ArraysKt.toList(entityTypeArray) : noEntityTypes;
                            // The favorites request starts at viewModel.offset + 50, so an offset
                            // of 100 becomes 150; this code does not write the new offset back.
                            int offset = viewModel.offset + 50;
                            w_2 liveData = new w_2<>();
                            a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new GetUserFavAudioContinuation(liveData, viewModel, userId, entityTypes, offset, null), 2);
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            // Results of this page go to an AudioPlayerStateObserver, passed with
                            // the view lifecycle owner to liveData.e.
                            AudioPlayerStateObserver stateObserver = new AudioPlayerStateObserver(fragment);
                            liveData.e(owner, new AudioContentPlayerFragment.FunctionObserverAdapter(stateObserver));
                            return;
                        }
                        return;
                    }
                    // Playlist, album and creator modes are tested in that order, so the first
                    // true flag decides; with none set, loadMoreContents runs.
                    if (fragment.playlistMode) {
                        fragment.loadMorePlaylist();
                        return;
                    } else if (fragment.albumMode) {
                        fragment.loadMoreAlbum();
                        return;
                    } else if (fragment.creatorMode) {
                        fragment.loadMoreCreator();
                        return;
                    } else {
                        fragment.loadMoreContents();
                        return;
                    }
                }
                return;
            }
            AudioPlayerService audioPlayerService = fragment.mService;
            // An mService that was never assigned ends in throw null, a NullPointerException.
            if (audioPlayerService == null) {
                rk.k_2.n("mService");
                throw null;
            }
            audioPlayerService.loadMore();
        }
    }
}
