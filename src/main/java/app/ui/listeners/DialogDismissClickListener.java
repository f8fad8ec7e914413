package app.ui.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Closes the given bottom sheet on click; kind 1 is the cancel button of the exit sheet. */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int kind;

    public DialogDismissClickListener(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
