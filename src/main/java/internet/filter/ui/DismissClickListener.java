/*
 * Closes the bottom sheet dialog it was built with when the clicked view is tapped; the duration
 * picker uses it for its cancel button.
 */
package internet.filter.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import rk.k_2;

public final class DismissClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.a_2 dialog;

    public DismissClickListener(com.google.android.material.bottomsheet.a_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog bottomSheetDialog = this.dialog;
        k_2.g(bottomSheetDialog, "$bottomSheetDialog");
        bottomSheetDialog.dismiss();
    }

}
