/*
 * Puts a fixed list of albums into square cards, each showing the album name, the first agent's
 * name and the cover image. Each bind works out the artist text and the image URL once, with an
 * empty string as the default for both. It hands them, the album and this adapter to an
 * AlbumSelectClickListener, and a tap then reports the album through clickListener together with
 * listType. The list is read at bind and count time, so it must not be null, and this class does
 * not notify the RecyclerView when the list changes.
 */
package app.home2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.ui.callback.ActionCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AlbumListAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged to ActionCallback.onAction on every tap. SectionListAdapter sets it to the
     * section's list type.
     */
    public final String listType;

    public final List<AudioAlbumContent> albums;
    public final ActionCallback clickListener;

    public AlbumListAdapter(final String listType,
                            final List<AudioAlbumContent> albums,
                            final ActionCallback clickListener) {
        // Only the callback is checked for null. A null albums list fails later, in getItemCount
        // or onBindViewHolder.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.listType = listType;
        this.albums = albums;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View itemView = ViewInflater.inflate(parent,
                R.layout.item_audio_content_square);

        return new AlbumViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        AudioAlbumContent currentItem = this.albums.get(position);

        albumViewHolder.binding.contentName.setText(currentItem.getNameFa());
        // Wrapped in a Ref.ObjectRef, which is handed to the click listener. It ends up holding
        // the first agent's name when that name is non-null, and stays empty otherwise. For
        // example, agents whose first entry has a null name give an empty artist even if a later
        // agent has a name, because only index 0 is checked.
        Ref.ObjectRef artist = new Ref.ObjectRef();
        artist.element = "";
        if (currentItem.getAgents() != null && (!currentItem.getAgents().isEmpty()) &&
                currentItem.getAgents().get(0).getName() !=null) {
            String name = currentItem.getAgents().get(0).getName();
            Intrinsics.checkNotNull(name);
            artist.element = name;
        }

        albumViewHolder.binding.artistName.setText((CharSequence) artist.element);

        Glide.with(albumViewHolder.itemView.getContext())
                .load(currentItem.getImageUrl())
                .placeholder(R.drawable.ic_placeholder_square_recycler)
                .error(R.drawable.ic_placeholder_square_recycler)
                .into(albumViewHolder.binding.squareImage);


        // Holds the same URL that is passed to Glide, but a null URL becomes an empty string, so
        // the callback never receives a null image URL.
        Ref.ObjectRef imageUrl = new Ref.ObjectRef();
        imageUrl.element = "";
        String it = currentItem.getImageUrl();
        if (it != null) imageUrl.element=it;

        // A new listener is created on every bind, so a recycled card always reports the album now
        // at this position.
        albumViewHolder.binding.contentLayout.setOnClickListener(new AlbumSelectClickListener(currentItem, this, artist, imageUrl));

    }

    @Override
    public final int getItemCount() {
        return this.albums.size();
    }

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareBinding binding;
        public AlbumViewHolder(final View itemView) {
            super(itemView);
            binding = AudioContentSquareBinding.bind(itemView);
        }
    }
}
