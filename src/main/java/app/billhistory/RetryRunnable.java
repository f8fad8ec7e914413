/*
 * Runnable that reloads the bill list of an AddBillFragment by calling loadBillList, so the reload
 * can be handed to anything that accepts a Runnable.
 */
package app.billhistory;

import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetryRunnable implements Runnable {
    public final AddBillFragment fragment;

    public RetryRunnable(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadBillList();
    }
}
