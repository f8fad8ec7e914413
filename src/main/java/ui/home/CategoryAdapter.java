/*
 * Shows a list of category cards, one per CategoryContent. The constructor copies the given list.
 * j inflates item_card_horizontal into a CategoryViewHolder. i fills the card's name and image and
 * attaches a CategoryItemClickListener, which reports the tapped item together with the section id
 * and title held here.
 */
package ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import app.common.state.AppContextHolder;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import java.util.ArrayList;
import java.util.List;

import listener.CategoryClickListener;

import rk.k_2;

public final class CategoryAdapter extends RecyclerView_e_2 {
    public final ArrayList<CategoryContent> items;
    public final CategoryClickListener listener;
    /**
     * The section id and title are passed back unchanged with every click, so the listener can
     * tell which section the card came from.
     */
    public final long id;
    public final String title;

    public CategoryAdapter(long id, String str, List<CategoryContent> categoryContentList, CategoryClickListener clickListener) {
        k_2.g(clickListener, "clickListener");
        this.id = id;
        this.title = str;
        this.listener = clickListener;
        // The items are copied into a new list, so later changes to the caller's list do not
        // change what this adapter shows or counts.
        this.items = new ArrayList<>();
        this.items.addAll(categoryContentList);
    }

    @Override
    public int d() {
        return this.items.size();
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int i) {
        // i runs every time a holder is shown or reused, so the text, the image request and the
        // click listener are all set again here, replacing whatever the previous item left on the
        // holder.
        final CategoryContent categoryContent = this.items.get(i);
        k_2.f(categoryContent, "list[position]");
        ((CategoryViewHolder) holder).titleText.setText(categoryContent.getName());
        ((i_2) ((i_2) ((i_2) b_2.f(AppContextHolder.appContext).l(categoryContent.getImageUrl()).b()).n(R.drawable.ic_placeholder_recycler)).i(R.drawable.ic_placeholder_recycler)).F(((CategoryViewHolder) holder).imageView);
        ((CategoryViewHolder) holder).container.setOnClickListener(new CategoryItemClickListener(categoryContent, this));
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup viewGroup) {
        k_2.g(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card_horizontal, viewGroup, false);
        k_2.f(inflate, "from(parent.context).inf…orizontal, parent, false)");
        return new CategoryViewHolder(inflate);
    }
}
