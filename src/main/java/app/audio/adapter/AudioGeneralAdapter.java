/*
 * Shows general audio entries as square tiles with a name and a Glide-loaded image, and reports a
 * tile click to the AudioContentListener with that entry. onCreateViewHolder inflates the shared
 * square layout into an AudioGeneralViewHolder, and onBindViewHolder fills it by position.
 */
package app.audio.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioContentListener;
import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.playlist.adapter.NoOpClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import java.util.ArrayList;

public final class AudioGeneralAdapter extends RecyclerView.Adapter {

    /**
     * Entries must be non-null, because every bind reads getNameFa and getImageUrl straight from
     * the entry.
     */
    public final ArrayList<AudioGeneralContent> items;
    public final AudioContentListener clickListener;

    public AudioGeneralAdapter(ArrayList<AudioGeneralContent> items, AudioContentListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioGeneralViewHolder(ViewInflater.inflate(parent, R.layout.item_audio_content_square));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioGeneralViewHolder holder2 = (AudioGeneralViewHolder) holder;
        Object obj = this.items.get(position);
        AudioGeneralContent item = (AudioGeneralContent) obj;
        holder2.binding.contentName.setText(item.getNameFa());
        holder2.binding.artistName.setVisibility(8);
        ((RequestBuilder) ((RequestBuilder) Glide.with(holder2.itemView.getContext()).load(item.getImageUrl())
                .placeholder(R.drawable.ic_placeholder_square_recycler)).error(R.drawable.ic_placeholder_square_recycler))
                .into(holder2.binding.squareImage);
        holder2.binding.contentLayout.setOnClickListener(NoOpClickListener.INSTANCE);
        // Set last, so this listener is the one that handles clicks and passes the entry bound at
        // this position to clickListener.
        holder2.binding.contentLayout.setOnClickListener(new AudioGeneralClickListener(this, item));
    }


    /**
     * Keeps the binding created once at inflation, so rebinding a recycled tile only updates the
     * text, image and listener.
     */
    public static final class AudioGeneralViewHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareBinding binding;

        public AudioGeneralViewHolder(View view) {
            super(view);
            binding = AudioContentSquareBinding.bind(view);
        }
    }

}
