package app.playlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.callback.SelectCallback;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAdminPlaylistContent;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistClickListener implements View.OnClickListener {
    public final AudioAdminPlaylistContent playlist;
    public final PlaylistAdapter adapter;

    /**
     * A selection is reported only when the playlist has an id, a name and an entity type; otherwise the
     * click does nothing.
     */
    @Override
    public final void onClick(@Nullable View view) {
        Number id = playlist.getId();
        if (id != null) {
            long longValue = id.longValue();
            String name = playlist.getName();
            if (name != null) {
                SelectCallback callback = adapter.callback;
                String entityType = playlist.getEntityType();
                // A null entity type is ignored and never reaches the callback.
                if (entityType != null) {
                    callback.onSelect(longValue, name, entityType);
                }
            }
        }
    }

    public PlaylistClickListener(AudioAdminPlaylistContent playlist, PlaylistAdapter adapter) {
        this.playlist = playlist;
        this.adapter = adapter;
    }
}
