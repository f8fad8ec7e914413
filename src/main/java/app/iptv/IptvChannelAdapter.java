/*
 * Shows the channels of one IPTV category as cards with a name and a cover image. Each card's
 * parent layout is wired to an ItemClickListener built from this adapter, the position and the
 * value 1. The adapter keeps its own list, filled from the constructor's list, along with the
 * category's parentId and title and a TvSectionListener that must not be null. Holders look up
 * their three views by id in the item_iptv_channel layout, the same layout that ChannelListAdapter
 * uses.
 */
package app.iptv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import tv.TvSectionListener;

import audio.player.adapter.ItemClickListener;

import com.bumptech.glide.b_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

import rk.k_2;

import java.util.ArrayList;
import java.util.List;

public final class IptvChannelAdapter extends RecyclerView_e_2<IptvChannelAdapter.ChannelViewHolder> {

    public final ArrayList<IPTVChannelContent> channels;
    public final String categoryTitle;
    public final long parentId;
    public final TvSectionListener playerListener;

    public IptvChannelAdapter(List<IPTVChannelContent> channelList,
                              long parentId, String categoryTitle, TvSectionListener playerListener) {
        super();
        k_2.g(playerListener, "playerListener");
        this.parentId = parentId;
        this.categoryTitle = categoryTitle;
        this.playerListener = playerListener;
        // Copies the given items into a new list, so later adds or removes on the caller's list do
        // not change what this adapter shows. The item objects themselves are shared.
        channels = new ArrayList<>();
        channels.addAll(channelList);
    }

    @Override
    public final int d() {
        return channels.size();
    }

    @Override
    public final void i(ChannelViewHolder holder, int position) {

        holder.titleText.setText(channels.get(position).getName());
        b_2.f(holder.a.getContext()).l(channels.get(position).getImageUrl()).b()
                .n(R.drawable.ic_placeholder_recycler)
                .i(R.drawable.ic_placeholder_recycler)
                .F(holder.coverImage);


        holder.channelParent.setOnClickListener(new ItemClickListener(this ,position ,1));
    }

    @Override
    public final ChannelViewHolder j(ViewGroup parent) {
        k_2.g(parent, "parent");
        final Context context = parent.getContext();
        // Inflates with attachToRoot false, so the parent's layout parameters apply while adding
        // the view to the parent is left to the list.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.item_iptv_channel, parent, false);
        k_2.f(inflatedView, "inflatedView");
        return new ChannelViewHolder(inflatedView);
    }

    public static final class ChannelViewHolder extends RecyclerView_c0_2 {
        public final ConstraintLayout channelParent;
        public final TextView titleText;
        public final AppCompatImageView coverImage;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id that is absent from the layout, so a mismatch
            // only shows up later, when binding touches the field.
            coverImage = itemView.findViewById(R.id.img_channel_cover);
            channelParent = itemView.findViewById(R.id.iptvChannelParent);
            titleText = itemView.findViewById(R.id.txtChannelTitle);

        }
    }
}
