/*
 * Builds the SIM charge screen: onCreateView inflates the layout, requires every listed view and
 * packs a subset into ChargeSimCardBinding. onViewCreated then attaches listeners, requests the
 * charge configuration when a connection is reported and loads the profile picture. The
 * configuration sits on the view model as chargeConfig. applyChargeOptions and selectNormalCharge
 * read it for the operator held in selectedOperator, either showing or hiding the two charge-type
 * radios or rebuilding the amount list. AmountAdapter reports picks back through onAmountSelected,
 * which fills the amount field and selectedAmount. All view access goes through getBinding, which
 * returns null until onCreateView has returned.
 */
package com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w_2;

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomRadioButtonColored;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.response.Charge;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeConfigResponse;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;

import app.common.state.AppContextHolder;
import app.playlist.model.TokenEntity;
import databinding.ChargeSimCardBinding;
import app.ui.sheet.FragmentClickListener;
import app.auth.interceptor.TokenEntityLoader;
import app.movie.player.ClickHandler;
import app.ui.listeners2.FeatureClickListener;
import app.dorrato.PhoneNumberCheckListener;
import app.dorrato.OperatorChargeCheckListener;
import app.dorrato.ChargeStateObserver;
import app.dorrato.PhoneNumberTextWatcher;
import app.dorrato.HiltInjectableFragment;
import app.dorrato.AmountSelectListener;
import app.dorrato.AmountAdapter;
import app.audioplayer.ui.ActionClickListener;
import app.audioplayer.ui.MultiActionClickListener;
import app.audioplayer.ui.ClickDispatcher;
import config.ChargeConfigLoader;

import gk.c_2;

import rk.t_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Passes itself to AmountAdapter as the AmountSelectListener, so amount taps land in
 * onAmountSelected.
 */
public final class ChargeSimCardFragment extends HiltInjectableFragment implements AmountSelectListener {

