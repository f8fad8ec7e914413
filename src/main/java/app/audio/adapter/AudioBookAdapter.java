/*
 * Shows audiobook and podcast entries as square tiles with a name and a Glide-loaded image, and
 * reports a tile click to the AudioBookCallback with the tapped entry. onCreateViewHolder inflates
 * the shared square layout into an AudioBookViewHolder, and onBindViewHolder fills it by position.
 */
package app.audio.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.playlist.adapter.NoOpClickListener;

import audio.callbacks.AudioBookCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;

import java.util.ArrayList;

public final class AudioBookAdapter extends RecyclerView.Adapter {

    /**
     * Entries must be non-null, since each bind calls getNameFa and getImageUrl on the entry
     * without a check.
     */
    public final ArrayList<AudioBookAndPodcastContent> items;
    public final AudioBookCallback clickListener;

    public AudioBookAdapter(ArrayList<AudioBookAndPodcastContent> items, AudioBookCallback clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioBookViewHolder(ViewInflater.inflate(parent, R.layout.item_audio_content_square));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioBookViewHolder holder2 = (AudioBookViewHolder) holder;
        Object obj = this.items.get(position);
        AudioBookAndPodcastContent item = (AudioBookAndPodcastContent) obj;
        holder2.binding.contentName.setText(item.getNameFa());
        holder2.binding.artistName.setVisibility(8);
        ((RequestBuilder) ((RequestBuilder) Glide.with(holder2.itemView.getContext()).load(item.getImageUrl())
                .placeholder(R.drawable.ic_placeholder_square_recycler)).error(R.drawable.ic_placeholder_square_recycler))
                .into(holder2.binding.squareImage);
        holder2.binding.contentLayout.setOnClickListener(NoOpClickListener.INSTANCE);
        // This listener replaces the one set on the line above, so a click reaches the callback
        // with the entry bound at this position.
        holder2.binding.contentLayout.setOnClickListener(new AudioBookClickListener(this, item));
    }


    /**
     * Holds the view binding made once when the tile is inflated, so binds reuse it instead of
     * looking views up again.
     */
    public static final class AudioBookViewHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareBinding binding;

        public AudioBookViewHolder(View view) {
            super(view);
            binding = AudioContentSquareBinding.bind(view);
        }
    }

}
