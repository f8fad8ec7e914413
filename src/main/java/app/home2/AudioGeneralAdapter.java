/*
 * Shows one section's audio items as square tiles. onCreateViewHolder inflates
 * item_audio_content_square through ViewInflater and AudioViewHolder binds it once, and
 * onBindViewHolder fills each recycled tile from the item at its position and sets its tap
 * handler. The adapter reads the list it was given directly, so the tile count always equals the
 * list size.
 */
package app.home2;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.album.TypedClickListener;
import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.ui.callback.AudioCallback;
import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import java.util.List;

/**
 * Audio tiles of one section. contentId and title are passed to every click callback.
 */
public final class AudioGeneralAdapter extends RecyclerView.Adapter {
    public final List<AudioGeneralContent> contents;
    public final long contentId;
    public final String title;
    public final AudioCallback clickListener;

    public AudioGeneralAdapter(List<AudioGeneralContent> contents, Long contentId, String title,
                               AudioCallback clickListener) {
        this.contents = contents;
        // The Long argument is unboxed into a primitive here, so passing a null contentId throws
        // NullPointerException.
        this.contentId = contentId;
        this.title = title;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, R.layout.item_audio_content_square);
        return new AudioViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
        AudioGeneralContent currentItem = this.contents.get(position);

        audioViewHolder.binding.contentName.setText(currentItem.getNameFa());
        // Only the first agent is shown. The artist stays empty when agents is null or empty, or
        // when the first agent's name is null; for example, agents [unnamed, "X"] give "".
        String artist = "";
        if (currentItem.getAgents() != null && !currentItem.getAgents().isEmpty()
                && currentItem.getAgents().get(0).getName() != null) {
            artist = currentItem.getAgents().get(0).getName();
        }
        audioViewHolder.binding.artistName.setText(artist);

        // The same square placeholder covers both the load in progress and a failed load, so a
        // missing image never leaves the tile blank.
        Glide.with(audioViewHolder.itemView.getContext())
                .load(currentItem.getImageUrl())
                .placeholder(R.drawable.ic_placeholder_square_recycler)
                .error(R.drawable.ic_placeholder_square_recycler)
                .into(audioViewHolder.binding.squareImage);

        // A new TypedClickListener is made on each bind, so a recycled tile taps through to its
        // current item rather than the one it showed before.
        audioViewHolder.binding.contentLayout.setOnClickListener(new TypedClickListener(this, currentItem, 1));
    }

    @Override
    public final int getItemCount() {
        return this.contents.size();
    }

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareBinding binding;

        public AudioViewHolder(View itemView) {
            super(itemView);
            binding = AudioContentSquareBinding.bind(itemView);
        }
    }
}
