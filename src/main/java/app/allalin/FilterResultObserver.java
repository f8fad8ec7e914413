/*
 * Reads the filter result stored in a navigation back stack entry's saved state when that entry
 * resumes, and applies it to AllaLinFragment. It counts active filters to choose the title's
 * filter icon. It then checks whether the result differs from the fragment's current SIM card type
 * and traffic position, writes the new values into the fragment and selects the duration in the
 * view model. Only when something changed does it load packages for the chosen duration.
 * ObserverRemover can detach an observer like this one on ON_DESTROY.
 */
package app.allalin;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ListTitleBinding;

import com.fennolin.podbox.data.model.remote.response.Duration;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterResultObserver implements LifecycleEventObserver {
    public final NavBackStackEntry           navBackStackEntry;
    public final AllaLinFragment fragment;

    public FilterResultObserver(NavBackStackEntry navBackStackEntry2, AllaLinFragment allaLinFragment) {
        this.navBackStackEntry = navBackStackEntry2;
        this.fragment = allaLinFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Drawable drawable;
        // Starts true; it becomes false only when both the SIM card type and the traffic position
        // are unchanged.
        boolean reload = true;
        int trafficPos = 0;
        NavBackStackEntry navBackStackEntry2 = this.navBackStackEntry;
        AllaLinFragment allaLinFragment = this.fragment;
        Intrinsics.checkNotNullParameter(navBackStackEntry2, "$navBackStackEntry");
        Intrinsics.checkNotNullParameter(allaLinFragment, "this$0");
        // The filter key is not removed here, so each later resume runs this again. When the model
        // has both values, the fragment already matches them by then and no reload happens.
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry2.getSavedStateHandle().contains("filter")) {
            FiltersModel filtersModel = (FiltersModel) navBackStackEntry2.getSavedStateHandle().get("filter");
            // A null model compares null against the argument's SIM card type, so it counts as a
            // changed SIM type unless that argument is also null.
            boolean sameSimCard = Intrinsics.areEqual(filtersModel != null ? filtersModel.getSimCardType() : null, allaLinFragment.getArgs().simCardType);
            // Counts active filters: a changed SIM card type and a non-default traffic index
            int filterCount = sameSimCard ? 0 : 1;
            boolean defaultTraffic;
            // Only an explicit traffic index of 0 counts as the default. A null model or a null
            // index adds one more active filter, so filterCount ends as 0, 1 or 2.
            if (filtersModel == null) {
                defaultTraffic = false;
            } else {
                Integer trafficIndex = filtersModel.getTrafficIndex();
                defaultTraffic = trafficIndex != null && trafficIndex.intValue() == 0;
            }
            if (!defaultTraffic) {
                filterCount++;
            }
            // 0 filters shows ic_filter, 1 shows ic_filters_one and 2 shows ic_filters_two. For
            // example, a changed SIM type with index 3 gives 2. Since the count never exceeds 2,
            // the inner check always matches.
            if (filterCount == 0) {
                drawable = c0.a_2.c_2.b(allaLinFragment.c2(), R.drawable.ic_filter);
                ListTitleBinding binding = allaLinFragment.binding;
                if (binding != null) {
                    binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (filterCount != 1) {
                if (filterCount == 2) {
                    drawable = c0.a_2.c_2.b(allaLinFragment.c2(), R.drawable.ic_filters_two);
                    ListTitleBinding binding2 = allaLinFragment.binding;
                    if (binding2 != null) {
                        binding2.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                drawable = c0.a_2.c_2.b(allaLinFragment.c2(), R.drawable.ic_filters_one);
                ListTitleBinding binding3 = allaLinFragment.binding;
                if (binding3 != null) {
                    binding3.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // This must run before the fields are updated below, because it compares the model
            // against the values the fragment held before this result arrived.
            if (Intrinsics.areEqual(allaLinFragment.simCardType, filtersModel != null ? filtersModel.getSimCardType() : null)) {
                int currentTrafficIndex = allaLinFragment.lastSelectedTrafficPos;
                Integer trafficIndex2 = filtersModel != null ? filtersModel.getTrafficIndex() : null;
                if (trafficIndex2 != null && currentTrafficIndex == trafficIndex2.intValue()) {
                    reload = false;
                }
            }
            String simCardType;
            // A missing SIM card type keeps the fragment's current one, and a missing traffic
            // index resets the position to 0.
            if (filtersModel == null || (simCardType = filtersModel.getSimCardType()) == null) {
                simCardType = allaLinFragment.simCardType;
            }
            allaLinFragment.simCardType = simCardType;
            if (filtersModel != null) {
                Integer trafficIndex3 = filtersModel.getTrafficIndex();
                if (trafficIndex3 != null) {
                    trafficPos = trafficIndex3;
                }
            }
            allaLinFragment.lastSelectedTrafficPos = trafficPos;
            // The view model is told the selected position even when no reload follows.
            allaLinFragment.getViewModel().selectDuration(allaLinFragment.lastSelectedTrafficPos);
            if (reload) {
                ArrayList<Duration> durations = allaLinFragment.getViewModel().durations;
                if (durations != null) {
                    // The position is used directly as an index into durations, so it has to lie
                    // within that list.
                    Object duration = durations.get(allaLinFragment.lastSelectedTrafficPos);
                    Intrinsics.checkNotNullExpressionValue(duration, "viewModel.getDurations()[lastSelectedTrafficPos]");
                    allaLinFragment.loadAllaLin((Duration) duration, allaLinFragment.simCardType);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("durations");
                throw null;
            }
        }
    }
}
