/*
 * Binds paged BaseContent albums to square cards. j inflates item_audio_content_square into an
 * AlbumHolder. i takes the item that t returns for the position, fills its name, first agent's
 * name and image, and then sets a click handler. diffCallback tells items apart by id and detects
 * changes by equality.
 */
package app.search.morealbum;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

import java.util.ArrayList;

import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.ui.home.ContentClickListener;

import kotlin.jvm.internal.Intrinsics;

import morealbum.AlbumClickListener;

import o1.g1_2;

/**
 * Paged square album cards of a search. A tap hands the album to the listener, through
 * app.ui.home.ContentClickListener.
 */
public final class MoreAlbumAdapter extends g1_2<BaseContent, MoreAlbumAdapter.AlbumHolder> {

    public final AlbumClickListener listener;

    public MoreAlbumAdapter(AlbumClickListener listener) {
        // diffCallback is a static field, so it is set when the class is initialized, before any
        // instance is built, even though it is declared below.
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public final AlbumHolder j(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, R.layout.item_audio_content_square);
        return new AlbumHolder(view);
    }

    @Override
    public final void i(AlbumHolder holder, int position) {
        BaseContent album = t(position);
        // Paging placeholders are null; such a row is left as it is.
        if (album == null) {
            return;
        }
        holder.binding.contentName.setText(album.getNameFa());
        ArrayList<Agent> agents = album.getAgents();
        if (agents != null && !agents.isEmpty()) {
            holder.binding.artistName.setText(agents.get(0).getName());
        } else {
            // Rows are recycled, so the artist text is cleared here. Otherwise a card for an album
            // with no agents would keep the previous album's artist.
            holder.binding.artistName.setText("");
        }
        com.bumptech.glide.b_2
                .f(holder.itemView.getContext())
                .l(album.getImageUrl())
                .n(R.drawable.ic_placeholder_square_recycler)
                .i(R.drawable.ic_placeholder_square_recycler)
                .F(holder.binding.squareImage);
        // A new listener on each bind holds this adapter and the current album, so a reused card
        // reports what it shows now.
        holder.binding.contentLayout.setOnClickListener(new ContentClickListener(this, album, 1));
    }

    public static final class AlbumHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareBinding binding;

        public AlbumHolder(View view) {
            super(view);
            binding = AudioContentSquareBinding.bind(view);
        }
    }

    /**
     * Albums are the same when their ids match, and unchanged when they are equal.
     */
    public static final DiffUtil.ItemCallback<BaseContent> diffCallback = new DiffUtil.ItemCallback<BaseContent>() {
        @Override
        public boolean areItemsTheSame(@NonNull BaseContent oldItem, @NonNull BaseContent newItem) {
            // areEqual is null-safe: two albums whose ids are both null count as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BaseContent oldItem, @NonNull BaseContent newItem) {
            // Contents are compared through BaseContent's equals, which is also null-safe here.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
