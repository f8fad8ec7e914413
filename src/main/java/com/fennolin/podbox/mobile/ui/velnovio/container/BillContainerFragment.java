/*
 * Hosts the bill screens in a scrolling container with a row of three text tabs. The constructor
 * sets up a lazily created VelnoVioAddBillViewModel held in this fragment's own ViewModelStore,
 * because the store, extras and factory providers all resolve the same owner, which is this
 * fragment. onCreateView inflates the layout, checks each required child and fills binding. X1
 * then places a VelnoVioAddBillFragment in the inner container and attaches a click listener to
 * each tab. selectTab and deselectTab give a tab its highlighted or plain look.
 */
package com.fennolin.podbox.mobile.ui.velnovio.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.billhistory.VelnoVioAddBillFragment;
import app.binding.ScrollTextBinding;
import app.ui.sheet2.FragmentClickListener;
import app.audioplaylist.option.OptionClickListener;
import app.util.LazyHelper;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import velnovio.BillContainerBaseFragment;
import velnovio.BillContainerClickListener;

public final class BillContainerFragment extends BillContainerBaseFragment {
    public static final int DEFAULT_TAB = 0;
    public ScrollTextBinding binding;
    /**
     * Nothing is built here; the Lazy creates the view model on its first getValue call, using the
     * store, extras and factory providers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    public BillContainerFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner Lazy is shared by the store, extras and factory providers, so all three work
        // from FragmentProvider's result, this fragment.
        Lazy ownerLazy = LazyHelper.lazy(new StoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(VelnoVioAddBillViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_paybill_container, viewGroup, false);
        // i always holds the ID being looked up, so the exception at the end names the first
        // missing view; for example, if tvMyBills is absent, the checks stop with i equal to
        // R.id.tvMyBills.
        int i = R.id.BillMainFragmentContainer;
        // The inner container and the tab row are only checked for presence and are not kept in
        // the binding; X1 later finds the container by its ID.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.BillMainFragmentContainer)) != null) {
            i = R.id.billTabs;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.billTabs)) != null) {
                // The layout root must be a ScrollView; it becomes the binding root and is the
                // view returned.
                ScrollView scrollView = (ScrollView) inflate;
                i = R.id.tvBillHistory;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvBillHistory);
                if (appCompatTextView != null) {
                    i = R.id.tvMyBills;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMyBills);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvPayBill;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvPayBill);
                        if (appCompatTextView3 != null) {
                            this.binding = new ScrollTextBinding(scrollView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                            return scrollView;
                        }
                    }
                }
            }
        }
        // Reached only when a findChildViewById call returned null; getResourceName turns the
        // stored ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Needs binding from onCreateView: each checkNotNull below throws if it is still null.
     */
    @Override
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This uses this fragment's child fragment manager. replace drops whatever the container held,
        // and commit runs the swap later, not at once.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.BillMainFragmentContainer, new VelnoVioAddBillFragment());
        transaction.commit();
        ScrollTextBinding getScrollText = this.binding;
        Intrinsics.checkNotNull(getScrollText);
        // Each tab gets its own listener object holding this fragment; the ints given to
        // FragmentClickListener and OptionClickListener are passed on unchanged.
        getScrollText.firstText.setOnClickListener(new FragmentClickListener(this,1));
        ScrollTextBinding getScrollText2 = this.binding;
        Intrinsics.checkNotNull(getScrollText2);
        getScrollText2.thirdText.setOnClickListener(new BillContainerClickListener(this));
        ScrollTextBinding getScrollText3 = this.binding;
        Intrinsics.checkNotNull(getScrollText3);
        getScrollText3.secondText.setOnClickListener(new OptionClickListener(this,2));
    }

    /**
     * Highlights a tab with the curved white background and black text; requireContext throws
     * IllegalStateException if the fragment has no context.
     */
    public final void selectTab(AppCompatTextView textView) {
        textView.setBackgroundResource(R.drawable.btn_bg_curved_white);
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
    }

    /**
     * Reverses selectTab with a transparent background and whiteDark text, so a tab can be
     * switched back and forth between the two looks.
     */
    public final void deselectTab(AppCompatTextView textView) {
        textView.setBackgroundResource(R.color.transparent);
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteDark));
    }
}
