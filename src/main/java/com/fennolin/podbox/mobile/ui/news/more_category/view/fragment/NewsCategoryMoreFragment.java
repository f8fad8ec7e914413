/*
 * Shows a two-column grid of news or magazine categories and navigates onward when the user taps
 * one. Navigation arguments read in onViewCreated fill tabId, categoryId, contentType and
 * sectionType, which onCategorySelected later forwards to the next screen. The ViewModel is built
 * lazily through a chain of small providers that resolve this fragment as its store owner, so it
 * lives in this fragment's store. onCreateView must run before onViewCreated, which reads the
 * binding it creates, and the load and its state observer are then started as coroutines.
 */
package com.fennolin.podbox.mobile.ui.news.more_category.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.category.CategoryAdapter;
import app.movie.morecategory.CategoryMoreFragmentArgs;
import category.selection.CategorySelectionListener;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.more_category.viewmodel.DraroLiaCategoryViewModel;

import databinding.FragmentMoreNewsCategoryBinding;

import app.base.ActionGlobalNewsMoreFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import newscategory.BaseFragment;
import v9.NewsCategoryLoadContinuation;
import v9.NewsCategoryLoadingStateContinuation;

public final class NewsCategoryMoreFragment extends BaseFragment implements CategorySelectionListener {

    /**
     * Set in onCreateView; onViewCreated throws if it is still null.
     */
    public FragmentMoreNewsCategoryBinding binding;

    /**
     * Parses CategoryMoreFragmentArgs on first getValue from the Bundle given by
     * NewsCategoryMoreArgsProvider, which throws when the fragment has no arguments.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CategoryMoreFragmentArgs.class), new NewsCategoryMoreArgsProvider(this));

    /**
     * Created with this fragment as its selection listener, so taps reach onCategorySelected.
     */
    public final CategoryAdapter adapter;
    public final ViewModelLazy<DraroLiaCategoryViewModel> viewModel;
    public long categoryId;

    public NewsCategoryMoreFragment() {
        // The owner provider returns this fragment; the Lazy built from it is shared by the store,
        // extras and factory providers so all three resolve the same owner once.
        NewsCategoryMoreOwnerProvider ownerProvider = new NewsCategoryMoreOwnerProvider(this);
        Lazy lazyHolder = LazyKt.lazy(new NewsCategoryMoreStoreOwnerProvider(ownerProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DraroLiaCategoryViewModel.class), new NewsCategoryMoreStoreProvider(lazyHolder), new NewsCategoryMoreFactoryProvider(lazyHolder), new NewsCategoryMoreDefaultFactoryProvider(this, lazyHolder));
        // Empty defaults keep the string fields non-null until onViewCreated overwrites them from
        // the arguments.
        this.contentType = "";
        this.sectionType = "";
        this.adapter = new CategoryAdapter(this);
    }

    public long tabId;

    public String contentType;

    public String sectionType;


    public final CategoryMoreFragmentArgs getArgs() {
        return (CategoryMoreFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the fragment manager adds the returned view
        // to the container.
        View inflatedView = inflater.inflate(R.layout.fragment_more_news_category, container, false);
        // i tracks the id being checked so the error message names whichever required child is
        // missing.
        int i = R.id.loader;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, R.id.loader);
        if (lottieAnimationView != null) {
            i = R.id.rvCategory;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, R.id.rvCategory);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) inflatedView;
                this.binding = new FragmentMoreNewsCategoryBinding(root, lottieAnimationView, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached when loader or rvCategory is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    @Override
    public final void onCategorySelected(CategoryContent category) {
        // Snapshots the state captured from the arguments in onViewCreated; before that,
        // contentType and sectionType are the empty defaults and the ids are 0.
        long tabId = this.tabId;
        long categoryId = this.categoryId;
        String contentType = this.contentType;
        Intrinsics.checkNotNull(contentType);
        String videoContentSectionType = this.sectionType;
        // A null category, or one whose code is null, makes checkNotNull throw rather than
        // navigate.
        String code = category != null ? category.getCode() : null;
        Intrinsics.checkNotNull(code);
        // sectionType is passed both as the tab type and as the video content section type of the
        // destination.
        String tabType = this.sectionType;
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        Intrinsics.checkNotNullParameter(videoContentSectionType, "categoryVideoContentSectionType");
        // Constructor argument order matters: tab type, a fixed true, tab id, category id, content
        // type, section type, then the category code.
        NavHostFragment.findNavController(this).navigate(new ActionGlobalNewsMoreFragment(tabType, true, tabId, categoryId, contentType, videoContentSectionType, code));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.tabId = getArgs().tabId;
        // sectionId becomes categoryId and sectionTitle becomes contentType, which later picks the
        // toolbar title and is forwarded on selection.
        this.categoryId = getArgs().sectionId;
        this.contentType = getArgs().sectionTitle;
        this.sectionType = getArgs().categoryVideoContentSectionType;
        FragmentMoreNewsCategoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.rvCategory).setAdapter(this.adapter);
        FragmentMoreNewsCategoryBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding2.rvCategory).setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The toolbar title tells news categories apart from magazine categories
        if (Intrinsics.areEqual(this.contentType, "news-content")) {
            // The activity is cast to MainActivity; a null activity, as when detached, just skips
            // setting the title.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.setToolbarTitle("\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u0627\u062e\u0628\u0627\u0631");
            }
        } else {
            MainActivity mainActivity2 = (MainActivity) getActivity();
            if (mainActivity2 != null) {
                mainActivity2.setToolbarTitle("\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u0645\u062c\u0644\u0647");
            }
        }
        // The load runs in the view lifecycle's scope and is cancelled when the view is destroyed.
        // The loading-state collector runs in lifecycleScope and is cancelled with the fragment's
        // lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewsCategoryLoadContinuation.loadNewsCategory(this, continuation));
        // Starts the loading-state observer as a second coroutine, so it runs alongside the load
        // instead of waiting for it to finish.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewsCategoryLoadingStateContinuation.observeLoadingState(this, continuation));
    }
}
