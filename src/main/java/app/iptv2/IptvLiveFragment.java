/*
 * Shows an IPTV tab made of a section menu list, an optional auto-cycling slider and a loading
 * animation. The constructor sets up lazy MainViewModel and MovieSectionViewModel lookups.
 * onCreateView binds the three views into SliderListBinding. onViewCreated observes tab sections
 * through TvSectionsObserver and, when sliders are enabled, the home slider through
 * SliderStateHandler. Both observers write into binding, so they rely on onCreateView having run.
 * openSection is the TvSectionListener callback that routes a chosen section to another screen or
 * to login.
 */
package app.iptv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SliderListBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.fennolin.podbox.mobile.ui.movie.sections_movie.viewmodel.MovieSectionViewModel;
import com.smarteist.autoimageslider.SliderView;

import app.common.state.AppContextHolder;

import java.util.WeakHashMap;

import tv.TvSectionListener;

public final class IptvLiveFragment extends HiltBaseFragment implements TvSectionListener {
    public static final int INITIAL_TAB_ID = 0;
    public SliderListBinding binding;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy movieSectionViewModel;
    /**
     * Starts at 0; onViewCreated requests sections and slider for this id, and openSection passes
     * it on as the tabId argument.
     */
    public long tabId;

    /**
     * Each view model gets four suppliers. The owner chain starts at this fragment and is passed
     * through cf.r1_2.b. Store, creation extras and factory are all resolved from that owner when
     * the lazy value is first read.
     */
    public IptvLiveFragment() {
        MainFragmentOwnerProvider ownerProducer = new MainFragmentOwnerProvider(this);
        gk.c_2 ownerProducer2 = cf.r1_2.b(new MainStoreOwnerProvider(ownerProducer));
        this.mainViewModel = (ViewModelLazy) g1_2.b(this, rk.t_2.a(MainViewModel.class), new MainViewModelStoreProvider(ownerProducer2), new MainCreationExtrasProvider(ownerProducer2), new MainViewModelFactoryProvider(this, ownerProducer2));

        MovieFragmentOwnerProvider ownerProducer3 = new MovieFragmentOwnerProvider(this);
        gk.c_2 ownerProducer4 = cf.r1_2.b(new MovieStoreOwnerProvider(ownerProducer3));
        this.movieSectionViewModel = (ViewModelLazy) g1_2.b(this, rk.t_2.a(MovieSectionViewModel.class), new MovieViewModelStoreProvider(ownerProducer4), new MovieCreationExtrasProvider(ownerProducer4), new MovieViewModelFactoryProvider(this, ownerProducer4));
    }

    
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        rk.k_2.g(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_iptv_live, container, false);
        // RvTvMenu tracks the id currently being looked up, so a missing view is named in the
        // exception. For example, if loaderTv is found but rvTvMenu is not, the message names
        // rvTvMenu.
        int RvTvMenu = R.id.loaderTv;
        LottieAnimationView lt = (LottieAnimationView) cf.d0_2.b(view, R.id.loaderTv);
        if (lt != null) {
            RvTvMenu = R.id.rvTvMenu;
            RecyclerView rv  = (RecyclerView) cf.d0_2.b(view, R.id.rvTvMenu);
            if (rv != null) {
                RvTvMenu = R.id.tvSlider;
                SliderView tvSlider = (SliderView) cf.d0_2.b(view, R.id.tvSlider);
                if (tvSlider != null) {
                    // The layout root must be a ConstraintLayout for this cast.
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new SliderListBinding(root, lt, rv, tvSlider);
                    rk.k_2.f(root, "binding.root");
                    return root;
                }
            }
        }
        String resName = view.getResources().getResourceName(RvTvMenu);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void openSection(long sectionId, String sectionTitle, IPTVChannelContent iptvChannelContent, boolean showMore) {
        long tabId;
        if (showMore) {
            tabId = this.tabId;
            rk.k_2.d(sectionTitle);
            NavController findNavController = androidx.navigation.fragment.a_2.a(this);
            Bundle bundle = new Bundle();
            bundle.putLong("tabId", tabId);
            bundle.putLong("sectionId", sectionId);
            bundle.putString("sectionTitle", sectionTitle);

            findNavController.navigate(R.id.action_global_iptvMoreFragment, bundle, null);

        } else if (AppContextHolder.isLoggedIn()) {
            long tabId2 = this.tabId;
            long channelId;
            // Missing content or a missing id both give channelId 0, and a missing type gives an
            // empty string. For example, null content sends channelId 0 and an empty type.
            if (iptvChannelContent != null) {
                Long getId = iptvChannelContent.getId();
                if (getId != null) {
                    channelId = getId;
                } else {
                    channelId = 0;
                }
            } else channelId = 0;
            String type = iptvChannelContent != null ? iptvChannelContent.getType() : null;
            if (type == null) {
                type = "";
            }

            NavController findNavController2 = androidx.navigation.fragment.a_2.a(this);
            Bundle bundle2 = new Bundle();
            bundle2.putLong("channelId", channelId);
            bundle2.putLong("tabId", tabId2);
            bundle2.putLong("sectionId", sectionId);
            bundle2.putString("type", type);
            findNavController2.navigate(R.id.action_global_iptvMiddleFragment, bundle2, null);
        } else {
            Intent intent = new Intent(requireContext(), LoginActivity.class);
            intent.putExtra("argIsFromMain", false);
            intent.putExtra("argIsFromProfile", false);
            startActivity(intent);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        rk.k_2.g(view, "view");
        ((MovieSectionViewModel) this.movieSectionViewModel.getValue()).getTabSections(this.tabId).observe(getViewLifecycleOwner(), new TvSectionsObserver(this));
        // With sliders disabled, no slider observer is registered, so the slider keeps its layout
        // visibility.
        if (AppContextHolder.isSliderEnabled()) {
            ((MainViewModel) this.mainViewModel.getValue()).getHomeSlider(this.tabId).observe(getViewLifecycleOwner(), new FunctionObserverWrapper(new SliderStateHandler(this)));
        }
        // binding was set by onCreateView, which runs before this method.
        SliderListBinding binding = this.binding;
        rk.k_2.d(binding);
        RecyclerView recyclerView = binding.recyclerView;
        WeakHashMap<View, m0.i0_2> animatorMap = m0.a0_2.a;
        m0.a0_2.i_2.t(recyclerView, false);
    }
}
