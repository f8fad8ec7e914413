/*
 * Shows album entries as square tiles in a RecyclerView, each with a name, an image loaded through
 * Glide and a click handler. onCreateViewHolder inflates the shared square tile layout into an
 * AlbumViewHolder. onBindViewHolder fills that holder from the content of the entry at the given
 * position, and hands clicks to an AlbumClickListener that calls back through clickListener.
 */
package app.audio.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;

import audio.callbacks.AudioAlbumCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;
import com.fennolin.podbox.mobile.data.model.remote.response.AlbumRelatedContent;

import java.util.List;

public final class AlbumAdapter extends RecyclerView.Adapter {

    /**
     * The adapter holds the caller's list as given. Entries whose getContent is null are still
     * counted and are bound as blank tiles.
     */
    public final List<AlbumRelatedContent> albums;
    /**
     * Shared by every AlbumClickListener made during binding. It receives the album content when a
     * tile whose content has both an id and a name is clicked.
     */
    public final AudioAlbumCallback clickListener;

    public AlbumAdapter(List<AlbumRelatedContent> albums, AudioAlbumCallback clickListener) {
        this.albums = albums;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.albums.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(ViewInflater.inflate(parent, R.layout.item_audio_content_square));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder holder2 = (AlbumViewHolder) holder;
        // The entry itself must be non-null, because getContent is called on it directly. Only the
        // content it returns may be null.
        AudioAlbumContent content = ((AlbumRelatedContent) this.albums.get(position)).getContent();
        // A null content clears the holder, so a recycled holder does not keep the text, image
        // and click listener of whatever it showed before.
        if (content != null) {
            holder2.binding.contentName.setText(content.getNameFa());
            holder2.binding.artistName.setVisibility(8);
            ((RequestBuilder) ((RequestBuilder) Glide.with(holder2.itemView.getContext()).load(content.getImageUrl())
                    .placeholder(R.drawable.ic_placeholder_square_recycler)).error(R.drawable.ic_placeholder_square_recycler))
                    .into(holder2.binding.squareImage);
            // A new listener is built on each bind, so a click reports the content shown now and
            // not what a recycled holder showed before.
            holder2.binding.contentLayout.setOnClickListener(new AlbumClickListener(content, this));
        } else {
            holder2.binding.contentName.setText("");
            Glide.with(holder2.itemView.getContext()).clear(holder2.binding.squareImage);
            holder2.binding.squareImage.setImageResource(R.drawable.ic_placeholder_square_recycler);
            holder2.binding.contentLayout.setOnClickListener(null);
        }
    }


    /**
     * Binds the tile views once, when the holder is created, so each later bind reuses the binding
     * instead of looking the views up again.
     */
    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareBinding binding;

        public AlbumViewHolder(View view) {
            super(view);
            binding = AudioContentSquareBinding.bind(view);
        }
    }

}
