/*
 * Click handler that opens the audio content host on its music tab by navigating from the given
 * home fragment with a tabType of music.
 */
package app.home3;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMusicTabClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeMusicTabClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HomeFragment fragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController navController = androidx.navigation.fragment.a_2.a(fragment);
        Bundle bundle = new Bundle();
        // The same global action with tabType podcast opens the podcast tab instead, as
        // FragmentClickListener does.
        bundle.putString("tabType", "music");
        navController.navigate(R.id.action_global_audioContentMainHostFragment, bundle, null);
    }
}
