/*
 * Only stores the six views passed in, with no inflating, lookup or listener code. Its root is a
 * LinearLayout, not the ConstraintLayout of the payment method sheet binding.
 */
package binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

/**
 * Binds fragment_single_sale_result_bs, the purchase result sheet: the two buttons, the result icon,
 * the message and the title. LanvaRioResultBsFragment looks the views up itself and hands them to
 * the constructor.
 */
public final class FragmentSingleSaleResultBsBinding {

    public final LinearLayout root;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    /**
     * Holds only the view; the outcome image is set by whoever uses the binding.
     */
    public final AppCompatImageView imgBstLanvaRioResult;

    public final CustomTextViewMedium txtBstLanvaRioResultMessage;

    public final CustomTextViewMedium txtBstLanvaRioResultTitle;

    /**
     * The buttons share one type and the message and title share another, so a swapped pair still
     * compiles; callers must keep this order.
     */
    public FragmentSingleSaleResultBsBinding(final LinearLayout root,
                                             final AppCompatButton btnCancel,
                                             final AppCompatButton btnConfirm,
                                             final AppCompatImageView imgBstLanvaRioResult,
                                             final CustomTextViewMedium txtBstLanvaRioResultMessage,
                                             final CustomTextViewMedium txtBstLanvaRioResultTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgBstLanvaRioResult = imgBstLanvaRioResult;
        this.txtBstLanvaRioResultMessage = txtBstLanvaRioResultMessage;
        this.txtBstLanvaRioResultTitle = txtBstLanvaRioResultTitle;
    }
}
