/*
 * Shows movie series items as media cards in a RecyclerView. Each card is inflated from
 * card_media_item, and on bind its image is loaded with Glide and its text is set from getNameFa.
 * A new MovieItemClickListener is set on each bind, so a click hands the bound item to the
 * listener given to the constructor. The list is kept as passed, and its current size is the item
 * count.
 */
package app.media.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.state.AppContextHolder;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import movie.callbacks.SeriesSelectionListener;

import java.util.List;

public final class MovieSeriesAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, and read by position on each bind.
     */
    public final List<MovieSeriesContent> items;
    public final SeriesSelectionListener listener;

    public MovieSeriesAdapter(List<MovieSeriesContent> list, SeriesSelectionListener seriesSelectionListener) {
        this.items = list;
        this.listener = seriesSelectionListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_media_item, parent, false);
        return new MovieViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
        MovieSeriesContent item = this.items.get(position);
        // Loads with the application context, and uses the same placeholder drawable while loading
        // and when the load fails.
        Glide.with(AppContextHolder.appContext)
                .load(item.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(movieViewHolder.image);
        movieViewHolder.subtitle.setText(item.getNameFa());
        // Replaced on every bind, so a recycled card never keeps the listener of the item it
        // showed before.
        movieViewHolder.container.setOnClickListener(new MovieItemClickListener(this, item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class MovieViewHolder extends RecyclerView.ViewHolder {
        public final CustomTextViewRegular subtitle;
        public final AppCompatImageView image;
        public final ConstraintLayout container;

        public MovieViewHolder(View view) {
            super(view);
            // A missing id makes findViewById return null and leaves a null field; a cast fails
            // only if the view has another type.
            View findViewById = view.findViewById(R.id.clMedia);
            this.container = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.txtMediaSubTitle);
            this.subtitle = (CustomTextViewRegular) findViewById2;
            View findViewById3 = view.findViewById(R.id.imgMedia);
            this.image = (AppCompatImageView) findViewById3;
        }
    }
}
