/*
 * Shows a sheet for picking how to pay for a single sale, using a bottom-sheet dialog theme.
 * onCreateView inflates the layout, checks that each required child view exists and keeps the
 * needed ones in binding. X1 then reads the navigation arguments into selectedId, count and price.
 * It also fills the SMS option with the stored phone number and the price label, sets the two
 * radio colors and wires the confirm and cancel buttons. The ViewModel and the arguments are both
 * resolved lazily on first use. onCreateView must set binding before X1 runs, or X1 throws.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.LazyHelper;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomRadioButtonColored;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.ProviderContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import app.playlist.model.TokenEntity;

import app.common.state.AppContextHolder;

import binding.FragmentSingleSalePaymentMethodBsBinding;

import app.auth.interceptor.TokenEntityLoader;

import app.payment.sms.ClickHandler;
import app.payment.sms.LanvaRioPaymentMethodBsBase;
import app.payment.sms.LanvaRioPaymentMethodBsFragmentArgs;
import app.payment.sms.LanvaRioPaymentMethodObserver;

import app.dialog.FragmentClickListener;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import functions.Creator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

public final class LanvaRioPaymentMethodBsFragment extends LanvaRioPaymentMethodBsBase {

    /**
     * Resolves LanvaRioPaymentMethodViewModel on the first getValue() from this fragment's own
     * ViewModelStore, so repeated calls return the same instance and it survives configuration
     * changes.
     */
    public final ViewModelLazy viewModel;

    /**
     * Turns the fragment's argument bundle into LanvaRioPaymentMethodBsFragmentArgs on first
     * access; the creator throws IllegalStateException when no arguments were set, so a sheet
     * opened without them fails at the first getArgs() call.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LanvaRioPaymentMethodBsFragmentArgs.class), new Creator() {
        @Override
        public final Object invoke() {
            Bundle bundle = LanvaRioPaymentMethodBsFragment.this.getArguments();
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException("Fragment " + LanvaRioPaymentMethodBsFragment.this + " has null arguments");
        }
    });
    /**
     * Set only in onCreateView; each use in X1 checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public FragmentSingleSalePaymentMethodBsBinding binding;
    /**
     * These flags record which optional argument was passed and decide which id sources X1 reads;
     * they are recomputed on every X1 call.
     */
    public boolean hasOnlineContent;
    public boolean hasProvider;
    public boolean hasVideoQuality;
    /**
     * Id of the chosen content, provider or quality item, picked by the precedence described in
     * X1.
     */
    public long selectedId;
    /**
     * Holds the invoiceId argument as X1 copies it.
     */
    public long count;
    public long price;
    public static final int DEFAULT_STATE = 0;

    public LanvaRioPaymentMethodBsFragment() {
        // The ViewModel owner is this fragment itself; the Lazy defers reading it until the
        // ViewModel is first requested, after construction has finished.
        final Creator creator = new Creator() {
            @Override
            public final Object invoke() {
                return LanvaRioPaymentMethodBsFragment.this;
            }
        };
        final Lazy ownerLazy = LazyHelper.lazy(new Creator() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) creator.invoke();
            }
        });
        // The three creators below supply the store, the creation extras and the factory, all read
        // from the same owner.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanvaRioPaymentMethodViewModel.class), new Creator() {
            @Override
            public final Object invoke() {
                return androidx.fragment.app.g1_2.a(ownerLazy).getViewModelStore();
            }
        }, new Creator() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(ownerLazy);
                // Falls back to CreationExtras.Empty when the owner offers no default extras.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, new Creator() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                // The owner's default factory is preferred; v0() is used only when the owner has
                // none or returns null, and its result must be non-null or the check throws.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = LanvaRioPaymentMethodBsFragment.this.v0();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        });
    }

    @Override
    public final void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        o2(DEFAULT_STATE, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root, and the caller attaches it.
        View root = inflater.inflate(R.layout.fragment_single_sale_payment_method_bs, container, false);
        // i holds the ID of the view being looked up, so when a lookup returns null the exception
        // at the end names that view; for example, a layout without rbSms reaches the throw with i
        // equal to R.id.rbSms.
        int i = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btnCancel);
        if (btnCancel != null) {
            i = R.id.btnConfirm;
            AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btnConfirm);
            if (btnConfirm != null) {
                i = R.id.clBstLanvaRioPaymentMethod;
                // This layout, the loader, the radio group, the title and
                // viewBstLanvaRioPaymentMethod are only checked for presence and are not kept in
                // the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clBstLanvaRioPaymentMethod)) != null) {
                    i = R.id.loader;
                    if (((LottieAnimationView) ViewBindings.findChildViewById(root, R.id.loader)) != null) {
                        i = R.id.rbBank;
                        CustomRadioButtonColored rbBank = (CustomRadioButtonColored) ViewBindings.findChildViewById(root, R.id.rbBank);
                        if (rbBank != null) {
                            i = R.id.rbSms;
                            CustomRadioButtonColored rbSms = (CustomRadioButtonColored) ViewBindings.findChildViewById(root, R.id.rbSms);
                            if (rbSms != null) {
                                i = R.id.rgBstLanvaRioPaymentMethod;
                                if (((RadioGroup) ViewBindings.findChildViewById(root, R.id.rgBstLanvaRioPaymentMethod)) != null) {
                                    i = R.id.txtBstLanvaRioPaymentMethodPrice;
                                    CustomTextViewBold txtPrice = (CustomTextViewBold) ViewBindings.findChildViewById(root, R.id.txtBstLanvaRioPaymentMethodPrice);
                                    if (txtPrice != null) {
                                        i = R.id.txtBstLanvaRioPaymentMethodTitle;
                                        if (((CustomTextViewBold) ViewBindings.findChildViewById(root, R.id.txtBstLanvaRioPaymentMethodTitle)) != null) {
                                            i = R.id.viewBstLanvaRioPaymentMethod;
                                            if (ViewBindings.findChildViewById(root, R.id.viewBstLanvaRioPaymentMethod) != null) {
                                                // The layout's root must be a ConstraintLayout; any
                                                // other root type fails this cast with
                                                // ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                this.binding = new FragmentSingleSalePaymentMethodBsBinding(constraintLayout, btnCancel, btnConfirm, rbBank, rbSms, txtPrice);
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                return constraintLayout;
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
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        n1();
        // The result observer is registered only when AppContextHolder reports ready; otherwise
        // values posted to result are not delivered to this view. The adapter wraps a
        // LanvaRioPaymentMethodObserver built with this fragment.
        if (AppContextHolder.isReady()) {
            ((LanvaRioPaymentMethodViewModel) this.viewModel.getValue()).result.observe(A1(), new LiveDataObserverAdapter(new LanvaRioPaymentMethodObserver(this)));
        }
        // A flag is true whenever its argument object is present, even if that object's id turns
        // out to be null.
        this.hasOnlineContent = getArgs().priroDexContent != null;
        this.hasProvider = getArgs().provider != null;
        this.hasVideoQuality = getArgs().item != null;
        // The three id sources are checked in order, and each one overwrites selectedId, so item
        // wins over provider and provider wins over priroDexContent. For example, content id 5
        // and item id 9 give selectedId 9. If no source has an id, selectedId keeps its previous
        // value, which is 0 on a fresh instance.
        if (this.hasOnlineContent) {
            PriroDexContent priroDexContent = getArgs().priroDexContent;
            if (priroDexContent != null) {
                Number id = priroDexContent.getId();
                if (id != null) {
                    this.selectedId = id.longValue();
                }
            }
        }
        if (this.hasProvider) {
            Providers provider = getArgs().provider;
            if (provider != null) {
                ProviderContent content = provider.getContent();
                if (content != null) {
                    // A null provider content or id leaves any content id set just above in place.
                    Number id = content.getId();
                    if (id != null) {
                        this.selectedId = id.longValue();
                    }
                }
            }
        }
        if (this.hasVideoQuality) {
            VideoQuality videoQuality = getArgs().item;
            if (videoQuality != null) {
                Number id = videoQuality.getId();
                if (id != null) {
                    this.selectedId = id.longValue();
                }
            }
        }
        this.count = getArgs().invoiceId;
        this.price = getArgs().price;
        // With no stored token, phoneNumber is null, and a %s placeholder would print it as the
        // text null.
        TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
        String phoneNumber = tokenEntity != null ? tokenEntity.cellphoneNumber : null;
        FragmentSingleSalePaymentMethodBsBinding smsBinding = this.binding;
        if (smsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Not reached, since the call above always throws; it ends the branch so that binding
            // is non-null below.
            throw null;
        }
        String smsFormat = y1(R.string.movie_detail_single_sale_payment_method_sms);
        Intrinsics.checkNotNullExpressionValue(smsFormat, "getString(R.string.movie\u2026_sale_payment_method_sms)");
        // Arrays.copyOf builds the one-element varargs array passed to String.format.
        String text = String.format(smsFormat, Arrays.copyOf(new Object[]{phoneNumber}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
        smsBinding.rbSms.setText(text);
        FragmentSingleSalePaymentMethodBsBinding priceBinding = this.binding;
        if (priceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String priceFormat = y1(R.string.movie_detail_single_sale_payment_price);
        Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(R.string.movie\u2026ingle_sale_payment_price)");
        long j = this.price;
        // price is boxed as Long, so a floating-point placeholder such as %f throws
        // IllegalFormatConversionException, while %d prints a price of 15000 as 15000.
        text = String.format(priceFormat, Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
        priceBinding.txtBstLanvaRioPaymentMethodPrice.setText(text);
        FragmentSingleSalePaymentMethodBsBinding smsColorBinding = this.binding;
        if (smsColorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // SMS is shown as the active option and bank in a disabled color; nothing in this method
        // changes these colors when the radio selection changes.
        smsColorBinding.rbSms.setColor(R.color.white);
        FragmentSingleSalePaymentMethodBsBinding bankColorBinding = this.binding;
        if (bankColorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bankColorBinding.rbBank.setColor(R.color.black_disable);
        FragmentSingleSalePaymentMethodBsBinding confirmBinding = this.binding;
        if (confirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners get this fragment and an integer; what a click does is defined in
        // FragmentClickListener and ClickHandler.
        confirmBinding.btnConfirm.setOnClickListener(new FragmentClickListener(this, 1));
        FragmentSingleSalePaymentMethodBsBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cancelBinding.btnCancel.setOnClickListener(new ClickHandler(this, 0));
    }

    /**
     * Each call goes through the NavArgsLazy in args, which builds the args once and reuses them
     * while the bundle is unchanged; X1 calls this once per argument it reads.
     */
    public final LanvaRioPaymentMethodBsFragmentArgs getArgs() {
        return (LanvaRioPaymentMethodBsFragmentArgs) this.args.getValue();
    }
}
