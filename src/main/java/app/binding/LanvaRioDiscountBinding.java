/*
 * A holder for seventeen view references of the discount sheet: the root, the two buttons, the
 * voucher input and its label, a loader, the confirm texts (name, detail, info, price and its
 * title) and the original price with its currency. Nothing here inflates or searches a layout. The
 * constructor only copies each argument into a public final field, so the fragment that builds it
 * decides which views are used, and the fields never change after construction.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

/**
 * Binds fragment_single_sale_discount_bs, the discount and invoice sheet of a single-sale purchase.
 * LanvaRioDiscountBsFragment looks the views up itself and hands them to the constructor.
 */
public final class LanvaRioDiscountBinding {

    public final ConstraintLayout root;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    /**
     * etVoucher is the editable voucher field, while tvVoucher is a plain AppCompatTextView beside
     * it in the argument list.
     */
    public final AppCompatEditText etVoucher;

    public final AppCompatImageView imgBstLanvaRioConfirm;

    public final LottieAnimationView loader;

    public final AppCompatTextView tvDes;

    public final AppCompatTextView tvVoucher;

    /**
     * Three CustomTextViewBold and four CustomTextViewMedium fields are interleaved from here on,
     * so a swap between two of the same type still compiles.
     */
    public final CustomTextViewBold txtBstLanvaRioConfirmDetail;

    public final CustomTextViewMedium txtBstLanvaRioConfirmInfo;

    public final CustomTextViewBold txtBstLanvaRioConfirmName;

    public final CustomTextViewMedium txtBstLanvaRioConfirmPrice;

    public final CustomTextViewBold txtBstLanvaRioConfirmPriceTitle;

    public final CustomTextViewMedium txtBstLanvaRioPrimPrice;

    /**
     * Although its name starts with txt, this is a FrameLayout: it has no text of its own, and
     * setText is not available on it.
     */
    public final FrameLayout txtBstLanvaRioPrimPriceCrossing;

    public final CustomTextViewMedium txtBstLanvaRioPrimPriceCurrency;

    /**
     * Typed as EditText, not as a text view, so callers get the EditText API on it.
     */
    public final EditText txtError;

    /**
     * Stores every argument unchecked, and a null goes straight into its field. Arguments must
     * come in field order because several share a type; passing btnConfirm where btnCancel is
     * expected compiles and wires the two buttons the wrong way round.
     */
    public LanvaRioDiscountBinding(final ConstraintLayout root,
                                   final AppCompatButton btnCancel,
                                   final AppCompatButton btnConfirm,
                                   final AppCompatEditText etVoucher,
                                   final AppCompatImageView imgBstLanvaRioConfirm,
                                   final LottieAnimationView loader,
                                   final AppCompatTextView tvDes,
                                   final AppCompatTextView tvVoucher,
                                   final CustomTextViewBold txtBstLanvaRioConfirmDetail,
                                   final CustomTextViewMedium txtBstLanvaRioConfirmInfo,
                                   final CustomTextViewBold txtBstLanvaRioConfirmName,
                                   final CustomTextViewMedium txtBstLanvaRioConfirmPrice,
                                   final CustomTextViewBold txtBstLanvaRioConfirmPriceTitle,
                                   final CustomTextViewMedium txtBstLanvaRioPrimPrice,
                                   final FrameLayout txtBstLanvaRioPrimPriceCrossing,
                                   final CustomTextViewMedium txtBstLanvaRioPrimPriceCurrency,
                                   final EditText txtError) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etVoucher = etVoucher;
        this.imgBstLanvaRioConfirm = imgBstLanvaRioConfirm;
        this.loader = loader;
        this.tvDes = tvDes;
        this.tvVoucher = tvVoucher;
        this.txtBstLanvaRioConfirmDetail = txtBstLanvaRioConfirmDetail;
        this.txtBstLanvaRioConfirmInfo = txtBstLanvaRioConfirmInfo;
        this.txtBstLanvaRioConfirmName = txtBstLanvaRioConfirmName;
        this.txtBstLanvaRioConfirmPrice = txtBstLanvaRioConfirmPrice;
        this.txtBstLanvaRioConfirmPriceTitle = txtBstLanvaRioConfirmPriceTitle;
        this.txtBstLanvaRioPrimPrice = txtBstLanvaRioPrimPrice;
        this.txtBstLanvaRioPrimPriceCrossing = txtBstLanvaRioPrimPriceCrossing;
        this.txtBstLanvaRioPrimPriceCurrency = txtBstLanvaRioPrimPriceCurrency;
        this.txtError = txtError;
    }
}
