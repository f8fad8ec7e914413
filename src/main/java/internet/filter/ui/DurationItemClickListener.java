/*
 * Handles a tap on one row of the duration sheet. It stores the row's position as the fragment's
 * selectedIndex, shows that duration's title on the fragment's duration button, then closes the
 * sheet. The position indexes the view model's current duration array, so that array must still
 * match the one the rows were built from.
 */
package internet.filter.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;

import androidx.appcompat.app.AppCompatDialog;

import rk.k_2;

public final class DurationItemClickListener implements View.OnClickListener {

    public final InternetFilterBsFragment fragment;
    public final int position;
    public final com.google.android.material.bottomsheet.a_2 dialog;

    public DurationItemClickListener(InternetFilterBsFragment fragment, int position, com.google.android.material.bottomsheet.a_2 dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InternetFilterBsFragment fragment = this.fragment;
        int position = this.position;
        AppCompatDialog bottomSheetDialog = this.dialog;
        k_2.g(fragment, "this$0");
        k_2.g(bottomSheetDialog, "$bottomSheetDialog");
        // selectedIndex is set first because the label lookup on the next line reads it back.
        fragment.selectedIndex = position;
        ((AppCompatButton) fragment.binding.squareImage)
                .setText(fragment.getViewModel().getDuration()[fragment.selectedIndex].getTitle());
        bottomSheetDialog.dismiss();
    }

}
