/*
 * Inflates the album-match item layout and collects typed references to its views in one immutable
 * holder. inflate builds the view tree without attaching it and casts the root to
 * ConstraintLayout. It then looks up each child ID in a fixed order through cf.d0_2.b, casting and
 * null-checking every result. The first null ends the chain and the method throws with that ID's
 * name; if every lookup succeeds, the views go to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class AlbumMatchItemBinding {
    public final ConstraintLayout rootLayout;
    /**
     * inflate passes the root view for this field too, so contentLayout and rootLayout point at
     * the same ConstraintLayout.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView albumImage;
    public final CustomTextViewRegular artistName;
    public final CustomTextViewMedium albumName;

    public AlbumMatchItemBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView albumImage, CustomTextViewRegular artistName, CustomTextViewMedium albumName) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.albumImage = albumImage;
        this.artistName = artistName;
        this.albumName = albumName;
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the returned root is
     * not added to it; the caller must attach it.
     */
    public static AlbumMatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View source = inflater.inflate(R.layout.item_album_match_parent, parent, false);
        // The cast runs before any lookup, so a layout whose root is not a ConstraintLayout fails
        // with ClassCastException, not with the missing-view message.
        ConstraintLayout rootLayout = (ConstraintLayout) source;
        // targetId always holds the ID being looked up, so when a check fails it still names that
        // view for the error below.
        int targetId = R.id.cvAlbumMatch;
        CardView mapped = (CardView) cf.d0_2.b(source, targetId);
        if (mapped != null) {
            targetId = R.id.imgAlbumMatch;
            AppCompatImageView mapped2 = (AppCompatImageView) cf.d0_2.b(source, targetId);
            if (mapped2 != null) {
                targetId = R.id.txtAlbumArtistName;
                CustomTextViewRegular mapped3 = (CustomTextViewRegular) cf.d0_2.b(source, targetId);
                if (mapped3 != null) {
                    targetId = R.id.txtAlbumMatchAlbumName;
                    CustomTextViewMedium mapped4 = (CustomTextViewMedium) cf.d0_2.b(source, targetId);
                    if (mapped4 != null) {
                        return new AlbumMatchItemBinding(rootLayout, rootLayout, mapped2, mapped3, mapped4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if imgAlbumMatch is absent,
        // targetId is still R.id.imgAlbumMatch and the message ends with that resource's full
        // name.
        String missingName = source.getResources().getResourceName(targetId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
