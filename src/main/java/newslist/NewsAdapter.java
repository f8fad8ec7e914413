/*
 * Binds paged news items to cards inflated from item_news_main. j wraps each new view in a
 * NewsViewHolder that binds NewsCardBinding once, and i fills that holder from the item t returns
 * for the position. A present item sets the title, image, summary and date and attaches a
 * NewsItemClickListener that carries it; a null item blanks the same views and removes the click
 * handler. A tapped card's listener passes its item to the adapter's NewsSelectionListener.
 */
package newslist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.o_2;

import app.binding.NewsCardBinding;
import app.common.state.DateFormatter;
import app.common.state.ViewInflater;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;

import newsselection.NewsSelectionListener;

import o1.g1_2;

import rk.k_2;

/**
 * Paged adapter for the news cards of NewsMoreFragment. Rows are diffed with DIFF_CALLBACK, and a
 * tap on a card goes to the selection listener with that card's item.
 */
public final class NewsAdapter extends g1_2<MagNewsContent, RecyclerView_c0_2> {
    /**
     * Receives the item of the tapped card through NewsItemClickListener.
     */
    public final NewsSelectionListener listener;

    public NewsAdapter(NewsSelectionListener listener) {
        // DIFF_CALLBACK is static and initialized when the class loads, so it already exists when
        // a constructor passes it up.
        super(DIFF_CALLBACK);
        k_2.g(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final RecyclerView_c0_2 j(ViewGroup parent) {
        k_2.g(parent, "parent");
        // The holder binds the card's views once here, so i reuses them on every bind.
        return new NewsViewHolder(ViewInflater.inflate(parent, R.layout.item_news_main));
    }

    @Override
    public final void i(RecyclerView_c0_2 viewHolder, int position) {
        NewsViewHolder holder = (NewsViewHolder) viewHolder;
        // Can be null, so both branches below must set every view the holder shows.
        final MagNewsContent item = this.t(position);
        // A placeholder row (null item) is cleared and gets no click handler.
        if (item != null) {
            holder.binding.txtNewsTitle.setText(item.getNameFa());
            ((i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.f(holder.a.getContext()).l(item.getImageUrl()).b())
                    .n(R.drawable.ic_placeholder_recycler)).i(R.drawable.ic_placeholder_recycler))
                    .F((android.widget.ImageView) holder.binding.imgNews);
            holder.binding.txtNewsDescription.setText(item.getSummary());
            Long publishDate = item.getPublishDate();
            // A missing publish date shows an empty string instead of being passed to
            // DateFormatter.format.
            holder.binding.txtDate.setText(publishDate != null ? DateFormatter.format(publishDate) : "");
            // A new listener is made on each bind so it carries this position's item; a recycled
            // holder never reports an item it showed earlier.
            holder.binding.clNews.setOnClickListener(new NewsItemClickListener(this, item));
        } else {
            // Each view set in the branch above is reset here, because a recycled holder may still
            // show an old item; removing the click listener stops a tap from reporting that item.
            holder.binding.txtNewsTitle.setText("");
            ((android.widget.ImageView) holder.binding.imgNews).setImageResource(R.drawable.ic_placeholder_recycler);
            holder.binding.txtNewsDescription.setText("");
            holder.binding.txtDate.setText("");
            holder.binding.clNews.setOnClickListener(null);
        }
    }

    public static final class NewsViewHolder extends RecyclerView_c0_2 {
        /**
         * Created once per holder in the constructor and reused on every bind.
         */
        public final NewsCardBinding binding;

        public NewsViewHolder(View view) {
            super(view);
            this.binding = NewsCardBinding.bind(view);
        }
    }

    /**
     * Hands the item bound to a card to the adapter's listener.
     */
    public static final class NewsItemClickListener implements View.OnClickListener {
        public final NewsAdapter adapter;
        /**
         * Fixed when the listener is made; rebinding the holder replaces the listener rather than
         * changing this field.
         */
        public final MagNewsContent item;

        public NewsItemClickListener(NewsAdapter adapter, MagNewsContent item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            adapter.listener.onNewsSelected(item);
        }
    }

    /**
     * Items are the same when their ids match, and unchanged when all fields are equal.
     */
    public static final o_2.e_2<MagNewsContent> DIFF_CALLBACK = new o_2.e_2<MagNewsContent>() {
        @Override
        public final boolean a(MagNewsContent oldItem, MagNewsContent newItem) {
            // Compares whole items through k_2.a.
            return k_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(MagNewsContent oldItem, MagNewsContent newItem) {
            // Looks only at getId(), so two items with equal ids but a different title still pass
            // this check.
            return k_2.a(oldItem.getId(), newItem.getId());
        }
    };
}
