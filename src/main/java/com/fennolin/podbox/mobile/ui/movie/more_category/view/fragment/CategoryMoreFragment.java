/*
 * Shows the categories of one section in a two-column grid with a loader animation, and navigates
 * onward when a category is tapped. The view model comes lazily from a chain of provider objects
 * that resolve its owner, store, creation extras and factory from this fragment. L1 inflates the
 * layout and stores the binding. X1 then copies the navigation arguments into fields, attaches the
 * adapter, sets a toolbar title and starts the loading and state-collecting coroutines, so it
 * depends on L1 having run first.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LottieRecyclerBinding;

import app.category.CategoryAdapter;

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.more_category.viewmodel.DraroLiaCategoryViewModel;

import app.base.ActionGlobalDraroLiaFragment;

import app.movie.morecategory.BaseCategoryMoreFragment;
import app.movie.morecategory.CategoryMoreFragmentArgs;
import app.movie.morecategory.CategoryMoreInitLoader;
import app.movie.morecategory.CategoryMoreStateCollector;

import java.util.Objects;

import rk.k_2;
import rk.t_2;

import category.selection.CategorySelectionListener;

import app.coroutines2.j0_2;

public final class CategoryMoreFragment extends BaseCategoryMoreFragment implements CategorySelectionListener {

    /**
     * Arguments are parsed from the Bundle supplied by ArgumentsProvider, which throws
     * IllegalStateException when the fragment has none; getArgs is the only reader.
     */
    public final k1.f_2 navArgs = new k1.f_2<>(t_2.a(CategoryMoreFragmentArgs.class),
            new ArgumentsProvider(this));

    /**
     * Set only by L1; X1 reads it twice and ends in an exception if it is still null.
     */
    public LottieRecyclerBinding binding;

    public final ViewModelLazy viewModel$delegate;

    /**
     * Copied from the arguments' tabId in X1, alongside parentId from sectionId;
     * onCategorySelected forwards neither of them.
     */
    public long categoryId;
    public long parentId;
    /**
     * Empty until X1 copies it from the arguments; it decides the toolbar title and is passed on
     * in the navigation directions.
     */
    public String categoryVideoContentSectionType = "";

    public final CategoryAdapter adapter;

    public CategoryMoreFragment() {
        // OwnerProvider yields this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner; the value r1_2.b returns for that producer is handed to the store,
        // extras and factory providers, so all three work from the same holder.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        gk.c_2 holder = r1_2.b(new StoreOwnerProvider(ownerProvider));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, t_2.a(DraroLiaCategoryViewModel.class),
                new ViewModelStoreProvider(holder), new ExtrasProvider(holder), new FactoryProvider(this, holder));
        adapter = new CategoryAdapter(this);
    }

    /**
     * ViewModelLazy creates the view model on the first call and returns the cached instance
     * afterwards.
     */
    public final DraroLiaCategoryViewModel getViewModel() {
        return (DraroLiaCategoryViewModel) viewModel$delegate.getValue();
    }

    public final CategoryMoreFragmentArgs getArgs() {
        return (CategoryMoreFragmentArgs) navArgs.getValue();
    }

    @Override
    public final void onCategorySelected(final CategoryContent category) {
        // A null category leaves categoryName null, and the k_2.d check on it runs before
        // category.getCode() is reached.
        String categoryName = category != null ? category.getName() : null;
        k_2.d(categoryName);
        String categoryCode = category.getCode();
        k_2.d(categoryCode);
        String categoryVideoContentSectionType = this.categoryVideoContentSectionType;
        k_2.g(categoryVideoContentSectionType, "categoryVideoContentSectionType");
        // The directions carry true, two zero ids, the tapped category's name, this screen's
        // section type and the category's code, in that order.
        ActionGlobalDraroLiaFragment directions = new ActionGlobalDraroLiaFragment(
                true,
                0L,
                0L,
                categoryName,
                categoryVideoContentSectionType,
                categoryCode
        );
        androidx.navigation.fragment.a_2.a(this).navigate(directions);
    }

    @Override
    public final View L1(final LayoutInflater inflater, final ViewGroup container,
                         final Bundle savedInstanceState) {
        k_2.g(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_more_category, container, false);
        // i holds the id being looked up, so if rvCategory is missing after loader was found, the
        // exception names rvCategory rather than loader.
        int i = R.id.loader;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) d0_2.b(inflate, i);
        if (lottieAnimationView != null) {
            i = R.id.rvCategory;
            RecyclerView recyclerView = (RecyclerView) d0_2.b(inflate, i);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                binding = new LottieRecyclerBinding(root, lottieAnimationView, recyclerView);
                k_2.f(root, "binding.root");
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X1(final View view) {
        k_2.g(view, "view");
        // Each getArgs call goes through navArgs, so a fragment without arguments fails here with
        // IllegalStateException.
        categoryId = getArgs().tabId;
        parentId = getArgs().sectionId;
        categoryVideoContentSectionType = getArgs().categoryVideoContentSectionType;
        Objects.requireNonNull(getArgs());

        LottieRecyclerBinding lottieRecyclerBinding = binding;
        if (lottieRecyclerBinding != null) {
            lottieRecyclerBinding.rvCategory.setAdapter(adapter);

            LottieRecyclerBinding lottieRecyclerBinding2 = binding;
            if (lottieRecyclerBinding2 != null) {
                // A span count of 2 lays the categories out in two columns.
                lottieRecyclerBinding2.rvCategory.setLayoutManager(new GridLayoutManager(c2(), 2));
                // Only an exact "movie-content" match selects the first fixed title; any other
                // value, including the empty default, selects the second.
                if (k_2.a(categoryVideoContentSectionType, "movie-content")) {
                    MainActivity mainActivity = (MainActivity) n1();
                    if (mainActivity != null) {
                        mainActivity.setToolbarTitle("\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u0641\u06cc\u0644\u0645");
                    }
                } else {
                    MainActivity mainActivity2 = (MainActivity) n1();
                    if (mainActivity2 != null) {
                        mainActivity2.setToolbarTitle("\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u0633\u0631\u06cc\u0627\u0644");
                    }
                }
                kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
                // The initial loader and the state collector are started as two separate launches,
                // the first tied to this fragment's view, the second to this fragment.
                a1.b_2.a(a0.b_2.b(getViewLifecycleOwner()),
                        null,
                        0, new CategoryMoreInitLoader(this, null),
                        3);

                a1.b_2.a(a0.b_2.b(this),
                        null, 0, new CategoryMoreStateCollector(this, null), 3);
                return;
            }
            k_2.n("binding");
            throw null;
        }
        k_2.n("binding");
        throw null;
    }
}
