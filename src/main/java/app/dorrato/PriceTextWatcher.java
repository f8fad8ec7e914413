/*
 * Keeps ChargeSimCardFragment.selectedAmount in step with a price field as the user types. Only
 * onTextChanged acts: it passes the text through AppContextHolder.removeSeparators and then
 * convertToEnglishDigits, writing the fragment field after each step.
 */
package app.dorrato;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;

import app.common.state.AppContextHolder;

public final class PriceTextWatcher implements TextWatcher {
    public final ChargeSimCardFragment fragment;

    public PriceTextWatcher(ChargeSimCardFragment chargeSimCardFragment) {
        this.fragment = chargeSimCardFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Null or empty text is ignored, so clearing the field leaves selectedAmount at its last
        // non-empty value.
        if (!(charSequence == null || charSequence.length() == 0)) {
            try {
                // Written in two steps: if the second call throws, selectedAmount keeps the
                // stripped value from this line and the exception is only logged.
                this.fragment.selectedAmount = String.valueOf(AppContextHolder.removeSeparators(charSequence.toString()));
                ChargeSimCardFragment chargeSimCardFragment = this.fragment;
                String convertToEnglishDigits = AppContextHolder.convertToEnglishDigits(chargeSimCardFragment.selectedAmount);
                rk.k_2.f(convertToEnglishDigits, "convertToEnglishDigits(price)");
                chargeSimCardFragment.selectedAmount = convertToEnglishDigits;
            } catch (Exception e) {
                // Exceptions from either step are swallowed here, so typing continues without the
                // field being updated further.
                String message = "val e man e = " + e.getMessage();
                // Logs only when the build type is debug.
                if (yk.j_2.j("release", "debug", true)) {
                    rk.k_2.d(message);
                    Log.d("AppTag", message);
                }
            }
        }
    }
}
