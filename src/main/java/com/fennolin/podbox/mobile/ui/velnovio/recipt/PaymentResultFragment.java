/*
 * Shows the outcome of a bill payment. The constructor sets up navigation args parsed lazily from
 * the arguments Bundle, plus two lazily created view models, each wired through its own owner,
 * store, extras and factory providers. onCreateView copies the args into fields, inflates the
 * layout and checks the required child views, then builds the binding or throws with the first
 * missing id. onViewCreated reads those fields and the binding to set the success or failure icon
 * and colour and fill in price, message, reference, bill id and type label, so it depends on
 * onCreateView having run first.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import binding.PaymentResultBinding;
import app.common.state.AppContextHolder;
import app.payment.result.HiltPaymentResultFragment;
import app.payment.result.PaymentResultFragmentArgs;

import app.util.r1_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentResultFragment extends HiltPaymentResultFragment {
    /**
     * Raw type key from the args. onViewCreated matches it against fixed keys to choose a label.
     */
    public String billType;
    /**
     * Taken from the args' price. It is converted to text and formatted by
     * AppContextHolder.formatPrice for display.
     */
    public long amount;
    /**
     * Kept as text because it is shown directly. onCreateView converts the args' bill id with
     * String.valueOf.
     */
    public String billId;
    public String resultDescription;
    public String referenceNumber;
    /**
     * Selects the success or failure icon and the description colour in onViewCreated.
     */
    public boolean isSuccessful;

    /**
     * Parses PaymentResultFragmentArgs from the Bundle returned by ArgumentsSupplier, which throws
     * when the fragment has no arguments.
     */
    public final NavArgsLazy<PaymentResultFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(PaymentResultFragmentArgs.class), new ArgumentsSupplier(this));

    public final ViewModelLazy billViewModel;
    public final ViewModelLazy mainViewModel;

    /**
     * Each view model gets its own chain. An owner provider returns this fragment and is wrapped
     * for r1_2.b, and the store, extras and factory providers all share the resulting Lazy owner.
     */
    public PaymentResultFragment() {
        FragmentOwnerProvider billOwnerProvider = new FragmentOwnerProvider(this);
        Lazy billOwner = r1_2.b(new BillStoreOwnerProvider(billOwnerProvider));
        billViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(VelnoVioAddBillViewModel.class),
                new BillViewModelStoreProvider(billOwner),
                new BillCreationExtrasProvider(billOwner),
                new BillViewModelFactoryProvider(this, billOwner)
        );
        MainFragmentOwnerProvider mainOwnerProvider = new MainFragmentOwnerProvider(this);
        Lazy mainOwner = r1_2.b(new MainStoreOwnerProvider(mainOwnerProvider));
        mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new MainViewModelStoreProvider(mainOwner),
                new MainCreationExtrasProvider(mainOwner),
                new MainViewModelFactoryProvider(this, mainOwner)
        );
        // Empty strings keep the text fields non-null until onCreateView overwrites them from the
        // args.
        billType = "";
        billId = "";
        resultDescription = "";
        referenceNumber = "";
    }


    /**
     * Assigned only in onCreateView, after every required view is found. onViewCreated
     * dereferences it without a check.
     */
    public PaymentResultBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        // Each read goes through getBillArgs, which fails via ArgumentsSupplier if the fragment
        // was given no arguments.
        billType = getBillArgs().billType;
        billId = String.valueOf(getBillArgs().billId);
        String payId = String.valueOf(getBillArgs().payId);
        amount = getBillArgs().price;
        resultDescription = getBillArgs().message;
        referenceNumber = getBillArgs().refNumber;
        isSuccessful = getBillArgs().isSuccessful;
        Objects.requireNonNull(getBillArgs());
        Objects.requireNonNull(getBillArgs());

        // attachToRoot is false because the returned view is attached to the container by the
        // fragment system, not here.
        View view = inflater.inflate(R.layout.fragment_payment_result, container, false);
        // Look up the layout's views; the id of the first missing one is reported
        int missingId = R.id.clBill;
        // missingId is set to a view's id just before that view is looked up, so a failed lookup
        // leaves it naming that view. For example, if txtBillPrice is absent, the chain exits with
        // missingId equal to R.id.txtBillPrice.
        if (ViewBindings.findChildViewById(view, R.id.clBill) != null) {
            missingId = R.id.imgIsSuccessful;
            ImageView imgIsSuccessful = ViewBindings.findChildViewById(view, R.id.imgIsSuccessful);
            if (imgIsSuccessful != null) {
                missingId = R.id.txtBillId;
                if (ViewBindings.findChildViewById(view, R.id.txtBillId) != null) {
                    missingId = R.id.txtBillIdTilte;
                    TextView txtBillIdTilte = ViewBindings.findChildViewById(view, R.id.txtBillIdTilte);
                    if (txtBillIdTilte != null) {
                        missingId = R.id.txtBillPrice;
                        TextView txtBillPrice = ViewBindings.findChildViewById(view, R.id.txtBillPrice);
                        if (txtBillPrice != null) {
                            missingId = R.id.txtBillPriceTitle;
                            if (ViewBindings.findChildViewById(view, R.id.txtBillPriceTitle) != null) {
                                missingId = R.id.txtBillType;
                                TextView txtBillType = ViewBindings.findChildViewById(view, R.id.txtBillType);
                                if (txtBillType != null) {
                                    missingId = R.id.txtBillTypeTitle;
                                    if (ViewBindings.findChildViewById(view, R.id.txtBillTypeTitle) != null) {
                                        missingId = R.id.txtPaymentResult;
                                        if (ViewBindings.findChildViewById(view, R.id.txtPaymentResult) != null) {
                                            missingId = R.id.txtPaymentResultDescription;
                                            TextView txtPaymentResultDescription = ViewBindings.findChildViewById(view,
                                                    R.id.txtPaymentResultDescription);
                                            if (txtPaymentResultDescription != null) {
                                                missingId = R.id.txtRef;
                                                TextView txtRef = ViewBindings.findChildViewById(view, R.id.txtRef);
                                                if (txtRef != null) {
                                                    missingId = R.id.txtRefTitle;
                                                    if (ViewBindings.findChildViewById(view, R.id.txtRefTitle) != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top element must be one. The binding
                                                        // stores only the views onViewCreated writes to; the
                                                        // other views are only checked for presence.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new PaymentResultBinding(root, imgIsSuccessful,
                                                                txtBillIdTilte, txtBillPrice, txtBillType,
                                                                txtPaymentResultDescription, txtRef);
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
        // Reached only after a failed lookup. getResourceName turns missingId into a readable name
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Returns the parsed args held by navArgs; the first call parses them from the fragment's
     * arguments.
     */
    public final PaymentResultFragmentArgs getBillArgs() {
        return navArgs.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Colours are resolved against AppContextHolder.appContext, not the fragment's own
        // context.
        if (isSuccessful) {
            binding.imgIsSuccessful.setImageResource(R.drawable.tick_circle);
            binding.txtPaymentResultDescription.setTextColor(ContextCompat.getColor(AppContextHolder.appContext, R.color.toastGreen));
        } else {
            binding.imgIsSuccessful.setImageResource(R.drawable.close_circle);
            binding.txtPaymentResultDescription.setTextColor(ContextCompat.getColor(AppContextHolder.appContext, R.color.toastRed));
        }
        // amount is turned into a string before formatting; for example 125000 becomes "125000",
        // which formatPrice then formats.
        binding.txtBillPrice.setText(AppContextHolder.formatPrice(String.valueOf(amount)));
        binding.txtPaymentResultDescription.setText(resultDescription);
        binding.txtRef.setText(referenceNumber);
        // The bill id goes into txtBillIdTilte, the view the binding holds under that name.
        // txtBillId is only checked for presence.
        binding.txtBillIdTilte.setText(billId);
        // Intrinsics.areEqual compares without failing on null. mobile and mobilenow share one
        // label, and any other key leaves txtBillType as the layout defines it.
        if (Intrinsics.areEqual(billType, "with_bill_id")) {
            binding.txtBillType.setText("\u0634\u0646\u0627\u0633\u0647");
        } else if (Intrinsics.areEqual(billType, "tell")) {
            binding.txtBillType.setText("\u062a\u0644\u0641\u0646");
        } else if (Intrinsics.areEqual(billType, "mobile") || Intrinsics.areEqual(billType, "mobilenow")) {
            binding.txtBillType.setText("\u0645\u0648\u0628\u0627\u06cc\u0644");
        } else if (Intrinsics.areEqual(billType, "electricity")) {
            binding.txtBillType.setText("\u0628\u0631\u0642");
        } else if (Intrinsics.areEqual(billType, "gas")) {
            binding.txtBillType.setText("\u0642\u0628\u0636 \u06af\u0627\u0632");
        } else if (Intrinsics.areEqual(billType, "water")) {
            binding.txtBillType.setText("\u0642\u0628\u0636 \u0622\u0628");
        }

    }
}
