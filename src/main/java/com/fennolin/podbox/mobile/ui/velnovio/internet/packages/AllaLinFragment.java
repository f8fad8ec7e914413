/*
 * Shows a list of internet packages for the operator and SIM card type given in navigation
 * arguments. onCreateView inflates the layout and binds its four required child views into
 * binding. X1 then registers a listener for results delivered to this fragment's back-stack entry,
 * wires the filters text and, when AppContextHolder reports ready, starts a config request whose
 * LiveData is handled by ConfigResultHandler. loadAllaLin empties the adapter and starts a package
 * request. ResultHandler then shows the loader, the sorted packages or an error dialog. The view
 * model is built lazily through the provider classes in this package.
 */
package com.fennolin.podbox.mobile.ui.velnovio.internet.packages;

import a1.b_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ListTitleBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.common.state.ViewInflater;
import app.allalin.ConfigResultHandler;
import app.allalin.FilterClickListener;
import app.allalin.FilterResultObserver;
import app.allalin.GetInternetConfigContinuation;
import app.allalin.GetAllaLinContinuation;
import app.allalin.AllaLinAdapter;
import app.allalin.AllaLinFragmentArgs;
import app.allalin.AllaLinFragmentBase;
import app.allalin.ObserverRemover;
import app.allalin.PackageClickListener;
import app.allalin.PackageComparator;

import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.remote.response.Duration;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetAllaLinResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackageList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

/**
 * Package list fragment.
 */
public final class AllaLinFragment extends AllaLinFragmentBase {

    public static final int DEFAULT_INT = 0;

    /**
     * Arguments
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AllaLinFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Adapter
     */
    public AllaLinAdapter adapter;

    /**
     * View binding
     */
    public ListTitleBinding binding;

    /**
     * Stored internet sim card type
     */
    public String simCardType = "";

    public int lastSelectedTrafficPos;

