/*
 * A screen for choosing one of six bill types, entering its identifiers and requesting a bill
 * inquiry. onCreateView inflates and binds the layout, and it fails with the resource name of the
 * first missing view. onViewCreated restores the type recorded in billId on the activity-scoped
 * view model, then wires the tile and submit listeners. Each select method first calls
 * resetBillTypeViews, which unstyles every tile and hides and clears every input, then highlights
 * one tile, shows its inputs and records selectedBillType. requestBillInquiry builds the request
 * and observes the result, and the back-press callback clears billId.
 */
package app.billhistory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.data.model.remote.request.BillInquiryRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.BillInquiryRequestSingle;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;

import app.binding.VelnoVioAddBillBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import app.audioplayer.ui.ActionClickListener;
import app.audioplayer.ui.ClickDispatcher;
import app.audioplayer.ui.MultiActionClickListener;
import app.ui.listeners2.FeatureClickListener;
import app.ui.listeners2.MultiClickListener;
import app.ui.listeners2.SeekForwardClickListener;
import app.ui.sheet.FragmentClickListener;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import compat.ResourceHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;

public final class VelnoVioAddBillFragment extends HiltBillFragment {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Assigned only in onCreateView once every required view is found. The other methods assert it
     * is non-null, so they must run after onCreateView has returned.
     */
    public VelnoVioAddBillBinding binding;
    /**
     * Key of the currently highlighted tile, overwritten by each select method. The default equals
     * the bill-id mode that onViewCreated falls back to when billId is empty.
     */
    public String selectedBillType = "with_bill_id";

