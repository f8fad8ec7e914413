/*
 * Binds MovieSeriesContent items to media cards in a diffing list adapter, showing the getNameFa
 * title, a Glide-loaded image and sale or discount badges. Each card's root container gets a
 * MovieClickListener of type 0, which routes taps to the MovieSeriesCallback given to the
 * constructor. Badge visibility is set explicitly on every bind of a non-null item, so recycled
 * cards do not keep badges from earlier items.
 */
package app.movie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import app.binding.CardMediaItemBinding;
import app.common.state.AppContextHolder;
import series.MovieSeriesCallback;

import gk.l_2;

import j3.d_2;

import java.util.Arrays;

import o1.g1_2;

import rk.k_2;

public final class MovieAdapter extends g1_2<MovieSeriesContent, MovieAdapter.MovieViewHolder> {

    /**
     * Items are matched by id and compared for content as whole objects, both through k_2.a, so an
     * item that keeps its id but differs in content is treated as changed rather than as a new
     * item.
     */
    public static final DiffUtil.ItemCallback<MovieSeriesContent> DIFF_CALLBACK = new DiffUtil.ItemCallback<MovieSeriesContent>() {
        @Override
        public boolean areContentsTheSame(MovieSeriesContent oldItem, MovieSeriesContent newItem) {
            return k_2.a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(MovieSeriesContent oldItem, MovieSeriesContent newItem) {
            return k_2.a(oldItem.getId(), newItem.getId());
        }
    };
    public final MovieSeriesCallback clickListener;

    public MovieAdapter(MovieSeriesCallback clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @Override
    public final MovieViewHolder j(ViewGroup parent) {

        // Inflating with the parent's context lets the card follow the list's theme.
        CardMediaItemBinding mediaItemBinding = CardMediaItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent);

        return new MovieViewHolder(mediaItemBinding);
    }

    @Override
    public final void i(MovieViewHolder holder, int position) {
        MovieSeriesContent seriesContent = t(position);

        // Set before the null check, so a null item still gets a listener, which then passes null
        // to the callback.
        holder.mediaContainer.setOnClickListener(new MovieClickListener(this, seriesContent, 0));

        if (seriesContent != null) {
            holder.binding.txtMediaSubTitle.setText(seriesContent.getNameFa());

            CardMediaItemBinding binding = holder.binding;
            // The same placeholder drawable covers both loading and load failure, and centerCrop
            // fills imgMedia.
            Glide.with(holder.itemView)
                    .load(seriesContent.getImageUrl())
                    .centerCrop()
                    .transition(d_2.b())
                    .placeholder(R.drawable.ic_placeholder_recycler)
                    .error(R.drawable.ic_placeholder_recycler)
                    .into(binding.imgMedia);

            Boolean saleable = seriesContent.getSaleable();
            // unit stays null unless a branch below has finished setting the badges; the fallback
            // after the branches checks it.
            kotlin.Unit unit = null;

            if (saleable != null) {
                final boolean saleableValue = saleable.booleanValue();
                TextView packageSaleTV = binding.txtMediaSaleBadge;
                ConstraintLayout discountLayout = binding.clMediaDiscountPercent;

                if (saleableValue) {
                    packageSaleTV.setVisibility(View.VISIBLE);
                    // The discount layout starts hidden and is shown only for a positive percent.
                    discountLayout.setVisibility(View.GONE);

                    Number discountPercentNum = seriesContent.getDiscountPercent();
                    if (discountPercentNum != null) {

                        final int discountPercent = discountPercentNum.intValue();

                        // Example: saleable true with percent 20 shows both badges, the text
                        // formatted from movie_menu_discount_percent with 20; percent 0 shows the
                        // sale badge alone; a null percent leaves unit null, so the fallback hides
                        // the sale badge again.
                        if (discountPercent > 0) {
                            discountLayout.setVisibility(View.VISIBLE);
                            TextView discountTV = binding.txtMediaDiscountPercent;
                            String discountPercentFormat = AppContextHolder.context.getString(R.string.movie_menu_discount_percent);
                            TextView discountPercentTV = discountTV;

                            Object[] formatArgs = new Object[]{discountPercent};
                            String discountPercentString = String.format(discountPercentFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                            discountPercentTV.setText(discountPercentString);
                        }

                        unit = l_2.a;
                    }
                } else {
                    packageSaleTV.setVisibility(View.GONE);
                    discountLayout.setVisibility(View.GONE);
                    unit = l_2.a;
                }
            }

            // saleable or discount unknown: hide both badges
            if (unit == null) {
                TextView packageSaleTV = binding.txtMediaSaleBadge;
                ConstraintLayout discountLayout = binding.clMediaDiscountPercent;
                packageSaleTV.setVisibility(View.GONE);
                discountLayout.setVisibility(View.GONE);
            }

        }
    }

    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        public final CardMediaItemBinding binding;
        public final ConstraintLayout mediaContainer;

        public MovieViewHolder(CardMediaItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            ConstraintLayout rootContainer = binding.rootContainer;
            // mediaContainer is the view the adapter attaches each card's click listener to.
            mediaContainer = rootContainer;

        }
    }
}