    /**
     * Set only in onCreateView; any method that uses getBinding before that dereferences null.
     */
    public ChargeSimCardBinding binding;
    /**
     * Built in the constructor from the supplier classes; the view model itself is created on the
     * first getViewModel call, not here.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Replaced with a new instance on every setAmountAdapter call, so an earlier adapter is
     * dropped.
     */
    public AmountAdapter amountAdapter;
    /**
     * Cleared by selectNormalCharge at the same moment the amazing radio is unchecked.
     */
    public boolean amazingChecked;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Operator key compared against the three branches in the lookup methods; the initial empty
     * string matches none of them, so those methods change nothing until it is set.
     */
    public String selectedOperator;
    /**
     * Raw digits of the last picked amount, e.g. a pick of 20000 is kept as "20000" while the
     * field shows the formatted text.
     */
    public String selectedAmount;
    public String phonePrefix;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container; the root must be a ScrollView because the
        // binding constructor receives it cast to one.
        View view = inflater.inflate(R.layout.fragment_charge_sim_card, viewGroup, false);
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing.
        int id = R.id.btnOk;
        // Each lookup leaves the block on a missing view, which is reported after it
        do {
            AppCompatButton btnOk = (AppCompatButton) d0_2.b(view, id);
            if (btnOk == null) break;
            id = R.id.clMobileNumber;
            ConstraintLayout clMobileNumber = (ConstraintLayout) d0_2.b(view, id);
            if (clMobileNumber == null) break;
            id = R.id.clTarabord;
            ConstraintLayout clTarabord = (ConstraintLayout) d0_2.b(view, id);
            if (clTarabord == null) break;
            id = R.id.cvIrancell;
            CardView cvIrancell = (CardView) d0_2.b(view, id);
            if (cvIrancell == null) break;
            id = R.id.cvMci;
            CardView cvMci = (CardView) d0_2.b(view, id);
            if (cvMci == null) break;
            id = R.id.cvMyNumberOperator;
            CardView cvMyNumberOperator = (CardView) d0_2.b(view, id);
            if (cvMyNumberOperator == null) break;
            id = R.id.cvRightel;
            CardView cvRightel = (CardView) d0_2.b(view, id);
            if (cvRightel == null) break;
            id = R.id.edtChargeAmount;
            AppCompatEditText chargeAmount2 = (AppCompatEditText) d0_2.b(view, id);
            if (chargeAmount2 == null) break;
            id = R.id.etPhoneNumber;
            AppCompatEditText phoneNumber = (AppCompatEditText) d0_2.b(view, id);
            if (phoneNumber == null) break;
            id = R.id.imgIrancell;
            AppCompatImageView imgIrancell = (AppCompatImageView) d0_2.b(view, id);
            if (imgIrancell == null) break;
            id = R.id.imgMci;
            AppCompatImageView imgMci = (AppCompatImageView) d0_2.b(view, id);
            if (imgMci == null) break;
            id = R.id.imgProfile;
            AppCompatImageView imgProfile = (AppCompatImageView) d0_2.b(view, id);
            if (imgProfile == null) break;
            id = R.id.imgRightel;
            AppCompatImageView imgRightel = (AppCompatImageView) d0_2.b(view, id);
            if (imgRightel == null) break;
            id = R.id.imgSimOperator;
            AppCompatImageView imgSimOperator = (AppCompatImageView) d0_2.b(view, id);
            if (imgSimOperator == null) break;
            id = R.id.iv_tick_Irancell;
            AppCompatImageView ivTickIrancell = (AppCompatImageView) d0_2.b(view, id);
            if (ivTickIrancell == null) break;
            id = R.id.iv_tick_Mci;
            AppCompatImageView ivTickMci = (AppCompatImageView) d0_2.b(view, id);
            if (ivTickMci == null) break;
            id = R.id.iv_tick_rightel;
            AppCompatImageView ivTickRightel = (AppCompatImageView) d0_2.b(view, id);
            if (ivTickRightel == null) break;
            id = R.id.loader;
            LottieAnimationView loadingProgressBar = (LottieAnimationView) d0_2.b(view, id);
            if (loadingProgressBar == null) break;
            id = R.id.parent;
            LinearLayout container = (LinearLayout) d0_2.b(view, id);
            if (container == null) break;
            id = R.id.radioChargeType;
            RadioGroup chargeType = (RadioGroup) d0_2.b(view, id);
            if (chargeType == null) break;
            id = R.id.rbChargeAmazing;
            CustomRadioButtonColored rbChargeAmazing = (CustomRadioButtonColored) d0_2.b(view, id);
            if (rbChargeAmazing == null) break;
            id = R.id.rbChargeNormal;
            CustomRadioButtonColored rbChargeNormal = (CustomRadioButtonColored) d0_2.b(view, id);
            if (rbChargeNormal == null) break;
            id = R.id.tvChargeType;
            CustomTextViewRegular tvChargeType = (CustomTextViewRegular) d0_2.b(view, id);
            if (tvChargeType == null) break;
            id = R.id.txtEnterPhoneNumber;
            CustomTextViewRegular txtEnterPhoneNumber = (CustomTextViewRegular) d0_2.b(view, id);
            if (txtEnterPhoneNumber == null) break;
            id = R.id.txtMobileNumberError;
            CustomTextViewRegular txtMobileNumberError = (CustomTextViewRegular) d0_2.b(view, id);
            if (txtMobileNumberError == null) break;
            id = R.id.txtTaraboard;
            CustomTextViewRegular txtTaraboard = (CustomTextViewRegular) d0_2.b(view, id);
            if (txtTaraboard == null) break;
            id = R.id.txtservices;
            TextView txtServies = (TextView) d0_2.b(view, id);
            if (txtServies == null) break;
            // Only some of the found views go into the binding; clTarabord, chargeType, container,
            // tvChargeType, txtEnterPhoneNumber, txtTaraboard and txtServies must exist but are
            // not kept.
            binding = new ChargeSimCardBinding((ScrollView) view, btnOk, clMobileNumber, cvIrancell, cvMci, cvMyNumberOperator, cvRightel, chargeAmount2, phoneNumber, imgIrancell, imgMci, imgRightel, imgProfile, imgSimOperator, ivTickIrancell, ivTickMci, ivTickRightel, loadingProgressBar, rbChargeAmazing, rbChargeNormal, txtMobileNumberError);
            ScrollView scrollView = getBinding().root;
            return scrollView;
        } while (false);
        // Reached only through a break; for example a layout lacking etPhoneNumber stops at that
        // lookup, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both radios and each clickable view get a listener holding this fragment; the integer
        // passed to some of them is interpreted inside those listener classes.
        getBinding().rbChargeNormal.setOnCheckedChangeListener(new PhoneNumberCheckListener(this));
        getBinding().rbChargeAmazing.setOnCheckedChangeListener(new OperatorChargeCheckListener(this));
        getBinding().cvIrancell.setOnClickListener(new ClickHandler(this, 1));