    /**
     * ViewModel
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Builds the view model lazily from four providers that share one owner Lazy, so the store,
     * creation extras and factory all come from the same owner. No view model is created until
     * getViewModel first reads viewModelLazy.
     */
    public AllaLinFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The same Lazy instance goes to the store, extras and factory providers below; separate
        // instances could resolve the owner separately.
        Lazy ownerLazy = r1_2.b(new StoreOwnerProvider(fragmentProvider));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllaLinFragmentViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new FactoryProvider(this, ownerLazy));
    }

    /**
     * argsLazy reads the Bundle through ArgumentsProvider, so this throws IllegalStateException
     * when the fragment was created without arguments.
     */
    public final AllaLinFragmentArgs getArgs() {
        return (AllaLinFragmentArgs) argsLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_velnovio_internet_packages, container, false);
        // missingId always holds the id of the lookup in progress and advances after each success,
        // so the exception below names the first absent view; for example, with loader and
        // rvPackages present but txtFilters absent, it reports R.id.txtFilters.
        int missingId = R.id.loader;
        LottieAnimationView loader = ViewBindings.findChildViewById(view, R.id.loader);
        if (loader != null) {
            missingId = R.id.rvPackages;
            RecyclerView rvPackages = ViewBindings.findChildViewById(view, R.id.rvPackages);
            if (rvPackages != null) {
                missingId = R.id.txtFilters;
                AppCompatTextView txtFilters = ViewBindings.findChildViewById(view, R.id.txtFilters);
                if (txtFilters != null) {
                    missingId = R.id.txtNotFound;
                    AppCompatTextView txtNotFound = ViewBindings.findChildViewById(view, R.id.txtNotFound);
                    if (txtNotFound != null) {
                        // The layout root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ListTitleBinding(root, loader, rvPackages, txtFilters, txtNotFound);
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X1(View view) {
        // The field is set from the arguments here; loadAllaLin uses the simCardType passed to it
        // instead.
        this.simCardType = this.getArgs().simCardType;

        // Listen for results from the filter screen while this view is alive
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.allaLinFragment);
        FilterResultObserver filterObserver = new FilterResultObserver(entry, this);
        entry.getLifecycle().addObserver(filterObserver);
        this.getViewLifecycleOwner().getLifecycle().addObserver(new ObserverRemover(entry, filterObserver));

        binding.firstText.setOnClickListener(new FilterClickListener(this));

        this.n1();
        // When the holder is not ready, no request starts and no LiveData is observed.
        if (AppContextHolder.isReady()) {
            AllaLinFragmentViewModel model = this.getViewModel();
            // A new LiveData is made per call and observed with the view lifecycle owner, so its
            // updates stop once this view is destroyed.
            MutableLiveData liveData = new MutableLiveData<>();
            b_2.a(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0, new GetInternetConfigContinuation(liveData, model, null), 2);
            LifecycleOwner owner = this.getViewLifecycleOwner();
            liveData.observe(owner, new ObserverWrapper(new ConfigResultHandler(this)));
        }
    }

    /**
     * Must run while the view exists, because getViewLifecycleOwner throws otherwise. The adapter
     * is cleared even when no request follows, since ResultHandler only appends to it.
     */
    public final void loadAllaLin(Duration duration, String simCardType) {
        AllaLinAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.packages.clear();
            currentAdapter.notifyDataSetChanged();
        }

        this.n1();
        if (AppContextHolder.isReady()) {
            AllaLinFragmentViewModel model = this.getViewModel();
            String operator = getArgs().operator;
            String code = duration.getCode();
            // Throws NullPointerException when the duration has no code, after the list was
            // already cleared but before any request starts.
            Objects.requireNonNull(code);
            MutableLiveData liveData = new MutableLiveData<>();
            // The request combines the operator from the arguments, the duration code and the
            // simCardType parameter, not the field set in X1.
            b_2.a(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0,
                    new GetAllaLinContinuation(liveData, model, operator, code, simCardType, 0, 50, null), 2);
            LifecycleOwner owner = this.getViewLifecycleOwner();
            liveData.observe(owner, new ObserverWrapper(new ResultHandler()));
        }
    }

    public final AllaLinFragmentViewModel getViewModel() {
        return (AllaLinFragmentViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Invoked through ObserverWrapper for each Result the LiveData emits. As an inner class it
     * reads and updates the fragment's binding and adapter fields.
     */
    final class ResultHandler extends Lambda implements Function1 {

        ResultHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
                Result result = (Result) o;

                if (result instanceof Result.Success) {
                        // 0 is View.VISIBLE. The loader is hidden only when the response is not
                        // null. A null package list or null list leaves the rest of the screen as
                        // it was.
                        binding.recyclerView.setVisibility(0);
                        GetAllaLinResponse response = (GetAllaLinResponse) ((Result.Success) result).data;
                        if (response != null) {
                            ViewInflater.hide(binding.animation);
                            InternetPackageList packageList = response.getPackageList();
                            if (packageList != null) {
                                ArrayList<InternetPackage> allaLin = packageList.getList();
                                if (allaLin != null) {

                                    // An empty list only shows the not-found text. The adapter
                                    // keeps whatever loadAllaLin left in it.
                                    if (allaLin.size() < 1) {
                                            binding.secondText.setVisibility(0);
                                    } else {
                                        final Comparator comparator = new PackageComparator();
                                        final List sortedList;
                                        if (allaLin.size() <= 1) {
                                            // In this branch the list has exactly one element, so
                                            // it is copied without sorting.
                                            sortedList = CollectionsKt.toList(allaLin);
                                        } else {
                                            // With two or more packages, for example three, the
                                            // array of length three is sorted by PackageComparator
                                            // and wrapped as a list in that order.
                                            Object[] packagesArray = allaLin.toArray(new Object[0]);
                                            if (packagesArray.length > 1) {
                                                Arrays.sort(packagesArray, comparator);
                                            }
                                            sortedList = ArraysKt.asList(packagesArray);
                                        }
                                        // 8 is View.GONE, so the not-found text is hidden whenever
                                        // packages are shown.
                                        binding.secondText.setVisibility(8);
                                        // Append plus full refresh relies on the clear done in
                                        // loadAllaLin. The first load copies into an
                                        // ArrayList because asList is fixed-size and later
                                        // clear/addAll would throw.
                                        if (adapter != null) {
                                            adapter.packages.addAll(sortedList);
                                            adapter.notifyDataSetChanged();
                                            // The adapter field survives a recreated view, whose
                                            // new RecyclerView has no adapter, so the adapter is
                                            // attached again only when the view does not hold it
                                            // already.
                                            if (binding.recyclerView.getAdapter() != adapter) {
                                                binding.recyclerView.setAdapter(adapter);
                                            }
                                        } else {
                                            adapter = new AllaLinAdapter(getArgs().operator, new ArrayList<>(sortedList), new PackageClickListener(AllaLinFragment.this));
                                            binding.recyclerView.setAdapter(adapter);
                                        }
                                    }
                                }
                            }
                        }
                } else if (result instanceof Result.Failure) {
                    // On failure, both the list and the loader are hidden, and the code and
                    // message go to ShowServerMessagesDialog.handleError.
                    binding.recyclerView.setVisibility(8);
                    ViewInflater.hide(binding.animation);

                    Result.Failure failure = (Result.Failure) result;
                    Integer code = failure.code;
                    ShowServerMessagesDialog.handleError(AllaLinFragment.this, code.intValue(), failure.message);
                } else if (result instanceof Result.Empty) {
                    // Empty shows only the loader animation and hides both the list and the
                    // not-found text.
                    binding.secondText.setVisibility(8);
                    binding.recyclerView.setVisibility(8);
                    ViewInflater.show(binding.animation);
                }

            // The return value is ignored by ObserverWrapper.onChanged.
            return Unit.INSTANCE;
        }
    }
}
