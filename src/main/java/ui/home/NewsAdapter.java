/*
 * Shows news or magazine cards built from MagNewsContent items inside one home section. j inflates
 * item_news_main and binds it through NewsCardBinding. i sets the title, image, summary and
 * formatted date, and attaches a kind-0 DispatchClickListener. That listener reports the tap to
 * the ItemClickListener together with the id, title and list type stored here.
 */
package ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import app.binding.NewsCardBinding;
import app.common.state.DateFormatter;
import app.common.state.ViewInflater;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import listener.ItemClickListener;

import rk.k_2;

public final class NewsAdapter extends RecyclerView_e_2 {
    public final List<MagNewsContent> items;
    public final ItemClickListener listener;
    /**
     * The section's list type string, such as "news-content" or "magazine-content" when
     * SectionAdapter builds this adapter; it is passed back with every click.
     */
    public final String listType;
    public final long id;
    public final String title;

    public static final class NewsViewHolder extends RecyclerView_c0_2 {
        public final NewsCardBinding binding;

        public NewsViewHolder(View view) {
            super(view);
            this.binding = NewsCardBinding.bind(view);
        }
    }

    public NewsAdapter(long id, String str, List<MagNewsContent> list, ItemClickListener clickListener, String str2) {
        k_2.g(clickListener, "clickListener");
        this.id = id;
        this.title = str;
        // The caller's list is kept as it is, not copied, so the count and the items follow
        // whatever that list holds when binding happens.
        this.items = list;
        this.listener = clickListener;
        this.listType = str2;
    }

    @Override
    public int d() {
        return this.items.size();
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int i) {
        final MagNewsContent magNewsContent = this.items.get(i);
        ((NewsViewHolder) holder).binding.txtNewsTitle.setText(magNewsContent.getNameFa());
        ((i_2) ((i_2) ((i_2) b_2.f(((NewsViewHolder) holder).a.getContext()).l(magNewsContent.getImageUrl()).b()).n(R.drawable.ic_placeholder_recycler)).i(R.drawable.ic_placeholder_recycler)).F((ShapeableImageView) ((NewsViewHolder) holder).binding.imgNews);
        ((NewsViewHolder) holder).binding.txtNewsDescription.setText(magNewsContent.getSummary());
        // publishDate is unboxed with longValue(), so an item without a date fails during binding
        // rather than showing an empty date.
        Long publishDate = magNewsContent.getPublishDate();
        k_2.d(publishDate);
        ((NewsViewHolder) holder).binding.txtDate.setText(DateFormatter.format(Long.valueOf(publishDate.longValue())));
        ((NewsViewHolder) holder).binding.clNews.setOnClickListener(new DispatchClickListener(this, magNewsContent, 0));
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup viewGroup) {
        k_2.g(viewGroup, "parent");
        return new NewsViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_news_main));
    }
}
