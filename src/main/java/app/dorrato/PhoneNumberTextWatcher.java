/*
 * Watches the phone number field. Any edit clears the error styling left by the check listeners.
 * Each text change also decides whether the number is complete enough to detect its operator. When
 * it is, the operator card is shown with the matching icon. The operator key is then stored in the
 * fragment's selectedOperator, and the fragment is switched to normal charge. Otherwise the card
 * is hidden and the key is cleared. Android calls onTextChanged before afterTextChanged for the
 * same edit.
 */
package app.dorrato;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;

import app.common.state.AppContext;
import app.common.state.ViewInflater;

import kotlinsupport.RuntimeChecks;

import text.StringMatching;

public final class PhoneNumberTextWatcher implements TextWatcher {

    public final ChargeSimCardFragment fragment;

    public PhoneNumberTextWatcher(ChargeSimCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The parameter name passed is "s"; a null Editable throws here.
        RuntimeChecks.checkNotNullParameter(editable, "s");
        // INVISIBLE rather than GONE keeps the error line's space, so the layout does not jump as
        // the user types.
        fragment.getBinding().txtMobileNumberError.setVisibility(View.INVISIBLE);
        fragment.getBinding().clMobileNumber.setBackgroundResource(R.drawable.custom_input_dark);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        RuntimeChecks.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        RuntimeChecks.checkNotNullParameter(charSequence, "s");
        // The length check runs on the normalized text, so it needs exactly 11 characters after
        // normalizePhone.
        String text = AppContext.normalizePhone(ViewInflater.getText(fragment.getBinding().etPhoneNumber));
        // contains, not a prefix test: phonePrefix may appear anywhere in the 11 characters.
        if (text.length() == 11 && StringMatching.contains(text, fragment.phonePrefix)) {
            fragment.getBinding().cvMyNumberOperator.setVisibility(View.VISIBLE);
            // The operator is looked up from the raw field text, not the normalized one.
            String op = AppContext.getOperatorName(ViewInflater.getText(fragment.getBinding().etPhoneNumber));
            String key = "irancell";
            if (RuntimeChecks.areEqual(op, "irancell")) {
                fragment.getBinding().imgSimOperator.setImageResource(R.drawable.ic_irancell_focused);
                key = "irancell";
            } else if (RuntimeChecks.areEqual(op, "mci")) {
                fragment.getBinding().imgSimOperator.setImageResource(R.drawable.ic_mci_focused);
                key = "mci";
            } else if (RuntimeChecks.areEqual(op, "rightel")) {
                fragment.getBinding().imgSimOperator.setImageResource(R.drawable.ic_rightel_focused);
                key = "rightel";
            } else {
                // An unrecognized operator returns with the card already made visible and
                // selectedOperator still holding its earlier value.
                return;
            }
            // OperatorChargeCheckListener and PriceConfirmClickListener read this key to choose
            // charges and amount limits.
            fragment.selectedOperator = key;
            fragment.applyChargeOptions();
            // Checking rbChargeNormal here makes normal charge the default each time a valid
            // number is completed.
            fragment.getBinding().rbChargeNormal.setChecked(true);
            fragment.selectNormalCharge();
        } else {
            fragment.getBinding().cvMyNumberOperator.setVisibility(View.INVISIBLE);
            // "" matches none of the operator keys, so no charge list is chosen and
            // PriceConfirmClickListener applies no amount range.
            fragment.selectedOperator = "";
        }
    }
}
