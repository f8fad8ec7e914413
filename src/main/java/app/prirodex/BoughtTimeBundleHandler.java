/*
 * Handles a string key and a result Bundle. When the bundle carries a bought time, it marks the
 * fragment's view model as loading and starts the play timer with that time. When the play flag is
 * set, it then opens the player.
 */
package app.prirodex;

import android.os.BaseBundle;
import android.os.Bundle;

import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

public final class BoughtTimeBundleHandler extends rk.l_2 implements qk.p_2 {
    public final PriroDexFragment fragment;

    public BoughtTimeBundleHandler(PriroDexFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object key, Object arguments) {
        String requestKey = (String) key;
        BaseBundle bundle = (Bundle) arguments;
        rk.k_2.g(requestKey, "<anonymous parameter 0>");
        rk.k_2.g(bundle, "bundle");
        boolean play = bundle.getBoolean("arg play");
        Long boughtTime;
        // The key is checked first so that a missing bought time stays null and skips the timer,
        // instead of reading as 0.
        if (bundle.containsKey("arg bought time")) {
            boughtTime = bundle.getLong("arg bought time");
        } else {
            boughtTime = null;
        }

        if (boughtTime != null) {
            PriroDexFragment fragment = this.fragment;
            fragment.getViewModel().loading = true;
            this.fragment.startPlayTimer(boughtTime);
        }

        if (play) {
            this.fragment.openPlayer();
        }

        return gk.l_2.a;
    }
}
