/*
 * Adapter that shows VideoEntity items as media cards. Each bind sets a VideoClickListener on the
 * row root. Then, when the entity and its content are present, it fills the subtitle from
 * getNameFa(), loads getImageUrl() through Glide with a placeholder, and sets the sale and
 * discount badges from getSaleable() and getDiscountPercent(). The static VideoDiffCallback, given
 * to the superclass, compares whole entities in a and content ids in b.
 */
package videolist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.o_2;

import app.binding.CardMediaItemBinding;
import app.common.state.AppContextHolder;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;

import gk.l_2;

import j3.d_2;

import o1.g1_2;

import rk.k_2;

import video.selection.VideoSelectionListener;

import java.util.Arrays;

public final class VideoListAdapter extends g1_2<Object, RecyclerView_c0_2> {

    /**
     * Shared by every adapter instance; it has no fields, so one instance is enough.
     */
    public static final VideoDiffCallback diffCallback = new VideoDiffCallback();
    /**
     * Called by VideoClickListener through this field when a row with a non-null entity is
     * clicked.
     */
    public final VideoSelectionListener listener;

    public VideoListAdapter(VideoSelectionListener listener) {
        super(diffCallback);
        k_2.g(listener, "listener");

        this.listener = listener;
    }

    // === onCreateViewHolder ===
    @Override
    public final RecyclerView_c0_2 j(ViewGroup parent) {
        k_2.g(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardMediaItemBinding binding = CardMediaItemBinding.inflate(inflater, parent);

        return new VideoViewHolder(binding);
    }

    // === onBindViewHolder ===
    @Override
    public final void i(RecyclerView_c0_2 viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        VideoEntity video = (VideoEntity) t(position);

        // The click listener is set even when the item is null, so a recycled row never keeps a
        // previous item's listener; the listener itself ignores a null entity.
        holder.root.setOnClickListener(new VideoClickListener(video, this));

        if (video != null) {
            VideoContent content = video.getContent();

            // With null content nothing on the card is updated, so the views keep whatever they
            // showed before.
            if (content != null) {
                CardMediaItemBinding binding = holder.binding;
                binding.txtMediaSubTitle.setText(content.getNameFa());

                i_2 requestBuilder = com.bumptech.glide.b_2.g(holder.a).l(content.getImageUrl());
                i_2 options = (i_2) ((i_2) ((i_2) requestBuilder.b())
                        .I(d_2.b())
                        .n(R.drawable.ic_placeholder_recycler))
                        .i(R.drawable.ic_placeholder_recycler);

                options.F(binding.imgMedia);

                Boolean saleable = content.getSaleable();
                // Stays null when the sale state could not be shown, so the badges get hidden below.
                kotlin.Unit handled = null;

                // Cases: saleable false or null hides both badges. Saleable true with discount 20
                // shows the sale badge and the discount box with the formatted text; true with
                // discount 0 shows only the sale badge. True with a null discount leaves handled
                // null, so both badges end up hidden.
                if (saleable != null) {
                    if (saleable) {
                        binding.txtMediaSaleBadge.setVisibility(View.VISIBLE);
                        binding.clMediaDiscountPercent.setVisibility(View.GONE);

                        Number discountPercent = content.getDiscountPercent();
                        if (discountPercent != null) {
                            int percent = discountPercent.intValue();

                            // Only a positive whole percent shows the box; intValue() drops any
                            // fraction, so 0.5 becomes 0 and the box stays hidden.
                            if (percent > 0) {
                                binding.clMediaDiscountPercent.setVisibility(View.VISIBLE);

                                String discountTemplate = AppContextHolder.context.getString(R.string.movie_menu_discount_percent);
                                k_2.f(discountTemplate, "getContext().getString(\n\u2026                        )");

                                Object[] args = new Object[]{percent};
                                // The template gets the percent as its only argument; for example,
                                // 15 is formatted into the movie_menu_discount_percent string.
                                String discountText = String.format(discountTemplate, Arrays.copyOf(args, args.length));
                                k_2.f(discountText, "format(format, *args)");

                                binding.txtMediaDiscountPercent.setText(discountText);
                            }
                            handled = l_2.a;
                        }
                    } else {
                        binding.txtMediaSaleBadge.setVisibility(View.GONE);
                        binding.clMediaDiscountPercent.setVisibility(View.GONE);
                        handled = l_2.a;
                    }
                }

                if (handled == null) {
                    binding.txtMediaSaleBadge.setVisibility(View.GONE);
                    binding.clMediaDiscountPercent.setVisibility(View.GONE);
                }
            }
        }
    }

    // === ViewHolder ===
    public final class VideoViewHolder extends RecyclerView_c0_2 {

        public final CardMediaItemBinding binding;
        /**
         * Holds binding.rootView, the same view handed to the superclass; the adapter sets the
         * click listener on it.
         */
        public final ConstraintLayout root;

        public VideoViewHolder(CardMediaItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;

            ConstraintLayout rootView = binding.rootView;
            k_2.f(rootView, "binding.root");
            this.root = rootView;
        }
    }

    // === DiffUtil ===
    public static final class VideoDiffCallback extends o_2.e_2 {

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            VideoEntity old = (VideoEntity) oldItem;
            VideoEntity newItem1 = (VideoEntity) newItem;

            k_2.g(old, "oldItem");
            k_2.g(newItem1, "newItem");

            return k_2.a(old, newItem1);
        }

        /**
         * Unlike a, which passes whole entities to k_2.a, b passes only content ids; an entity
         * with no content contributes a null id, so two entities that both lack content give the
         * same pair of nulls.
         */
        @Override
        public final boolean b(Object oldItem, Object newItem) {
            VideoEntity old = (VideoEntity) oldItem;
            VideoEntity newItem1 = (VideoEntity) newItem;

            k_2.g(old, "oldItem");
            k_2.g(newItem1, "newItem");

            Long oldId = null;
            Long newId = null;

            VideoContent oldContent = old.getContent();
            if (oldContent != null) {
                oldId = oldContent.getId();
            }

            VideoContent newContent = newItem1.getContent();
            if (newContent != null) {
                newId = newContent.getId();
            }

            return k_2.a(oldId, newId);
        }
    }
}
