/*
 * Clears the fragment's input error state after any edit: errorText becomes invisible and
 * inputContainer gets the custom_input_dark background again. Only afterTextChanged acts; the
 * other two callbacks are empty.
 */
package velnovio.internet.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.InternetBinding;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;

import rk.k_2;

public final class ErrorClearWatcher implements TextWatcher {
    public final InternetFragment fragment;
    public ErrorClearWatcher(final InternetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        InternetBinding binding = fragment.binding;
        if (binding != null) {
            // INVISIBLE rather than GONE keeps errorText's space in the layout, so the form does
            // not shift as the error clears.
            binding.errorText.setVisibility(View.INVISIBLE);
            final InternetBinding currentBinding = fragment.binding;
            if (currentBinding != null) {
                currentBinding.inputContainer.setBackgroundResource(R.drawable.custom_input_dark);
                return;
            }
            k_2.n("binding");
            throw null;
        } else {
            // With no binding, k_2.n gets "binding" and throw null follows.
            k_2.n("binding");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
