/*
 * Turns a button click into either an SMS payment request or a subtitle color choice, depending on
 * the type fixed at construction; all state it reads or changes lives in the owner fragment, not
 * in the listener.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import app.binding.FontSizeDialogBinding;
import binding.FragmentSingleSalePaymentMethodBsBinding;
import app.callback.PlaybackListener;
import app.payment.sms.SendSmsSuspendLambda;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodViewModel;

import app.coroutines2.j0_2;

/**
 * One click listener shared by two screens, chosen by type. Type 0 expects a SubtitleFontDialog
 * owner, and any other type expects a LanvaRioPaymentMethodBsFragment. A mismatched owner throws
 * ClassCastException.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final DialogFragment owner;
    public final int type;

    @Override
    public void onClick(View view) {
        switch (this.type) {
            default:
                {
                    LanvaRioPaymentMethodBsFragment fragment = (LanvaRioPaymentMethodBsFragment) this.owner;
                    int DEFAULT_STATE = LanvaRioPaymentMethodBsFragment.DEFAULT_STATE;
                    FragmentSingleSalePaymentMethodBsBinding paymentBinding = fragment.binding;

                    // Only the SMS radio option starts a request; with any other option checked
                    // the click does nothing.
                    if (paymentBinding.rbSms.isChecked()) {
                        LanvaRioPaymentMethodViewModel viewModel =
                                (LanvaRioPaymentMethodViewModel) fragment.viewModel.getValue();
                        // The fragment's selectedId is sent as the content id and its count as the
                        // price.
                        long vod_id = fragment.selectedId;
                        long price = fragment.count;
                        // runs the request coroutine in the view model scope
                        a1.b_2.a(a0.a_2.d(viewModel),
                                kotlinx.coroutines.Dispatchers.getMain(),
                                0,
                                new SendSmsSuspendLambda(viewModel,
                                                vod_id,
                                                price),
                                2);
                    }

                    // Needed because default is written first: without it control would fall into
                    // case 0 and cast the payment fragment to SubtitleFontDialog, throwing
                    // ClassCastException.
                    return;
                }

            case 0:
                SubtitleFontDialog dialog = (SubtitleFontDialog) this.owner;
                int DEFAULT_POSITION = SubtitleFontDialog.DEFAULT_POSITION;
                FontSizeDialogBinding fontBinding = dialog.binding;

                AppCompatButton blueButton = fontBinding.llBgBlue;
                // The blue button is highlighted even when no listener is set; only the report
                // below depends on one.
                dialog.highlightColor(blueButton);
                PlaybackListener listener = dialog.listener;
                if (listener != null) {
                    // Reports the white and link_blue color resources, resolved through the
                    // dialog, together with the dialog's current fontStep.
                    listener.onProgress(d0.f_2.a(dialog.x1(), R.color.white),
                            d0.f_2.a(dialog.x1(), R.color.link_blue),
                            dialog.fontStep);
                }

        }
    }

    public FragmentClickListener(DialogFragment owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }
}
