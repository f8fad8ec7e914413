/*
 * Paging adapter that shows related movie and series items as media cards, each with a Persian
 * name subtitle and a cross-faded image. Paging supplies items through getItem, and DIFF_CALLBACK
 * decides what changed between lists. Every bound card gets a MixedClickListener built from the
 * item, this adapter and 1, while the constructor's MovieSeriesCallback is kept in a public field.
 */
package app.movies.related;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardMediaItemBinding;
import app.home2.MixedClickListener;

import series.MovieSeriesCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.MovieSeriesRelatedContent;

import androidx.paging.PagingDataAdapter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class MovieSeriesRelatedAdapter extends PagingDataAdapter<MovieSeriesRelatedContent, MovieSeriesRelatedAdapter.MovieSeriesViewHolder> {

    public final MovieSeriesCallback clickListener;
    /**
     * Both comparisons use equals, so equal old and new items are treated as matching.
     */
    public static final DiffUtil.ItemCallback<MovieSeriesRelatedContent> DIFF_CALLBACK = new DiffUtil.ItemCallback<MovieSeriesRelatedContent>() {
        @Override
        public boolean areContentsTheSame(@NonNull MovieSeriesRelatedContent oldItem, @NonNull MovieSeriesRelatedContent newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull MovieSeriesRelatedContent oldItem, @NonNull MovieSeriesRelatedContent newItem) {
            // Because identity here is full equality, an item whose fields change is diffed as a
            // removal plus an insertion rather than an in-place update, so areContentsTheSame is
            // only reached with equal pairs.
            return oldItem.equals(newItem);
        }
    };

    public MovieSeriesRelatedAdapter(MovieSeriesCallback clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MovieSeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardMediaItemBinding binding = CardMediaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new MovieSeriesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieSeriesViewHolder holder, int position) {
        MovieSeriesRelatedContent item = getItem(position);
        // The listener is set before the null check, so a position whose item is still null while
        // paging loads gets a click listener carrying null.
        holder.clMedia.setOnClickListener(new MixedClickListener(item, this, 1));
        if (item != null) {
            // Missing content and a missing Persian name both yield an empty subtitle, which also
            // replaces text left from a recycled card.
            holder.binding.txtMediaSubTitle.setText(item.getContent() == null || item.getContent().getNameFa() == null ? "" : item.getContent().getNameFa());
            // Missing content gives Glide a null model, and one drawable serves as both
            // placeholder and error image, so a missing or failed URL leaves that drawable
            // showing.
            Glide.with(holder.itemView).load(item.getContent() == null ? null : item.getContent().getImageUrl()).centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.ic_placeholder_recycler)
                    .error(R.drawable.ic_placeholder_recycler)
                    .into(holder.binding.imgMedia);

        }
    }

    public final class MovieSeriesViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout clMedia;
        public final CardMediaItemBinding binding;

        public MovieSeriesViewHolder(@NonNull CardMediaItemBinding binding) {
            // The binding root serves as both the item view and clMedia, the view that receives
            // clicks.
            super(binding.rootContainer);
            this.binding = binding;
            clMedia = binding.rootContainer;
        }
    }
}
