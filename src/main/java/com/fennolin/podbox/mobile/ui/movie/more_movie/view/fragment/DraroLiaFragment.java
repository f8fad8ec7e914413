/*
 * Shows a three-column grid of movies for a section chosen by the navigation arguments, and opens
 * the detail screen for an item reported back. The constructor wires the view model lazy from the
 * provider classes, the adapter and the args lazy. onCreateView inflates the binding. X1 copies
 * the args into fields, attaches the grid and, depending on whether the screen was reached from a
 * category, hands one of two loader/observer pairs on. The adapter is given this fragment as its
 * MovieSeriesCallback, and onSeriesLoaded turns an item id into DetailMovieFragmentArgs.
 */
package com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.r1_2;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.more_movie.viewmodel.DraroLiaListViewModel;

import databinding.MovieMoreBinding;

import app.base.DetailMovieFragmentArgs;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.movie.MovieAdapter;

import series.MovieSeriesCallback;

import app.drarolia.HiltDraroLiaFragmentBase;
import app.drarolia.MovieListByCategoryLoader;
import app.drarolia.MovieListByCategoryStateObserver;
import app.drarolia.DraroLiaFragmentArgs;
import app.drarolia.DraroLiaListLoader;
import app.drarolia.DraroLiaListStateObserver;

import app.coroutines2.j0_2;

public final class DraroLiaFragment extends HiltDraroLiaFragmentBase implements MovieSeriesCallback {
    /**
     * title, imageUrl and description start as empty strings in the constructor. X1 replaces them
     * from the navigation args, and title also becomes the toolbar text.
     */
    public String title;
    public String imageUrl;
    public String description;
    public long genreId;
    public long categoryId;

    public final ViewModelLazy<DraroLiaListViewModel> viewModel;

    /**
     * Copied from cameFromCatagory. When it is true, X1 uses the by-category loader and observer.
     */
    public boolean isFiltered;
    /**
     * Set only in onCreateView. X1 dereferences it without a check, so it relies on onCreateView
     * having run first.
     */
    public MovieMoreBinding binding;

    public final MovieAdapter adapter;

    public final NavArgsLazy navArgs$delegate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MovieMoreBinding inflated = MovieMoreBinding.inflate(inflater, container);
        binding = inflated;
        ConstraintLayout root = inflated.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onSeriesLoaded(MovieSeriesContent series) {
        DetailMovieFragmentArgs action = null;
        long contentId;
        // A null item or a null id leaves action null, and nothing is navigated to. For an id of
        // 42 the action is DetailMovieFragmentArgs(42, false).
        if (series != null) {
            Number id = series.getId();
            if (id != null) {
                contentId = id.longValue();
                action = new DetailMovieFragmentArgs(contentId, false);
            }
        }

        if (action != null) {
            androidx.navigation.fragment.a_2.a(this).navigate(action);
        }
    }

    @Override
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each getNavArgs call goes through the args lazy, and a missing arguments bundle throws
        // IllegalStateException here. imageUrl receives the section type string and description
        // receives the genre code.
        isFiltered = getNavArgs().cameFromCatagory;
        genreId = getNavArgs().tabId;
        categoryId = getNavArgs().sectionId;
        title = getNavArgs().sectionTitle;
        imageUrl = getNavArgs().categoryVideoContentSectionType;
        description = getNavArgs().categoryGenreCode;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(c2(), 3));
        binding.recyclerView.setAdapter(adapter);


        if (isFiltered) {
            CoroutineDispatcher dispatcher = j0_2.a;

            a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new MovieListByCategoryLoader(this, null), 3);

            a1.b_2.a(a0.b_2.b(this), null, 0, new MovieListByCategoryStateObserver(this, null), 3);


            // The cast requires the host to be a MainActivity, or it throws ClassCastException. If
            // the fragment is detached, getActivity returns null and the title is skipped.
            MainActivity activity = (MainActivity) this.getActivity();
            if (activity != null) {

                activity.setToolbarTitle(title);

            }


        }

        else{
            // This branch follows the same steps as the category branch, with the list loader and
            // observer instead.
            CoroutineDispatcher dispatcher = j0_2.a;

            a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new DraroLiaListLoader(this, null), 3);

            a1.b_2.a(a0.b_2.b(this), null, 0, new DraroLiaListStateObserver(this, null), 3);


            MainActivity activity = (MainActivity) this.getActivity();
            if (activity != null) {

                activity.setToolbarTitle(title);

            }
        }
    }


    public DraroLiaFragment() {
        final Function0 ownerProducer$delegate = (new OwnerProvider(this));
        Lazy owner$delegate = r1_2.b((new StoreOwnerProvider(ownerProducer$delegate)));
        // The store, extras and factory providers share owner$delegate, which resolves through
        // OwnerProvider to this fragment, so the view model lives in this fragment's store. It is
        // created only when the lazy's value is first read.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DraroLiaListViewModel.class), (new ViewModelStoreProvider(owner$delegate)), (new CreationExtrasProvider(owner$delegate)), (new FactoryProvider(this, owner$delegate)));
        title = "";
        imageUrl = "";
        description = "";
        adapter = new MovieAdapter(this);
        // The args lazy reads the arguments bundle only when getValue is called, so building it in
        // the constructor does not fail.
        navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DraroLiaFragmentArgs.class), new ArgumentsProvider(this));

    }
    public final DraroLiaFragmentArgs getNavArgs() {
        DraroLiaFragmentArgs args = (DraroLiaFragmentArgs) navArgs$delegate.getValue();
        return args;
    }
}
