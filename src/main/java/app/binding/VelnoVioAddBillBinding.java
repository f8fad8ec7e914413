/*
 * A holder for thirty-one view references of the bill payment form, filled by one positional
 * constructor. The constructor copies each argument into a public final field with no lookup or
 * check. Fields and parameters come in the same order, so whoever builds it must pass the views in
 * exactly that sequence. Most neighbouring parameters share a type, so the compiler catches few
 * misorderings.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;

/**
 * The pay-bill form (fragment_pay_bill): six bill type tiles, the three inputs with their labels,
 * the two amount options of a phone bill and the inquiry button. Arguments come in the order of
 * the layout ids; btnSubmit is btnInquiry, clTell is cl_phone.
 */
public final class VelnoVioAddBillBinding {
    public final ScrollView rootView;
    public final AppCompatButton btnSubmit;
    /**
     * Six ConstraintLayout fields in a row: passing clGas where clElectric is expected compiles,
     * and the two tiles then answer to each other's field.
     */
    public final ConstraintLayout clCode;
    public final ConstraintLayout clElectric;
    public final ConstraintLayout clGas;
    public final ConstraintLayout clMobile;
    public final ConstraintLayout clTell;
    public final ConstraintLayout clWater;
    /**
     * Three CostumeEditText inputs; phoneInput follows the two bill id fields in the argument list
     * as well.
     */
    public final CostumeEditText edtBillPayId;
    public final CostumeEditText edtBillSerialId;
    public final CostumeEditText phoneInput;
    /**
     * Six ImageView fields of one type, so their order likewise relies on the caller alone.
     */
    public final ImageView imgCode;
    public final ImageView imgElectric;
    public final ImageView imgGas;
    public final ImageView imgMobile;
    public final ImageView imgPhone;
    public final ImageView imgWater;
    public final LottieAnimationView loader;
    /**
     * Both radio buttons are plain fields here; nothing in this class groups them, so checking one
     * does not uncheck the other through this code.
     */
    public final AppCompatRadioButton rdbtnLongterm;
    public final AppCompatRadioButton rdbtnMidterm;
    /**
     * The labels mix TextView and AppCompatTextView. A TextView argument cannot fill an
     * AppCompatTextView slot, but the reverse compiles, because AppCompatTextView extends
     * TextView.
     */
    public final TextView txtBillPayId;
    public final TextView txtBillSerialId;
    public final AppCompatTextView txtCode;
    public final AppCompatTextView txtElectric;
    public final AppCompatTextView txtGas;
    public final TextView txtLongtermPrice;
    public final TextView txtMidtermPrice;
    public final AppCompatTextView txtMobileTitle;
    public final AppCompatTextView txtPhoneBill;
    public final TextView txtTellNumber;
    public final AppCompatTextView txtWater;

    /**
     * All thirty-one arguments are stored as passed, nulls included, and none of them is looked up
     * or checked here.
     */
    public VelnoVioAddBillBinding(ScrollView rootView, AppCompatButton btnSubmit, ConstraintLayout clCode,
            ConstraintLayout clElectric, ConstraintLayout clGas, ConstraintLayout clMobile, ConstraintLayout clTell,
            ConstraintLayout clWater, CostumeEditText edtBillPayId, CostumeEditText edtBillSerialId,
            CostumeEditText phoneInput, ImageView imgCode, ImageView imgElectric, ImageView imgGas,
            ImageView imgMobile, ImageView imgPhone, ImageView imgWater, LottieAnimationView loader,
            AppCompatRadioButton rdbtnLongterm, AppCompatRadioButton rdbtnMidterm, TextView txtBillPayId,
            TextView txtBillSerialId, AppCompatTextView txtCode, AppCompatTextView txtElectric,
            AppCompatTextView txtGas, TextView txtLongtermPrice, TextView txtMidtermPrice,
            AppCompatTextView txtMobileTitle, AppCompatTextView txtPhoneBill, TextView txtTellNumber,
            AppCompatTextView txtWater) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clCode = clCode;
        this.clElectric = clElectric;
        this.clGas = clGas;
        this.clMobile = clMobile;
        this.clTell = clTell;
        this.clWater = clWater;
        this.edtBillPayId = edtBillPayId;
        this.edtBillSerialId = edtBillSerialId;
        this.phoneInput = phoneInput;
        this.imgCode = imgCode;
        this.imgElectric = imgElectric;
        this.imgGas = imgGas;
        this.imgMobile = imgMobile;
        this.imgPhone = imgPhone;
        this.imgWater = imgWater;
        this.loader = loader;
        this.rdbtnLongterm = rdbtnLongterm;
        this.rdbtnMidterm = rdbtnMidterm;
        this.txtBillPayId = txtBillPayId;
        this.txtBillSerialId = txtBillSerialId;
        this.txtCode = txtCode;
        this.txtElectric = txtElectric;
        this.txtGas = txtGas;
        this.txtLongtermPrice = txtLongtermPrice;
        this.txtMidtermPrice = txtMidtermPrice;
        this.txtMobileTitle = txtMobileTitle;
        this.txtPhoneBill = txtPhoneBill;
        this.txtTellNumber = txtTellNumber;
        this.txtWater = txtWater;
    }
}
