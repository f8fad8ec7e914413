/*
 * Loads each URL of a string list into the imgGallery view of an item_gallery row, center-cropped,
 * with one placeholder for both loading and failure. The holder finds that image view once, so
 * binding only starts a Glide request.
 */
package app.media.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;

import java.util.List;

/**
 * The picture row of a title's page: one image per gallery URL.
 */
public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    /**
     * The screen that shows the gallery. Pictures are only shown; taps report nothing.
     */
    public interface Listener {
    }

    public final List<String> galleries;
    public final Listener listener;

    public GalleryAdapter(List<String> galleries, Listener listener) {
        this.galleries = galleries;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is keyed on the row view, and a new request into the same image view replaces the
        // old one. A recycled row therefore never keeps an earlier URL's picture.
        Glide.with(holder.itemView)
                .load(galleries.get(position))
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return galleries.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imgGallery);
        }
    }
}
