/*
 * Shows CategoryContent items as cards and reports taps to a CategorySelectionListener. j inflates
 * a CategoryMatchCardBinding into a CategoryViewHolder. i fetches the item for the position with t
 * and attaches a CategoryClickListener; for a non-null item it also loads the image with Glide and
 * shows the name. DIFF_CALLBACK is handed to the base class to compare items.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.o_2;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import j3.d_2;

import app.binding.CategoryMatchCardBinding;

import category.selection.CategorySelectionListener;

import o1.g1_2;

import rk.k_2;

public final class CategoryAdapter extends g1_2<CategoryContent, RecyclerView_c0_2> {
    public final CategorySelectionListener onClick;

    public CategoryAdapter(CategorySelectionListener onClick) {
        super(DIFF_CALLBACK);
        k_2.g(onClick, "onClick");

        this.onClick = onClick;
    }

    @Override
    public final RecyclerView_c0_2 j(ViewGroup parent) {
        k_2.g(parent, "parent");
        CategoryMatchCardBinding binding = CategoryMatchCardBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent);

        return new CategoryViewHolder(binding);
    }

    @Override
    public final void i(RecyclerView_c0_2 viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryContent item = (CategoryContent) this.t(position);

        // The listener is attached before the null check, so every bound row gets one, and a row
        // whose item is null passes null to the selection listener when tapped.
        holder.root.setOnClickListener(new CategoryClickListener(this, item));
        // For a null item the image and text are left as they were.
        if (item != null) {
            final CategoryMatchCardBinding binding = holder.binding;
            // The Glide request loads item.getImageUrl(), with ic_placeholder_recycler given to
            // both the n and the i builder calls, and is then put into imgCategoryMatch.
            final i_2 requestBuilder = (i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.g(holder.a)
                    .l(item.getImageUrl())
                    .b())
                    .I(d_2.b())
                    .n(R.drawable.ic_placeholder_recycler))
                    .i(R.drawable.ic_placeholder_recycler);

            requestBuilder.F(binding.imgCategoryMatch);
            binding.txtCategoryMatch.setText(item.getName());
        }


    }

    /**
     * Keeps the binding for i and exposes its root view as the tap target.
     */
    public final class CategoryViewHolder extends RecyclerView_c0_2 {
        public final CategoryMatchCardBinding binding;
        public final ConstraintLayout root;

        public CategoryViewHolder(CategoryMatchCardBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            ConstraintLayout root = this.binding.rootView;
            k_2.f(root, "binding.root");
            this.root = root;
        }
    }

    /**
     * a compares the whole old and new items through k_2.a, while b compares only their getCode
     * values through the same call.
     */
    public static final o_2.e_2<CategoryContent> DIFF_CALLBACK = new o_2.e_2<CategoryContent>() {
        @Override
        public final boolean a(CategoryContent oldItem, CategoryContent newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(CategoryContent oldItem, CategoryContent newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem.getCode(), newItem.getCode());
        }
    };
}
