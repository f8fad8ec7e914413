/*
 * Toggles the adapter's playlistId in one playlist's entity id list when its row is tapped,
 * redraws that row's checkbox to match, and reports the result through the adapter's listener. The
 * click does nothing unless the playlist, its entity list and its id are all non-null.
 */
package app.playlist;

import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import java.util.ArrayList;

    public final class PlaylistCheckListener implements View.OnClickListener {
        public final Playlist playlist;
        public final PlaylistAdapter adapter;
        public final PlaylistAdapter.PlaylistViewHolder holder;

        public PlaylistCheckListener(Playlist playlist, PlaylistAdapter adapter, PlaylistAdapter.PlaylistViewHolder holder) {
            this.playlist = playlist;
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View it) {
            Playlist currentPlaylist = this.playlist;
            PlaylistAdapter adapterInstance = this.adapter;
            PlaylistAdapter.PlaylistViewHolder viewHolder = this.holder;

            if (currentPlaylist != null) {
                ArrayList<String> entityList = currentPlaylist.getEntityIds();

                if (entityList != null) {
                    Number idVal = currentPlaylist.getId();

                    if (idVal != null) {
                        // pId, the tapped playlist's own id, is reported alongside the toggled
                        // playlistId.
                        long pId = idVal.longValue();
                        String entityIdString = String.valueOf(adapterInstance.playlistId);
                        boolean isAlreadyInEntityList = entityList.contains(entityIdString);

                        if (isAlreadyInEntityList) {
                            // Removes one occurrence; for example ids ["7"] with playlistId 7
                            // become empty and false is reported.
                            entityList.remove(String.valueOf(adapterInstance.playlistId));
                            viewHolder.checkBox.setButtonDrawable(R.drawable.ic_checkbox_white);
                        } else {
                            entityList.add(String.valueOf(adapterInstance.playlistId));
                            viewHolder.checkBox.setButtonDrawable(R.drawable.ic_checkbox_filled_white);
                        }

                        // Membership is checked again after the edit, so if the id was listed
                        // twice the report is still true.
                        adapterInstance.listener.onProgressChanged(entityList.contains(String.valueOf(adapterInstance.playlistId)), pId, adapterInstance.playlistId);
                    }
                }
            }
        }
    }
