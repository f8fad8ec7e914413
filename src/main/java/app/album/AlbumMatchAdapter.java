/*
 * Shows album results in a RecyclerView: each row shows the album image, its name and the first
 * agent's name, and a tap on the row passes that album to the AudioAlbumCallback given at
 * construction. It extends g1_2 and hands the shared static AlbumDiffCallback to the superclass
 * constructor. The overridden j inflates an AlbumMatchItemBinding and wraps it in an
 * AlbumMatchViewHolder, which onBindViewHolder then fills. The tap handler is a TypedClickListener
 * of kind 0, which reads this adapter's listener field when the row is clicked.
 */
package app.album;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AlbumMatchItemBinding;
import app.playlist.adapter.NoOpClickListener;
import audio.callbacks.AudioAlbumCallback;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;

import o1.g1_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumMatchAdapter extends g1_2<Object, RecyclerView.ViewHolder> {

    /**
     * Receives the tapped album. TypedClickListener reads this field through the adapter at click
     * time instead of keeping its own reference.
     */
    public final AudioAlbumCallback listener;

    public AlbumMatchAdapter(AudioAlbumCallback listener) {
        // diffCallback is a static field that is set when the class loads, so it already holds its
        // instance here even though it is declared further down.
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder j(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder gets its own binding. The holder keeps that binding for its whole life and
        // onBindViewHolder refills it on every reuse.
        AlbumMatchItemBinding inflate = AlbumMatchItemBinding.inflate(

                LayoutInflater.from(parent.getContext()), parent);

        return new AlbumMatchViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AlbumMatchViewHolder vh = (AlbumMatchViewHolder) holder;
        // The value from t(position) is cast to AudioAlbumContent, so any other type throws
        // ClassCastException here. A null value skips all of the binding below.
        AudioAlbumContent album = (AudioAlbumContent) t(position);

        // albumMatchLayout is the same view as binding.contentLayout, so this first replaces any
        // click listener left by an earlier bind of a recycled holder. For a null album the row
        // then does nothing on tap. For a real album this listener is replaced again below.
        vh.albumMatchLayout.setOnClickListener(NoOpClickListener.INSTANCE);

        if (album != null) {

            // on bind the info of contents

            Glide.with(vh.itemView)
                    .load(album.getImageUrl())
                    .placeholder(R.drawable.ic_placeholder_square_recycler)
                    .error(R.drawable.ic_placeholder_square_recycler)
                    .into(vh.binding.albumImage);

            // Only the Persian-name field is shown as the album title.
            vh.binding.albumName.setText(album.getNameFa());
            // Only the first agent's name is shown. With a null or empty agent list the artist
            // text is cleared.
            if ((album.getAgents() != null) && (!album.getAgents().isEmpty())) {

                String artistName =
                        album.getAgents().get(0)
                                .getName();

                vh.binding.artistName.setText(artistName);
            } else {
                vh.binding.artistName.setText("");
            }
            // Kind 0 makes TypedClickListener cast its first argument to this adapter and its
            // second to the album, then call listener.onAlbumContent with the album.
            vh.binding.contentLayout.setOnClickListener(new TypedClickListener(this, album, 0));
        }
    }

    /**
     * Both methods cast their arguments to AudioAlbumContent. a checks equality of the whole
     * objects and b checks only their ids, so an album whose fields changed but whose id stayed
     * the same passes b and fails a.
     */
    public static final class AlbumDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            final AudioAlbumContent oldItem1 = (AudioAlbumContent) oldItem;
            final AudioAlbumContent newItem1 = (AudioAlbumContent) newItem;

            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            return Intrinsics.areEqual(oldItem1, newItem1);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            final AudioAlbumContent oldItem1 = (AudioAlbumContent) oldItem;
            final AudioAlbumContent newItem1 = (AudioAlbumContent) newItem;

            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Intrinsics.areEqual accepts nulls, so two albums that both have a null id count as
            // equal here. A null id against a non-null id does not.
            return Intrinsics.areEqual(oldItem1.getId(), newItem1.getId());

        }
    }

    /**
     * Keeps the inflated binding and exposes its content layout as albumMatchLayout. The holder's
     * root view is binding.rootLayout.
     */
    public final class AlbumMatchViewHolder extends RecyclerView.ViewHolder {

        public final AlbumMatchItemBinding binding;

        public final ConstraintLayout albumMatchLayout;

        public AlbumMatchViewHolder(AlbumMatchItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
            final ConstraintLayout clAlbumMatch = binding.contentLayout;

            Intrinsics.checkNotNullExpressionValue(clAlbumMatch, "binding.clAlbumMatch");
            albumMatchLayout = clAlbumMatch;
        }
    }

    /**
     * Every AlbumMatchAdapter shares this callback. It has no fields, so one instance serves all
     * of them.
     */
    public static final AlbumDiffCallback diffCallback = new AlbumDiffCallback();
}
