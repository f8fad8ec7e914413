/*
 * Shows a three-column grid of content suggested for the item whose contentId comes in the
 * navigation arguments, and opens the detail screen for an entry reported back. The constructor
 * wires a MovieDetailViewModel lazy scoped to this fragment, and builds the adapter with this
 * fragment as its callback. onCreateView builds the binding by hand. X1 reads contentId, attaches
 * the grid, and hands on a loader carrying that id plus a watcher.
 */
package com.fennolin.podbox.mobile.ui.movie.more_suggested.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;

import databinding.SuggestedMoreBinding;

import app.base.DetailMovieFragmentArgs;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import series.MovieSeriesCallback;

import app.movie.series.MovieSeriesAdapter;

import app.galralia.SuggestedContentLoader;
import app.galralia.SuggestedLoadingWatcher;
import app.galralia.GalraLiaBaseFragment;
import app.galralia.GalraLiaFragmentArgs;

import app.coroutines2.j0_2;

public final class GalraLiaFragment extends GalraLiaBaseFragment implements MovieSeriesCallback {
    public final MovieSeriesAdapter adapter;

    public SuggestedMoreBinding binding;

    /**
     * Resolved with this fragment as its store owner through OwnerProvider, so the instance lives
     * in this fragment's own store.
     */
    public final ViewModelLazy viewModel;

    /**
     * Created as a field initializer, before the constructor body runs. It touches the arguments
     * only when getValue is called.
     */
    public final NavArgsLazy navArgs$delegate = (new NavArgsLazy(Reflection.getOrCreateKotlinClass(GalraLiaFragmentArgs.class), new ArgumentsProvider(this)));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, the container only supplies layout parameters and the root is
        // returned unattached.
        View view = inflater.inflate(com.fennolin.podbox.mobile.R.layout.fragment_more_suggested_content, container, false);
        int viewId = com.fennolin.podbox.mobile.R.id.loader;
        LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(view, viewId);
        // The loader is looked up before the recycler view, so if both are missing the exception
        // reports the loader id.
        if (loader != null) {
            viewId = com.fennolin.podbox.mobile.R.id.rvSuggestedContent;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (recyclerView != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new SuggestedMoreBinding(root, loader, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }

        // viewId holds the id of the first child view that could not be found
        String resourceName = view.getResources().getResourceName(viewId);
        // For example, a layout without rvSuggestedContent produces a message ending in that id's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSeriesLoaded(MovieSeriesContent series) {
        // A null entry or a null id means no navigation. An id of 7 navigates with
        // DetailMovieFragmentArgs(7, false).
        DetailMovieFragmentArgs action = null;
        long contentId;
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
        // The args are read before the binding is touched, so a missing arguments bundle throws
        // IllegalStateException before any view setup.
        long contentId = ((GalraLiaFragmentArgs) navArgs$delegate.getValue()).contentId;

        SuggestedMoreBinding current = this.binding;
        SuggestedMoreBinding binding = current;
        // binding is set only in onCreateView. If X1 runs first this throws
        // UninitializedPropertyAccessException, so the null assignment never takes effect.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);

        current = this.binding;
        SuggestedMoreBinding binding2 = current;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        ((RecyclerView) binding2.recyclerView).setLayoutManager(new GridLayoutManager(c2(), 3));
        CoroutineDispatcher dispatcher = j0_2.a;

        // The contentId read from the args is handed to the loader together with this fragment.
        a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new SuggestedContentLoader(this, contentId, null), 3);

        a1.b_2.a(a0.b_2.b(this), null, 0, new SuggestedLoadingWatcher(this, null), 3);
    }

    public GalraLiaFragment() {
        final Function0 ownerProducer$delegate = (Function0)(new OwnerProvider(this));
        Lazy owner$delegate = r1_2.b((Function0)(new StoreOwnerProvider(ownerProducer$delegate)));
        // The store, extras and factory providers share owner$delegate, so all three resolve one
        // owner. The view model is created only when the lazy's value is first read.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class),new ViewModelStoreProvider(owner$delegate) , (new CreationExtrasProvider(owner$delegate)), (new FactoryProvider(this, owner$delegate)));
        this.adapter=new MovieSeriesAdapter(this);
    }
}
