/*
 * Handles clicks in three ways chosen by actionType: navigating from HomeMoreFragment to the audio
 * content host, delegating to the discount sheet's k2(), or selecting "irancell" in
 * InternetFragment by swapping its operator images.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.InternetBinding;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.home_more.more.HomeMoreFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;

import rk.k_2;

/**
 * actionType picks the fragment: 0 HomeMoreFragment, 1 LanvaRioDiscountBsFragment, anything else
 * InternetFragment. target must be that type or the cast throws.
 */
public final class OperatorClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Held as a plain Fragment; each branch casts it to the type it needs.
     */
    public final Fragment target;

    public OperatorClickListener(Fragment target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionType never changes after construction, so each instance always takes the same
        // branch.
        switch (this.actionType) {
            case 0:
                HomeMoreFragment homeMoreFragment = (HomeMoreFragment) this.target;
                k_2.g(homeMoreFragment, "this$0");
                // Navigates with no arguments or navigation options.
                androidx.navigation.fragment.a_2.a(homeMoreFragment).navigate(R.id.action_global_audioContentMainHostFragment, null, null);
                return;
            case 1:
                LanvaRioDiscountBsFragment discountFragment = (LanvaRioDiscountBsFragment) this.target;
                k_2.g(discountFragment, "this$0");
                // The whole action is left to k2(); no state is read here.
                discountFragment.k2();
                return;
            default:
                InternetFragment internetFragment = (InternetFragment) this.target;
                k_2.g(internetFragment, "this$0");
                // setOperatorIcons runs first and the four images set after it win, so irancell
                // and the selected preview show focused drawables while mci and rightel show
                // normal ones.
                internetFragment.setOperatorIcons();
                InternetBinding binding = internetFragment.binding;
                // A null binding always ends in an exception here, so the fragment's view binding
                // must exist.
                if (binding == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding.selectedOperatorImage.setImageResource(R.drawable.ic_irancell_focused);
                InternetBinding binding2 = internetFragment.binding;
                if (binding2 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding2.irancellImage.setImageResource(R.drawable.ic_irancell_focused);
                InternetBinding binding3 = internetFragment.binding;
                if (binding3 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding3.mciImage.setImageResource(R.drawable.ic_mci);
                InternetBinding binding4 = internetFragment.binding;
                if (binding4 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding4.rightelImage.setImageResource(R.drawable.ic_rightel);
                // Same key style as the sibling listeners' "mci" and "rightel".
                internetFragment.selectedOperator = "irancell";
                return;
        }
    }
}
