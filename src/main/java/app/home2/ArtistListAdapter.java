/*
 * Shows a fixed list of artists as person cards with a name and a circle-cropped picture. The
 * artist icon is shown while the image loads and if loading fails. A tap goes through an
 * ArtistClickListener of kind 0, which passes the artist's id and name to clickListener and skips
 * the call when either is null.
 */
package app.home2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PersonItemBinding;
import app.common.state.ViewInflater;
import app.ui.callback.IdCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioArtistContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistListAdapter extends RecyclerView.Adapter {
    public final List<AudioArtistContent> artists;
    public final IdCallback clickListener;

    public ArtistListAdapter(List<AudioArtistContent> artists,
                             IdCallback clickListener) {
        // Only the callback is checked for null. The artists list is used directly by getItemCount
        // and onBindViewHolder, so a null list fails there.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.artists = artists;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = ViewInflater.inflate(parent, R.layout.item_person);
        return new ArtistViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
        AudioArtistContent currentItem = this.artists.get(position);
        artistViewHolder.binding.personName.setText(currentItem.getName());

        Glide.with(artistViewHolder.itemView.getContext())
                .load(currentItem.getImageUrl())
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.ic_artist)
                .error(R.drawable.ic_artist)
                .into(artistViewHolder.binding.personImage);

        // Kind 0 makes ArtistClickListener treat its first argument as the artist and its second
        // as this adapter. A new listener is created per bind, so the tap reports the current
        // item.
        artistViewHolder.binding.contentLayout.setOnClickListener(new ArtistClickListener(currentItem, this, 0));
    }

    @Override
    public final int getItemCount() {
        return this.artists.size();
    }

    public static final class ArtistViewHolder extends RecyclerView.ViewHolder {
        public final PersonItemBinding binding;
        public ArtistViewHolder(final View itemView) {
            super(itemView);
            binding = PersonItemBinding.bind(itemView);
        }
    }
}
