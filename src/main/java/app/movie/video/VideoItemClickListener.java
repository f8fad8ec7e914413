/*
 * Click listener for one grid card: it passes the captured VideoEntity to the VideoGridAdapter's
 * VideoSelectionListener through onVideoSelected. A null adapter or item fails the parameter
 * checks at click time.
 */
package app.movie.video;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoGridAdapter adapter;
    public final VideoEntity item;

    public VideoItemClickListener(VideoGridAdapter adapter, VideoEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$currentItem");
        adapter.listener.onVideoSelected(item);
    }
}
