/*
 * Holds nine views of the update dialog in public final fields. The constructor only stores what
 * it is given, so nothing here inflates, looks up or checks a view.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;

/**
 * The views of the update dialog (layout activity_update_dialog) that UpdateDialogActivity uses.
 * The activity looks the views up itself and hands them to the constructor.
 */
public final class ActivityUpdateDialogBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnCancelConfirm;

    @NonNull
    public final AppCompatButton btnCancelDownload;

    @NonNull
    public final AppCompatButton btnOkConfirm;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final ProgressBar progressBarDownload;

    @NonNull
    public final TextView txtDescConfirm;

    /**
     * A CustomTextViewBold, not a plain TextView like txtDescConfirm, so the caller must pass that
     * subclass.
     */
    @NonNull
    public final CustomTextViewBold txtDownloadPercentDownload;

    public ActivityUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCancelConfirm,
            @NonNull AppCompatButton btnCancelDownload, @NonNull AppCompatButton btnOkConfirm,
            @NonNull LinearLayout llConfirm, @NonNull LinearLayout llDownload,
            @NonNull ProgressBar progressBarDownload, @NonNull TextView txtDescConfirm,
            @NonNull CustomTextViewBold txtDownloadPercentDownload) {
        this.rootView = rootView;
        this.btnCancelConfirm = btnCancelConfirm;
        this.btnCancelDownload = btnCancelDownload;
        this.btnOkConfirm = btnOkConfirm;
        this.llConfirm = llConfirm;
        this.llDownload = llDownload;
        this.progressBarDownload = progressBarDownload;
        this.txtDescConfirm = txtDescConfirm;
        this.txtDownloadPercentDownload = txtDownloadPercentDownload;
    }
}
