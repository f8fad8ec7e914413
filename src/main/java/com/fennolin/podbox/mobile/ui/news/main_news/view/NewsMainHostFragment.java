/*
 * Hosts the news section: a tab list, a loader animation and a container into which a child
 * NewsSectionFragment is swapped when a news or magazine tab is picked. The view model and the
 * navigation args both come from lazies set up at construction. onViewCreated settles the section
 * type, starts a tab loader in the view model scope and observes its LiveData through
 * NewsStateHandler. onTabSelected moves the selection flags in the view model's tab list, redraws
 * both adapter rows and replaces the child fragment.
 */
package com.fennolin.podbox.mobile.ui.news.main_news.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ScrollRecyclerBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.news.main_news.viewmodel.NewsMainViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.news.host.NewsHostFragmentBase;
import app.news.host.NewsMainHostFragmentArgs;
import app.news.host.NewsStateHandler;

import ui.news.tabs.TabsLoader;

import app.home.NewsSectionFragment;

import app.ui.tab.TabAdapter;

import app.ui.tabs.OnTabSelectedListener;

public final class NewsMainHostFragment extends NewsHostFragmentBase implements OnTabSelectedListener {

    public final ViewModelLazy viewModel;

    /**
     * Reading the args throws IllegalStateException when the fragment was created without an
     * argument bundle.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NewsMainHostFragmentArgs.class), new ArgumentsProvider(NewsMainHostFragment.this));
    /**
     * Starts as news, is replaced by a non-empty tabType argument, and then follows the type of
     * each selected tab.
     */
    public String sectionType = "news";
    public NewsSectionFragment currentTabFragment;

    /**
     * onTabSelected throws UninitializedPropertyAccessException while this is still null.
     */
    public TabAdapter adapterTabs;
    public boolean isFirstLoad = true;
    public ScrollRecyclerBinding binding;

    public NewsMainHostFragment() {
        // The view model store owner is this fragment, resolved lazily
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner backs the store, extras and factory providers, so they all resolve to
        // this fragment.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsMainViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    public final NewsMainHostFragmentArgs getArgs() {
        return (NewsMainHostFragmentArgs) args.getValue();
    }

    public final NewsMainViewModel getViewModel() {
        return (NewsMainViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the returned view is attached by the
        // fragment manager.
        View viewInflated = inflater.inflate(R.layout.fragment_news_host, container, false);
        // The required children are looked up one at a time, and i keeps the id of the latest
        // lookup so the error below can name the view that is missing.
        int i = R.id.NewsMainFragmentContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(viewInflated, i);

        if (frameLayout != null) {
            i = R.id.loader;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(viewInflated, i);
            if (lottieAnimationView != null) {
                i = R.id.rvMovieMainTabs;
                RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflated, i);
                if (recyclerView != null) {
                    // The inflated root is a ScrollView and fills both the root and scrollView
                    // slots of the binding.
                    this.binding = new ScrollRecyclerBinding((ScrollView) viewInflated, (ScrollView) viewInflated, lottieAnimationView, recyclerView);
                    ScrollView root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when a lookup fails. For example, if the loader view is absent, i holds
        // R.id.loader and that resource name goes into the message.
        String missingId = viewInflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean hasTabType = false;
        // An empty tabType leaves the current section type unchanged, for example news on first
        // creation.
        if (getArgs().tabType.length() > 0) {
            hasTabType = true;
        }
        if (hasTabType) {
            sectionType = getArgs().tabType;
        }
        NewsMainViewModel model = getViewModel();
        Objects.requireNonNull(model);
        // A new LiveData is made on each view creation. The loader runs on IO in the view model's
        // scope, so this view's destruction does not cancel it. The start mode is the default.
        androidx.lifecycle.w_2 tabs = new androidx.lifecycle.w_2<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TabsLoader(tabs, model, "mag_news").load(continuation));
        LifecycleOwner owner = getViewLifecycleOwner();
        NewsStateHandler handler = new NewsStateHandler(this);
        // Observing with the view's lifecycle owner detaches the handler when the view is
        // destroyed; a recreated view observes its own new LiveData.
        tabs.observe(owner, new FunctionObserver(handler));
    }

    @Override
    public void onTabSelected(int oldIndex, int newIndex) {
        getViewModel().getTabs().get(oldIndex).setSelected(false);
        getViewModel().getTabs().get(newIndex).setSelected(true);
        // Stores the previous tab index rather than a pixel offset. For example, moving from tab 1
        // to tab 3 stores 1 here and 3 in selectedIndex.
        getViewModel().scrollPosition = oldIndex;
        getViewModel().selectedIndex = newIndex;
        TabAdapter tabAdapter = adapterTabs;
        if (tabAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterTabs");
            throw null;
        } else {
            // Both rows are redrawn so the old tab shows as unselected and the new one as
            // selected.
            tabAdapter.notifyItemChanged(oldIndex);
            TabAdapter tabAdapter2 = this.adapterTabs;
            if (tabAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterTabs");
                throw null;
            } else {
                tabAdapter2.notifyItemChanged(newIndex);
                Long tabId = getViewModel().getTabs().get(newIndex).getId();
                String type = getViewModel().getTabs().get(newIndex).getType();
                // A null tab type throws here, before sectionType changes; the flags and indices
                // above have already been updated.
                Intrinsics.checkNotNull(type);
                sectionType = type;
                // Only news and magazine types, compared case-insensitively, swap the child
                // fragment. Any other type updates sectionType and the tab rows but leaves the
                // container and background as they are.
                if (StringsKt.equals(type, "news", true) || StringsKt.equals(type, "magazine", true)) {
                    ScrollView scrollView = binding.scrollView;
                    Context context = requireContext();
                    int i = R.color.black_gray_900;
                    scrollView.setBackgroundColor(ContextCompat.getColor(context, i));
                    String sectionType = type;
                    Bundle args = new Bundle();
                    // A null tab id throws here, before it is unboxed into the bundle.
                    Intrinsics.checkNotNull(tabId);
                    args.putLong("tabId", tabId);
                    // For example, type News gives news-content, while magazine or MAGAZINE gives
                    // magazine-content.
                    args.putString("videoContentSectionType", sectionType.equalsIgnoreCase("news") ? "news-content" : "magazine-content");
                    NewsSectionFragment frag = new NewsSectionFragment();
                    // The bundle only carries the values onto the new fragment's fields; the
                    // fragment itself gets an empty argument bundle.
                    frag.sectionId = args.getLong("tabId", 0L);
                    frag.sectionType = args.getString("videoContentSectionType", "");
                    frag.setArguments(new Bundle());
                    // Points at the new child as soon as it is built, even though the commit below
                    // runs later.
                    currentTabFragment = frag;

                    // Uses this fragment's child manager, since the container belongs to this
                    // fragment's view.
                    FragmentManager fm = getChildFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.NewsMainFragmentContainer, currentTabFragment);
                    // commit schedules the replacement instead of running it at once, and throws
                    // IllegalStateException if called after this fragment's state has been saved.
                    ft.commit();
                }
            }
        }
    }
}
