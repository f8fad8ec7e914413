/*
 * Clears the discount sheet's voucher error as soon as the watched text is edited, working through
 * the fragment it holds.
 */
package app.discount;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;

import app.binding.LanvaRioDiscountBinding;

public final class DiscountTextWatcher implements TextWatcher {
    public final LanvaRioDiscountBsFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        LanvaRioDiscountBinding lanvaRioDiscountBinding = this.fragment.binding;
        // Clears only when the error label is showing, so edits made while no error is shown do
        // nothing.
        if (lanvaRioDiscountBinding.txtError.getVisibility() == View.VISIBLE) {
            this.fragment.clearVoucherError();
        }
    }

    /**
     * Only the after-edit callback is used; the other two callbacks are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public DiscountTextWatcher(LanvaRioDiscountBsFragment lanvaRioDiscountBsFragment) {
        this.fragment = lanvaRioDiscountBsFragment;
    }
}
