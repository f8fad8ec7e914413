/*
 * Shows IPTV channels as rows of item_iptv_channel, each with a title and a cover image. j
 * inflates the row itself and wraps it in a ViewHolder that binds the views once. i sets the
 * channel name and image, then hangs an IptvChannelClickListener on the root layout so a tap
 * reaches this adapter's listener with that channel.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

import app.binding.ItemIptvChannelBinding;
import app.listener.IptvChannelListener;

import java.util.List;

public final class IptvChannelAdapter extends RecyclerView_e_2 {

    public final List<IPTVChannelContent> items;
    public final IptvChannelListener listener;

    public IptvChannelAdapter(List<? extends IPTVChannelContent> items, IptvChannelListener clickListener) {
        // The wildcard list is cast so it can be stored as List<IPTVChannelContent>. This class
        // only reads from it.
        this.items = (List<IPTVChannelContent>) items;
        this.listener = clickListener;
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false returns the inflated row without attaching it to parent here.
        View view = inflater.inflate(R.layout.item_iptv_channel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        IPTVChannelContent currentItem = this.items.get(position);

        viewHolder.binding.titleText.setText(currentItem.getName());

        // The request is built first with the non-square placeholder drawable for both drawable
        // slots, then applied to coverImage.
        com.bumptech.glide.i_2 imageRequest = com.bumptech.glide.b_2
                .f(viewHolder.a.getContext())
                .l(currentItem.getImageUrl())
                .b()
                .n(R.drawable.ic_placeholder_recycler)
                .i(R.drawable.ic_placeholder_recycler);
        imageRequest.F(viewHolder.binding.coverImage);

        // Each bind replaces the listener so the click carries the channel now at this position.
        viewHolder.binding.rootLayout.setOnClickListener(
                new IptvChannelClickListener(this, currentItem));
    }

    @Override
    public int d() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView_c0_2 {
        public final ItemIptvChannelBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = ItemIptvChannelBinding.bind(view);
        }
    }
}
