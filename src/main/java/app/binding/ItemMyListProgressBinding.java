/*
 * Keeps the thirteen views of one bought-quality row in public final fields, set once by the
 * constructor with no lookup or checks, so the adapter updates cover, progress and texts straight
 * through them.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.fennolin.podbox.mobile.components.view.CustomSpinner;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Binds item_my_list_progress, one bought quality of the my-list bought tab: the card with its
 * cover, options and play/pause, the download progress block, the options spinner and the texts.
 * MyListProgressAdapter looks the views up itself and hands them to the constructor.
 */
public final class ItemMyListProgressBinding {

    public final CardView card;

    public final AppCompatImageView image;

    public final AppCompatImageView options;

    public final AppCompatImageView playPause;

    public final LinearLayout layout;

    /**
     * A standard ProgressBar; its range is 0 to 100 unless the caller changes max, so a percent
     * can go to setProgress directly, for example 42 fills 42 percent of the bar.
     */
    public final ProgressBar progress;

    /**
     * CustomSpinner is passed through untouched; the binding sets no adapter or listener on it.
     */
    public final CustomSpinner spinner;

    public final CustomTextViewMedium downloadingStatus;

    public final CustomTextViewRegular downloadedPercent;

    public final CustomTextViewBold name;

    /**
     * quality, size and sizeTitle are all CustomTextViewMedium, as is downloadingStatus, so four
     * text parameters of one type sit in the constructor and their order alone decides which field
     * each lands in.
     */
    public final CustomTextViewMedium quality;

    public final CustomTextViewMedium size;

    public final CustomTextViewMedium sizeTitle;

    public ItemMyListProgressBinding(final CardView card,
                                     final AppCompatImageView image,
                                     final AppCompatImageView options,
                                     final AppCompatImageView playPause,
                                     final LinearLayout layout,
                                     final ProgressBar progress,
                                     final CustomSpinner spinner,
                                     final CustomTextViewMedium downloadingStatus,
                                     final CustomTextViewRegular downloadedPercent,
                                     final CustomTextViewBold name,
                                     final CustomTextViewMedium quality,
                                     final CustomTextViewMedium size,
                                     final CustomTextViewMedium sizeTitle) {
        this.card = card;
        this.image = image;
        this.options = options;
        this.playPause = playPause;
        this.layout = layout;
        this.progress = progress;
        this.spinner = spinner;
        this.downloadingStatus = downloadingStatus;
        this.downloadedPercent = downloadedPercent;
        this.name = name;
        this.quality = quality;
        this.size = size;
        this.sizeTitle = sizeTitle;
    }
}
