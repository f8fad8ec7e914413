/*
 * Shows video entities as media cards in a RecyclerView. The adapter passes diffCallback to its
 * g1_2 superclass, j builds a VideoViewHolder around a freshly inflated CardMediaItemBinding, and
 * i fills that holder for one position with a title, an image request and the sale and discount
 * badges taken from the entity's VideoContent. Each bind also installs a VideoClickListener, which
 * sends the bound entity to the listener given to the constructor.
 */
package movie.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.o_2;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;

import app.binding.CardMediaItemBinding;

import app.common.state.AppContext;

import gk.l_2;

import j3.d_2;

import o1.g1_2;

import rk.k_2;

import video.selection.VideoSelectionListener;

import java.util.Arrays;

public final class VideoAdapter extends g1_2<Object, RecyclerView_c0_2> {
    /**
     * Receives the entity of a tapped card; VideoClickListener reads this field directly.
     */
    public final VideoSelectionListener listener;
    // Contents compare whole entities; items compare their content ids.
    public static final o_2.e_2 diffCallback = new o_2.e_2() {
        @Override
        public final boolean a(Object o, Object o2) {
            VideoEntity oldItem = (VideoEntity) o;
            VideoEntity newItem = (VideoEntity) o2;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(Object o, Object o2) {
            VideoEntity oldItem = (VideoEntity) o;
            VideoEntity newItem = (VideoEntity) o2;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            VideoContent oldContent = oldItem.getContent();
            // A missing content on either side becomes a null id, so the comparison never
            // dereferences a null content.
            Long id = oldContent != null ? oldContent.getId() : null;
            VideoContent content2 = newItem.getContent();
            return k_2.a(id, content2 != null ? content2.getId() : null);
        }
    };

    public VideoAdapter(VideoSelectionListener listener) {
        super(diffCallback);
        k_2.g(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final RecyclerView_c0_2 j(ViewGroup parent) {
        k_2.g(parent, "parent");
        // Every row gets the same card layout, because j takes only the parent and always inflates
        // CardMediaItemBinding.
        CardMediaItemBinding inflate = CardMediaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new VideoViewHolder(inflate);
    }

    @Override
    public final void i(RecyclerView_c0_2 viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        // t(position) may yield null; the entity is still captured by the click listener, whose
        // own check turns such a click into a no-op, and no view below is touched.
        VideoEntity entity = (VideoEntity) t(position);
        holder.root.setOnClickListener(new VideoClickListener(entity, this));
        if (entity != null) {
            VideoContent content = entity.getContent();
            if (content != null) {
                holder.binding.txtMediaSubTitle.setText(content.getNameFa());
                // Builds a Glide request from holder.a for the content's image URL, hands
                // ic_placeholder_recycler to both n and i, and F then receives imgMedia.
                i_2 glide = (i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.g(holder.a).l(content.getImageUrl()).b()).I(d_2.b()).n(R.drawable.ic_placeholder_recycler)).i(R.drawable.ic_placeholder_recycler);
                CardMediaItemBinding cardMediaItemBinding = holder.binding;
                glide.F(cardMediaItemBinding.imgMedia);
                Boolean saleable = content.getSaleable();
                // unit stays null unless one of the branches below finishes, and that null decides
                // whether the fallback at the end hides the badges.
                kotlin.Unit unit = null;
                if (saleable != null) {
                    if (saleable.booleanValue()) {
                        holder.binding.txtMediaSaleBadge.setVisibility(View.VISIBLE);
                        // The discount container is hidden first and is shown again only for a
                        // positive percent. Example: percent 20 shows both badges with 20 in the
                        // formatted text, while percent 0 or a negative value leaves only the sale
                        // badge.
                        holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
                        Number discountPercent = content.getDiscountPercent();
                        if (discountPercent != null) {
                            int percent = discountPercent.intValue();
                            if (percent > 0) {
                                holder.binding.clMediaDiscountPercent.setVisibility(View.VISIBLE);
                                TextView textView = holder.binding.txtMediaDiscountPercent;
                                String string = AppContext.context.getString(R.string.movie_menu_discount_percent);
                                k_2.f(string, "getContext().getString(\n…                        )");
                                // Arrays.copyOf of a one-element array just yields the single
                                // argument; the pattern comes from movie_menu_discount_percent via
                                // AppContext.context, not the holder's context.
                                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(percent)}, 1));
                                k_2.f(format, "format(format, *args)");
                                textView.setText(format);
                            }
                            // Reached for any non-null discountPercent, including zero, so the
                            // fallback below does not hide the sale badge in that case.
                            unit = l_2.a;
                        }
                    } else {
                        holder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
                        holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
                        unit = l_2.a;
                    }
                }
                // No sale state or no discount value: hide both badges.
                if (unit == null) {
                    // When saleable is true but discountPercent is null, this hides the sale badge
                    // that was just made visible above.
                    holder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
                    holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Holds the inflated card binding and caches its root, the view that takes the click listener
     * in i.
     */
    public final class VideoViewHolder extends RecyclerView_c0_2 {
        public final CardMediaItemBinding binding;
        public final ConstraintLayout root;

        public VideoViewHolder(CardMediaItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            ConstraintLayout root = binding.rootView;
            k_2.f(root, "binding.root");
            this.root = root;
        }
    }
}
