/*
 * Shows user playlists as cards in a RecyclerView, each showing the playlist name.
 * onCreateViewHolder inflates item_playlist_user_playlist, and PlaylistViewHolder binds its two
 * child views by hand, failing at once when either is absent. onBindViewHolder sizes each card,
 * sets the name and attaches a PlaylistClickListener that sends the Playlist to the ui.mylist
 * PlaylistClickListener given at construction.
 */
package app.mylist3;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import app.common.state.ViewInflater;

import app.binding.SimpleCardBinding;

import java.util.ArrayList;

import rk.k_2;

public final class PlaylistAdapter extends RecyclerView.Adapter {
    public final ui.mylist.PlaylistClickListener listener;
    public final ArrayList<Playlist> playlists;

    public static final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public final SimpleCardBinding binding;

        public PlaylistViewHolder(View view) {
            super(view);
            // missingId is set to each ID just before its lookup. If the first lookup returns
            // null, the message names clUserPlaylist; if only the second does, it names
            // txtUserPlaylistName.
            int missingId = R.id.clUserPlaylist;
            ConstraintLayout constraintLayout = (ConstraintLayout) d0_2.b(view, R.id.clUserPlaylist);
            if (constraintLayout != null) {
                missingId = R.id.txtUserPlaylistName;
                CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium) d0_2.b(view, R.id.txtUserPlaylistName);
                if (customTextViewMedium != null) {
                    // The root view itself is cast to ConstraintLayout, so the layout's root must
                    // be one.
                    this.binding = new SimpleCardBinding((ConstraintLayout) view, constraintLayout, customTextViewMedium);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    public PlaylistAdapter(ArrayList<Playlist> arrayList, ui.mylist.PlaylistClickListener playlistClickListener) {
        this.playlists = arrayList;
        this.listener = playlistClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.playlists.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;
        // The size is reset on every bind, with width and height both taken from
        // ViewInflater.itemSize().
        playlistViewHolder.binding.layout.getLayoutParams().width = ViewInflater.itemSize();
        playlistViewHolder.binding.layout.getLayoutParams().height = ViewInflater.itemSize();
        Object obj = this.playlists.get(position);
        k_2.f(obj, "data[position]");
        Playlist playlist = (Playlist) obj;
        playlistViewHolder.binding.text.setText(playlist.getName());
        // Only the Playlist is captured, not its position.
        playlistViewHolder.binding.rootView.setOnClickListener(new PlaylistClickListener(this, playlist));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        k_2.g(viewGroup, "parent");
        View view = ViewInflater.inflate(viewGroup, R.layout.item_playlist_user_playlist);
        return new PlaylistViewHolder(view);
    }
}
