/*
 * Handles the white background choice of a SubtitleFontDialog: it highlights llBgWhite and, when
 * the dialog has a PlaybackListener, reports black and white with the dialog's maxFontStep.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.FontSizeDialogBinding;
import app.callback.PlaybackListener;

public final class WhiteBackgroundClickListener implements android.view.View.OnClickListener {
    public final SubtitleFontDialog owner;

    public WhiteBackgroundClickListener(SubtitleFontDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SubtitleFontDialog dialog = this.owner;
        int DEFAULT_POSITION = SubtitleFontDialog.DEFAULT_POSITION;
        FontSizeDialogBinding binding = dialog.binding;

        AppCompatButton whiteButton = binding.llBgWhite;
        // The highlight happens even with no listener set; only the report needs one.
        dialog.highlightColor(whiteButton);
        PlaybackListener listener = dialog.listener;
        if (listener != null) {
            // Color.BLACK, Color.WHITE
            listener.onProgress(-16777216, -1, dialog.maxFontStep);
        }

    }
}
