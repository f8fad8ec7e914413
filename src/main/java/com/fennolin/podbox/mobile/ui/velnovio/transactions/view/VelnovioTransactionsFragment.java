/*
 * Shows a paged list of transactions with filter controls. The constructor builds a lazily
 * resolved MainViewModel whose store, extras and factory all come from one Lazy owner that wraps
 * this fragment, and it creates a single adapter with a load-state listener. onCreateView inflates
 * the layout and binds the root plus five child views; X1 then wires the back-stack filter
 * observer, the adapter and layout manager, three suspend blocks and two click listeners.
 * collectTransactions collects the repository's transactions for a FiltersModel with a
 * PagingDataSubmitter, and updateFilterIndicator turns the active filters into an icon and the
 * visibility of the remove-filters text.
 */
package com.fennolin.podbox.mobile.ui.velnovio.transactions.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import playlist.ActionClickListener;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding.FragmentTransactionsBinding;

import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import velnovio.transactions.coroutines.BackStackObserverRemover;
import velnovio.transactions.coroutines.BaseInjectableFragment;
import velnovio.transactions.coroutines.FiltersResultObserver;
import velnovio.transactions.coroutines.InitLoaderSuspend;
import velnovio.transactions.coroutines.LoadStateHandler;
import velnovio.transactions.coroutines.ObserveEffectSuspend;
import velnovio.transactions.coroutines.ObserveStateSuspend;
import velnovio.transactions.coroutines.PagingDataSubmitter;
import velnovio.transactions.coroutines.TransactionsClickListener;

import ra.TransactionsAdapter;

import kotlin.jvm.internal.Reflection;

public final class VelnovioTransactionsFragment extends BaseInjectableFragment {
    /**
     * Set only in onCreateView, so every method that reads it must run after the view exists.
     */
    public FragmentTransactionsBinding binding;
    public TransactionsAdapter adapter;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved on the first getValue, which collectTransactions calls. Because the owner chain
     * starts at this fragment, the view model lives in this fragment's own store.
     */
    public final ViewModelLazy viewModel;

    public FiltersModel filters;

