/*
 * Shows one category section as a row of cards. The constructor copies the given contents, and
 * each bind fills a card's title and image. A click on a card goes to a TypedClickListener built
 * from that content, this adapter and the number 2. The section id, title and listener stay
 * available as public fields next to the copied items.
 */
package app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.album.TypedClickListener;
import app.common.state.AppContextHolder;
import app.content.listeners.CategoryContentListener;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    public final long sectionId;
    public final String sectionTitle;
    public final ArrayList<CategoryContent> items;
    public final CategoryContentListener clickListener;

    public CategoryAdapter(long sectionId, String sectionTitle, List<CategoryContent> list, @NonNull CategoryContentListener clickListener) {
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.clickListener = clickListener;
        // Items are copied into a new list, so later changes to the caller's list are not seen
        // here and getItemCount keeps the size that was passed in.
        items = new ArrayList<>();
        items.addAll(list);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_horizontal, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CategoryContent content = items.get(position);

        // Title:
        holder.categoryTitle.setText(content.getName());

        // Image Source:
        Glide.with(AppContextHolder.context)
                .load(content.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(holder.categoryImage);


        // Click Listener:
        holder.categoryLayout.setOnClickListener(new TypedClickListener(content, this, 2));
    }

}
