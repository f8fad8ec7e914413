/*
 * Lists news items in a two-column grid and opens a detail screen for the one tapped.
 * onViewCreated copies the navigation arguments into fields, then the cameFromCategory flag
 * chooses between loading by category and loading by tab, each paired with a coroutine collecting
 * its loading state. The ViewModel lives in this fragment's own store via the provider chain built
 * in the constructor. The binding exists from onCreateView until onDestroyView, which detaches the
 * adapter and clears it.
 */
package com.fennolin.podbox.mobile.ui.news.more_news.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentMoreNewsBinding;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.news.more_news.viewmodel.NewsMoreViewModel;

import app.base.ActionGlobalNewsDetailFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import newslist.NewsAdapter;

import app.newsmore.InjectableFragment;
import app.newsmore.MovieListByCategoryLoader;
import app.newsmore.MovieListLoadingStateCollector;
import app.newsmore.NewsMoreFragmentArgs;
import app.newsmore.TabMoreListLoader;
import app.newsmore.TabMoreListLoadingStateCollector;

import newsselection.NewsSelectionListener;

public final class NewsMoreFragment extends InjectableFragment implements NewsSelectionListener {


    /**
     * Non-null only between onCreateView and onDestroyView; reading its views outside that window
     * throws NullPointerException.
     */
    public FragmentMoreNewsBinding binding;

    /**
     * Kept across view recreations, since the field outlives the view; onDestroyView unhooks it
     * from the RecyclerView.
     */
    public final NewsAdapter adapter;
    public final ViewModelLazy<NewsMoreViewModel> viewModel;
    public final NavArgsLazy argsLazy;
    public long newsId;
    public long pageSize;
    /**
     * True when the arguments' cameFromCategory is set; chooses the category loader pair over the
     * tab loader pair in onViewCreated.
     */
    public boolean isNewsType;
    /**
     * Forwarded as the detail screen's type when a news item is tapped.
     */
    public String type;
    /**
     * Shown as the toolbar title; the empty default holds until onViewCreated reads sectionTitle.
     */
    public String title;
    public String subtitle;
    public String sectionType;

    public NewsMoreFragment() {
        super();
        NewsMoreOwnerProvider ownerProvider = new NewsMoreOwnerProvider(this);
        // The Lazy resolves this fragment as store owner once and is shared by the store, extras
        // and factory providers.
        Lazy lazy = LazyKt.lazy(new NewsMoreStoreOwnerProvider(ownerProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsMoreViewModel.class),
                new NewsMoreStoreProvider(lazy),
                new NewsMoreFactoryProvider(lazy),
                new NewsMoreDefaultFactoryProvider(this, lazy));

        this.type = "";
        this.title = "";
        this.subtitle = "";
        this.sectionType = "";
        this.adapter = new NewsAdapter(this);
        // NavArgsLazy parses NewsMoreFragmentArgs from the Bundle on the first getArgs call and
        // caches the result.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NewsMoreFragmentArgs.class), new NewsMoreArgsProvider(this));
    }

    public final NewsMoreFragmentArgs getArgs() {
        return (NewsMoreFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stores the binding before returning its root, since onViewCreated reads the RecyclerView
        // from it.
        this.binding = FragmentMoreNewsBinding.inflate(inflater, container);
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onNewsSelected(MagNewsContent news) {
        NavController navController = NavHostFragment.findNavController(this);
        // A null item or null id makes checkNotNull throw instead of navigating.
        Long ID = news != null ? news.getId() : null;
        Intrinsics.checkNotNull(ID);
        // Unboxed to long for the navigation action; the destination gets the tab type from the
        // arguments plus this id.
        long idValue = ID.longValue();
        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        navController.navigate(new ActionGlobalNewsDetailFragment(type, idValue));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Field mapping: tabId to newsId, tabType to type, sectionId to pageSize, sectionTitle to
        // title, categoryVideoContentSectionType to subtitle, categoryGenreCode to sectionType.
        this.isNewsType = getArgs().cameFromCategory;
        this.newsId = getArgs().tabId;
        this.type = getArgs().tabType;
        this.pageSize = getArgs().sectionId;
        this.title = getArgs().sectionTitle;
        this.subtitle = getArgs().categoryVideoContentSectionType;
        this.sectionType = getArgs().categoryGenreCode;
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        FragmentMoreNewsBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        NewsAdapter newsAdapter = this.adapter;
        recyclerView.setAdapter(newsAdapter);
        MainActivity activity;
        // Each branch starts its loader in the view lifecycle scope. Its loading-state
        // collector runs in lifecycleScope.
        if (this.isNewsType) {
            // Category path: the loader and its state collector are launched together and run
            // concurrently.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MovieListByCategoryLoader(this).load(continuation));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MovieListLoadingStateCollector(this).load(continuation));
            activity = (MainActivity) getActivity();
            // Returns without setting the title when the fragment has no activity.
            if (activity == null) {
                return;
            }
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TabMoreListLoader(this).load(continuation));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TabMoreListLoadingStateCollector(this).load(continuation));
            activity = (MainActivity) getActivity();
            if (activity == null) {
                return;
            }
        }
        activity.setToolbarTitle(title);
    }

    @Override
    public void onDestroyView() {
        if (this.binding != null) {
            // Clearing the adapter releases the RecyclerView's hold on it, so the adapter this
            // fragment keeps does not tie itself to the destroyed view.
            this.binding.recyclerView.setAdapter(null);
        }
        this.binding = null;
        super.onDestroyView();
    }
}
