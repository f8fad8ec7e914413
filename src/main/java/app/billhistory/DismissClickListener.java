/*
 * Click listener that dismisses the BottomSheetDialog it was built with, so any view inside the
 * sheet can be wired to close it.
 */
package app.billhistory;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;

    public DismissClickListener(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(bottomSheet, "$bottomSheetDialog");
        bottomSheet.dismiss();
    }
}
