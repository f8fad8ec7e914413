/*
 * Builds the screen for one person. The constructor wires lazy producers for the view model and
 * the navigation arguments. onCreateView inflates fragment_artist_info into a binding and fails
 * with the id of the first missing view. X1 reads the ids from the arguments, starts the detail
 * load and two related-content coroutines, observes the detail result and attaches the horizontal
 * suggestion list. binding and suggestionAdapter are public state that LoadStateHandler and
 * PersonDetailHandler read to title and toggle the suggestion views. onSeriesLoaded opens the
 * detail screen for a title that has an id.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.base.DetailMovieFragmentArgs;
import app.binding.MoviePersonBinding;
import app.coroutines.CoroutineBuildersKt;
import app.movies.related.MovieSeriesRelatedAdapter;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import app.util.LazyHelper;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.ui.movie.person.viewmodel.MoviePersonViewModel;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import series.MovieSeriesCallback;
import movie.person.InjectableMovieFragment;
import movie.person.MoviePersonFragmentArgs;
import movie.person.PersonDetailResultHandler;
import movie.person.RelatedContentCollector;
import v7.GetPersonDetailContinuation;

public final class MoviePersonFragment extends InjectableMovieFragment implements MovieSeriesCallback {

    public static final int ZERO;

    /**
     * Assigned in onCreateView; X1, LoadStateHandler and PersonDetailHandler dereference it, so
     * they need the view to have been created first.
     */
    public MoviePersonBinding binding;
    /**
     * Resolved on its first getValue through the producers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;
    /**
     * Both ids are copied from the navigation arguments in X1; personId selects whose details are
     * loaded.
     */
    public long contentId;
    public long personId;

    /**
     * Constructed with this fragment, which implements MovieSeriesCallback; LoadStateHandler uses
     * its item count to decide whether the suggestion views show.
     */
    public final MovieSeriesRelatedAdapter  suggestionAdapter = new MovieSeriesRelatedAdapter(
            this
    );

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_artist_info, container, false);
        // Id of the view being looked up, reported when it is missing.
        int missingId = R.id.artistName;
        // Each lookup sets missingId before searching, so the exception below names the first view
        // that returned null; for example, a missing imgProfile reports imgProfile's resource
        // name.
        AppCompatTextView artistName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.artistName);
        if (artistName != null) {
            missingId = R.id.artistTitle;
            AppCompatTextView artistTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.artistTitle);
            if (artistTitle != null) {
                missingId = R.id.imgProfile;
                AppCompatImageView imgProfile = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgProfile);
                if (imgProfile != null) {
                    missingId = R.id.otherSuggestions;
                    // otherSuggestions and suggestionItems must exist, but they are not kept in
                    // the binding.
                    if (ViewBindings.findChildViewById(root, R.id.otherSuggestions) != null) {
                        missingId = R.id.rvSuggestions;
                        RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvSuggestions);
                        if (rvSuggestions != null) {
                            missingId = R.id.suggestionItems;
                            if (ViewBindings.findChildViewById(root, R.id.suggestionItems) != null) {
                                missingId = R.id.suggestions;
                                AppCompatTextView suggestions = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                        R.id.suggestions);
                                if (suggestions != null) {
                                    missingId = R.id.txt_artist_birth_data;
                                    AppCompatTextView artistBirthData = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                            R.id.txt_artist_birth_data);
                                    if (artistBirthData != null) {
                                        missingId = R.id.txt_artist_place_of_birth;
                                        AppCompatTextView artistPlaceOfBirth = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                R.id.txt_artist_place_of_birth);
                                        if (artistPlaceOfBirth != null) {
                                            missingId = R.id.txt_birth_data;
                                            AppCompatTextView birthData = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                    R.id.txt_birth_data);
                                            if (birthData != null) {
                                                missingId = R.id.txt_place_of_birth;
                                                AppCompatTextView placeOfBirth = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                        R.id.txt_place_of_birth);
                                                if (placeOfBirth != null) {
                                                    missingId = R.id.txt_summary;
                                                    AppCompatTextView summary = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                            R.id.txt_summary);
                                                    if (summary != null) {
                                                        // The layout root must be a ScrollView; any other
                                                        // root fails this cast with ClassCastException.
                                                        ScrollView scrollView = (ScrollView) root;
                                                        binding = new MoviePersonBinding(scrollView, artistName,
                                                                artistTitle, imgProfile, rvSuggestions, suggestions,
                                                                artistBirthData, artistPlaceOfBirth, birthData,
                                                                placeOfBirth, summary);
                                                        return scrollView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // readable name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X1(
            View view
    ) {
        // The first navArgs access runs ArgumentsProducer, which throws when the fragment has no
        // arguments.
        personId = ((MoviePersonFragmentArgs) navArgs.getValue()).personId;
        contentId = ((MoviePersonFragmentArgs) navArgs.getValue()).contentId;

        MoviePersonViewModel viewModel = getViewModel();
        // The detail load runs in the view model's scope on the main dispatcher, so its
        // cancellation follows the view model rather than the view.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The last argument is the bit mask of the arguments left at their defaults.
        CoroutineBuildersKt.launch(viewModelScope, Dispatchers.getMain(),
                0, new GetPersonDetailContinuation(
                        viewModel,
                        personId,
                        null
                ), 2);

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers afresh.
        getViewModel().personDetailResult.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(new PersonDetailResultHandler(this)));

        CoroutineScope globalScope = LifecycleOwnerKt.getLifecycleScope(
                getViewLifecycleOwner());
        // Mask 3 marks both context and start as defaulted, so the null and 0 passed here are
        // placeholders; this coroutine is bound to the view lifecycle.
        CoroutineBuildersKt.launch(globalScope, null, 0, new HandleRelatedContentCoroutine(
                this,
                null
        ), 3);

        // Unlike the previous launch, this collector uses the fragment's own lifecycle scope,
        // which can outlive any single view.
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineBuildersKt.launch(lifecycleScope, null, 0,
                new RelatedContentCollector(this, null), 3);

        // Both suggestion views start hidden; LoadStateHandler shows them once loading settles
        // with items, and PersonDetailHandler hides them on a null response.
        binding.suggestions.setVisibility(View.GONE);
        binding.rvSuggestions.setVisibility(View.GONE);

        // The layout manager is horizontal and not reversed, so related titles sit in one row
        // starting at the start edge.
        binding.rvSuggestions.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvSuggestions.setAdapter(suggestionAdapter);
    }

    /**
     * The first call creates or fetches the view model through the store, extras and factory
     * producers; later calls return the same instance.
     */
    public final MoviePersonViewModel getViewModel() {
        return (MoviePersonViewModel) viewModel.getValue();
    }

    @Override
    public final void onSeriesLoaded(
            MovieSeriesContent content
    ) {
        Number id;
        DetailMovieFragmentArgs args;
        // Navigation happens only when both the content and its id are non-null; for example, an
        // item with id 42 navigates with DetailMovieFragmentArgs(42, false), while a null id does
        // nothing.
        if (content != null && (id = content.getId()) != null) {
            args = new DetailMovieFragmentArgs(
                    id.longValue(),
                    false
            );
        } else {
            args = null;
        }
        if (args != null) {
            NavController navController = FragmentKt.findNavController(this);
            navController.navigate(args);
        }
    }

    static {
        ZERO = 0;
    }

    public MoviePersonFragment() {
        super();

        // Chains FragmentProducer into StoreOwnerProducer and one Lazy, then shares that Lazy
        // among the store, extras and factory producers, so all three resolve the same owner, this
        // fragment.
        Function0 storeProducer = new FragmentProducer(this);

        Lazy lazy = LazyHelper.lazy(
                new StoreOwnerProducer(storeProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt
                .createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(MoviePersonViewModel.class),
                        new ViewModelStoreProducer(lazy),
                        new ExtrasProducer(lazy),
                        new ViewModelFactoryProducer(this, lazy)
                );

        // NavArgsLazy reads the Bundle only when first accessed, so no arguments are needed at
        // construction.
        this.navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(MoviePersonFragmentArgs.class),
                new ArgumentsProducer(this)
        );
    }
}
