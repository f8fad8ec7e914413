package app.ui.click;

import android.view.View;

import binding.InternetBinding;
import app.common.state.AppContextHolder;
import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.home_more.more.HomeMoreFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;
import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import rk.k_2;

/**
 * actionType picks the action: 0 opens velnovio from HomeMoreFragment, 1 selects Rightel, anything
 * else switches search to the movie tab. target must match or the cast throws.
 */
public final class ServiceClickListener implements View.OnClickListener {
    public final int actionType;
    public final PodboxFragment target;

    public ServiceClickListener(PodboxFragment target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                HomeMoreFragment homeMoreFragment = (HomeMoreFragment) this.target;
                k_2.g(homeMoreFragment, "this$0");
                androidx.navigation.fragment.a_2.a(homeMoreFragment).navigate(R.id.action_global_velnovioMainFragment, null, null);
                return;
            case 1:
                InternetFragment internetFragment = (InternetFragment) this.target;
                k_2.g(internetFragment, "this$0");
                internetFragment.clearSelection();
                InternetBinding internetBinding = internetFragment.binding;
                if (internetBinding == null) {
                    k_2.n("binding");
                    throw null;
                }
                // Rightel shows focused in the selected slot and its own slot; Irancell and MCI
                // are reset.
                internetBinding.selectedOperatorIcon.setImageResource(R.drawable.ic_rightel_focused);
                InternetBinding binding2 = internetFragment.binding;
                if (binding2 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding2.irancellIcon.setImageResource(R.drawable.ic_irancell);
                InternetBinding binding3 = internetFragment.binding;
                if (binding3 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding3.mciIcon.setImageResource(R.drawable.ic_mci);
                InternetBinding binding4 = internetFragment.binding;
                if (binding4 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding4.rightelIcon.setImageResource(R.drawable.ic_rightel_focused);
                internetFragment.selectedOperator = "rightel";
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) this.target;
                k_2.g(searchFragment, "this$0");
                AppContextHolder.hideKeyboard(searchFragment.n1());
                // Both fields now refer to the same filters object, not a copy. They must be set
                // before performSearch.
                searchFragment.currentFilters = searchFragment.movieTabFilters;
                searchFragment.getViewModel().keywords = searchFragment.currentFilters;
                searchFragment.selectMovieTab();
                // Runs last, so the search uses the movie filters and tab just set.
                searchFragment.performSearch();
                return;
        }
    }
}
