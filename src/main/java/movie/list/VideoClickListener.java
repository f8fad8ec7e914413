/*
 * Per-card click handler made in VideoAdapter's bind: it keeps the entity and adapter from that
 * bind and, on click, passes the entity to the adapter's listener.
 */
package movie.list;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;

import rk.k_2;

public final class VideoClickListener implements View.OnClickListener {

    public final VideoEntity entity;

    public final VideoAdapter adapter;

    public VideoClickListener(VideoEntity entity, VideoAdapter adapter) {
        this.entity = entity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        VideoEntity entity = this.entity;
        VideoAdapter adapter = this.adapter;
        k_2.g(adapter, "this$0");
        // With a null entity the click does nothing.
        if (entity != null) {
            adapter.listener.onVideoSelected(entity);
        }
    }
}
