/*
 * Shows one movie or series section as a row of media cards. Each bind sets the subtitle from
 * getNameFa, loads the poster through Glide and decides whether the sale badge and discount box
 * are shown. It then attaches a ContentClickListener with code 0, which reads this adapter's id,
 * title, screenType and clickListener when the card is tapped. The item list is kept by reference,
 * not copied.
 */
package app.ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardMediaItemBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import app.content.listeners.MovieSeriesListener;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import java.util.List;

public final class MovieSeriesAdapter extends RecyclerView.Adapter<MovieSeriesAdapter.MovieSeriesViewHolder> {
    public final long id;
    public final String title;
    public final String screenType;
    public final List<MovieSeriesContent> items;
    public final MovieSeriesListener clickListener;

    public MovieSeriesAdapter(long id, String title, String screenType, List<MovieSeriesContent> items, @NonNull MovieSeriesListener clickListener) {
        this.id = id;
        this.title = title;
        this.screenType = screenType;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final MovieSeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.card_media_item);
        return new MovieSeriesViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull MovieSeriesViewHolder holder, int position) {
        MovieSeriesContent currentItem = items.get(position);

        /* Setting subtitle */
        holder.binding.txtMediaSubTitle.setText(currentItem.getNameFa());

        /* Setting poster */
        Glide.with(holder.itemView.getContext())
                .load(currentItem.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(holder.binding.imgMedia);

        /* Sale Badge & Discount Percent */
        Boolean saleable = currentItem.getSaleable();
        // Stays false when saleable or, for a saleable item, its discount percent is missing
        boolean badgesSet = false;
        // Visibility is set on every path because holders are recycled, and a card that once
        // showed a badge would otherwise keep it. Saleable null or false hides both views.
        // Saleable with a discount above zero shows both. Saleable with a discount of zero or less
        // shows only the sale badge.
        if (saleable != null) {
            if (saleable) {
                holder.binding.txtMediaSaleBadge.setVisibility(View.VISIBLE);
                holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);

                Number discountPercent = currentItem.getDiscountPercent();
                if (discountPercent != null) {
                    // intValue truncates, so a discount of 12.9 shows as 12, while 0.5 becomes 0
                    // and leaves the discount box hidden.
                    int p = discountPercent.intValue();
                    if (p > 0) {
                        holder.binding.clMediaDiscountPercent.setVisibility(View.VISIBLE);
                        holder.binding.txtMediaDiscountPercent.setText(
                                String.format(
                                        AppContextHolder.context.getString(R.string.movie_menu_discount_percent),
                                        p));
                    }
                    // Reached for any non-null discount, including zero or negative values, so the
                    // sale badge made visible above stays visible.
                    badgesSet = true;
                }
            } else {
                holder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
                holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
                badgesSet = true;
            }
        }

        // Fallback for saleable null and for a saleable item with no discount percent; in the
        // second case it also hides the sale badge that was just made visible.
        if (!badgesSet) {
            holder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
            holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
        }

        /* Listener */
        holder.binding.rootContainer.setOnClickListener(new ContentClickListener(this, currentItem, 0));

    }

    /**
     * Wraps the card view in CardMediaItemBinding so that bind code reaches txtMediaSubTitle,
     * imgMedia, the badge views and rootContainer as fields.
     */
    public static final class MovieSeriesViewHolder extends RecyclerView.ViewHolder {
        public final CardMediaItemBinding binding;

        public MovieSeriesViewHolder(@NonNull View view) {
            super(view);
            binding = CardMediaItemBinding.bind(view);
        }
    }
}
