/*
 * Handles checking the amazing-charge option. It first validates the typed phone number through
 * the view model. If the number is rejected, the error is shown on the number field and
 * rbChargeAmazing is unchecked again. If it is accepted, the fragment records the amazing choice
 * and unchecks the normal option. It then looks up, in the view model's charge config, the Charge
 * whose type matches the fragment's selectedOperator, and hands that charge's amazing amounts to
 * setAmountAdapter.
 */
package app.dorrato;

import android.view.View;
import android.widget.CompoundButton;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Charge;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeConfigResponse;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;

import app.common.state.ViewInflater;

import java.util.List;

import kotlinsupport.RuntimeChecks;

import text.StringMatching;

public final class OperatorChargeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChargeSimCardFragment fragment;

    public OperatorChargeCheckListener(ChargeSimCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the checked transition is handled; unchecking leaves amazingChecked and the amount
        // list exactly as they were.
        if (isChecked) {
            VelnoVioDorraToViewModel model = fragment.getViewModel();
            String phone = ViewInflater.getText(fragment.getBinding().etPhoneNumber);
            FormErrorsModel validation = model.validatePhoneNumber(phone);
            if (validation.getHasError()) {
                String message = validation.getMessage();
                RuntimeChecks.checkNotNull(message);
                fragment.getBinding().txtMobileNumberError.setText(message);
                fragment.getBinding().txtMobileNumberError.setVisibility(View.VISIBLE);
                fragment.getBinding().clMobileNumber.setBackgroundResource(R.drawable.custom_input_error);
                // Reverting the check keeps the amazing option from staying selected while the
                // number is invalid.
                fragment.getBinding().rbChargeAmazing.setChecked(false);
            } else {
                // PriceConfirmClickListener reads this flag to skip its per-operator amount
                // limits.
                fragment.amazingChecked = true;
                // The normal and amazing options are kept mutually exclusive by hand, not by a
                // radio group.
                fragment.getBinding().rbChargeNormal.setChecked(false);
                // If chargeConfig or its charge list is null, no adapter is set and the previous
                // amount list stays.
                GetChargeConfigResponse cfg = fragment.getViewModel().chargeConfig;
                if (cfg != null) {
                    List<Charge> list = cfg.getCharges();
                    if (list != null) {
                        Charge match = null;
                        // PhoneNumberTextWatcher sets this key from the number, or sets "" when
                        // the number is incomplete; "" matches no branch, so match stays null.
                        String op = fragment.selectedOperator;
                        if (RuntimeChecks.areEqual(op, "irancell")) {
                            for (Charge item : list) {
                                // The first Charge whose type equals the key is taken; the
                                // comparison ignores case, so a type of "MCI" still matches "mci".
                                if (StringMatching.equalsIgnoreCase(item.getChargeType(), "irancell", true)) {
                                    match = item;
                                    break;
                                }
                            }
                        } else if (RuntimeChecks.areEqual(op, "mci")) {
                            for (Charge item : list) {
                                if (StringMatching.equalsIgnoreCase(item.getChargeType(), "mci", true)) {
                                    match = item;
                                    break;
                                }
                            }
                        } else if (RuntimeChecks.areEqual(op, "rightel")) {
                            for (Charge item : list) {
                                if (StringMatching.equalsIgnoreCase(item.getChargeType(), "rightel", true)) {
                                    match = item;
                                    break;
                                }
                            }
                        }
                        // When no charge has the operator's type, the amount adapter is left
                        // untouched.
                        if (match != null) {
                            fragment.setAmountAdapter(match.getAmazing());
                        }
                    }
                }
            }
        }
    }
}
