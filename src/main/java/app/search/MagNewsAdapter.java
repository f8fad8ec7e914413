/*
 * Shows MagNewsContent items as news cards from item_news_main. j inflates the card into a
 * ViewHolder that binds it once. i fills one position with the title, the image, the summary and a
 * publish date formatted through DateFormatter. It then attaches a MagNewsClickListener to the
 * card's clNews view, which reports the item together with this adapter's type string.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.NewsCardBinding;
import app.common.state.DateFormatter;
import app.common.state.ViewInflater;
import app.listener.MagNewsListener;

import java.util.List;

public final class MagNewsAdapter extends RecyclerView_e_2 {

    public final List<MagNewsContent> items;
    public final String type;
    public final MagNewsListener listener;

    public MagNewsAdapter(List<MagNewsContent> items, String type, MagNewsListener clickListener) {
        this.items = items;
        this.type = type;
        this.listener = clickListener;
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, R.layout.item_news_main);
        return new ViewHolder(view);
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MagNewsContent currentItem = this.items.get(position);

        viewHolder.binding.txtNewsTitle.setText(currentItem.getNameFa());

        // The image request uses the holder's context and the non-square placeholder drawable for
        // both drawable slots.
        com.bumptech.glide.b_2
                .f(viewHolder.a.getContext())
                .l(currentItem.getImageUrl())
                .b()
                .n(R.drawable.ic_placeholder_recycler)
                .i(R.drawable.ic_placeholder_recycler)
                .F((ShapeableImageView) viewHolder.binding.imgNews);

        viewHolder.binding.txtNewsDescription.setText(currentItem.getSummary());
        TextView dateText = viewHolder.binding.txtDate;
        Long publishDate = currentItem.getPublishDate();
        // The Long from getPublishDate is passed to DateFormatter, and the card shows whatever
        // string that formatter returns.
        dateText.setText(DateFormatter.format(Long.valueOf(publishDate)));

        // A new listener is attached on each bind, so a click always refers to the current item.
        viewHolder.binding.clNews.setOnClickListener(
                new MagNewsClickListener(this, currentItem));
    }

    @Override
    public int d() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView_c0_2 {
        public final NewsCardBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = NewsCardBinding.bind(view);
        }
    }
}
