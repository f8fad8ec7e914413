/*
 * Routes a view click to one action chosen by an integer fixed at construction: opening a playlist
 * bottom sheet from the player, calling showPodcastTab or selectGas on a fragment, validating and
 * submitting the SIM charge form, forwarding to an ExoPlayer UI helper, or finishing the date
 * dialog. Both fields are final, so onClick reads the same kind and target on every click.
 * Branches either call methods on their target or get a NavController for it and navigate, passing
 * a Bundle in one case and a generated args object in another.
 */
package app.audioplayer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavController;

import audio.player.adapter.AudioContentAdapter;
import app.billhistory.VelnoVioAddBillFragment;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import app.dorrato.ChargeSimcardToFactorArgs;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;

import java.text.SimpleDateFormat;

/**
 * One listener class serves several screens. `kind` picks the branch, and `target` must be the
 * type that branch casts to, or onClick throws ClassCastException. Any kind outside 0–4 falls to
 * the default branch, which expects the date picker dialog (zi.b_2).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target then kind, the reverse of the field declarations, so swapped
     * arguments do not compile only because of the types.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Playlist sheet branch: entityTypes and the id of the adapter item at
                // selectedPosition are packed into a Bundle under the keys "entityTypes" and "id".
                AudioContentPlayerFragment fragment = (AudioContentPlayerFragment) target;
                int clinit = AudioContentPlayerFragment.ZERO;
                rk.k_2.g(fragment, "this$0");
                // requireActivity runs on every click, but navigation happens only if
                // isRequestAllowed then returns true; otherwise the click does nothing further.
                fragment.requireActivity();
                if (AppContextHolder.isRequestAllowed()) {
                    String[] entityTypes = fragment.entityTypes();
                    AudioContentAdapter audioContentAdapter = fragment.adapter;
                    // A fragment whose adapter was never assigned ends in throw null, which raises
                    // NullPointerException after rk.k_2.n is called with the field name.
                    if (audioContentAdapter == null) {
                        rk.k_2.n("adapter");
                        throw null;
                    }
                    Long itemId = audioContentAdapter.items.get(audioContentAdapter.selectedPosition).getId();
                    // Example: an item whose getId returns 42 sends id 42, while a null id sends
                    // 0L.
                    long id = itemId != null ? itemId.longValue() : 0L;
                    rk.k_2.g(entityTypes, "entityTypes");
                    NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("entityTypes", entityTypes);
                    bundle.putLong("id", id);
                    // No NavOptions are passed; the navigate call throws if this action id cannot
                    // be reached from the current destination.
                    navController.navigate(R.id.action_musicPlayerFragment_to_audioContentPlayListBsFragment, bundle, null);
                }
                break;
            }
            case 1: {
                MyListMainFragment myListMainFragment = (MyListMainFragment) target;
                int clinit = MyListMainFragment.clinitMarker;
                rk.k_2.g(myListMainFragment, "this$0");
                // Only showPodcastTab is called; the clicked view is not read.
                myListMainFragment.showPodcastTab();
                break;
            }
            case 2: {
                VelnoVioAddBillFragment velnoVioAddBillFragment = (VelnoVioAddBillFragment) target;
                int clinit = VelnoVioAddBillFragment.ZERO;
                rk.k_2.g(velnoVioAddBillFragment, "this$0");
                // Only selectGas is called on the target fragment; the clicked view is not read.
                velnoVioAddBillFragment.selectGas();
                break;
            }
            case 3: {
                ChargeSimCardFragment chargeSimCardFragment = (ChargeSimCardFragment) target;
                int clinit = ChargeSimCardFragment.DEFAULT_INDEX;
                rk.k_2.g(chargeSimCardFragment, "this$0");
                AppCompatEditText appCompatEditText = chargeSimCardFragment.getBinding().edtChargeAmount;
                rk.k_2.f(appCompatEditText, "binding.edtChargeAmount");
                // While the charge amount field is empty the click does nothing at all; only when
                // it has text are the phone number and the view model consulted.
                if (ViewInflater.textOf(appCompatEditText).length() > 0) {
                    VelnoVioDorraToViewModel viewModel = chargeSimCardFragment.getViewModel();
                    AppCompatEditText etPhoneNumber = chargeSimCardFragment.getBinding().etPhoneNumber;
                    rk.k_2.f(etPhoneNumber, "binding.etPhoneNumber");
                    // The FormErrorsModel returned for the phone text decides between showing the
                    // error and navigating.
                    FormErrorsModel formErrors = viewModel.validatePhoneNumber(ViewInflater.textOf(etPhoneNumber));
                    if (formErrors.getHasError()) {
                        TextView textView = chargeSimCardFragment.getBinding().txtMobileNumberError;
                        String message = formErrors.getMessage();
                        rk.k_2.d(message);
                        textView.setText(message);
                        // Visibility 0 is View.VISIBLE, so the message appears under the phone
                        // field and clMobileNumber gets the custom_input_error background.
                        chargeSimCardFragment.getBinding().txtMobileNumberError.setVisibility(0);
                        chargeSimCardFragment.getBinding().clMobileNumber.setBackgroundResource(R.drawable.custom_input_error);
                    } else {
                        NavController navController = androidx.navigation.fragment.a_2.a(chargeSimCardFragment);
                        String selectedOperator = chargeSimCardFragment.selectedOperator;
                        AppCompatEditText phoneNumberInput = chargeSimCardFragment.getBinding().etPhoneNumber;
                        rk.k_2.f(phoneNumberInput, "binding.etPhoneNumber");
                        String phoneNumber = ViewInflater.textOf(phoneNumberInput);
                        // selectedAmount is converted with AppContextHolder.toLong and sent as the
                        // price.
                        long price = AppContextHolder.toLong(chargeSimCardFragment.selectedAmount);
                        boolean amazingChecked = chargeSimCardFragment.amazingChecked;
                        InternetPackage internetPackage = new InternetPackage();
                        rk.k_2.g(selectedOperator, "operator");
                        rk.k_2.g(phoneNumber, "phoneNumber");
                        // The args carry the operator, the literal 1, the phone text, a newly
                        // constructed InternetPackage, the price and the amazingChecked flag, in
                        // that order.
                        navController.navigate(new ChargeSimcardToFactorArgs(selectedOperator, 1, phoneNumber, internetPackage, price, amazingChecked));
                    }
                }
                break;
            }
            case 4: {
                // Only forwards the target to the static d_2.a, so the target must be a d_2
                // instance.
                com.google.android.exoplayer2.ui.d_2.a((com.google.android.exoplayer2.ui.d_2) target);
                break;
            }
            default: {
                zi.b_2 chargeSimCardFragmentBase = (zi.b_2) target;
                SimpleDateFormat simpleDateFormat = zi.b_2.DATE_FORMAT;
                // The order is fixed: applySelectedDate runs, then notifySelection, and only after
                // both does closeDialog(false, false) run.
                chargeSimCardFragmentBase.applySelectedDate();
                chargeSimCardFragmentBase.notifySelection();
                chargeSimCardFragmentBase.closeDialog(false, false);
                break;
            }
        }
    }
}
