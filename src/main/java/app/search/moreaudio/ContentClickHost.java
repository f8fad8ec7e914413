/*
 * Binds paged BaseContent items of one audio type to square cards. The type key, source, is fixed
 * for the adapter's life, so each type needs its own instance. j inflates
 * item_audio_content_square into an ItemHolder. i takes the item from t(position), sets its name,
 * the first agent's name and the image, and wires a DispatchClickListener.
 */
package app.search.moreaudio;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

import java.util.ArrayList;

import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.listener.AudioContentListener;

import kotlin.jvm.internal.Intrinsics;

import o1.g1_2;

import ui.home.DispatchClickListener;

/**
 * Paged square cards for every audio result of one type. A tap hands the item and the type key
 * (source) to the listener, through DispatchClickListener.
 */
public final class ContentClickHost extends g1_2<BaseContent, ContentClickHost.ItemHolder> {

    public final String source;
    public final AudioContentListener listener;

    public ContentClickHost(String source, AudioContentListener listener) {
        // Passing the static diffCallback works here because static fields are initialized with
        // the class, before this constructor can run.
        super(diffCallback);
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final ItemHolder j(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, R.layout.item_audio_content_square);
        return new ItemHolder(view);
    }

    @Override
    public final void i(ItemHolder holder, int position) {
        BaseContent item = t(position);
        // Paging placeholders are null; such a row is left as it is.
        if (item == null) {
            return;
        }
        holder.binding.contentName.setText(item.getNameFa());
        ArrayList<Agent> agents = item.getAgents();
        if (agents != null && !agents.isEmpty()) {
            holder.binding.artistName.setText(agents.get(0).getName());
        } else {
            // An empty artist text stops a recycled card from showing the previous item's artist
            // when this item has no agents.
            holder.binding.artistName.setText("");
        }
        com.bumptech.glide.b_2
                .f(holder.itemView.getContext())
                .l(item.getImageUrl())
                .n(R.drawable.ic_placeholder_square_recycler)
                .i(R.drawable.ic_placeholder_square_recycler)
                .F(holder.binding.squareImage);
        // The listener gets this adapter and the bound item on each bind, so a tap on a reused
        // card reports its current item.
        holder.binding.contentLayout.setOnClickListener(new DispatchClickListener(this, item, 1));
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public static int viewType;

        public final AudioContentSquareBinding binding;

        public ItemHolder(View view) {
            super(view);
            binding = AudioContentSquareBinding.bind(view);
        }
    }

    /**
     * Items are the same when their ids match, and unchanged when they are equal.
     */
    public static final DiffUtil.ItemCallback<BaseContent> diffCallback = new DiffUtil.ItemCallback<BaseContent>() {
        @Override
        public boolean areItemsTheSame(@NonNull BaseContent oldItem, @NonNull BaseContent newItem) {
            // Intrinsics.areEqual handles nulls: two null ids match, and one null id matches
            // nothing.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BaseContent oldItem, @NonNull BaseContent newItem) {
            // Whole-item equality, through BaseContent's equals, decides whether a row is redrawn.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
