/*
 * Lists IPTV channels as cards with a name and a cover image. The channel whose id equals
 * selectedId is marked by hiding its dark filter overlay. Each card's content layout gets a
 * DateClickListener for its position, and that listener is where selectedId changes after a click;
 * binding only reads it. The holder builds a ChannelCardBinding from the inflated item view.
 */
package app.iptv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.bumptech.glide.b_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.ChannelsList;

import app.common.state.ViewInflater;

import app.binding.ChannelCardBinding;

import app.iptv.listener.ChannelSelectListener;

import rk.k_2;

import java.util.List;

public final class ChannelListAdapter extends RecyclerView_e_2<ChannelListAdapter.ChannelItemViewHolder> {

    public final List<ChannelsList> channels;
    public final ChannelSelectListener clickListener;
    /**
     * Id of the highlighted channel. It is compared with each item's id during binding and
     * rewritten by DateClickListener.
     */
    public long selectedId;

    public ChannelListAdapter(List<ChannelsList> channels, ChannelSelectListener clickListener, long selectedId) {
        super();
        k_2.g(clickListener, "clickListener");
        this.channels = channels;
        this.clickListener = clickListener;
        this.selectedId = selectedId;
    }

    @Override
    public final int d() {
        return channels.size();
    }

    @Override
    public final void i(ChannelItemViewHolder holder, int position) {
        holder.binding.titleText.setText(channels.get(position).getName());
        // Example: with selectedId 7, an item with id 7 hides the filter, while items with id 3 or
        // a null id show it. The null check comes first so that a null id is never unboxed for the
        // comparison.
        if (channels.get(position).getId() == null || channels.get(position).getId() != selectedId) {
            holder.binding.darkFilterImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.darkFilterImage.setVisibility(View.GONE);
        }
        b_2.f(holder.a.getContext()).l(channels.get(position).getImageUrl()).b()
                .n(R.drawable.ic_placeholder_recycler)
                .i(R.drawable.ic_placeholder_recycler)
                .F(holder.binding.coverImage);
        holder.binding.contentLayout.setOnClickListener(new DateClickListener(this, position));
    }

    @Override
    public final ChannelItemViewHolder j(ViewGroup parent) {
        k_2.g(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_iptv_channel);
        return new ChannelItemViewHolder(view);
    }

    public static final class ChannelItemViewHolder extends RecyclerView_c0_2 {
        public final ChannelCardBinding binding;

        public ChannelItemViewHolder(View itemView) {
            super(itemView);
            binding = ChannelCardBinding.bind(itemView);

        }
    }
}
