/*
 * One click listener serves two fragments, chosen by which: 0 treats the fragment as
 * LanvaRioNoSpaceBsFragment and calls its k2, and any other value treats it as
 * BillContainerFragment. For the latter it selects the firstText tab, deselects thirdText and
 * secondText, then builds an a_2 on the child fragment manager and calls f with the
 * BillMainFragmentContainer id and a new BillHistoryFragment, followed by c.
 */
package app.ui.sheet2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;

import app.billhistory.BillHistoryFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.no_space.LanvaRioNoSpaceBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;

import app.binding.ScrollTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int which;
    public final Fragment fragment;

    public FragmentClickListener(final Fragment fragment, final int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.which) {
            case 0:
                // The fragment must match which; a mismatch throws ClassCastException here, before
                // any null check.
                final LanvaRioNoSpaceBsFragment noSpaceFragment = (LanvaRioNoSpaceBsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(noSpaceFragment, "this$0");
                noSpaceFragment.k2();
                break;
            // Every value other than 0 lands here, not just 1.
            default:
                final BillContainerFragment billContainerFragment = (BillContainerFragment) this.fragment;
                final int default_TAB = BillContainerFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(billContainerFragment, "this$0");
                // binding is re-read and passed to checkNotNull before each of its three uses,
                // throwing NullPointerException if it is null.
                final ScrollTextBinding binding = billContainerFragment.binding;
                Intrinsics.checkNotNull(binding);
                final AppCompatTextView tvBillHistory = binding.firstText;
                Intrinsics.checkNotNullExpressionValue(tvBillHistory, "binding.tvBillHistory");
                // Only firstText is selected; thirdText and secondText are then deselected, in
                // that order.
                billContainerFragment.selectTab(tvBillHistory);
                final ScrollTextBinding binding2 = billContainerFragment.binding;
                Intrinsics.checkNotNull(binding2);
                final AppCompatTextView tvPayBill = binding2.thirdText;
                Intrinsics.checkNotNullExpressionValue(tvPayBill, "binding.tvPayBill");
                billContainerFragment.deselectTab(tvPayBill);
                final ScrollTextBinding binding3 = billContainerFragment.binding;
                Intrinsics.checkNotNull(binding3);
                final AppCompatTextView tvMyBills = binding3.secondText;
                Intrinsics.checkNotNullExpressionValue(tvMyBills, "binding.tvMyBills");
                billContainerFragment.deselectTab(tvMyBills);
                // A fresh BillHistoryFragment is created on every click.
                final a_2 transaction = new a_2(billContainerFragment.getChildFragmentManager());
                transaction.f(R.id.BillMainFragmentContainer, new BillHistoryFragment());
                transaction.c();
                break;
        }
    }
}
