package app.movie.series;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import app.binding.CardMediaItemBinding;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import series.MovieSeriesCallback;

import o1.g1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter that shows series entries as media cards. Each card gets its image from
 * Glide using getImageUrl() and its subtitle from getNameFa(). A tap goes through
 * MovieSeriesClickListener to the callback given to the constructor. The shared DIFF_CALLBACK
 * treats entries with the same id as the same item, and only fully equal entries as unchanged.
 */
public final class MovieSeriesAdapter extends g1_2<Object, RecyclerView.ViewHolder> {

    /**
     * Holds the callback that receives tapped items; MovieSeriesClickListener reads it when a
     * click happens.
     */
    public final MovieSeriesCallback clickListener;

    public static final class MovieSeriesDiffCallback extends o_2.e_2 {

        // Same contents: the whole items are equal.
        @Override
        public final boolean a(Object o, Object o2) {
            MovieSeriesContent oldItem = (MovieSeriesContent) o;
            MovieSeriesContent newItem = (MovieSeriesContent) o2;
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item: the ids match.
        @Override
        public final boolean b(Object o, Object o2) {
            MovieSeriesContent oldItem = (MovieSeriesContent) o;
            MovieSeriesContent newItem = (MovieSeriesContent) o2;
            // The ids are compared with areEqual, so two null ids count as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public final class MovieSeriesViewHolder extends RecyclerView.ViewHolder {
        public final CardMediaItemBinding binding;

        public final ConstraintLayout clMedia;

        public MovieSeriesViewHolder(CardMediaItemBinding cardMediaItemBinding) {
            super(cardMediaItemBinding.rootView);
            this.binding = cardMediaItemBinding;
            // clMedia is the same view as binding.rootContainer and is the tap target for the
            // card.
            ConstraintLayout constraintLayout = cardMediaItemBinding.rootContainer;
            this.clMedia = constraintLayout;
        }
    }

    public MovieSeriesAdapter(MovieSeriesCallback clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieSeriesViewHolder movieSeriesViewHolder = (MovieSeriesViewHolder) holder;
        MovieSeriesContent item = (MovieSeriesContent) t(position);
        // A new listener is set on every bind, replacing the one for the holder's previous item,
        // so a recycled card reports its current item. It is set even when item is null, and in
        // that case a click passes null on.
        movieSeriesViewHolder.clMedia.setOnClickListener(new MovieSeriesClickListener(this, item));
        // A null item skips the image and the text, so the card keeps whatever it showed before.
        if (item != null) {
            CardMediaItemBinding cardMediaItemBinding = movieSeriesViewHolder.binding;
            ((i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.g(movieSeriesViewHolder.itemView).l(item.getImageUrl()).b())
                    .I(DrawableTransitionOptions.withCrossFade()).n(R.drawable.ic_placeholder_recycler))
                    .i(R.drawable.ic_placeholder_recycler)).F(cardMediaItemBinding.imgMedia);
            cardMediaItemBinding.txtMediaSubTitle.setText(item.getNameFa());
        }
    }

    // Creates the view holder for a series card.
    @Override
    public final RecyclerView.ViewHolder j(ViewGroup parent) {
        CardMediaItemBinding bind = CardMediaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new MovieSeriesViewHolder(bind);
    }

    /**
     * A single shared instance with no state, handed to the superclass by the constructor.
     */
    public static final MovieSeriesDiffCallback DIFF_CALLBACK = new MovieSeriesDiffCallback();

}
