/*
 * Shows a bill payment summary in a bottom sheet. onCreateView copies the navigation arguments
 * into fields, inflates the layout and builds the binding. X1 then sets the icon, title, bill IDs
 * and price for the bill type and wires the pay button. For a logged-in user with an account, it
 * also shows the stored card credit and observes wallet updates. X1 depends on the binding and
 * fields that onCreateView sets, so the two must run in that order. The constructor declares two
 * lazily created view models, and X1 reads MainViewModel to observe the wallet.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.auth.interceptor.TokenEntityLoader;

import app.billhistory.BalanceObserver;
import app.billhistory.FactorBsFragmentArgs;
import app.billhistory.HiltFactorBottomSheetFragment;

import c0.a_2;

import app.util.d0_2;
import app.util.r1_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;

import app.common.state.AppContextHolder;

import databinding.FragmentBillFactorBinding;

import gk.c_2;

import app.prirodex.ClickActionListener;

import app.playlist.model.TokenEntity;

import rk.k_2;
import rk.t_2;

import java.util.Arrays;

public final class FactorBsFragment extends HiltFactorBottomSheetFragment {

    /**
     * Set only once onCreateView has found every required child view; X1 checks it for null before
     * each use and ends in a throw if it is still unset.
     */
    public FragmentBillFactorBinding binding;

    public FactorBsFragment() {
        // Both view models use the same chain: an owner producer that returns this fragment, a
        // VelnoVioStoreOwnerProvider wrapping it, passed through r1_2.b, then store, extras and
        // factory providers that share that one result. createViewModelLazy creates nothing yet;
        // each view model is made on its first getValue call.
        VelnoVioOwnerProvider velnoVioOwnerProvider = new VelnoVioOwnerProvider(this);
        // The same velnoVioOwner object goes to all three providers below, so store, extras and
        // factory all come from one owner.
        c_2 velnoVioOwner = r1_2.b(new VelnoVioStoreOwnerProvider(velnoVioOwnerProvider));
        velnoVioViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, t_2.a(VelnoVioAddBillViewModel.class),
                new VelnoVioStoreProvider(velnoVioOwner), new VelnoVioExtrasProvider(velnoVioOwner),
                new VelnoVioFactoryProvider(this, velnoVioOwner));
        // MainViewModel gets an identical but separate chain of providers.
        MainOwnerProvider mainOwnerProvider = new MainOwnerProvider(this);
        c_2 mainOwner = r1_2.b(new MainStoreOwnerProvider(mainOwnerProvider));
        mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, t_2.a(MainViewModel.class),
                new MainStoreProvider(mainOwner), new MainExtrasProvider(mainOwner),
                new MainFactoryProvider(this, mainOwner));
    }

    /**
     * Arguments are read from the fragment's Bundle through ArgumentsProvider, which throws
     * IllegalStateException when the fragment has no arguments.
     */
    public final k1.f_2 navArgs = new k1.f_2<>(t_2.a(FactorBsFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Goes through navArgs on each call; onCreateView calls it five times, once per copied field.
     */
    public final FactorBsFragmentArgs getArgs() {
        return (FactorBsFragmentArgs) navArgs.getValue();
    }

    /**
     * Bill category from the arguments; X1 matches it against fixed strings, and an empty or
     * unknown value keeps the layout's default image and title.
     */
    public String billType = "";

    /**
     * Text of the billId argument, shown in the first ID row.
     */
    public String billId = "";

    /**
     * Text of the payId argument, shown in the second ID row.
     */
    public String billIdExtra = "";

    /**
     * Amount from the arguments; X1 divides it by 10 before showing it with the toman suffix.
     */
    public long price;

    /**
     * Used only for mobile bills, to pick an operator icon; an empty number means no icon is set.
     */
    public String mobileNumber = "";

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All arguments are copied into fields before inflation, so X1 can read them without going
        // back to navArgs.
        billType = getArgs().billType;
        billId = String.valueOf(getArgs().billId);
        billIdExtra = String.valueOf(getArgs().payId);
        price = getArgs().price;
        mobileNumber = getArgs().phonenumber;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_bill_factor, container, false);
        // missingId is moved to each ID just before that ID is checked, so a failed check reports
        // the first absent view. For example, if btnPay is present but clBill is absent, the
        // message names clBill.
        int missingId = R.id.btnPay;
        AppCompatButton appCompatButton = (AppCompatButton) d0_2.b(root, R.id.btnPay);
        if (appCompatButton != null) {
            missingId = R.id.clBill;
            // Several views are only checked for presence and are not kept. The binding keeps the
            // button, bill image, both ID values, price title, bill title and card amount.
            if (((ConstraintLayout) d0_2.b(root, R.id.clBill)) != null) {
                missingId = R.id.divider;
                if (d0_2.b(root, R.id.divider) != null) {
                    missingId = R.id.img_account;
                    if (((ImageView) d0_2.b(root, R.id.img_account)) != null) {
                        missingId = R.id.img_bill;
                        ImageView imageView = (ImageView) d0_2.b(root, R.id.img_bill);
                        if (imageView != null) {
                            missingId = R.id.txtBillId;
                            if (((TextView) d0_2.b(root, R.id.txtBillId)) != null) {
                                missingId = R.id.txtBillId1;
                                if (((TextView) d0_2.b(root, R.id.txtBillId1)) != null) {
                                    missingId = R.id.txtBillId1value;
                                    TextView billId1Value = (TextView) d0_2.b(root, R.id.txtBillId1value);
                                    if (billId1Value != null) {
                                        missingId = R.id.txtBillId2;
                                        if (((TextView) d0_2.b(root, R.id.txtBillId2)) != null) {
                                            missingId = R.id.txtBillId2value;
                                            TextView billId2Value = (TextView) d0_2.b(root, R.id.txtBillId2value);
                                            if (billId2Value != null) {
                                                missingId = R.id.txtBillIdTilte;
                                                if (((TextView) d0_2.b(root, R.id.txtBillIdTilte)) != null) {
                                                    missingId = R.id.txtBillPrice;
                                                    if (((TextView) d0_2.b(root, R.id.txtBillPrice)) != null) {
                                                        missingId = R.id.txtBillPriceTitle;
                                                        TextView billPriceTitle = (TextView) d0_2.b(root, R.id.txtBillPriceTitle);
                                                        if (billPriceTitle != null) {
                                                            missingId = R.id.txtBillTitle;
                                                            TextView billTitle = (TextView) d0_2.b(root, R.id.txtBillTitle);
                                                            if (billTitle != null) {
                                                                missingId = R.id.txtBillType;
                                                                if (((TextView) d0_2.b(root, R.id.txtBillType)) != null) {
                                                                    missingId = R.id.txtBillTypeTitle;
                                                                    if (((TextView) d0_2.b(root, R.id.txtBillTypeTitle)) != null) {
                                                                        missingId = R.id.txt_card_amount;
                                                                        TextView cardAmount = (TextView) d0_2.b(root, R.id.txt_card_amount);
                                                                        if (cardAmount != null) {
                                                                            missingId = R.id.txt_card_title;
                                                                            if (((TextView) d0_2.b(root, R.id.txt_card_title)) != null) {
                                                                                missingId = R.id.viewAccount;
                                                                                if (((ConstraintLayout) d0_2.b(root, R.id.viewAccount)) != null) {
                                                                                    // The root must itself be a ConstraintLayout, since
                                                                                    // it becomes the binding's root.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                                    binding = new FragmentBillFactorBinding(constraintLayout, appCompatButton, imageView, billId1Value, billId2Value, billPriceTitle, billTitle, cardAmount);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above fails; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Must run after onCreateView, because every step reads binding and the fields copied there;
     * an unset binding ends in a throw.
     */
    @Override
    public final void X1(View view) {
        FragmentBillFactorBinding currentBinding = binding;
        if (currentBinding == null) {
            k_2.n("binding");
            // throw null raises a NullPointerException, so the method stops here.
            throw null;
        }
        String type = billType;
        // Each branch sets the image and title for one bill type. "tell" and "tellnow" share the
        // phone branch, and "mobile" and "mobilenow" share the mobile branch.
        if (k_2.a(type, "with_bill_id")) {
            currentBinding.imgBill.setImageDrawable(a_2.c_2.b(AppContextHolder.context, R.drawable.cod_color_src));
            currentBinding.txtBillTitle.setText("پرداخت با شناسه");
        } else if (k_2.a(type, "tell") || k_2.a(type, "tellnow")) {
            currentBinding.imgBill.setImageDrawable(a_2.c_2.b(AppContextHolder.context, R.drawable.phone_color_src));
            currentBinding.txtBillTitle.setText("پرداخت قبض تلفن");
        } else if (k_2.a(type, "mobile") || k_2.a(type, "mobilenow")) {
            // An empty number skips the operator lookup. An operator other than the three below
            // leaves the image unchanged, but the mobile title is still set.
            if (mobileNumber.length() > 0) {
                String operator = AppContextHolder.getOperator(mobileNumber);
                if (k_2.a(operator, "irancell")) {
                    FragmentBillFactorBinding operatorBinding = binding;
                    if (operatorBinding == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    operatorBinding.imgBill.setImageResource(R.drawable.ic_irancell_focused);
                } else if (k_2.a(operator, "mci")) {
                    FragmentBillFactorBinding operatorBinding = binding;
                    if (operatorBinding == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    operatorBinding.imgBill.setImageResource(R.drawable.ic_mci_focused);
                } else if (k_2.a(operator, "rightel")) {
                    FragmentBillFactorBinding operatorBinding = binding;
                    if (operatorBinding == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    operatorBinding.imgBill.setImageResource(R.drawable.ic_rightel_focused);
                }
            }
            currentBinding.txtBillTitle.setText("پرداخت قبض موبایل");
        } else if (k_2.a(type, "electricity")) {
            currentBinding.imgBill.setImageDrawable(a_2.c_2.b(AppContextHolder.context, R.drawable.bargh_color_src));
            currentBinding.txtBillTitle.setText("پرداخت قبض برق");
        } else if (k_2.a(type, "gas")) {
            currentBinding.imgBill.setImageDrawable(a_2.c_2.b(AppContextHolder.context, R.drawable.gaz_color_src));
            currentBinding.txtBillTitle.setText("پرداخت قبض گاز");
        } else if (k_2.a(type, "water")) {
            currentBinding.imgBill.setImageDrawable(a_2.c_2.b(AppContextHolder.context, R.drawable.water_color_src));
            currentBinding.txtBillTitle.setText("پرداخت قبض آب");
        }
        // Both ID rows are filled for every type, including unknown ones.
        currentBinding.txtBillId1value.setText(billId);
        currentBinding.txtBillId2value.setText(billIdExtra);
        TextView priceView = currentBinding.txtBillPriceTitle;
        // Integer division drops the remainder, so a price of 125009 shows as 12500 before
        // formatting.
        long tomanPrice = price / 10;
        StringBuilder priceText = new StringBuilder();
        priceText.append(AppContextHolder.formatPrice(String.valueOf(tomanPrice)));
        priceText.append(" تومان ");
        priceView.setText(priceText.toString());
        FragmentBillFactorBinding payBinding = binding;
        if (payBinding == null) {
            k_2.n("binding");
            throw null;
        }
        // Pay clicks go to a ClickActionListener built with this fragment and the constant 3.
        payBinding.btnPay.setOnClickListener(new ClickActionListener(this, 3));
        // Both checks must pass for any card or wallet display. Otherwise the card amount keeps
        // the layout's text and the wallet is not observed. Inside this block, the wallet is
        // observed for the view's lifecycle through a BalanceObserver wrapped in ObserverAdapter.
        if (AppContextHolder.isLoggedIn() && AppContextHolder.hasAccount()) {
            // With no stored token entity, or with a null credit, no card amount is written, but
            // the wallet is still observed.
            TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
            if (tokenEntity != null) {
                FragmentBillFactorBinding cardBinding = binding;
                if (cardBinding == null) {
                    k_2.n("binding");
                    throw null;
                }
                TextView cardAmountView = cardBinding.txtCardAmount;
                String template = getString(R.string.toman_with_price);
                Long amount = tokenEntity.credit;
                if (amount != null) {
                    // Credit is divided by 10 like the bill price and passed as the single
                    // argument to the toman_with_price template; a credit of 50000 gives 5000,
                    // formatted.
                    String format = String.format(template, Arrays.copyOf(new Object[]{AppContextHolder.formatPrice(String.valueOf(amount.longValue() / 10))}, 1));
                    cardAmountView.setText(format);
                }
            }
            ((MainViewModel) mainViewModel.getValue())
              .getWallet()
              .observe(getViewLifecycleOwner(), new ObserverAdapter(new BalanceObserver(this)));
        }
    }

    /**
     * Created on first getValue; it is typed, unlike mainViewModel, whose value X1 casts to
     * MainViewModel.
     */
    public final ViewModelLazy<VelnoVioAddBillViewModel> velnoVioViewModel;

    public final ViewModelLazy mainViewModel;

}
