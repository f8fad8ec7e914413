/*
 * Handles checking the normal-charge option. It uses the same phone validation as the amazing
 * option. If the number is rejected, it shows the message, marks the number field with the error
 * background and unchecks rbChargeNormal. If the number is accepted, it delegates to the
 * fragment's selectNormalCharge.
 */
package app.dorrato;

import android.view.View;
import android.widget.CompoundButton;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;

import app.common.state.ViewInflater;

import kotlinsupport.RuntimeChecks;

public final class PhoneNumberCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChargeSimCardFragment fragment;

    public PhoneNumberCheckListener(ChargeSimCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking is ignored; only a fresh check triggers validation.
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
                // The option is reverted so that a normal charge cannot stay selected for an
                // invalid number.
                fragment.getBinding().rbChargeNormal.setChecked(false);
            } else {
                fragment.selectNormalCharge();
            }
        }
    }
}
