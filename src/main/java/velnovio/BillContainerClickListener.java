/*
 * Bound to one fragment, it drives the tab switch from a click. Each of the three tab views is
 * read afresh from fragment.binding, and the content change goes through the fragment's child
 * fragment manager, so the new content belongs to this fragment rather than the activity.
 */
package velnovio;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;

import app.binding.ScrollTextBinding;

import app.billhistory.VelnoVioAddBillFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the tab view in thirdText selected and the ones in firstText and secondText unselected,
 * then puts a VelnoVioAddBillFragment into BillMainFragmentContainer.
 */
public final class BillContainerClickListener implements View.OnClickListener {
    public final BillContainerFragment fragment;

    public BillContainerClickListener(BillContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BillContainerFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ScrollTextBinding payBillBinding = fragment.binding;
        // fragment.binding must be set when the click arrives, and a null binding throws
        // NullPointerException before any tab is styled.
        Intrinsics.checkNotNull(payBillBinding);
        AppCompatTextView tvPayBill = payBillBinding.thirdText;
        // The text in these checks names tvPayBill, tvBillHistory and tvMyBills, not the binding
        // fields actually read.
        Intrinsics.checkNotNullExpressionValue(tvPayBill, "binding.tvPayBill");
        fragment.selectTab(tvPayBill);
        ScrollTextBinding billHistoryBinding = fragment.binding;
        Intrinsics.checkNotNull(billHistoryBinding);
        AppCompatTextView tvBillHistory = billHistoryBinding.firstText;
        Intrinsics.checkNotNullExpressionValue(tvBillHistory, "binding.tvBillHistory");
        fragment.deselectTab(tvBillHistory);
        ScrollTextBinding myBillsBinding = fragment.binding;
        Intrinsics.checkNotNull(myBillsBinding);
        AppCompatTextView tvMyBills = myBillsBinding.secondText;
        Intrinsics.checkNotNullExpressionValue(tvMyBills, "binding.tvMyBills");
        fragment.deselectTab(tvMyBills);

        // The child manager is used, so the fragment added below is owned by this container
        // fragment.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        androidx.fragment.app.a_2 transaction =
            new androidx.fragment.app.a_2(
                childFragmentManager
            );
        // A new VelnoVioAddBillFragment is built on every click, and no earlier instance is reused.
        transaction.f(
            R.id.BillMainFragmentContainer,
            new VelnoVioAddBillFragment()
        );
        transaction.c();
    }
}
