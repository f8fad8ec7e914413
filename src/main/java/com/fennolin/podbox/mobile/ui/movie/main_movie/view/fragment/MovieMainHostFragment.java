/*
 * Hosts a row of tabs above a container and swaps a child fragment into that container for
 * whichever tab is chosen. The view model comes lazily from a chain of providers whose store owner
 * is this fragment itself, and the navigation arguments are read lazily from the fragment's
 * arguments. X1 picks the starting type, starts a coroutine that fills a result holder with the
 * "movie_series" tabs, and observes it through TabsUiStateHandler. onTabSelected updates selection
 * state in the view model and replaces the child fragment according to the tab's type. adapterTabs
 * and binding must be set before a tab is selected.
 */
package com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tab.TabAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Tab;
import com.fennolin.podbox.mobile.ui.movie.main_movie.viewmodel.MovieMainViewModel;
import com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment.SectionsMovieFragment;

import app.common.state.PodboxFragment;

import a1.b_2;

import kotlinx.coroutines.Dispatchers;

import databinding.FragmentMovieHostBinding;

import app.iptv2.IptvLiveFragment;

import java.util.Objects;

import movie.host.HiltFragmentBase;
import movie.host.MovieMainHostFragmentArgs;
import movie.host.TabsUiStateHandler;

import androidx.navigation.NavArgsLazy;

import resources.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.movie.main.GetTabsContinuation;

import app.ui.tabs.OnTabSelectedListener;

import kotlin.text.StringsKt;

import app.util.LazyHelper;
import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelKt;

public final class MovieMainHostFragment extends HiltFragmentBase implements OnTabSelectedListener {
    /**
     * Resolved on the first getViewModel call. Store, extras and factory all come from the owner
     * that ownerLazy yields, and ParentFragmentProvider makes that owner this fragment, so the
     * view model lives in this fragment's store.
     */
    public final ViewModelLazy viewModel;
    /**
     * Resolved on the first getArgs call; it throws IllegalStateException if the fragment was
     * created without arguments.
     */
    public final NavArgsLazy args;
    public FragmentMovieHostBinding binding;
    public TabAdapter adapterTabs;
    public PodboxFragment currentFragment;
    public boolean firstLoad = true;
    /**
     * Starts as "movie". X1 replaces it with a non-empty tabType argument, and each tab selection
     * replaces it with the chosen tab's type.
     */
    public String currentType = "movie";

