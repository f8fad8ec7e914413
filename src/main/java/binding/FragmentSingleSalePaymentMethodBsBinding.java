/*
 * Only stores the six view references handed in; nothing here inflates, finds views or sets
 * listeners. Every field is final, so a binding stays tied to the one view tree it was given.
 */
package binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomRadioButtonColored;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;

/**
 * Binds fragment_single_sale_payment_method_bs, the payment method sheet: the two buttons, the SMS
 * and bank options and the price. LanvaRioPaymentMethodBsFragment looks the views up itself and
 * hands them to the constructor.
 */
public final class FragmentSingleSalePaymentMethodBsBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    /**
     * The binding keeps no selection of its own; which payment option is checked is read from
     * these two views.
     */
    public final CustomRadioButtonColored rbBank;

    public final CustomRadioButtonColored rbSms;

    public final CustomTextViewBold txtBstLanvaRioPaymentMethodPrice;

    /**
     * Parameters follow field order. rbBank and rbSms share a type, as do the two buttons, so
     * swapping either pair compiles and goes unnoticed.
     */
    public FragmentSingleSalePaymentMethodBsBinding(final ConstraintLayout rootView,
                                                    final AppCompatButton btnCancel,
                                                    final AppCompatButton btnConfirm,
                                                    final CustomRadioButtonColored rbBank,
                                                    final CustomRadioButtonColored rbSms,
                                                    final CustomTextViewBold txtBstLanvaRioPaymentMethodPrice) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rbBank = rbBank;
        this.rbSms = rbSms;
        this.txtBstLanvaRioPaymentMethodPrice = txtBstLanvaRioPaymentMethodPrice;
    }
}
