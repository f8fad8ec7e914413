/*
 * Shows CategoryContent items as cards in a RecyclerView. j inflates a CategoryMatchCardBinding
 * into a CategoryViewHolder, and onBindViewHolder fills that holder's image and name from the item
 * at its position. It also points the card's layout at a CategoryClickListener, so a tap sends
 * that item to the CategoryCallback given to the constructor. The shared CategoryDiffCallback goes
 * to the superclass. Its a is true when two items are equal as a whole, and its b is true when
 * only their codes match.
 */
package category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CategoryMatchCardBinding;
import app.playlist.adapter.NoOpClickListener;
import app.ui.callback.CategoryCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import kotlin.jvm.internal.Intrinsics;

import o1.g1_2;

public final class CategoryAdapter extends g1_2<Object, RecyclerView.ViewHolder> {
    /**
     * It holds no state, so one shared instance goes to the superclass constructor of every
     * adapter.
     */
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback();
    /**
     * Read by CategoryClickListener when a click happens, not when the listener is built.
     */
    public final CategoryCallback clickListener;

    public static final class CategoryDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
        @Override
        public final boolean a(Object obj, Object obj2) {
            // Both arguments are cast to CategoryContent, so any other item type in the list
            // throws ClassCastException here.
            CategoryContent oldItem = (CategoryContent) obj;
            CategoryContent newItem = (CategoryContent) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual is a null-safe equals, so this result rests on CategoryContent's
            // own equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            CategoryContent oldItem = (CategoryContent) obj;
            CategoryContent newItem = (CategoryContent) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the codes are compared. Two items with the same code but a different name or
            // image still give true here, while a above gives false for them.
            return Intrinsics.areEqual(oldItem.getCode(), newItem.getCode());
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryMatchCardBinding binding;
        /**
         * The same view as binding.rootView, which also goes to the ViewHolder constructor as the
         * item view.
         */
        public final ConstraintLayout root;

        public CategoryViewHolder(CategoryMatchCardBinding binding2) {
            super(binding2.rootView);
            this.binding = binding2;
            ConstraintLayout constraintLayout = binding2.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            this.root = constraintLayout;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryContent category = (CategoryContent) t(i);
        // Set on every bind, whether or not the item is null, so the root always carries the no-op
        // listener.
        holder.root.setOnClickListener(NoOpClickListener.noOp);
        // t(i) may return null. Then the image, name and layout listener are cleared on this bind.
        if (category != null) {
            CategoryMatchCardBinding $this$apply = holder.binding;
            // The same drawable serves as placeholder while loading and as error image on failure,
            // and centerCrop fills the image view.
            Glide.with(holder.itemView).load(category.getImageUrl()).centerCrop().transition(j3.d_2.b()).placeholder(R.drawable.ic_placeholder_recycler).error(R.drawable.ic_placeholder_recycler).into($this$apply.imgCategoryMatch);
            $this$apply.txtCategoryMatch.setText(category.getName());
            // A new listener is made on each bind and captures this item. A recycled holder
            // therefore reports its current category, not one it showed before.
            holder.binding.layout.setOnClickListener(new CategoryClickListener(this, category));
        } else {
            // Clearing the Glide request first cancels any pending load for this view, so an
            // earlier item's image can't land over the placeholder.
            Glide.with(holder.itemView).clear(holder.binding.imgCategoryMatch);
            holder.binding.imgCategoryMatch.setImageResource(R.drawable.ic_placeholder_recycler);
            holder.binding.txtCategoryMatch.setText(null);
            holder.binding.layout.setOnClickListener(NoOpClickListener.noOp);
        }
    }

    @Override
    public final RecyclerView.ViewHolder j(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        CategoryMatchCardBinding binding = CategoryMatchCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CategoryViewHolder(binding);
    }

    public CategoryAdapter(CategoryCallback clickListener2) {
        // The shared DIFF_CALLBACK goes to the superclass constructor.
        super(DIFF_CALLBACK);
        this.clickListener = clickListener2;
    }
}
