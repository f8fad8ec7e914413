/*
 * Confirms the charge amount chosen in a bottom sheet. It reads the fragment's selectedAmount,
 * amazingChecked and selectedOperator, and builds a FormErrorsModel from them. An empty amount is
 * an error. Amazing charges always pass. For normal charges the amount is checked against
 * per-operator inclusive bounds. An operator key other than the three known ones passes unchecked.
 */
package app.dorrato;

import android.view.View;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.state.AppContext;

import kotlinsupport.RuntimeChecks;

/**
 * Click listener for the price confirmation button in bottom sheet.
 */
public final class PriceConfirmClickListener implements View.OnClickListener {

    /**
     * The fragment supplies the shared selection state, and its binding receives the confirmed
     * amount.
     */
    public final ChargeSimCardFragment fragment;
    /**
     * It is only touched on the error path, where it must be non-null.
     */
    public final CostumeEditText priceInput;
    /**
     * The sheet is dismissed only after a passing validation.
     */
    public final BottomSheetDialog bottomSheetDialog;

    public PriceConfirmClickListener(ChargeSimCardFragment fragment, CostumeEditText priceInput, BottomSheetDialog bottomSheetDialog) {
        this.fragment = fragment;
        this.priceInput = priceInput;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * On error, the message goes on priceInput and the sheet stays open. Otherwise the formatted
     * amount goes into edtChargeAmount and the sheet is dismissed.
     */
    @Override
    public void onClick(View view) {
        VelnoVioDorraToViewModel model = fragment.getViewModel();
        // The amount is turned into text through getAmountValue and then parsed back with
        // Integer.parseInt; text that is not a plain integer makes parseInt throw
        // NumberFormatException.
        String price = String.valueOf(AppContext.getAmountValue(fragment.selectedAmount));
        // These values are read once, so every branch below sees the same selection.
        boolean amazing = fragment.amazingChecked;
        String operator = fragment.selectedOperator;
        // Amazing charges skip the amount limits; otherwise each operator has its own range
        FormErrorsModel validation;
        // An empty amount gets the "fill" message before any operator rule is applied.
        if (price.length() == 0) {
            validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_sim_charge_fill));
        } else if (!amazing) {
            if (RuntimeChecks.areEqual(operator, "irancell")) {
                // Irancell accepts 500 to 100000 inclusive; for example 499 gives limit_down and
                // 500 passes.
                if (Integer.parseInt(price) < 500) {
                    validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_limit_down));
                } else if (Integer.parseInt(price) > 100000) {
                    validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_limit_up));
                } else {
                    validation = new FormErrorsModel(false, null);
                }
            } else if (RuntimeChecks.areEqual(operator, "mci")) {
                // MCI accepts 3000 to 100000 inclusive.
                if (Integer.parseInt(price) < 3000) {
                    validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_limit_down));
                } else if (Integer.parseInt(price) > 100000) {
                    validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_limit_up));
                } else if (Integer.parseInt(price) % 1000 != 0) {
                    validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_invalid_price));
                } else {
                    validation = new FormErrorsModel(false, null);
                }
            } else if (RuntimeChecks.areEqual(operator, "rightel")) {
                // Rightel accepts 1000 to 100000 inclusive, with no step rule.
                if (Integer.parseInt(price) < 1000) {
                    validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_limit_down));
                } else if (Integer.parseInt(price) > 100000) {
                    validation = new FormErrorsModel(true, AppContext.context.getString(R.string.velnovio_limit_up));
                } else {
                    validation = new FormErrorsModel(false, null);
                }
            } else {
                // Any other key, including the "" set for an incomplete number, passes without
                // limits.
                validation = new FormErrorsModel(false, null);
            }
        } else {
            validation = new FormErrorsModel(false, null);
        }
        if (validation.getHasError()) {
            // A null priceInput throws here instead of showing the message.
            RuntimeChecks.checkNotNull(priceInput);
            String msg = validation.getMessage();
            RuntimeChecks.checkNotNull(msg);
            priceInput.setErrorText(msg);
            priceInput.setSuccessful(false);
        } else {
            // The field gets formatPrice of the original selectedAmount, not the parsed price
            // text.
            fragment.getBinding().edtChargeAmount.setText(AppContext.formatPrice(fragment.selectedAmount));
            bottomSheetDialog.dismiss();
        }
    }
}
