/*
 * Shows a news section. onCreateView inflates the layout and binds its loader, list and slider
 * views. onViewCreated observes tab sections from a movie view model and, when the app context is
 * active, the home slider from a main view model, both keyed by sectionId. Both view models come
 * lazily from provider chains built in the constructor. Taps on items or categories build
 * navigation actions from sectionId, sectionType and the tapped item.
 */
package app.home;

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

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.fennolin.podbox.mobile.ui.movie.sections_movie.viewmodel.MovieSectionViewModel;
import com.smarteist.autoimageslider.SliderView;

import app.ui.listeners.ContentStateObserver;

import app.common.state.AppContextHolder;

import app.binding.LottieSliderBinding;

import java.util.Objects;
import java.util.WeakHashMap;

import k1.c0_2;
import androidx.navigation.NavController;

import app.views.a0_2;
import app.views.i0_2;

import app.base.ActionGlobalNewsCategoryMoreFragment;
import app.base.ActionGlobalNewsDetailFragment;
import app.base.ActionGlobalNewsMoreFragment;

import gk.c_2;

import listener.CategoryClickListener;
import listener.ItemClickListener;

/**
 * Fragment for the news section.
 */
public final class NewsSectionFragment extends HiltBaseFragment implements ItemClickListener, CategoryClickListener {
    public static final int NO_INDEX = 0;
    /**
     * ViewModelLazy creates or fetches the MovieSectionViewModel on the first getValue() and
     * reuses it after that, using the providers passed in the constructor.
     */
    public final ViewModelLazy movieViewModel;
    /**
     * Starts at 0; it keys both view model queries and is copied into every navigation action
     * built here.
     */
    public long sectionId;
    public final ViewModelLazy mainViewModel;
    /**
     * Passed into the detail and category actions; for non-category category taps it fills two
     * arguments of the news-more action.
     */
    public String sectionType;
    /**
     * Stays null until onCreateView finds all three views, and onViewCreated reads
     * binding.recyclerView, so onCreateView must succeed first.
     */
    public LottieSliderBinding binding;

    public NewsSectionFragment() {
        super();
        // FragmentProvider returns this fragment and OwnerProvider casts it to
        // ViewModelStoreOwner. The one r1_2.b result is shared by the store, extras and factory
        // providers.
        c_2 movieVM = r1_2.b(
                new OwnerProvider(
                        new FragmentProvider(this)));
        // The g1_2.b result is cast to ViewModelLazy, so a different return type would throw
        // ClassCastException while the fragment is being constructed.
        movieViewModel = (ViewModelLazy) g1_2.b(this,
                rk.t_2.a(MovieSectionViewModel.class),
                new StoreProvider(movieVM),
                new ExtrasProvider(movieVM),
                new DefaultFactoryProvider(this, movieVM));
        c_2 mainVM = r1_2.b(
                new OwnerProvider2(
                        new FragmentProvider2(this)));
        mainViewModel = (ViewModelLazy) g1_2.b(this,
                rk.t_2.a(MainViewModel.class),
                new StoreProvider2(mainVM),
                new ExtrasProvider2(mainVM),
                new DefaultFactoryProvider2(this, mainVM));
        sectionType = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment_section_news, container, false);
        // id records which view is being looked up, so the exception names the first one missing.
        // For example, if the loader is found but the list is not, id stays R.id.rvMovieMenu.
        int id = R.id.loader;
        LottieAnimationView loaderView = (LottieAnimationView) d0_2.b(itemView, R.id.loader);
        if (loaderView != null) {
            id = R.id.rvMovieMenu;
            RecyclerView recyclerViewView = (RecyclerView) d0_2.b(itemView, R.id.rvMovieMenu);
            if (recyclerViewView != null) {
                id = R.id.slider;
                SliderView sliderViewView = (SliderView) d0_2.b(itemView, R.id.slider);
                if (sliderViewView != null) {
                    // Reached only when all three lookups are non-null; the root must be a
                    // ConstraintLayout or this cast throws.
                    binding = new LottieSliderBinding((ConstraintLayout) itemView, loaderView, recyclerViewView, sliderViewView);
                    return itemView;
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(itemView.getResources()
                        .getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((MovieSectionViewModel) movieViewModel.getValue()).getTabSections(sectionId)
                .observe(A1(), new ContentStateObserver(this, 1));
        // When isActive() is false, the slider data is never requested and no second observer is
        // added.
        if (AppContextHolder.isActive()) {
            ((MainViewModel) mainViewModel.getValue()).getHomeSlider(sectionId)
                    .observe(A1(), new FunctionObserver(new HomeSliderHandler(this)));
        }
        // Read of the shared view map; the value itself is not used.
        WeakHashMap<View, i0_2> animatorMap = a0_2.a;
        a0_2.i_2.t(binding.recyclerView, false);
        c2();
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so items run
        // top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(c2(), 1, false);
        f0_2 pagerSnapHelper = new t_2();
        pagerSnapHelper.a(binding.recyclerView);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onNewsClick(long itemId, String itemType, MagNewsContent item,
                                      boolean isCategoryItem,
                                      String listType) {
        if (isCategoryItem) {
            // A null itemType throws NullPointerException before any action is built or any
            // navigation happens.
            Objects.requireNonNull(itemType);
            // The last two arguments are each the two-character text of a pair of double quotes,
            // not an empty string.
            ActionGlobalNewsMoreFragment actionGlobalMovieCategoryMoreFragment = new ActionGlobalNewsMoreFragment(
                    listType,
                    false,
                    sectionId,
                    itemId,
                    itemType,
                    "\"\"",
                    "\"\""
            );
            androidx.navigation.fragment.a_2
                    .a(this)
                    .navigate(actionGlobalMovieCategoryMoreFragment);
        } else {
            NavController navController = androidx.navigation.fragment.a_2.a(this);
            // Throws NullPointerException when item or its id is null; otherwise the boxed id is
            // unboxed to long.
            long id = Objects.requireNonNull(item != null ? item.getId() : null);
            ActionGlobalNewsDetailFragment actionGlobalMovieDetailFragment = new ActionGlobalNewsDetailFragment(
                    sectionType,
                    id
            );
            navController.navigate(actionGlobalMovieDetailFragment);
        }

    }

    @Override
    public final void onCategoryClick(long itemId, String itemType, CategoryContent item,
                                          boolean isCategoryItem) {
        // Both action classes are assignable to c0_2, which lets the single navigate call at the
        // end serve either branch.
        c0_2 actionGlobalThemeNewsCategoryMoreFragment;
        if (isCategoryItem) {
            Objects.requireNonNull(itemType);
            actionGlobalThemeNewsCategoryMoreFragment = new ActionGlobalNewsCategoryMoreFragment(
                    sectionId,
                    itemId,
                    sectionType,
                    itemType
            );
        } else {
            Objects.requireNonNull(itemType);
            // sectionType fills both the first and the sixth arguments, and a null item or item
            // code throws NullPointerException.
            actionGlobalThemeNewsCategoryMoreFragment = new ActionGlobalNewsMoreFragment(
                    sectionType,
                    true,
                    sectionId,
                    itemId,
                    itemType,
                    sectionType,
                    Objects.requireNonNull(item != null ? item.getCode() : null)
            );
        }
        androidx.navigation.fragment.a_2
                .a(this)
                .navigate(actionGlobalThemeNewsCategoryMoreFragment);
    }
}
