/*
 * Handles a click on the dialog's settings row: it focuses the row, dismisses the subtitle dialog,
 * then notifies the listener if one is set.
 */
package app.player.settings;

import android.view.View;
import android.widget.FrameLayout;

public final class SettingsDismissClickListener implements View.OnClickListener {
    public final SubtitleSettingsDialog dialogHolder;
    public final FrameLayout settingsRow;

    public SettingsDismissClickListener(SubtitleSettingsDialog dialogHolder, FrameLayout settingsRow) {
        this.dialogHolder = dialogHolder;
        this.settingsRow = settingsRow;
    }

    @Override
    public final void onClick(View view) {
        SubtitleSettingsDialog dialogHolder = this.dialogHolder;
        View settingsView = this.settingsRow;
        settingsView.requestFocus();
        // dialog is assigned in createDialog before this listener is built there, so it is not
        // null here.
        dialogHolder.dialog.dismiss();
        SubtitleSettingsDialog.SubtitleSettingsListener listener = dialogHolder.listener;
        if (listener != null) {
            listener.onShowSubtitleSettings();
        }
    }
}
