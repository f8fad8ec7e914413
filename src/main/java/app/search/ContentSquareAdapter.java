/*
 * Binds BaseContent items into the same square audio card layout that AudioContentAdapter uses. j
 * inflates item_audio_content_square into a ViewHolder, and i fills one position with the Persian
 * name, the artist name and the cover image. Clicks are taken on the inner contentLayout rather
 * than the root and are handed to an ItemClickListener built with the value 1. The item list is
 * kept by reference, and d reports its current size.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.allalin.ItemClickListener;
import app.listener.SquareContentListener;

import java.util.List;

public final class ContentSquareAdapter extends RecyclerView_e_2 {

    public final List<BaseContent> items;
    public final SquareContentListener listener;

    public ContentSquareAdapter(List<BaseContent> items, SquareContentListener clickListener) {
        this.items = items;
        this.listener = clickListener;
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, R.layout.item_audio_content_square);
        return new ViewHolder(view);
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BaseContent currentItem = this.items.get(position);

        viewHolder.binding.contentName.setText(currentItem.getNameFa());

        // Starts empty so the artist text is always overwritten. A null agent list, an empty list
        // or a null first name all leave it blank, so a recycled card shows no stale artist.
        String name = "";
        if (currentItem.getAgents() != null && !currentItem.getAgents().isEmpty()
                && currentItem.getAgents().get(0).getName() != null) {
            name = currentItem.getAgents().get(0).getName();
        }
        viewHolder.binding.artistName.setText(name);

        com.bumptech.glide.b_2
                .f(viewHolder.a.getContext())
                .l(currentItem.getImageUrl())
                .n(R.drawable.ic_placeholder_square_recycler)
                .i(R.drawable.ic_placeholder_square_recycler)
                .F(viewHolder.binding.squareImage);

        // Rebuilt on each bind so the listener holds the item now at this position, not the one
        // the holder showed before.
        viewHolder.binding.contentLayout.setOnClickListener(
                new ItemClickListener(this, currentItem, 1));
    }

    @Override
    public int d() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView_c0_2 {
        public final AudioContentSquareBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = AudioContentSquareBinding.bind(view);
        }
    }
}
