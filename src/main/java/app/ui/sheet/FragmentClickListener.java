/*
 * Routes a click to one of four fragment types chosen by clickId. Value 0 drives purchase or
 * download on LanvaRioBsFragment, 1 shows the movie tab, 2 selects a bill id, and any other value
 * validates the phone number on the SIM charge screen. The stored fragment is cast inside each
 * branch, so it must match the type its clickId expects, or onClick throws ClassCastException.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.billhistory.VelnoVioAddBillFragment;

import app.common.state.ViewInflater;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;

import java.util.Objects;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int clickId;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (clickId) {
            case 0: {
                LanvaRioBsFragment lanvaRioFragment = (LanvaRioBsFragment) fragment;
                // On the first tab, purchase wins when there are exactly two tabs or when buy
                // items exist; with neither, an empty bought list ends the click silently. For
                // example, on the first tab with one tab, no buy items and some bought items, the
                // click leads to requestDownload.
                if (lanvaRioFragment.binding.tabLayout.getSelectedTabPosition() == 0) {
                    if (lanvaRioFragment.binding.tabLayout.getTabCount() == 2
                            || !lanvaRioFragment.buyItems.isEmpty()) {
                        lanvaRioFragment.navigateToPurchase();
                        return;
                    }
                    if (lanvaRioFragment.boughtItems.isEmpty()) {
                        return;
                    }
                }
                // Reached from any tab other than the first, or from the first tab when the checks
                // above fall through.
                lanvaRioFragment.requestDownload();
                break;
            }

            case 1: {
                MyListMainFragment myListFragment = (MyListMainFragment) fragment;
                myListFragment.showMovieTab();
                break;
            }

            case 2: {
                VelnoVioAddBillFragment addBillFragment = (VelnoVioAddBillFragment) fragment;
                addBillFragment.selectBillId();
                break;
            }

            default: {
                ChargeSimCardFragment chargeFragment = (ChargeSimCardFragment) fragment;
                VelnoVioDorraToViewModel viewModel = chargeFragment.getViewModel();
                AppCompatEditText phoneInput = chargeFragment.getBinding().etPhoneNumber;
                // Validation runs on the current phone text, and on error the message must be
                // non-null, since requireNonNull throws otherwise.
                FormErrorsModel errors = viewModel.validatePhoneNumber(ViewInflater.getText(phoneInput));
                if (errors.getHasError()) {
                    TextView errorText = chargeFragment.getBinding().txtMobileNumberError;
                    String message = errors.getMessage();
                    Objects.requireNonNull(message);
                    errorText.setText(message);
                    chargeFragment.getBinding().txtMobileNumberError.setVisibility(View.VISIBLE);
                    chargeFragment.getBinding().clMobileNumber.setBackgroundResource(R.drawable.custom_input_error);
                } else {
                    // On success the MCI operator is shown as chosen: its icon switches to the
                    // focused image and only its tick stays visible.
                    chargeFragment.getBinding().imgMci.setImageResource(R.drawable.ic_mci_focused);
                    chargeFragment.getBinding().ivTickIrancell.setVisibility(View.INVISIBLE);
                    chargeFragment.getBinding().ivTickMci.setVisibility(View.VISIBLE);
                    chargeFragment.getBinding().ivTickRightel.setVisibility(View.INVISIBLE);
                    // The operator is assigned before applyChargeOptions and selectNormalCharge are
                    // called.
                    chargeFragment.selectedOperator = "mci";
                    chargeFragment.applyChargeOptions();
                    chargeFragment.getBinding().rbChargeNormal.setChecked(true);
                    chargeFragment.selectNormalCharge();
                }
                break;
            }
        }
    }
}
