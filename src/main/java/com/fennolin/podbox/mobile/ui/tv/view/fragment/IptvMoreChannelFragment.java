/*
 * Shows one section's channels in a two-column grid, with the tab, section and title read from
 * navigation arguments. A channel tap leads either to a navigation carrying that channel or to the
 * login screen. The constructor wires lazy args, a view-model lazy backed by this fragment, and
 * one adapter that gets this fragment as its callback. onCreateView builds the binding by hand,
 * and onViewCreated copies the args and starts two lifecycle-scoped coroutines. onDestroyView
 * drops the binding, and onChannelSelected reads the binding, so it needs a live view.
 */
package com.fennolin.podbox.mobile.ui.tv.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentMoreIptvBinding;

import builders.CoroutineBuildersKt;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.more_movie.viewmodel.DraroLiaListViewModel;

import app.iptv.IptvChannelAdapter2;

import app.iptv2.HiltIptvMoreChannelFragmentBase;
import app.iptv2.InitChannelsCoroutine;
import app.iptv2.InitLoaderStateCoroutine;
import app.iptv2.IptvMoreChannelFragmentArgs;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.callback.ChannelCallback;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;

import app.util.LazyHelper;
import util.ViewFinder;

public final class IptvMoreChannelFragment extends HiltIptvMoreChannelFragmentBase implements ChannelCallback {

    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(IptvMoreChannelFragmentArgs.class),
            new ArgumentsProvider(this)
    );
    public final ViewModelLazy<DraroLiaListViewModel> viewModel;
    /**
     * Copied from the arguments in onViewCreated and later passed on as tabId when a channel is
     * opened.
     */
    public long tabId;
    public long sectionId;
    /**
     * Starts empty so it holds a value before onViewCreated replaces it with the section title.
     */
    public String title;
    /**
     * Created once per fragment and kept across view recreations. Each view attaches it in
     * onViewCreated and detaches it in onDestroyView.
     */
    public final IptvChannelAdapter2 adapter;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentMoreIptvBinding binding;

    public IptvMoreChannelFragment() {
        // the store, extras and factory producers share one lazily resolved owner
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyHelper.lazy(new StoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DraroLiaListViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );
        title = "";
        adapter = new IptvChannelAdapter2(this);
    }

    public final IptvMoreChannelFragmentArgs getArgs() {
        return (IptvMoreChannelFragmentArgs) argsLazy.getValue();
    }

    @Override
    public final android.view.View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        android.view.View view = inflater.inflate(R.layout.fragment_more_iptv, container, false);
        int id = R.id.loader;
        // id always holds the last id looked up, so when the loader is found but the list is not,
        // the exception names rvMoreIptvChannel.
        LottieAnimationView moreIptvLoading = (LottieAnimationView) ViewFinder.findChildViewById(view, id);
        if (moreIptvLoading != null) {
            id = R.id.rvMoreIptvChannel;
            RecyclerView rvMoreIptvChannel = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (rvMoreIptvChannel != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new FragmentMoreIptvBinding(root, moreIptvLoading,
                        rvMoreIptvChannel);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(@NonNull android.view.View view, @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getArgs call parses the bundle, and later calls return the value NavArgsLazy
        // already holds.
        tabId = getArgs().tabId;
        sectionId = getArgs().sectionId;
        title = getArgs().sectionTitle;
        binding.recyclerView.setAdapter(adapter);
        // requireContext throws if the fragment is not attached.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        // The cast requires a MainActivity host, and a null activity just leaves the toolbar title
        // unchanged.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(title);
        }

        // This job and the loader-state job below run in the view's lifecycle scope and are
        // cancelled when the view is destroyed.
        CoroutineBuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                (scope, continuation) -> InitChannelsCoroutine.initChannels(this, continuation),
                3
        );
        CoroutineBuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                (scope, continuation) -> InitLoaderStateCoroutine.initLoaderState(this, (kotlin.coroutines.Continuation) continuation),
                3
        );
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so it is detached first to let it drop this RecyclerView
        // before the binding is released.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onChannelSelected(@androidx.annotation.Nullable IPTVChannelContent content) {
        // The loader is hidden on every tap, even when the app context is not ready and nothing
        // else happens.
        ViewInflater.hide(binding.loader);
        // Nothing happens unless the context is ready. Then a logged-in user navigates to the
        // channel and anyone else is sent to login.
        if (AppContextHolder.isContextReady()) {
            if (AppContextHolder.isLoggedIn()) {
                long tabId = this.tabId;
                // Null content or a null id gives channel id 0, and a null type gives "", so the
                // bundle always carries all four keys.
                long channelId = 0L;
                if (content != null && content.getId() != null) {
                    channelId = content.getId();
                }
                String type = "";
                if (content != null && content.getType() != null) {
                    type = content.getType();
                }
                NavController navController = FragmentKt.findNavController(this);
                Bundle bundle = new Bundle();
                bundle.putLong("channelId", channelId);
                bundle.putLong("tabId", tabId);
                bundle.putLong("sectionId", 0L);
                bundle.putString("type", type);
                navController.navigate(R.id.action_global_iptvMiddleFragment, bundle, null);
            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // Both login extras are sent as false from this screen.
                intent.putExtra("argIsFromMain", false);
                intent.putExtra("argIsFromProfile", false);
                startActivity(intent);
            }
        }
    }
}
