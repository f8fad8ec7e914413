package velnovio.transactions.coroutines;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import rk.s_2;

// On resume, applies the filters passed back as JSON under "key" in the back stack entry
public final class FiltersResultObserver implements LifecycleEventObserver {
    public final k1.i_2 navBackStackEntry;
    public final VelnovioTransactionsFragment fragment;

    public FiltersResultObserver(k1.i_2 navBackStackEntry, VelnovioTransactionsFragment fragment) {
        this.navBackStackEntry = navBackStackEntry;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // This acts only on resume, and only when the entry's state holds "key". Other events and
        // resumes without a result do nothing.
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.b().a.containsKey("key")) {

            // A stored value that is not a String throws ClassCastException here.
            String string = (String) navBackStackEntry.b().b("key");

            // The parsed model goes into a holder, so the launched coroutine reads the same
            // instance that was assigned to the fragment.
            s_2 filtersRef = new s_2<>();

            fragment.updateFilterIndicator(fragment.filters = (FiltersModel) (filtersRef.a = new ai.h_2().b(string, FiltersModel.class)));

            a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new ApplyFiltersSuspend(fragment, filtersRef, null), 3);
            Log.i("Sample_Test_App", "onViewCreated: " + filtersRef.a);

        }
    }
}
