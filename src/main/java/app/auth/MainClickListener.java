/*
 * One click listener serving two screens, chosen by key at construction; the clicked view is
 * ignored, and behavior depends only on key and target.
 */
package app.auth;

import android.os.Bundle;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.upgrade_level.LanvaRioUpgradeLevelBsFragment;

public final class MainClickListener implements View.OnClickListener {

    /**
     * key picks the branch: 0 expects target to be a MainActivity, and any other value expects a
     * LanvaRioUpgradeLevelBsFragment. A mismatch throws ClassCastException on click.
     */
    public final int key;
    /**
     * Typed as Object so one class can hold either target; the cast happens only at click time.
     */
    public final Object target;

    /**
     * Argument order is target first, then key, the reverse of the field order.
     */
    public MainClickListener(Object target, int key) {
        this.key = key;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (key) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                activity.prepareNavigation();
                activity.navController.navigate(androidx.activity.r_2.c(0L, 0L, null, null, 0L, true, null, null, null, null, 0L, false, false,
                        null, false, false, false, null, 0L, 0L, null, null, false, 16777183));
                break;
            }
            default: {
                com.google.android.material.bottomsheet.b_2 fragment = (LanvaRioUpgradeLevelBsFragment) target;
                Bundle bundle = new Bundle();
                // An empty Bundle is passed, so the edit-profile destination receives no
                // arguments; k2 is called only after navigate has been issued.
                androidx.navigation.fragment.a_2.a(fragment).navigate(R.id.action_global_editProfileFragment, bundle, null);
                fragment.k2();
                break;
            }
        }
    }
}
