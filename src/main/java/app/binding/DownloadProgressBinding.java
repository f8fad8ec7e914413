/*
 * Groups the sheet's root and nine children in final fields; it does no lookup, inflation or
 * checking, so the fields are exactly what the caller passed, nulls included.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

/**
 * Binds bottom_sheet_progress_download, the download progress sheet of a bought quality: the cancel
 * button, the item card with its cover and texts, the loader, the progress bar and the percentage.
 * DownloadProgressBsFragment looks the views up itself and hands them to the constructor.
 */
public final class DownloadProgressBinding {

    public final LinearLayout root;

    public final AppCompatButton btnCancel;

    public final ConstraintLayout clItemMyListProgress;

    public final AppCompatImageView imgItemMyListProgress;

    public final LottieAnimationView loader;

    /**
     * A plain ProgressBar; its max and progress are whatever the layout sets until a caller
     * changes them.
     */
    public final ProgressBar progressBarDownload;

    /**
     * Three of the texts (percentage, detail and name) are CustomTextViewBold; only the info text
     * is CustomTextViewMedium.
     */
    public final CustomTextViewBold txtDownloadPercentage;

    public final CustomTextViewBold txtItemMyListProgressDetail;

    public final CustomTextViewMedium txtItemMyListProgressInfo;

    public final CustomTextViewBold txtItemMyListProgressName;

    /**
     * Parameters follow field order; txtDownloadPercentage, txtItemMyListProgressDetail and
     * txtItemMyListProgressName share a type, so any swap among them compiles and only shows on
     * screen, while every other type appears once.
     */
    public DownloadProgressBinding(final LinearLayout root,
                                   final AppCompatButton btnCancel,
                                   final ConstraintLayout clItemMyListProgress,
                                   final AppCompatImageView imgItemMyListProgress,
                                   final LottieAnimationView loader,
                                   final ProgressBar progressBarDownload,
                                   final CustomTextViewBold txtDownloadPercentage,
                                   final CustomTextViewBold txtItemMyListProgressDetail,
                                   final CustomTextViewMedium txtItemMyListProgressInfo,
                                   final CustomTextViewBold txtItemMyListProgressName) {
        // Plain reference stores, so the fields are the live views and any change made through
        // them shows at once.
        this.root = root;
        this.btnCancel = btnCancel;
        this.clItemMyListProgress = clItemMyListProgress;
        this.imgItemMyListProgress = imgItemMyListProgress;
        this.loader = loader;
        this.progressBarDownload = progressBarDownload;
        this.txtDownloadPercentage = txtDownloadPercentage;
        this.txtItemMyListProgressDetail = txtItemMyListProgressDetail;
        this.txtItemMyListProgressInfo = txtItemMyListProgressInfo;
        this.txtItemMyListProgressName = txtItemMyListProgressName;
    }
}
