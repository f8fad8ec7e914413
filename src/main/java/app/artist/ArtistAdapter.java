/*
 * Lists artists as circular images with captions and reports the id and name of an artist that is
 * tapped. The adapter passes the shared ArtistDiffCallback to its superclass. j inflates the item
 * layout and wraps its image and caption in an ArtistViewHolder. onBindViewHolder fills that
 * holder from the item at a position and attaches an ArtistClickListener, which forwards to the
 * IdCallback listener.
 */
package app.artist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageCaptionBinding;
import app.ui.callback.IdCallback;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.others.music.AudioArtistContent;

import o1.g1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistAdapter extends g1_2<Object, RecyclerView.ViewHolder> {
    public final IdCallback listener;
    /**
     * Static and holds no state, so a single instance serves every adapter.
     */
    public static final ArtistDiffCallback diffCallback = new ArtistDiffCallback();

    public static final class ArtistDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
        /**
         * Both items must be non-null; the result is their equals comparison.
         */
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            AudioArtistContent audioArtistContent = (AudioArtistContent) oldItem;
            AudioArtistContent audioArtistContent2 = (AudioArtistContent) newItem;
            Intrinsics.checkNotNullParameter(audioArtistContent, "oldItem");
            Intrinsics.checkNotNullParameter(audioArtistContent2, "newItem");
            return Intrinsics.areEqual(audioArtistContent, audioArtistContent2);
        }

        /**
         * Matches items by id alone. For example, two objects with id 7 but different names match
         * here, while a reports them as different.
         */
        @Override
        public final boolean b(Object oldItem, Object newItem) {
            AudioArtistContent audioArtistContent = (AudioArtistContent) oldItem;
            AudioArtistContent audioArtistContent2 = (AudioArtistContent) newItem;
            Intrinsics.checkNotNullParameter(audioArtistContent, "oldItem");
            Intrinsics.checkNotNullParameter(audioArtistContent2, "newItem");
            return Intrinsics.areEqual(audioArtistContent.getId(), audioArtistContent2.getId());
        }
    }

    public final class ArtistViewHolder extends RecyclerView.ViewHolder {
        public final ImageCaptionBinding binding;
        /**
         * Kept as a field so onBindViewHolder can attach the click listener to the whole row.
         */
        public final ConstraintLayout root;

        public ArtistViewHolder(ImageCaptionBinding imageCaptionBinding) {
            super(imageCaptionBinding.rootView);
            this.binding = imageCaptionBinding;
            ConstraintLayout constraintLayout = imageCaptionBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            this.root = constraintLayout;
        }
    }

    public ArtistAdapter(IdCallback idCallback) {
        super(diffCallback);
        this.listener = idCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) viewHolder;
        // The item can be null. The click listener is still attached, and it does nothing for a
        // null artist.
        AudioArtistContent audioArtistContent = (AudioArtistContent) t(position);
        artistViewHolder.root.setOnClickListener(new ArtistClickListener(audioArtistContent, this));
        // A null item skips both the caption and the image, so the row keeps whatever it showed
        // before.
        if (audioArtistContent != null) {
            // The image is cropped to the center and then to a circle, and ic_artist is shown
            // while loading and when loading fails.
            artistViewHolder.binding.caption.setText(audioArtistContent.getName());
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(artistViewHolder.itemView).load(audioArtistContent.getImageUrl()).centerCrop()).circleCrop())
                    .placeholder(R.drawable.ic_artist)).error(R.drawable.ic_artist)).into(artistViewHolder.binding.image);
        }
    }

    @Override
    public final RecyclerView.ViewHolder j(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with the parent for its layout parameters but not attached, as RecyclerView
        // requires.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_person_match, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id tracks the lookup in progress, so the exception names the first missing child view.
        int id = R.id.imgPersonMatch;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgPersonMatch);
        if (appCompatImageView != null) {
            id = R.id.txtPersonMatchName;
            CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium) ViewBindings.findChildViewById(inflate, R.id.txtPersonMatchName);
            if (customTextViewMedium != null) {
                return new ArtistViewHolder(new ImageCaptionBinding(constraintLayout, appCompatImageView, customTextViewMedium));
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