    /**
     * Built on the first getViewModel call. The three suppliers hand it the activity's store,
     * creation extras and factory, so the instance belongs to the activity and outlives this
     * fragment's view. That is how billId carries over from one visit to the next.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(VelnoVioAddBillViewModel.class),
            new ViewModelStoreSupplier(this),
            new ActivityStateSupplier(this),
            new ViewModelFactorySupplier(this));

    public Long mobileBillId = Long.valueOf(0L);
    public String mobilePaymentId = "";
    public Long mobilePrice = Long.valueOf(0L);
    public String mobileNowBillId = "";
    public String mobileNowPaymentId = "";
    public Long mobileNowPrice = Long.valueOf(0L);
    public String tellBillId = "";
    public String tellPaymentId = "";
    public Long tellPrice = Long.valueOf(0L);
    public String tellNowBillId = "";
    public String tellNowPaymentId = "";
    public Long tellNowPrice = Long.valueOf(0L);
    /**
     * Cleared by resetBillTypeViews whenever the tile selection changes.
     */
    public boolean hasSelection = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Registered against the view lifecycle, so the callback is removed when this view is
        // destroyed and a recreated view does not add a second one. It is enabled from the start.
        OnBackPressedDispatcherKt.addCallback(
                this.requireActivity().getOnBackPressedDispatcher(),
                this.getViewLifecycleOwner(),
                true, new BackPressedCallback());
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_pay_bill, container, false);
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId;
        // Each lookup stores its id in missingId before searching. A null result breaks out of the
        // block to the throw below, so the message names the first id not found. For example, a
        // layout without cl_gas fails after the first four views were found.
        lookup:
        {
            missingId = R.id.btnInquiry;
            AppCompatButton btnInquiry = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
            if (btnInquiry == null) {
                break lookup;
            }
            missingId = R.id.cl_code;
            ConstraintLayout clCode = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clCode == null) {
                break lookup;
            }
            missingId = R.id.cl_electric;
            ConstraintLayout clElectric = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clElectric == null) {
                break lookup;
            }
            missingId = R.id.cl_gas;
            ConstraintLayout clGas = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clGas == null) {
                break lookup;
            }
            missingId = R.id.cl_mobile;
            ConstraintLayout clMobile = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clMobile == null) {
                break lookup;
            }
            missingId = R.id.cl_phone;
            ConstraintLayout clPhone = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clPhone == null) {
                break lookup;
            }
            missingId = R.id.cl_water;
            ConstraintLayout clWater = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clWater == null) {
                break lookup;
            }
            missingId = R.id.edtBillPayId;
            CostumeEditText edtBillPayId = (CostumeEditText) ViewBindings.findChildViewById(view, missingId);
            if (edtBillPayId == null) {
                break lookup;
            }
            missingId = R.id.edtBillSerialId;
            CostumeEditText edtBillSerialId = (CostumeEditText) ViewBindings.findChildViewById(view, missingId);
            if (edtBillSerialId == null) {
                break lookup;
            }
            missingId = R.id.edtTellNumber;
            CostumeEditText edtTellNumber = (CostumeEditText) ViewBindings.findChildViewById(view, missingId);
            if (edtTellNumber == null) {
                break lookup;
            }
            missingId = R.id.img_code;
            ImageView imgCode = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgCode == null) {
                break lookup;
            }
            missingId = R.id.img_electric;
            ImageView imgElectric = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgElectric == null) {
                break lookup;
            }
            missingId = R.id.img_gas;
            ImageView imgGas = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgGas == null) {
                break lookup;
            }
            missingId = R.id.img_mobile;
            ImageView imgMobile = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgMobile == null) {
                break lookup;
            }
            missingId = R.id.img_phone;
            ImageView imgPhone = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgPhone == null) {
                break lookup;
            }
            missingId = R.id.img_water;
            ImageView imgWater = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgWater == null) {
                break lookup;
            }
            // lnlParent must exist, but it is only checked and is not passed into the binding.
            missingId = R.id.lnlParent;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.loader;
            LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (loader == null) {
                break lookup;
            }
            missingId = R.id.rdbtn_longterm;
            AppCompatRadioButton rdbtnLongterm = (AppCompatRadioButton) ViewBindings.findChildViewById(view, missingId);
            if (rdbtnLongterm == null) {
                break lookup;
            }
            missingId = R.id.rdbtn_midterm;
            AppCompatRadioButton rdbtnMidterm = (AppCompatRadioButton) ViewBindings.findChildViewById(view, missingId);
            if (rdbtnMidterm == null) {
                break lookup;
            }
            missingId = R.id.txtBillPayId;
            TextView txtBillPayId = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtBillPayId == null) {
                break lookup;
            }
            missingId = R.id.txtBillSerialId;
            TextView txtBillSerialId = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtBillSerialId == null) {
                break lookup;
            }
            missingId = R.id.txt_code;
            AppCompatTextView txtCode = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (txtCode == null) {
                break lookup;
            }
            missingId = R.id.txt_electric;
            AppCompatTextView txtElectric = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (txtElectric == null) {
                break lookup;
            }
            missingId = R.id.txt_gas;
            AppCompatTextView txtGas = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (txtGas == null) {
                break lookup;
            }
            missingId = R.id.txt_longterm_price;
            TextView txtLongtermPrice = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtLongtermPrice == null) {
                break lookup;
            }
            missingId = R.id.txt_midterm_price;
            TextView txtMidtermPrice = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtMidtermPrice == null) {
                break lookup;
            }
            missingId = R.id.txt_mobile_title;
            AppCompatTextView txtMobileTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (txtMobileTitle == null) {
                break lookup;
            }
            missingId = R.id.txt_phone_bill;
            AppCompatTextView txtPhoneBill = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (txtPhoneBill == null) {
                break lookup;
            }
            missingId = R.id.txtTellNumber;
            TextView txtTellNumber = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtTellNumber == null) {
                break lookup;
            }
            missingId = R.id.txt_water;
            AppCompatTextView txtWater = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (txtWater == null) {
                break lookup;
            }
            // The inflated root itself is cast to ScrollView. A layout with another root type
            // fails here with ClassCastException, not through the missing-view path.
            ScrollView root = (ScrollView) view;
            // The binding is stored before returning, so onViewCreated, which the framework calls
            // next, can use it.
            binding = new VelnoVioAddBillBinding(root,
                    btnInquiry, clCode, clElectric, clGas,
                    clMobile, clPhone, clWater, edtBillPayId, edtBillSerialId,
                    edtTellNumber, imgCode, imgElectric, imgGas, imgMobile,
                    imgPhone, imgWater, loader, rdbtnLongterm, rdbtnMidterm,
                    txtBillPayId, txtBillSerialId, txtCode, txtElectric, txtGas,
                    txtLongtermPrice, txtMidtermPrice, txtMobileTitle, txtPhoneBill, txtTellNumber,
                    txtWater);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // An empty billId means no earlier selection is recorded in the shared view model, as
        // after a back press clears it. The else branch then defaults to bill-id mode.
        if (getViewModel().billId.length() > 0) {
            // Every branch calls its select method before filling text. The select methods run
            // resetBillTypeViews, which clears all inputs, so filling text first would erase the
            // restored values.
            if (Intrinsics.areEqual(getViewModel().billId, "with_bill_id")) {
                selectBillId();
                VelnoVioAddBillBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                // In bill-id mode the serial field is refilled from mobileNumber and the pay-id
                // field from telNumber.
                binding.edtBillSerialId.getEdtInput().setText(getViewModel().mobileNumber);
                VelnoVioAddBillBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.edtBillPayId.getEdtInput().setText(getViewModel().telNumber);
            } else if (Intrinsics.areEqual(getViewModel().billId, "tell") || Intrinsics.areEqual(getViewModel().billId, "tellnow")) {
                selectTell();
                VelnoVioAddBillBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                // Both phone tiles share one input, so each restores its number from paymentId.
                binding3.phoneInput.getEdtInput().setText(getViewModel().paymentId);
            } else if (Intrinsics.areEqual(getViewModel().billId, "mobile") || Intrinsics.areEqual(getViewModel().billId, "mobilenow")) {
                selectMobile();
                VelnoVioAddBillBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.phoneInput.getEdtInput().setText(getViewModel().paymentId);
            } else if (Intrinsics.areEqual(getViewModel().billId, "electricity")) {
                selectElectricity();
                VelnoVioAddBillBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.edtBillSerialId.getEdtInput().setText(getViewModel().mobileNumber);
            } else if (Intrinsics.areEqual(getViewModel().billId, "gas")) {
                selectGas();
                VelnoVioAddBillBinding binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.edtBillSerialId.getEdtInput().setText(getViewModel().mobileNumber);
            } else if (Intrinsics.areEqual(getViewModel().billId, "water")) {
                selectWater();
                VelnoVioAddBillBinding binding7 = this.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.edtBillSerialId.getEdtInput().setText(getViewModel().mobileNumber);
            }
        } else {
            Log.i("CHECKVM", "else called");
            selectBillId();
        }
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard on all three
        // fields whichever tile is selected.
        binding.edtBillPayId.getEdtInput().setInputType(2);
        binding.edtBillSerialId.getEdtInput().setInputType(2);
        binding.phoneInput.getEdtInput().setInputType(2);
        binding.clCode.setOnClickListener(new FragmentClickListener(this, 2));
        binding.clTell.setOnClickListener(new MultiActionClickListener(this, 2));
        binding.clElectric.setOnClickListener(new ActionClickListener(this, 3));
        binding.clGas.setOnClickListener(new ClickDispatcher(this, 2));
        binding.clWater.setOnClickListener(new FeatureClickListener(this, 2));
        binding.clMobile.setOnClickListener(new SeekForwardClickListener(this, 2));
        binding.btnSubmit.setOnClickListener(new MultiClickListener(this, 2));
    }

    /**
     * Sends one inquiry for the entered id and type, plus a companion entry for phone bills. With
     * billType mobile and id X the list is (X, mobile), (X, mobilenow); with tell it is (X, tell),
     * (X, tellnow); any other type gives one entry. The keyboard is hidden in every case, but
     * without a network connection nothing is sent and the method returns quietly. The result is
     * observed with the view lifecycle owner, so BillInquiryObserver2, which also receives
     * billType, stops getting updates once the view is destroyed.
     */
    public final void requestBillInquiry(String billId, String billType) {
        hideKeyboard();
        if (AppContextHolder.isNetworkAvailable()) {
            BillInquiryRequestSingle singleData = new BillInquiryRequestSingle(billId, billType);
            ArrayList<BillInquiryRequestSingle> list = new ArrayList<BillInquiryRequestSingle>();
            list.add(singleData);
            // These are separate ifs, but billType cannot equal both strings, so at most one
            // companion entry is added.
            if (Intrinsics.areEqual(billType, "tell")) {
                BillInquiryRequestSingle tellNowData = new BillInquiryRequestSingle(billId, "tellnow");
                list.add(tellNowData);
            }
            if (Intrinsics.areEqual(billType, "mobile")) {
                BillInquiryRequestSingle mobileNowData = new BillInquiryRequestSingle(billId, "mobilenow");
                list.add(mobileNowData);
            }
            BillInquiryRequest request = new BillInquiryRequest(list);
            getViewModel().billInquiry(request).observe(
                    getViewLifecycleOwner(), new BillInquiryObserver2(this, billType));
        }
    }

    /**
     * getValue creates the view model on the first call and returns the same instance afterwards.
     * The suppliers call requireActivity, so the fragment must be attached when this is first
     * called.
     */
    public final VelnoVioAddBillViewModel getViewModel() {
        return (VelnoVioAddBillViewModel) viewModel.getValue();
    }

    /**
     * Shows a zero amount and dims the option. The price label gets the toman_with_price pattern
     * filled with "0", and the radio tint, its text and the price text all turn whiteDark.
     */
    public final void setNoPriceView(TextView view, AppCompatRadioButton rdbtn) {
        String str = getString(R.string.toman_with_price);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.toman_with_price)");
        // Arrays.copyOf only copies the one-element argument array handed to format as varargs.
        String format = String.format(str, Arrays.copyOf(new Object[]{"0"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        view.setText(format);
        view.setVisibility(View.VISIBLE);
        // The two state sets mean disabled (negated state_enabled) and enabled. Giving both the
        // same color keeps the tint fixed whatever the button's enabled state, and invalidate
        // redraws it with the new tint.
        rdbtn.setButtonTintList(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}},
                new int[]{ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark),
                        ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark)}));
        rdbtn.invalidate();
        view.setTextColor(ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
        rdbtn.setTextColor(ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
    }

    /**
     * Works like setNoPriceView but fills in the real amount and uses white. price is divided by
     * 10 with integer division before formatNumber. For example, 125009 becomes 12500, so the last
     * digit is dropped rather than rounded.
     */
    public final void setPriceView(TextView view, AppCompatRadioButton rdbtn, long price) {
        String str = getString(R.string.toman_with_price);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.toman_with_price)");
        String format = String.format(str,
                Arrays.copyOf(new Object[]{AppContextHolder.formatNumber(String.valueOf(price / 10))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        view.setText(format);
        view.setVisibility(View.VISIBLE);
        rdbtn.setButtonTintList(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}},
                new int[]{ResourceHelper.getColor(AppContextHolder.context, R.color.white),
                        ResourceHelper.getColor(AppContextHolder.context, R.color.white)}));
        rdbtn.invalidate();
        view.setTextColor(ResourceHelper.getColor(AppContextHolder.context, R.color.white));
        rdbtn.setTextColor(ResourceHelper.getColor(AppContextHolder.context, R.color.white));
    }

    /**
     * Returns all six tiles to the unselected look: curve6_dark background, whiteDark text and the
     * colored icon. It also hides all three input groups and clears their text, and hides and
     * unchecks both term options and their prices. Every select method calls this first, so only
     * one tile stays highlighted and no input from the previous type survives.
     */
    public final void resetBillTypeViews() {
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VelnoVioAddBillBinding velnoVioAddBillBinding = binding;
        View view = velnoVioAddBillBinding.clCode;
        Context context = AppContextHolder.context;
        Object instance = ResourceHelper.INSTANCE;
        view.setBackground(ResourceHelper.DrawableLoader.load(context, R.drawable.curve6_dark));
        velnoVioAddBillBinding.txtCode.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
        velnoVioAddBillBinding.imgCode.setImageResource(R.drawable.cod_color_src);
        View view2 = velnoVioAddBillBinding.clElectric;
        view2.setBackground(ResourceHelper.DrawableLoader.load(AppContextHolder.context, R.drawable.curve6_dark));
        velnoVioAddBillBinding.txtElectric.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
        velnoVioAddBillBinding.imgElectric.setImageResource(R.drawable.bargh_color_src);
        View view3 = velnoVioAddBillBinding.clGas;
        view3.setBackground(ResourceHelper.DrawableLoader.load(AppContextHolder.context, R.drawable.curve6_dark));
        velnoVioAddBillBinding.txtGas.setTextColor(ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
        velnoVioAddBillBinding.imgGas.setImageResource(R.drawable.gaz_color_src);
        View view4 = velnoVioAddBillBinding.clTell;
        view4.setBackground(ResourceHelper.DrawableLoader.load(AppContextHolder.context, R.drawable.curve6_dark));
        velnoVioAddBillBinding.txtPhoneBill.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
        velnoVioAddBillBinding.imgPhone.setImageResource(R.drawable.phone_color_src);
        View view5 = velnoVioAddBillBinding.clMobile;
        view5.setBackground(ResourceHelper.DrawableLoader.load(AppContextHolder.context, R.drawable.curve6_dark));
        velnoVioAddBillBinding.txtMobileTitle.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
        velnoVioAddBillBinding.imgMobile.setImageResource(R.drawable.mob_color_svg);
        View view6 = velnoVioAddBillBinding.clWater;
        view6.setBackground(ResourceHelper.DrawableLoader.load(AppContextHolder.context, R.drawable.curve6_dark));
        velnoVioAddBillBinding.txtWater.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.whiteDark));
        velnoVioAddBillBinding.imgWater.setImageResource(R.drawable.water_color_src);
        // The phone label and input are shared by mobile and tell, so they are hidden here and
        // shown again only by those two select methods.
        velnoVioAddBillBinding.txtTellNumber.setVisibility(View.GONE);
        velnoVioAddBillBinding.phoneInput.setVisibility(View.GONE);
        {
            ViewInflater.clearText(velnoVioAddBillBinding.phoneInput.getEdtInput());
        }
        velnoVioAddBillBinding.txtBillSerialId.setVisibility(View.GONE);
        velnoVioAddBillBinding.edtBillSerialId.setVisibility(View.GONE);
        {
            ViewInflater.clearText(velnoVioAddBillBinding.edtBillSerialId.getEdtInput());
        }
        velnoVioAddBillBinding.txtBillPayId.setVisibility(View.GONE);
        velnoVioAddBillBinding.edtBillPayId.setVisibility(View.GONE);
        {
            ViewInflater.clearText(velnoVioAddBillBinding.edtBillPayId.getEdtInput());
        }
        velnoVioAddBillBinding.rdbtnMidterm.setVisibility(View.GONE);
        velnoVioAddBillBinding.txtMidtermPrice.setVisibility(View.GONE);
        // Each option is unchecked as well as hidden, so a hidden option is not left checked for
        // the next bill type.
        velnoVioAddBillBinding.rdbtnMidterm.setChecked(false);
        velnoVioAddBillBinding.rdbtnLongterm.setVisibility(View.GONE);
        velnoVioAddBillBinding.txtLongtermPrice.setVisibility(View.GONE);
        velnoVioAddBillBinding.rdbtnLongterm.setChecked(false);
        hasSelection = false;
    }

    /**
     * Electricity, gas and water all use the single serial-id field. They differ only in the
     * highlighted tile, its dark icon and the key stored in selectedBillType.
     */
    public final void selectElectricity() {
        resetBillTypeViews();
        selectedBillType = "electricity";
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VelnoVioAddBillBinding velnoVioAddBillBinding = binding;
        View view = velnoVioAddBillBinding.clElectric;
        view.setBackground(ResourceHelper.DrawableLoader.load(
                AppContextHolder.context, R.drawable.curve6_lightgray));
        velnoVioAddBillBinding.txtElectric.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.black));
        velnoVioAddBillBinding.imgElectric.setImageResource(R.drawable.bargh_dark_src);
        velnoVioAddBillBinding.txtBillSerialId.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.edtBillSerialId.setVisibility(View.VISIBLE);
    }

    public final void selectGas() {
        resetBillTypeViews();
        selectedBillType = "gas";
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VelnoVioAddBillBinding velnoVioAddBillBinding = binding;
        View view = velnoVioAddBillBinding.clGas;
        view.setBackground(ResourceHelper.DrawableLoader.load(
                AppContextHolder.context, R.drawable.curve6_lightgray));
        velnoVioAddBillBinding.txtGas.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.black));
        velnoVioAddBillBinding.imgGas.setImageResource(R.drawable.gaz_dark_src);
        velnoVioAddBillBinding.txtBillSerialId.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.edtBillSerialId.setVisibility(View.VISIBLE);
    }

    /**
     * Mobile and landline share the phone label and input. Only the label text differs:
     * phone_number here and phone_with_code for tell.
     */
    public final void selectMobile() {
        resetBillTypeViews();
        selectedBillType = "mobile";
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VelnoVioAddBillBinding velnoVioAddBillBinding = binding;
        View view = velnoVioAddBillBinding.clMobile;
        view.setBackground(ResourceHelper.DrawableLoader.load(
                AppContextHolder.context, R.drawable.curve6_lightgray));
        velnoVioAddBillBinding.txtMobileTitle.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.black));
        velnoVioAddBillBinding.imgMobile.setImageResource(R.drawable.mob_dark_src);
        velnoVioAddBillBinding.txtTellNumber.setText(getString(R.string.phone_number));
        velnoVioAddBillBinding.txtTellNumber.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.phoneInput.setVisibility(View.VISIBLE);
    }

    public final void selectTell() {
        resetBillTypeViews();
        selectedBillType = "tell";
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VelnoVioAddBillBinding velnoVioAddBillBinding = binding;
        View view = velnoVioAddBillBinding.clTell;
        view.setBackground(ResourceHelper.DrawableLoader.load(
                AppContextHolder.context, R.drawable.curve6_lightgray));
        velnoVioAddBillBinding.txtPhoneBill.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.black));
        velnoVioAddBillBinding.imgPhone.setImageResource(R.drawable.phone_dark_src);
        velnoVioAddBillBinding.txtTellNumber.setText(getString(R.string.phone_with_code));
        velnoVioAddBillBinding.txtTellNumber.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.phoneInput.setVisibility(View.VISIBLE);
    }

    public final void selectWater() {
        resetBillTypeViews();
        selectedBillType = "water";
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VelnoVioAddBillBinding velnoVioAddBillBinding = binding;
        View view = velnoVioAddBillBinding.clWater;
        view.setBackground(ResourceHelper.DrawableLoader.load(
                AppContextHolder.context, R.drawable.curve6_lightgray));
        velnoVioAddBillBinding.txtWater.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.black));
        velnoVioAddBillBinding.imgWater.setImageResource(R.drawable.water_dark_src);
        velnoVioAddBillBinding.txtBillSerialId.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.edtBillSerialId.setVisibility(View.VISIBLE);
    }

    /**
     * Bill-id mode is the only one that shows two inputs, the serial id and the pay id. It is also
     * the mode used when no billId is recorded.
     */
    public final void selectBillId() {
        resetBillTypeViews();
        selectedBillType = "with_bill_id";
        VelnoVioAddBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VelnoVioAddBillBinding velnoVioAddBillBinding = binding;
        View view = velnoVioAddBillBinding.clCode;
        view.setBackground(ResourceHelper.DrawableLoader.load(
                AppContextHolder.context, R.drawable.curve6_lightgray));
        velnoVioAddBillBinding.txtCode.setTextColor(
                ResourceHelper.getColor(AppContextHolder.context, R.color.black));
        velnoVioAddBillBinding.imgCode.setImageResource(R.drawable.cod_dark_src);
        velnoVioAddBillBinding.txtBillSerialId.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.edtBillSerialId.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.txtBillPayId.setVisibility(View.VISIBLE);
        velnoVioAddBillBinding.edtBillPayId.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the addCallback helper on each back press, with the OnBackPressedCallback as its
     * argument. It clears billId in the activity-scoped view model, so the next onViewCreated
     * takes the empty-billId path and starts in bill-id mode. It only returns Unit and does not
     * navigate.
     */
    private final class BackPressedCallback extends Lambda implements Function1 {
        public BackPressedCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object onBackPressedCallback) {
            OnBackPressedCallback callWidely = (OnBackPressedCallback) onBackPressedCallback;

            Intrinsics.checkNotNullParameter(callWidely, "$this$addCallback");
            Log.i("JORDANCHECK", "onCreateView: BACK");
            getViewModel().billId = "";
            return Unit.INSTANCE;
        }
    }
}
