/*
 * Keeps the fragment's chargeAmount in step with the typed amount. Each non-empty edit first
 * clears any chosen preset card. The text is then stripped of commas, parsed, and stored times ten
 * when it does not exceed maxAmount.
 */
package app.charge.wallet;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
    public final ChargeWalletFragment fragment;

    public AmountTextWatcher(ChargeWalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            // Cleared text sets chargeAmount to zero without touching the card selection, and null
            // text changes nothing.
            if (s.length() > 0) {
                try {
                    ChargeWalletFragment fragment = this.fragment;
                    fragment.resetCardSelection();
                    String string = s.toString();
                    Intrinsics.checkNotNullParameter(string, "string");
                    // Strip thousands separators before parsing
                    String newValue = StringsKt.contains(string, ",", false) ? StringsKt.replace(string, ",", "", false) : string;
                    // The limit is checked on the typed value before scaling. For example, "1,500"
                    // becomes 1500, and if maxAmount is at least 1500, chargeAmount becomes 15000.
                    // Non-numeric or out-of-int-range text throws, and the previous chargeAmount
                    // is kept.
                    if (Integer.parseInt(newValue) <= fragment.maxAmount) {
                        fragment.chargeAmount = Integer.parseInt(newValue) * 10;
                    }
                } catch (Exception e) {
                }
            } else {
                this.fragment.chargeAmount = 0;
            }
        }
    }
}
