/*
 * Shows one movie tab as a loading animation, a slider and a vertical list of sections, and turns
 * taps on movies, categories and show-all links into navigation. The constructor wires two lazily
 * created view models, each from its own store, creation-extras and factory providers. Once the
 * view exists, the sections for tabId are observed through SectionsMovieLoaderObserver and, when
 * enabled, the slider through an observer adapter. onCreateView must run before onViewCreated,
 * because the latter reads the binding that the former builds.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.t_2;

import app.binding.LoaderSliderBinding;
import app.common.state.AppContextHolder;
import directions.SectionNavDirections;
import app.content.listeners.CategoryContentListener;
import app.content.listeners.MovieSeriesListener;
import app.content.listeners.SectionListener;

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.fennolin.podbox.mobile.ui.movie.sections_movie.viewmodel.MovieSectionViewModel;
import com.smarteist.autoimageslider.SliderView;

import java.util.WeakHashMap;

import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import app.views.a0_2;
import app.views.i0_2;

import movie.sections.SectionsMovieBaseFragment;
import movie.sections.SectionsMovieLoaderObserver;
import movie.sections.SectionsMovieSliderObserver;

public final class SectionsMovieFragment extends SectionsMovieBaseFragment implements MovieSeriesListener,
        CategoryContentListener, SectionListener {

    /**
     * Created on its first getValue, which onViewCreated makes, from the section store, extras and
     * factory providers set up in the constructor.
     */
    public final ViewModelLazy movieSectionViewModel;

    /**
     * Built the same lazy way for MainViewModel, and read only when the slider is enabled.
     */
    public final ViewModelLazy mainViewModel;

    /**
     * Tab id used to load sections and slider and passed on by show-all navigation; this class
     * never assigns it, so it keeps the default 0 unless set from outside.
     */
    public long tabId;

    /**
     * Starts empty from the constructor and is written into category navigation; this class never
     * changes it.
     */
    public String sectionTitle;

    /**
     * Set in onCreateView, so it is null before then and onViewCreated relies on that order.
     */
    public LoaderSliderBinding binding;

    public static final int DEFAULT_TAB_ID = 0;

    /**
     * For each view model, a fragment provider feeds a store-owner provider, and the r1_2.b result
     * over it is handed to the store, extras and factory providers passed to g1_2.b, whose result
     * is cast to ViewModelLazy.
     */
    public SectionsMovieFragment() {
        // Each view model resolves its store owner once and shares it among its providers.
        SectionsMovieFragment$FragmentProvider fragmentProvider = new SectionsMovieFragment$FragmentProvider(this);
        gk.c_2 movieSectionOwner = r1_2.b(new SectionsMovieFragment$StoreOwnerProvider(fragmentProvider));
        movieSectionViewModel = (ViewModelLazy) g1_2.b(
                this, rk.t_2.a(MovieSectionViewModel.class),
                new SectionsMovieFragment$MovieSectionStoreProvider(movieSectionOwner),
                new SectionsMovieFragment$MovieSectionCreationExtrasProvider(movieSectionOwner),
                new SectionsMovieFragment$MovieSectionFactoryProvider(this, movieSectionOwner));

        SectionsMovieFragment$ParentFragmentProvider mainFragmentProvider = new SectionsMovieFragment$ParentFragmentProvider(this);
        gk.c_2 mainOwner = r1_2.b(new SectionsMovieFragment$MainStoreOwnerProvider(mainFragmentProvider));
        mainViewModel = (ViewModelLazy) g1_2.b(
                this, rk.t_2.a(MainViewModel.class),
                new SectionsMovieFragment$MainStoreProvider(mainOwner),
                new SectionsMovieFragment$MainCreationExtrasProvider(mainOwner),
                new SectionsMovieFragment$MainFactoryProvider(this, mainOwner));

        // Begins as an empty string rather than null, since it goes straight into bundles and
        // directions.
        sectionTitle = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_movie, container, false);
        // missingId is set before each lookup so the exception names the absent view; for example,
        // with loader found but rvMovieMenu absent, the message ends in the rvMovieMenu resource
        // name.
        int missingId = R.id.loader;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) d0_2.b(view, R.id.loader);
        if (lottieAnimationView != null) {
            missingId = R.id.rvMovieMenu;
            RecyclerView recyclerView = (RecyclerView) d0_2.b(view, R.id.rvMovieMenu);
            if (recyclerView != null) {
                missingId = R.id.slider;
                SliderView sliderView = (SliderView) d0_2.b(view, R.id.slider);
                if (sliderView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new LoaderSliderBinding(root, lottieAnimationView, recyclerView, sliderView);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onMovieSeriesChanged(MovieSeriesContent movieContent) {
        long id = movieContent.getId();
        NavController navController = androidx.navigation.fragment.a_2.a(SectionsMovieFragment.this);
        Bundle bundle = new Bundle();
        bundle.putLong("contentId", id);
        bundle.putBoolean("boughtNow", false);
        navController.navigate(R.id.action_global_priroDexFragment, bundle, null);
    }

    @Override
    public final void onMovieSeriesSelected(long id, String title, MovieSeriesContent movieContent, boolean isShowAll) {
        if (isShowAll) {
            rk.k_2.d(title);
            NavDirections navDirections = SectionNavDirections.create(false, tabId, id, title, null, null, 48);
            androidx.navigation.fragment.a_2.a(SectionsMovieFragment.this).navigate(navDirections);
        } else {
            Long contentId = movieContent != null ? movieContent.getId() : null;
            long longValue = contentId;
            NavController navController = androidx.navigation.fragment.a_2.a(SectionsMovieFragment.this);
            Bundle bundle = new Bundle();
            bundle.putLong("contentId", longValue);
            bundle.putBoolean("isFromMain", true);
            navController.navigate(R.id.action_global_detailMovieFragment, bundle, null);
        }
    }


    @Override
    public final void onCategorySelected(long id, String categoryVideoContentSectionType, CategoryContent tab, boolean showAll) {
        if (showAll) {
            rk.k_2.d(categoryVideoContentSectionType);
            NavController navController = androidx.navigation.fragment.a_2.a(SectionsMovieFragment.this);
            Bundle bundle = new Bundle();
            bundle.putLong("tabId", tabId);
            bundle.putLong("sectionId", id);
            bundle.putString("sectionTitle", categoryVideoContentSectionType);
            bundle.putString("categoryVideoContentSectionType", sectionTitle);
            navController.navigate(R.id.action_global_categoryMoreFragment, bundle, null);
        } else {
            String title = tab != null ? tab.getName() : null;
            rk.k_2.d(title);
            String code = tab.getCode();
            rk.k_2.d(code);
            NavDirections navDirections = SectionNavDirections.create(true, 0L, 0L, title, sectionTitle, code, 6);
            androidx.navigation.fragment.a_2.a(SectionsMovieFragment.this).navigate(navDirections);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MovieSectionViewModel movieSectionViewModel = (MovieSectionViewModel) this.movieSectionViewModel.getValue();
        movieSectionViewModel.getTabSections(tabId).observe(getViewLifecycleOwner(), new SectionsMovieLoaderObserver(this));

        // The slider is observed only when AppContextHolder reports it enabled; otherwise
        // mainViewModel is not read here.
        if (AppContextHolder.isSliderEnabled()) {
            MainViewModel mainViewModel = (MainViewModel) this.mainViewModel.getValue();
            mainViewModel.getHomeSlider(tabId).observe(getViewLifecycleOwner(),
                    new SectionsMovieFragment$ObserverAdapter(new SectionsMovieSliderObserver(this)));
        }

        WeakHashMap<View, i0_2> viewAnimators = a0_2.a;
        a0_2.i_2.t(binding.recyclerView, false);
        initViews();
        // Vertical orientation (1) without reversed layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c2(), 1, false);
        f0_2 snapHelper = new t_2();
        snapHelper.a(binding.recyclerView);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * The section list and the slider are filled by their observers, so nothing else is set up
     * here.
     */
    private void initViews() {
    }
}
