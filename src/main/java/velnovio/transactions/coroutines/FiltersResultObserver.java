/*
 * Back stack entry lifecycle observer that acts on each resume while the saved state holds a "key"
 * entry. It converts that string to a FiltersModel, stores it on the fragment, refreshes the
 * filter indicator and starts an ApplyFiltersSuspend for it.
 */
package velnovio.transactions.coroutines;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import kotlin.jvm.internal.Ref;

// On resume, applies the filters passed back as JSON under "key" in the back stack entry
public final class FiltersResultObserver implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final VelnovioTransactionsFragment fragment;

    public FiltersResultObserver(NavBackStackEntry navBackStackEntry, VelnovioTransactionsFragment fragment) {
        this.navBackStackEntry = navBackStackEntry;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains("key")) {

            String string = (String) navBackStackEntry.getSavedStateHandle().get("key");

            // Kotlin's Ref.ObjectRef is a mutable holder shared by reference, so
            // ApplyFiltersSuspend receives the same holder whose element is assigned below.
            Ref.ObjectRef filtersRef = new Ref.ObjectRef<>();

            // A single expression sets filtersRef.element and fragment.filters to the same
            // converted object and passes it to updateFilterIndicator, so all three agree before
            // the suspend block starts.
            fragment.updateFilterIndicator(fragment.filters = (FiltersModel) (filtersRef.element = new ai.h_2().b(string, FiltersModel.class)));

            a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new ApplyFiltersSuspend(fragment, filtersRef, null), 3);
            Log.i("Sample_Test_App", "onViewCreated: " + filtersRef.element);

        }
    }
}
