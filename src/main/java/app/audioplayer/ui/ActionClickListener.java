/*
 * One click handler shared by several screens: actionType, set at construction, picks the branch,
 * and host is cast to the fragment class that branch expects. Depending on the branch, a click
 * checks notification permission and then starts or binds the playback service, dismisses a bottom
 * sheet, switches a list tab, or picks a bill type. The default branch validates a phone number
 * and selects an operator for a SIM charge.
 */
package app.audioplayer.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.billhistory.VelnoVioAddBillFragment;
import app.common.state.AppContextHolder;
import app.common.state.NotificationPermissions;
import app.common.state.ViewInflater;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick their own branch. Every other value, including negative ones, falls to
     * the default branch.
     */
    public final int actionType;
    /**
     * Must be an instance of the class the chosen branch casts to, or onClick throws
     * ClassCastException.
     */
    public final Fragment host;

    public ActionClickListener(Fragment host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }


    // actionType selects which host fragment this listener acts on
    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                AudioContentPlayerFragment fragment = (AudioContentPlayerFragment) host;
                // Without the permission, this click only requests it and does nothing more.
                if (!NotificationPermissions.hasNotificationPermission(fragment.b2())) {
                    NotificationPermissions.requestNotificationPermission(fragment.b2());
                } else {
                    fragment.openMainNavigation();
                    // A service that is already running is bound with pendingServiceSync set instead of
                    // being started a second time.
                    if (AppContextHolder.isServiceRunning(AudioPlayerService.class)) {
                        fragment.setPendingServiceSync(true);
                        fragment.bindPlayerService();
                    } else {
                        fragment.startPlaybackService();
                    }
                }
                break;
            }
            case 1: {
                BottomSheetDialogFragment fragment = (LanvaRioBsFragment) host;
                fragment.dismiss();
                break;
            }
            case 2: {
                MyListMainFragment fragment = (MyListMainFragment) host;
                fragment.showMusicTab();
                break;
            }
            case 3: {
                VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) host;
                fragment.selectElectricity();
                break;
            }
            // The phone number is validated first, and the operator is selected only when
            // validation passes.
            default: {
                ChargeSimCardFragment fragment = (ChargeSimCardFragment) host;
                VelnoVioDorraToViewModel viewModel = fragment.getViewModel();
                AppCompatEditText etPhoneNumber = fragment.getBinding().etPhoneNumber;
                FormErrorsModel result = viewModel.validatePhoneNumber(ViewInflater.getText(etPhoneNumber));
                if (result.getHasError()) {
                    TextView errorView = fragment.getBinding().txtMobileNumberError;
                    String message = result.getMessage();
                    // A result that reports an error must carry a message, or requireNonNull
                    // throws here before any view changes.
                    Objects.requireNonNull(message);
                    errorView.setText(message);
                    // On error, only the error label and the input background change. The operator
                    // ticks and selectedOperator keep their earlier state.
                    fragment.getBinding().txtMobileNumberError.setVisibility(0);
                    fragment.getBinding().clMobileNumber.setBackgroundResource(R.drawable.custom_input_error);
                } else {
                    fragment.getBinding().imgRightel.setImageResource(R.drawable.ic_rightel_focused);
                    fragment.getBinding().ivTickIrancell.setVisibility(4);
                    fragment.getBinding().ivTickMci.setVisibility(4);
                    fragment.getBinding().ivTickRightel.setVisibility(0);
                    // selectedOperator is assigned before applyChargeOptions and
                    // selectNormalCharge run, so any read of it inside those calls gets this
                    // operator.
                    fragment.selectedOperator = "rightel";
                    fragment.applyChargeOptions();
                    // Each successful pick ends with the normal-charge option checked, whatever
                    // option was checked before.
                    fragment.getBinding().rbChargeNormal.setChecked(true);
                    fragment.selectNormalCharge();
                }
                break;
            }
        }
    }
}
