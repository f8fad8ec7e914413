/*
 * Click listener whose action depends on an integer chosen at construction. Type 0 clears the
 * fragment's filters and starts LoadFiltersSuspend; any other type calls handleClick on the
 * target.
 */
package velnovio.transactions.coroutines;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import app.ui.ClickTarget;

public final class TransactionsClickListener implements View.OnClickListener {
    // 0 resets the fragment's filters, any other value forwards the click to a ViewClickHandler
    public final int listenerType;
    public final Object target;

    /**
     * target must match listenerType, a VelnovioTransactionsFragment for 0 and a ClickTarget
     * otherwise, or the cast in onClick throws ClassCastException.
     */
    public TransactionsClickListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0: {
                VelnovioTransactionsFragment fragment = (VelnovioTransactionsFragment) this.target;
                // A fresh FiltersModel replaces the old one before the indicator update and the
                // suspend launch, so both the indicator and anything that later reads
                // fragment.filters see the reset value.
                fragment.updateFilterIndicator(fragment.filters = new FiltersModel());
                a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new LoadFiltersSuspend(fragment, null), 3);
                return;
            }
            default:
                ((ClickTarget) this.target).handleClick();
                return;
        }
    }
}
