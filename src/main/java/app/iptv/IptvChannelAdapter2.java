/*
 * Binds a list of IPTV channel cards, each showing an image loaded by Glide and the channel name.
 * Items and their diffing go through the g1_2 base class, which is given diffCallback. Rows come
 * from j and are filled in onBindViewHolder. Each row's click goes through
 * ChannelContentClickListener to the onClick callback held here.
 */
package app.iptv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;
import androidx.viewbinding.ViewBindings;

import app.binding.ImageTextBinding;
import app.callback.ChannelCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

import j3.d_2;

import o1.g1_2;

import java.util.Objects;

public final class IptvChannelAdapter2 extends g1_2<IPTVChannelContent, IptvChannelAdapter2.ChannelViewHolder> {
    /**
     * Method a always returns false; method b treats two channels as equal when their names are
     * equal, including when both names are null.
     */
    public static final DiffUtil.ItemCallback<IPTVChannelContent> diffCallback = new o_2.e_2<IPTVChannelContent>() {
        @Override
        public boolean a(IPTVChannelContent oldItem, IPTVChannelContent newItem) {
            return false;
        }

        @Override
        public boolean b(IPTVChannelContent oldItem, IPTVChannelContent newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    };
    /**
     * Read by ChannelContentClickListener when a row is tapped.
     */
    public final ChannelCallback onClick;

    public final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding binding;
        /**
         * The same view as binding.rootView, kept so the click listener can be set without going
         * through the binding.
         */
        public final ConstraintLayout root;

        public ChannelViewHolder(ImageTextBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            this.root = binding.rootView;
        }
    }

    public IptvChannelAdapter2(ChannelCallback onClick) {
        super(diffCallback);
        this.onClick = onClick;
    }

    /**
     * Inflates item_more_iptv_channel without attaching it to parent, then looks up each required
     * child in turn, keeping the ID being sought in missingId.
     */
    @Override
    public ChannelViewHolder j(ViewGroup parent) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_iptv_channel, parent, false);
        int missingId = R.id.cardIptv;
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.cardIptv);
        if (cardView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            missingId = R.id.img_card_category;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_card_category);
            if (imageView != null) {
                missingId = R.id.txt_card_category;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_card_category);
                if (textView != null) {
                    ImageTextBinding itemBinding = new ImageTextBinding(constraintLayout, imageView, textView);
                    return new ChannelViewHolder(itemBinding);
                }
            }
        }
        // Reached only when a lookup returned null; the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        IPTVChannelContent currentItem = t(position);
        // The listener is set before the null check, so a tap on a row whose item is null still
        // reaches the callback with null.
        holder.root.setOnClickListener(new ChannelContentClickListener(this, currentItem));
        if (currentItem != null) {
            ImageTextBinding binding = holder.binding;
            // The same drawable serves as the placeholder while loading and as the fallback when
            // loading fails.
            Glide.with(holder.itemView).load(currentItem.getImageUrl()).centerCrop().transition(d_2.b()).placeholder(R.drawable.ic_placeholder_recycler)
                    .error(R.drawable.ic_placeholder_recycler).into(binding.imageView);
            binding.textView.setText(currentItem.getName());
        }
    }
}