    public VelnovioTransactionsFragment() {
        ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this);
        // The same owner Lazy goes to the store, extras and factory providers, so all three see
        // one owner. The factory provider also gets this fragment as its fallback.
        Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(ownerProducer));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );
        // Created once per fragment instance, not per view, so the same adapter is attached again
        // each time a view is created. Its load-state listener is added once with it, and shows
        // the states on whichever view the fragment has.
        adapter = new TransactionsAdapter();
        adapter.addLoadStateListener(new LoadStateHandler(this));
    }

    // Collects the transactions that match the given filters.
    public static final Object collectTransactions(VelnovioTransactionsFragment fragment,
                                                   FiltersModel model,
                                                   Continuation continuation) {
        // The first call here creates the view model.
        MainViewModel mainViewModel = (MainViewModel) fragment.viewModel.getValue();
        // The filter's type, price bounds and dates are passed through unchanged, with true as the
        // last argument. The resulting flow is collected with a PagingDataSubmitter built on this
        // fragment.
        Object result = mainViewModel.getHomeRepository().getTransactions(
                model.getType(),
                model.getPriceStartRange(),
                model.getPriceEndRange(),
                model.getStartDate(),
                model.getEndDate(),
                true
        ).collect(new PagingDataSubmitter<>(fragment), continuation);
        // This follows the Kotlin suspend convention: if collect suspended, the
        // COROUTINE_SUSPENDED marker goes back to the caller; otherwise collect has finished and
        // Unit is returned.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the returned root
        // is added by the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_transactions, container, false);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // names the first missing view. For example, if rvTransactions is absent, id is
        // R.id.rvTransactions when the throw is reached.
        int id = R.id.loader;
        LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loader);
        if (loader != null) {
            id = R.id.rvTransactions;
            RecyclerView rvTransactions = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTransactions);
            if (rvTransactions != null) {
                id = R.id.txtFilters;
                AppCompatTextView txtFilters = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtFilters);
                if (txtFilters != null) {
                    id = R.id.txtNotFound;
                    AppCompatTextView txtNotFound = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.txtNotFound);
                    if (txtNotFound != null) {
                        id = R.id.txtRemoveFiltersTransactions;
                        TextView txtRemoveFiltersTransactions = (TextView) ViewBindings.findChildViewById(view,
                                R.id.txtRemoveFiltersTransactions);
                        if (txtRemoveFiltersTransactions != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new FragmentTransactionsBinding(root, loader, rvTransactions, txtFilters,
                                    txtNotFound, txtRemoveFiltersTransactions);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X1(View view) {
        // Gets the back stack entry for this fragment's own destination. getBackStackEntry throws
        // if that destination is not on the back stack. FiltersResultObserver watches this entry's
        // lifecycle.
        NavBackStackEntry navBackStackEntry = androidx.navigation.fragment.a_2.a(this)
                .getBackStackEntry(R.id.velnovioTransactionsFragment);

        FiltersResultObserver observer = new FiltersResultObserver(navBackStackEntry, this);
        navBackStackEntry.getLifecycle().addObserver(observer);

        LifecycleOwner viewLifecycleOwner = A1();
        // The remover gets both the entry and the observer, and it is added to the lifecycle of
        // the same owner whose scope runs InitLoaderSuspend below.
        viewLifecycleOwner.getLifecycle()
                .addObserver(
                        new BackStackObserverRemover(
                                navBackStackEntry,
                                observer
                        )
                );

        binding.recyclerView.setAdapter(adapter);
        c2();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // top-to-bottom order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(c2(), 1, false));

        // This one runs in the view's lifecycleScope, while the two collectors below
        // use the fragment's lifecycleScope.
        a1.b_2.a(
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                null,
                0,
                new InitLoaderSuspend(this, null),
                3
        );

        a1.b_2.a(
                LifecycleOwnerKt.getLifecycleScope(this),
                null, 0,
                new ObserveStateSuspend(this, null),
                3
        );

        a1.b_2.a(
                LifecycleOwnerKt.getLifecycleScope(this),
                null, 0,
                new ObserveEffectSuspend(this, null),
                3
        );


        // Both listeners receive this fragment. The second sits on the remove-filters text, which
        // updateFilterIndicator shows only while at least one filter group is set.
        binding.txtFilters.setOnClickListener(new ActionClickListener(this, 1));

        binding.txtRemoveFiltersTransactions.setOnClickListener(new TransactionsClickListener(this, 0));
    }

    /**
     * Counts filter groups, not fields: the date range counts once if either end is set, the type
     * counts once, and the price range counts once if either bound is set, so the count runs from
     * 0 to 3. For example, startDate set, type null and priceEndRange set gives 2 and the
     * two-filter icon.
     */
    public final void updateFilterIndicator(FiltersModel filters) {
        int activeFiltersCount = 0;

        if (filters != null &&
                (filters.getStartDate() != null || filters.getEndDate() != null)) {
            activeFiltersCount++;
        }

        if (filters != null &&
                (filters.getType() != null)) {
            activeFiltersCount++;
        }

        if (filters != null &&
                (filters.getPriceStartRange() != null || filters.getPriceEndRange() != null)) {
            activeFiltersCount++;
        }

        // Zero, which includes a null filters argument, restores the plain icon and hides the
        // remove text with INVISIBLE, which keeps its layout space.
        if (activeFiltersCount == 0) {
            // SET DEFAULTS
            Drawable defaultIcon = x1().getDrawable(R.drawable.ic_filter);
            binding.txtFilters.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    defaultIcon, null, null, null
            );
            binding.txtRemoveFiltersTransactions.setVisibility(View.INVISIBLE);
            return;
        }

        switch (activeFiltersCount) {
            case 1:
                Drawable iconOne = x1().getDrawable(R.drawable.ic_filters_one);
                binding.txtFilters.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        iconOne, null, null, null
                );
                break;
            case 2:
                Drawable iconTwo = x1().getDrawable(R.drawable.ic_filters_two);
                binding.txtFilters.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        iconTwo, null, null, null
                );
                break;
            case 3:
                Drawable iconThree = x1().getDrawable(R.drawable.ic_filters_three);
                binding.txtFilters.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        iconThree, null, null, null
                );
                break;
            default:
                return;
        }

        // Only counts 1 to 3 reach this line, so the remove text is shown exactly when some filter
        // group is set.
        binding.txtRemoveFiltersTransactions.setVisibility(View.VISIBLE);
    }

}
