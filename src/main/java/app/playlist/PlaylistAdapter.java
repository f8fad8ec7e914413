/*
 * Lists the user's playlists as checkable rows, marking each row whose entity id list contains
 * playlistId as a decimal string. Rows are inflated by hand from item_user_playlist into a
 * LanvaRioGoToMylistBinding. Each row gets a PlaylistCheckListener that toggles membership and
 * reports it through the PlaybackProgressListener. The adapter's single playlistId is the id
 * checked and toggled in every row.
 */
package app.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.callback.PlaybackProgressListener;
import app.binding.LanvaRioGoToMylistBinding;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import java.util.ArrayList;

import o1.g1_2;

import rk.k_2;

public final class PlaylistAdapter extends g1_2<Playlist, PlaylistAdapter.PlaylistViewHolder> {

    /**
     * Rows are matched by playlist id and compared for content as whole Playlist objects, both
     * through k_2.a.
     */
    public static final DiffUtil.ItemCallback<Playlist> DIFF_CALLBACK = new DiffUtil.ItemCallback<Playlist>() {
        @Override
        public boolean areContentsTheSame(Playlist oldItem, Playlist newItem) {
            return k_2.a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Playlist oldItem, Playlist newItem) {
            return k_2.a(oldItem.getId(), newItem.getId());
        }
    };
    public final PlaybackProgressListener listener;
    public final long playlistId;

    public PlaylistAdapter(long playlistId, PlaybackProgressListener listener) {
        super(DIFF_CALLBACK);
        this.playlistId = playlistId;
        this.listener = listener;
    }

    @Override
    public final PlaylistViewHolder j(ViewGroup parent) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_playlist, parent, false);
        // id reported when a required child view is missing
        int missingId = R.id.cbMusicMyList;
        // The three child views are checked in the order checkbox, container, title, and the first
        // null one decides which id the NullPointerException names; for example, a row without
        // clMusicMyList reports that id's resource name.
        CheckBox checkBox = (CheckBox) d0_2.b(view, R.id.cbMusicMyList);
        if (checkBox != null) {
            // The layout's root view must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            ConstraintLayout container = (ConstraintLayout) d0_2.b(view, R.id.clMusicMyList);
            if (container != null) {
                CustomTextViewRegular titleText = (CustomTextViewRegular) d0_2.b(view, R.id.txtMusicMyList);
                if (titleText != null) {
                    LanvaRioGoToMylistBinding binding = new LanvaRioGoToMylistBinding(root, checkBox, container, titleText);
                    return new PlaylistViewHolder(binding);
                }
                missingId = R.id.txtMusicMyList;
            } else {
                missingId = R.id.clMusicMyList;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void i(PlaylistViewHolder holder, int position) {
        Playlist playlist = t(position);

        // A fresh listener on every bind captures this row's playlist and holder, so a recycled
        // holder never acts on an earlier item.
        holder.root.setOnClickListener(new PlaylistCheckListener(playlist, PlaylistAdapter.this, holder));

        if (playlist != null) {
            ArrayList<String> entityList = playlist.getEntityIds();
            // With a null playlist, the title and checkbox keep whatever a recycled row last
            // showed.
            if (entityList != null) {
                ((CustomTextViewRegular) holder.binding.titleText).setText(playlist.getName());
                // Example: with playlistId 42, a playlist whose entity ids include "42" shows the
                // filled checkbox.
                boolean isItemInList = entityList.contains(String.valueOf(playlistId));

                if (isItemInList)
                    ((CheckBox) holder.binding.checkBox).setButtonDrawable(R.drawable.ic_checkbox_filled_white);
                else
                    ((CheckBox) holder.binding.checkBox).setButtonDrawable(R.drawable.ic_checkbox_white);
            } else {
                ((CustomTextViewRegular) holder.binding.titleText).setText(playlist.getName());
                ((CheckBox) holder.binding.checkBox).setButtonDrawable(R.drawable.ic_checkbox_white);
            }
        }


    }

    public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public final LanvaRioGoToMylistBinding binding;
        /**
         * root and checkBox are kept so PlaylistCheckListener can redraw the checkbox without
         * going back through the binding.
         */
        public final ConstraintLayout root;
        public final CheckBox checkBox;

        public PlaylistViewHolder(LanvaRioGoToMylistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            root = binding.getRoot();
            checkBox = (CheckBox) binding.checkBox;
        }
    }
}
