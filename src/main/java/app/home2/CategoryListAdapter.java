/*
 * Shows a fixed list of categories as horizontal cards, each with a centre-cropped image and a
 * title. Each tap hands the category to clickListener through a CategoryClickListener. The view
 * holder builds its ImageTitleBinding by hand: it looks up three child views by id, in a fixed
 * order, and throws a NullPointerException naming the first one that is missing.
 */
package app.home2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ImageTitleBinding;
import app.common.state.ViewInflater;
import app.ui.callback.CategoryCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends RecyclerView.Adapter {
    public final List<CategoryContent> categories;
    public final CategoryCallback clickListener;

    public CategoryListAdapter(final List<CategoryContent> musicCategories,
                               CategoryCallback clickListener) {
        // Only the callback is checked for null. A null category list fails later, when
        // getItemCount or onBindViewHolder reads it.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.categories = musicCategories;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = ViewInflater.inflate(parent,
                R.layout.item_card_horizontal);

        return new CategoryViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryContent currentItem = this.categories.get(position);
        categoryViewHolder.binding.titleText.setText(currentItem.getName());

        Glide.with(categoryViewHolder.itemView.getContext())
                .load(currentItem.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(categoryViewHolder.binding.imageView);

        // The listener is set on the root view, so a tap anywhere on the card counts. A new
        // listener per bind ties it to the item now at this position.
        categoryViewHolder.binding.rootLayout.setOnClickListener(new CategoryClickListener(this, currentItem));
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageTitleBinding binding;

        public CategoryViewHolder(final View itemView) {
            super(itemView);
            // The inflated root view must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) itemView;
            // remembers which child view was looked up last, for the error message
            int missingId = R.id.imgCategory;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.imgCategory);
            if (imageView != null) {
                missingId = R.id.imgInnerCategory;
                // imgInnerCategory only has to exist. It is not stored in the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.imgInnerCategory) != null) {
                    missingId = R.id.txtCategory;
                    CustomTextViewMedium titleText = (CustomTextViewMedium) ViewBindings.findChildViewById(itemView, R.id.txtCategory);
                    if (titleText != null) {
                        binding = new ImageTitleBinding(rootLayout, imageView, titleText);
                        return;
                    }
                }
            }
            // For example, if imgCategory is found but imgInnerCategory is not, missingId was
            // advanced to imgInnerCategory, so the message names that id's resource.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