    public MovieMainHostFragment() {
        ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this);
        Lazy ownerLazy = LazyHelper.lazy(new StoreOwnerProvider(ownerProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MovieMainViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MovieMainHostFragmentArgs.class),
                new ArgumentsProvider(this));
    }

    public final MovieMainHostFragmentArgs getArgs() {
        return (MovieMainHostFragmentArgs) this.args.getValue();
    }

    public final MovieMainViewModel getViewModel() {
        return (MovieMainViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_movie_host, container, false);
        // Tracks which required view is missing. It starts as the container id and moves to the
        // loader or tab list id only after the earlier views were found, so the exception names
        // the first absent view. For example, a layout with the container and loader but no tab
        // list fails naming rvMovieMainTabs.
        int missingId = R.id.MovieMainFragmentContainer;
        if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.MovieMainFragmentContainer) != null) {
            // The inflated root is cast to ScrollView and passed twice to the binding, so the
            // layout's top element must be a ScrollView or this cast throws.
            ScrollView rootView = (ScrollView) root;
            LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.loader);
            if (loader != null) {
                RecyclerView rvMovieMainTabs = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvMovieMainTabs);
                if (rvMovieMainTabs != null) {
                    this.binding = new FragmentMovieHostBinding(rootView, rootView, loader, rvMovieMainTabs);
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    return rootView;
                }
                missingId = R.id.rvMovieMainTabs;
            } else {
                missingId = R.id.loader;
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // An empty tabType keeps the default "movie"; any non-empty value, such as "series",
        // replaces it before the tabs are requested.
        boolean hasTabType = this.getArgs().tabType.length() > 0;
        if (hasTabType) {
            currentType = getArgs().tabType;
        }


        final MovieMainViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // GetTabsContinuation fills result for "movie_series" on the main dispatcher in the view
        // model's scope. result is observed below.
        w_2 result = new w_2<>();
        b_2.a(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), 0,
                new GetTabsContinuation(result, viewModel, "movie_series", null), 2);


        // The result holder is observed with the LifecycleOwner obtained from A1. Each value
        // posted passes through FunctionObserver to a TabsUiStateHandler built around this
        // fragment.
        LifecycleOwner lifecycleOwner = this.A1();
        TabsUiStateHandler handler = new TabsUiStateHandler(this);
        FunctionObserver observer = new FunctionObserver(handler);
        result.e(lifecycleOwner, observer);


    }

    @Override
    public final void onTabSelected(int previousPosition, int position) {
        // The selection flag moves from the old tab to the new one. previousPosition is then
        // stored in pageCount and position in currentPage; moving from tab 0 to tab 2 leaves
        // pageCount 0 and currentPage 2.
        MovieMainViewModel viewModel = getViewModel();
        ((Tab) viewModel.getTabs().get(previousPosition)).setSelected(false);
        ((Tab) viewModel.getTabs().get(position)).setSelected(true);
        viewModel.pageCount = previousPosition;
        viewModel.currentPage = position;
        // adapterTabs is read twice, and each read must be non-null or an
        // UninitializedPropertyAccessException naming adapterTabs is thrown. g is called for the
        // old position first and then for the new one.
        TabAdapter adapter = this.adapterTabs;
        if (adapter != null) {
            adapter.g(previousPosition);
            TabAdapter currentAdapter = this.adapterTabs;
            if (currentAdapter != null) {
                currentAdapter.g(position);
                // The newly selected tab's id and type decide the child fragment. A null type
                // throws at the check below, and a null id throws inside any branch that stores
                // it.
                Long tabId = ((Tab) getViewModel().getTabs().get(position)).getId();
                String type = ((Tab) getViewModel().getTabs().get(position)).getType();
                Intrinsics.checkNotNull(type);
                // Updated for every type, including types that no branch below handles.
                this.currentType = type;
                // Types are compared ignoring case and split three ways: "movie" or "series" reach
                // the last branch, while "live" and "ekran" each get their own. Any other type,
                // such as "news", swaps no fragment and leaves the container as it was.
                if (!StringsKt.equals(type, "movie", true) && !StringsKt.equals(type, "series", true)) {
                    FragmentMovieHostBinding binding;
                    PodboxFragment current;
                    androidx.fragment.app.a_2 transaction;
                    if (StringsKt.equals(type, "live", true)) {
                        binding = this.binding;
                        if (binding != null) {
                            // Each branch first sets the root's background to black_gray_900, so
                            // binding must already be set or an
                            // UninitializedPropertyAccessException naming binding is thrown.
                            binding.rootView.setBackgroundColor(ResourceHelper.getColor(this.c2(), R.color.black_gray_900));
                            // The tab id passes through this Bundle and is then copied onto the
                            // new fragment's tabId field; the Bundle given to g2 is a separate,
                            // empty one.
                            Bundle args = new Bundle();
                            Intrinsics.checkNotNull(tabId);
                            args.putLong("tabId", tabId);
                            IptvLiveFragment liveFragment = new IptvLiveFragment();
                            Bundle fragmentArgs = new Bundle();
                            liveFragment.tabId = args.getLong("tabId", 0L);
                            liveFragment.g2(fragmentArgs);
                            // The new fragment is kept as currentFragment and then passed with the
                            // container id to f on a transaction built from the child fragment
                            // manager, after which c is called.
                            this.currentFragment = liveFragment;
                            transaction = new androidx.fragment.app.a_2(getChildFragmentManager());
                            current = this.currentFragment;
                            Intrinsics.checkNotNull(current);
                            transaction.f(R.id.MovieMainFragmentContainer, current);
                            transaction.c();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // "ekran" tabs reuse SectionsMovieFragment with "ekran" as the section
                        // title, using the same Bundle-to-field steps as the live branch.
                        boolean isEkran = StringsKt.equals(type, "ekran", true);
                        if (isEkran) {
                            binding = this.binding;
                            if (binding != null) {
                                binding.rootView.setBackgroundColor(ResourceHelper.getColor(this.c2(), R.color.black_gray_900));
                                Bundle args = new Bundle();
                                Intrinsics.checkNotNull(tabId);
                                args.putLong("tabId", tabId);
                                args.putString("videoContentSectionType", "ekran");
                                SectionsMovieFragment fragment = new SectionsMovieFragment();
                                Bundle fragmentArgs = new Bundle();
                                fragment.tabId = args.getLong("tabId", 0L);
                                // The "" default applies only when the key is absent; it was just
                                // put, so sectionTitle becomes "ekran".
                                String sectionType = args.getString("videoContentSectionType", "");
                                Intrinsics.checkNotNullExpressionValue(sectionType, "args.getString(ARG_VIDEO_CONTENT_SECTION_TYPE, \"\")");
                                fragment.sectionTitle = sectionType;
                                fragment.g2(fragmentArgs);
                                this.currentFragment = fragment;
                                transaction = new androidx.fragment.app.a_2(getChildFragmentManager());
                                current = this.currentFragment;
                                Intrinsics.checkNotNull(current);
                                transaction.f(R.id.MovieMainFragmentContainer, current);
                                transaction.c();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                } else {
                    FragmentMovieHostBinding binding = this.binding;
                    if (binding != null) {
                        binding.rootView.setBackgroundColor(ResourceHelper.getColor(this.c2(), R.color.black_gray_900));
                        Bundle args = new Bundle();
                        Intrinsics.checkNotNull(tabId);
                        args.putLong("tabId", tabId);
                        // This comparison ignores case, like the check above. For example,
                        // a type of "Movie" gets "movie-content".
                        boolean isMovie = StringsKt.equals(type, "movie", true);
                        // This branch is reached only for "movie" or "series" in any case, so just
                        // two values occur. For example, a "SERIES" tab yields "series-content".
                        String contentType = "movie-content";
                        if (!isMovie) {
                            contentType = "series-content";
                        }

                        args.putString("videoContentSectionType", contentType);
                        SectionsMovieFragment fragment = new SectionsMovieFragment();
                        Bundle fragmentArgs = new Bundle();
                        // As in the ekran branch, tabId and sectionTitle reach the fragment
                        // through its fields rather than through the Bundle passed to g2.
                        fragment.tabId = args.getLong("tabId", 0L);
                        String sectionType = args.getString("videoContentSectionType", "");
                        Intrinsics.checkNotNullExpressionValue(sectionType, "args.getString(ARG_VIDEO_CONTENT_SECTION_TYPE, \"\")");
                        fragment.sectionTitle = sectionType;
                        fragment.g2(fragmentArgs);
                        this.currentFragment = fragment;
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(getChildFragmentManager());
                        PodboxFragment current = this.currentFragment;
                        Intrinsics.checkNotNull(current);
                        transaction.f(R.id.MovieMainFragmentContainer, current);
                        transaction.c();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }


            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterTabs");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterTabs");
            throw null;
        }
    }

}
