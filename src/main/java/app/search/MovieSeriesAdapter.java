/*
 * Shows MovieSeriesContent items as media cards from card_media_item. i sets the Persian title and
 * the image, then chooses sale and discount badges from getSaleable and getDiscountPercent. The
 * unitForSaleable flag marks whether a branch settled the badges; when it did not, both are
 * hidden. Clicks on the root container go through MovieSeriesClickListener, which reads this
 * adapter's listener and type.
 */
package app.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import app.binding.CardMediaItemBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import app.listener.MovieSeriesListener;
import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class MovieSeriesAdapter extends RecyclerView_e_2 {

    public final List<MovieSeriesContent> items;
    public final String type;
    public final MovieSeriesListener listener;

    public MovieSeriesAdapter(List<MovieSeriesContent> items, String type, MovieSeriesListener clickListener) {
        this.items = items;
        this.type = type;
        this.listener = clickListener;
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, R.layout.card_media_item);
        return new ViewHolder(view);
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MovieSeriesContent currentItem = this.items.get(position);

        viewHolder.binding.txtMediaSubTitle.setText(currentItem.getNameFa());

        com.bumptech.glide.b_2
                .f(viewHolder.a.getContext())
                .l(currentItem.getImageUrl())
                .b()
                .n(R.drawable.ic_placeholder_recycler)
                .i(R.drawable.ic_placeholder_recycler)
                .F(viewHolder.binding.imgMedia);

        // Set to Unit.INSTANCE by each branch that has decided the badges, and left null when the
        // sale state is null or the discount is null.
        Unit unitForSaleable = null;
        Boolean saleable = currentItem.getSaleable();
        if (saleable != null) {
            if (saleable.booleanValue()) {
                viewHolder.binding.txtMediaSaleBadge.setVisibility(View.VISIBLE);
                // The discount view is hidden first so a recycled holder does not keep a previous
                // item's percentage when this item has none.
                viewHolder.binding.clMediaDiscountPercent.setVisibility(View.GONE);

                Number discountPercentage = currentItem.getDiscountPercent();
                if (discountPercentage != null) {
                    // intValue truncates any fraction, so a discount of 12.7 is shown as 12.
                    int discountValue = discountPercentage.intValue();
                    // Only a positive discount is shown. With 25, the percent view becomes visible
                    // and its text is the movie_menu_discount_percent format filled with 25. With
                    // 0 or a negative value, it stays hidden.
                    if (discountValue > 0) {
                        viewHolder.binding.clMediaDiscountPercent.setVisibility(View.VISIBLE);
                        TextView discountText = viewHolder.binding.txtMediaDiscountPercent;
                        // The format string is read through the app-wide context held in
                        // AppContextHolder, not the holder's view context.
                        Context context = AppContextHolder.context;
                        String discountFormat = context.getString(R.string.movie_menu_discount_percent);
                        // Arrays.copyOf just builds the one-element argument array for the format,
                        // which holds the integer discount.
                        String formattedDiscount = String.format(
                                discountFormat,
                                Arrays.copyOf(new Object[]{discountValue}, 1));
                        discountText.setText(formattedDiscount);
                    }
                    // Set even when the discount is not positive, so the sale badge stays visible.
                    // With saleable true and a null discount, the flag stays null and the sale
                    // badge just shown is hidden again below.
                    unitForSaleable = Unit.INSTANCE;
                }
            } else {
                // A false sale state hides both badges, and the flag stops the fallback from
                // repeating that work.
                viewHolder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
                viewHolder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
                unitForSaleable = Unit.INSTANCE;
            }
        }
        // Unknown sale state or missing discount: hide both badges
        if (unitForSaleable == null) {
            viewHolder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
            viewHolder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
        }

        // Rebuilt on each bind so a click refers to the item now at this position.
        viewHolder.binding.rootContainer.setOnClickListener(
                new MovieSeriesClickListener(this, currentItem));
    }

    @Override
    public int d() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView_c0_2 {
        public final CardMediaItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = CardMediaItemBinding.bind(view);
        }
    }
}
