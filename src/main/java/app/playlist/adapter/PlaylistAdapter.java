/*
 * Shows paged admin playlist items as rows with an image and a name, and reports a tapped row's
 * id, name and entity type to the SelectCallback. onCreateViewHolder checks three child views
 * before building a binding. onBindViewHolder loads the image with Glide and attaches a
 * PlaylistClickListener that reads callback from this adapter. diffCallback lets paging match
 * items by id and redraw them when they differ by equals.
 */
package app.playlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemAdminPlaylistMatchParentBinding;
import app.ui.callback.SelectCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.others.music.AudioAdminPlaylistContent;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAdapter extends PagingDataAdapter<AudioAdminPlaylistContent, RecyclerView.ViewHolder> {
    
    public final SelectCallback callback;
    
    public PlaylistAdapter(final SelectCallback callback) {
        super(diffCallback);
        this.callback = callback;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_admin_playlist_match_parent, parent, false);
        // The inflated root must be a ConstraintLayout. It is passed to the binding twice, as the
        // root and as the row.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks which required child view is being looked up, for the error message.
        int missingId = R.id.cvAdminPlaylistMatch;
        // Views are checked in the order card, image, name. missingId ends as the first one not
        // found; for example, a layout without only the name view reports
        // txtCategoryAdminPlaylistMatchName. The card is checked but not kept.
        if (ViewBindings.findChildViewById(view, R.id.cvAdminPlaylistMatch) != null) {
            missingId = R.id.imgAdminPlaylistMatch;
            AppCompatImageView image = ViewBindings.findChildViewById(view, R.id.imgAdminPlaylistMatch);
            if (image != null) {
                missingId = R.id.txtCategoryAdminPlaylistMatchName;
                CustomTextViewMedium nameText = ViewBindings.findChildViewById(view,
                        R.id.txtCategoryAdminPlaylistMatchName);
                if (nameText != null) {
                    ItemAdminPlaylistMatchParentBinding binding = new ItemAdminPlaylistMatchParentBinding(layout, layout, image, nameText);
                    return new MatchViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Only MatchViewHolder is ever created, so the cast holds.
        PlaylistAdapter.MatchViewHolder matchViewHolder = (PlaylistAdapter.MatchViewHolder) holder;
        AudioAdminPlaylistContent item = getItem(position);
        // rootLayout is binding.clAdminPlaylistMatchRow, the same view that gets the
        // PlaylistClickListener below. The no-op listener therefore remains only when the item is
        // null, and a recycled row never keeps the previous item's handler.
        matchViewHolder.rootLayout.setOnClickListener(NoOpClickListener.noOp);
        // getItem returns null for paging placeholders. Such rows keep whatever image and text
        // they showed before.
        if (item != null) {
            // The same square placeholder shows while loading and when loading fails.
            Glide.with(matchViewHolder.itemView).load(item.getImageUrl()).placeholder(R.drawable.ic_placeholder_square_recycler).error(R.drawable.ic_placeholder_square_recycler).into(matchViewHolder.binding.imgAdminPlaylistMatch);
            matchViewHolder.binding.txtCategoryAdminPlaylistMatchName.setText(item.getName());
            matchViewHolder.binding.clAdminPlaylistMatchRow.setOnClickListener(new PlaylistClickListener(item, this));
        }
    }
    
    public static final DiffUtil.ItemCallback<AudioAdminPlaylistContent> diffCallback = new DiffUtil.ItemCallback<AudioAdminPlaylistContent>() {
        @Override
        public boolean areItemsTheSame(@NonNull AudioAdminPlaylistContent oldItem, @NonNull AudioAdminPlaylistContent newItem) {
            // Two null ids also count as the same item, because Intrinsics.areEqual treats null as
            // equal to null.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
        
        @Override
        public boolean areContentsTheSame(@NonNull AudioAdminPlaylistContent oldItem, @NonNull AudioAdminPlaylistContent newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    
    /**
     * Keeps the binding plus the row view that the click listeners are set on.
     */
    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        
        @NonNull
        public final ConstraintLayout rootLayout;
        @NonNull
        public final ItemAdminPlaylistMatchParentBinding binding;
        
        public MatchViewHolder(@NonNull ItemAdminPlaylistMatchParentBinding binding) {
            super(binding.getRoot());
            ConstraintLayout bindingRoot = binding.clAdminPlaylistMatchRow;
            Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.clAdminPlaylistMatchRow");
            this.rootLayout = bindingRoot;
            this.binding = binding;
        }
    }
}