        getBinding().cvMci.setOnClickListener(new FragmentClickListener(this, 3));

        getBinding().cvRightel.setOnClickListener(new ActionClickListener(this, 4));

        getBinding().edtChargeAmount.setOnClickListener(new MultiActionClickListener(this, 3));

        getBinding().btnOk.setOnClickListener(new ClickDispatcher(this, 3));

        getBinding().imgProfile.setOnClickListener(new FeatureClickListener(this, 3));

        n1();
        // Without a connection no configuration request starts here, and the lookup methods keep
        // finding whatever chargeConfig the view model already holds.
        boolean connected = AppContextHolder.isConnected();
        if (connected) {
            VelnoVioDorraToViewModel personal = getViewModel();
            // A new holder is made on each onViewCreated call and is shared by the loader launched
            // below and the ChargeStateObserver registered on it.
            w_2 configResult = new w_2<>();
            // Load the charge config in the view model's scope and publish it to configResult
            a1.b_2.a(a0.a_2.d(personal), zk.j0_2.b, 0, new ChargeConfigLoader(configResult, personal, null), 2);
            configResult.e(A1(), new ChargeStateObserver(this));
        }
        getBinding().etPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(this));

        // The token entity may be null, in which case Glide is given a null model; placeholder and
        // error are both ic_profile, so the default icon shows unless a real image loads.
        TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
        Glide.with(AppContextHolder.context)
                .load(tokenEntity != null ? tokenEntity.profileImageUrl : null)
                .circleCrop()
                .placeholder(R.drawable.ic_profile)
                .error(R.drawable.ic_profile)
                .into(getBinding().imgProfile);

    }
    /**
     * Finds the first Charge whose type matches selectedOperator and passes its normal and amazing
     * lists to setRadioVisibility. A null config, a null charge list, an operator outside the
     * three keys or no matching entry leaves the radios as they were.
     */
    public final void applyChargeOptions() {
        GetChargeConfigResponse chargeConfig = getViewModel().chargeConfig;
        if (chargeConfig != null) {
            List<Charge> setting = chargeConfig.getCharges();
            if(setting !=null )
            {
                // The three branches differ only in the key compared; each stops at its first
                // match, so later entries for the same operator are ignored.
                if (Objects.equals(selectedOperator, "irancell"))
                {
                    Iterator it = setting.iterator();
                    while (it.hasNext())
                    {
                        Charge charge = (Charge) it.next();
                        if (yk.j_2.j(charge.getChargeType(), "irancell", true))
                        {
                            setRadioVisibility(charge.getNormal(), charge.getAmazing());
                            break;
                        }
                    }
                } else if (Objects.equals(selectedOperator, "mci"))
                {
                    Iterator it2 = setting.iterator();
                    while (it2.hasNext())
                    {
                        Charge charge = (Charge) it2.next();
                        if (yk.j_2.j(charge.getChargeType(), "mci", true))
                        {
                            setRadioVisibility(charge.getNormal(), charge.getAmazing());
                            break;
                        }
                    }
                } else if (Objects.equals(selectedOperator, "rightel"))
                {
                    Iterator it3 = setting.iterator();
                    while (it3.hasNext()) {
                        Charge charge = (Charge) it3.next();
                        if (yk.j_2.j(charge.getChargeType(), "rightel", true))
                        {
                            setRadioVisibility(charge.getNormal(), charge.getAmazing());
                            break;
                        }
                    }
                }
            }
        }
    }
    /**
     * Resets amazingChecked and unchecks the amazing radio before any lookup, so both happen even
     * when no configuration is loaded; it then rebuilds the amount adapter from the matching
     * Charge's normal list.
     */
    public final void selectNormalCharge() {
        amazingChecked = false;
        getBinding().rbChargeAmazing.setChecked(false);
        GetChargeConfigResponse chargeConfig = getViewModel().chargeConfig;
        if (chargeConfig != null) {
            List<Charge> setting = chargeConfig.getCharges();
            if(setting != null)
            {
                if (Objects.equals(selectedOperator, "irancell"))
                {
                    Iterator it = setting.iterator();
                    while (it.hasNext())
                    {
                        Charge charge = (Charge) it.next();
                        if (yk.j_2.j(charge.getChargeType(), "irancell", true))
                        {
                            // getNormal may be null; setAmountAdapter substitutes a fallback
                            // rather than passing null on.
                            setAmountAdapter(charge.getNormal());
                            break;
                        }
                    }
                } else if (Objects.equals(selectedOperator, "mci"))
                {
                    Iterator it2 = setting.iterator();
                    while (it2.hasNext())
                    {
                        Charge charge = (Charge) it2.next();
                        if (yk.j_2.j(charge.getChargeType(), "mci", true))
                        {
                            setAmountAdapter(charge.getNormal());
                            break;
                        }
                    }
                } else if (Objects.equals(selectedOperator, "rightel"))
                {
                    Iterator it3 = setting.iterator();
                    while (it3.hasNext())
                    {
                        Charge charge = (Charge) it3.next();
                        if (yk.j_2.j(charge.getChargeType(), "rightel", true))
                        {
                            setAmountAdapter(charge.getNormal());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the lazy view model: FragmentSupplier yields this fragment and StoreOwnerSupplier
     * wraps it. The resulting owner delegate is shared by the store, extras and factory suppliers,
     * so all three resolve from the same owner.
     */
    public ChargeSimCardFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        c_2 owner = r1_2.b(new StoreOwnerSupplier(fragmentSupplier));
        // View model owned by this fragment
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, t_2.a(VelnoVioDorraToViewModel.class),
                new NavEntrySupplier(owner), new OwnerCreationExtrasSupplier(owner), new ViewModelFactorySupplier(this, owner));
        // Fields get their starting values here, so selectedOperator and selectedAmount are never
        // null before first use.
        phonePrefix = "09";
        selectedOperator = "";
        selectedAmount = "";
    }

    @Override
    public final void onAmountSelected(int amount) {
        // Example: a pick of 50000 puts AppContextHolder.formatAmount("50000") into the field and
        // stores "50000" unformatted in selectedAmount.
        String msg = AppContextHolder.formatAmount(String.valueOf(amount));
        getBinding().edtChargeAmount.setText(msg);
        selectedAmount = String.valueOf(amount);
    }

    /**
     * Null and empty lists are treated alike: that radio becomes INVISIBLE, which keeps its layout
     * space, and any non-empty list makes it VISIBLE. Example: normal [10000, 20000] with amazing
     * null shows the normal radio and hides the amazing one.
     */
    public final void setRadioVisibility(List<Integer> normalAmount, List<Integer> amazingAmount) {
        boolean isEmptyNormal;
        if (normalAmount != null) {
            isEmptyNormal = normalAmount.isEmpty();
        } else {
            isEmptyNormal = true;
        }
        if (isEmptyNormal)
        {
            getBinding().rbChargeNormal.setVisibility(View.INVISIBLE);
        } else {
            getBinding().rbChargeNormal.setVisibility(View.VISIBLE);
        }
        boolean isEmptyAmazing;
        if (amazingAmount != null) {
            isEmptyAmazing = amazingAmount.isEmpty();
        } else {
            isEmptyAmazing = true;
        }
        if (isEmptyAmazing)
        {
            getBinding().rbChargeAmazing.setVisibility(View.INVISIBLE);
        } else {
            getBinding().rbChargeAmazing.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Always creates a fresh adapter with this fragment as listener; a null list is replaced by
     * hk.m_2.a.
     */
    public final void setAmountAdapter(List<Integer> list) {
        if(list!= null)
        {
            amountAdapter = new AmountAdapter(list, this);
        }
        else
        {
            amountAdapter = new AmountAdapter(hk.m_2.a, this);
        }
    }

    /**
     * No null check; returns null before onCreateView finishes.
     */
    public final ChargeSimCardBinding getBinding() {
        return binding;
    }

    /**
     * The first call creates or fetches the view model through the suppliers given to the lazy;
     * later calls return that cached instance.
     */
    public final VelnoVioDorraToViewModel getViewModel() {
        return (VelnoVioDorraToViewModel) viewModelLazy.getValue();
    }
}
