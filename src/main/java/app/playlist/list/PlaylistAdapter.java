/*
 * Shows user playlists in a RecyclerView, one row per Playlist, with row diffing driven by the
 * static diffCallback handed to the superclass constructor. j inflates the row layout, checks that
 * its required views exist and wraps the root and text view in a TextItemBinding held by a
 * PlaylistViewHolder. i binds the playlist at a position by writing its name and attaching a
 * PlaylistClickListener, which forwards the tap to this adapter's listener field.
 */
package app.playlist.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextItemBinding;
import app.playlist.adapter.NoOpClickListener;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import java.util.Objects;

import o1.g1_2;

public final class PlaylistAdapter extends g1_2<Playlist, RecyclerView.ViewHolder> {
    /**
     * Receives every row tap with the playlist bound to that row; PlaylistClickListener reads it
     * through this field at click time.
     */
    public final ui.mylist.PlaylistClickListener listener;

    public PlaylistAdapter(ui.mylist.PlaylistClickListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    /**
     * Presence is checked for all three views, but only the root and the text view go into the
     * binding.
     */
    @Override public final RecyclerView.ViewHolder j(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_playlist_user_playlist_match, parent, false);
        // Each required view is checked in turn; id names the one that is missing.
        int id = R.id.cvMyListPlaylist;
        // The checks are nested so that the first missing view stops the chain and its id is the
        // one reported below.
        if ((ConstraintLayout) d0_2.b(view, R.id.cvMyListPlaylist) != null) {
            id = R.id.imgMyListPlaylist;
            if ((AppCompatImageView) d0_2.b(view, R.id.imgMyListPlaylist) != null) {
                id = R.id.txtMyListPlaylistName;
                CustomTextViewMedium text = (CustomTextViewMedium) d0_2.b(view, R.id.txtMyListPlaylistName);
                if (text != null) {
                    // The inflated root itself is cast to ConstraintLayout, so the layout's root
                    // must be one or this throws ClassCastException.
                    TextItemBinding binding = new TextItemBinding((ConstraintLayout) view, text);
                    return new PlaylistViewHolder(binding);
                }
            }
        }
        // getResourceName turns the id of the first missing view into its full resource name for
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public final void i(RecyclerView.ViewHolder viewHolder, int position) {
        PlaylistViewHolder holder = (PlaylistViewHolder) viewHolder;
        // The value from t is cast to Playlist, and a null result skips the text and click binding
        // below.
        Playlist item = (Playlist) t(position);
        // Reset first: root is the same view as binding.rootView, so for a null item a recycled
        // row keeps this no-op handler instead of the previous playlist's.
        holder.root.setOnClickListener(NoOpClickListener.noOp);

        if (item != null) {
            holder.binding.text.setText(item.getName());
            // A new listener is built on each bind and captures this item, so a recycled row
            // always reports the playlist it currently shows.
            holder.binding.rootView.setOnClickListener(new PlaylistClickListener(this, item));
        }
    }

    public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public final TextItemBinding binding;
        /**
         * This is the same view as binding.rootView, exposed directly.
         */
        public final ConstraintLayout root;

        public PlaylistViewHolder(TextItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            ConstraintLayout constraintLayout = binding.rootView;
            this.root = constraintLayout;
        }
    }

    /**
     * areContentsTheSame compares whole objects with equals. areItemsTheSame compares only ids, so
     * two playlists with null ids count as matching.
     */
    public static final class PlaylistDiffCallback extends DiffUtil.ItemCallback<Playlist> {
        @Override public final boolean areContentsTheSame(Playlist oldItem, Playlist newItem) {
            return oldItem.equals(newItem);
        }

        @Override public final boolean areItemsTheSame(Playlist oldItem, Playlist newItem) {
            // For example, an old and a new playlist that both have id 5 match here even if their
            // names differ, and then areContentsTheSame decides whether the row is rebound.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * The callback holds no state, so one shared instance serves every adapter.
     */
    public static final PlaylistDiffCallback diffCallback = new PlaylistDiffCallback();
}
