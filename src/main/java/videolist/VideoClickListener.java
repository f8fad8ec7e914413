/*
 * Forwards a click on a video card to the adapter's VideoSelectionListener with the VideoEntity
 * captured at bind time; a null entity makes the click do nothing.
 */
package videolist;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;

import rk.k_2;

public final class VideoClickListener implements View.OnClickListener {

    public final VideoEntity video;
    public final VideoListAdapter adapter;

    public VideoClickListener(VideoEntity video, VideoListAdapter adapter) {
        this.video = video;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        VideoEntity video = this.video;
        VideoListAdapter adapter = this.adapter;

        k_2.g(adapter, "this$0");

        if (video != null) {
            adapter.listener.onVideoSelected(video);
        }

    }
}
