/*
 * Opens the filter screen from AllaLinFragment when clicked. It passes three values in a Bundle:
 * the fragment's current SIM card type, the SIM card type from its navigation arguments, and all
 * durations in its view model as a Parcelable array.
 */
package app.allalin;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.fennolin.podbox.data.model.remote.response.Duration;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class FilterClickListener implements View.OnClickListener {
    public final AllaLinFragment fragment;

    public FilterClickListener(AllaLinFragment allaLinFragment) {
        this.fragment = allaLinFragment;
    }

    @Override
    public final void onClick(View view) {
        AllaLinFragment allaLinFragment = this.fragment;
        Intrinsics.checkNotNullParameter(allaLinFragment, "this$0");
        NavController navController = androidx.navigation.fragment.a_2.a(allaLinFragment);
        Collection<Duration> collection = allaLinFragment.getViewModel().durations;
        // durations must already be set. When it is null the click throws
        // UninitializedPropertyAccessException instead of navigating.
        if (collection != null) {
            Duration[] durationArr = (Duration[]) collection.toArray(new Duration[0]);
            String str = allaLinFragment.simCardType;
            String str2 = allaLinFragment.getArgs().simCardType;
            // Each value must be non-null; a null SIM card type throws here before the Bundle is
            // built.
            Intrinsics.checkNotNullParameter(durationArr, "duration");
            Intrinsics.checkNotNullParameter(str, "simCardType");
            Intrinsics.checkNotNullParameter(str2, "originSimCardType");
            Bundle bundle = new Bundle();
            bundle.putString("simCardType", str);
            bundle.putString("originSimCardType", str2);
            bundle.putParcelableArray("duration", (Parcelable[]) durationArr);
            // No NavOptions are passed, so the action's own defaults apply.
            navController.navigate(R.id.action_allaLinFragment_to_internetFilterBsFragment, bundle, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("durations");
        throw null;
    }
}
