/*
 * Binds an already inflated channel card to a holder of its cover image, dark-filter image and
 * title text. bind checks four IDs in order through cf.d0_2.b and casts the root to
 * ConstraintLayout only after the first three are found. The first null result throws with that
 * ID's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;

public final class ChannelCardBinding {
    public final AppCompatTextView titleText;
    public final ImageView coverImage;
    public final ImageView darkFilterImage;
    /**
     * bind stores the root object here as well as in rootLayout.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;

    public ChannelCardBinding(ConstraintLayout rootLayout, ImageView coverImage, ImageView darkFilterImage, ConstraintLayout contentLayout, AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.darkFilterImage = darkFilterImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    /**
     * source must be the root of the channel card layout; bind inflates nothing and returns a new
     * holder on each call.
     */
    public static ChannelCardBinding bind(View source) {
        // The card is checked first and must exist for bind to continue.
        int targetId = R.id.cardChannel;
        CardView mapped = (CardView) cf.d0_2.b(source, targetId);
        if (mapped != null) {
            targetId = R.id.img_channel_cover;
            ImageView mapped2 = (ImageView) cf.d0_2.b(source, targetId);
            if (mapped2 != null) {
                targetId = R.id.img_dark_filter;
                ImageView mapped3 = (ImageView) cf.d0_2.b(source, targetId);
                if (mapped3 != null) {
                    // The root cast comes only after the card and both images are found, so a
                    // wrong root type with a missing card reports the missing card. If all views
                    // are present, the wrong root type throws ClassCastException.
                    ConstraintLayout rootLayout = (ConstraintLayout) source;
                    targetId = R.id.txtChannelTitle;
                    AppCompatTextView mapped4 = (AppCompatTextView) cf.d0_2.b(source, targetId);
                    if (mapped4 != null) {
                        // Arguments go in constructor order: root, cover, filter, the root again
                        // as contentLayout, then the title.
                        return new ChannelCardBinding(rootLayout, mapped2, mapped3, rootLayout, mapped4);
                    }
                }
            }
        }
        // Example: if img_dark_filter is missing, targetId holds that ID, so the message names it
        // even though the card and cover were found.
        String missingName = source.getResources().getResourceName(targetId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
