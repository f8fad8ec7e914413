/*
 * Fills a DetailMovieFragment's detail screen from each content-detail Result it is sent. On
 * Success it hides the loader. It then uses the response type to either start a seasons request,
 * whose results go to SeasonsObserver, or hide the season controls. Next it converts the untyped
 * content to MovieSeriesContent and copies each field into the fragment's state, its view model
 * and its binding views. A Failure with an error body hides the loader and passes the status code
 * and body to ShowServerMessagesDialog; Empty hands the loader to d_2.b. Every view access goes
 * through fragment.binding, which must be non-null whenever a value arrives.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.data.model.others.movie.Genre;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.data.model.others.movie.UserPostInfo;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;

import app.binding.DetailMovieBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.media.adapters.PersonAdapter;
import moviedetail.SeasonsLoader;
import app.media.gallery.GalleryAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import a1.b_2;
import androidx.lifecycle.ViewModelKt;
import util.LoaderVisibility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.coroutines2.j0_2;

/**
 * Registered as a LiveData Observer; onChanged casts the raw value to Result, so any other value
 * type fails with ClassCastException.
 */
public final class ContentDetailObserver implements Observer {
    /**
     * The fragment whose fields, view model and binding every branch reads and writes; assigned
     * once in the constructor.
     */
    public final DetailMovieFragment fragment;

    @Override
    public final void onChanged(Object value) {
        DetailMovieFragment detailMovieFragment = this.fragment;
        Result state = (Result) value;
        int companion = DetailMovieFragment.Companion;
        // Throws at once if the observer was built with a null fragment, before any state is
        // inspected.
        Intrinsics.checkNotNullParameter(detailMovieFragment, "this$0");
        // Only Success, Failure and Empty are handled; any other Result value falls through
        // without touching the views.
        if (state instanceof Result.Success) {
            DetailMovieBinding detailMovieBinding = detailMovieFragment.binding;
            // checkNotNull throws NullPointerException when the fragment's binding is null; the
            // same guard precedes every binding access below.
            Intrinsics.checkNotNull(detailMovieBinding);
            // 8 is View.GONE, so the loader is hidden as soon as any Success arrives, even one
            // whose data is null.
            LoaderVisibility.setVisibility(detailMovieBinding.loader, "binding.loader", 8);
            GetContentDetailResponse getContentDetailResponse = (GetContentDetailResponse) ((Result.Success) state).data;
            // A null payload leaves every view as it was apart from the hidden loader.
            if (getContentDetailResponse != null) {
                String type = getContentDetailResponse.getType();
                // When type is null neither branch runs, so the season controls keep their current
                // visibility and isSeries is unchanged.
                if (type != null) {
                    // The comparison ignores case, so "Series-Content" also counts as a series.
                    if (StringsKt.equals(type, "series-content", true)) {
                        detailMovieFragment.isSeries = true;
                        MovieDetailViewModel viewModel = detailMovieFragment.getViewModel();
                        // contentId is read here, before this same response overwrites it further
                        // down, so the seasons request uses the id the fragment already held.
                        long contentId = detailMovieFragment.contentId;
                        viewModel.getClass();
                        // A fresh MutableLiveData is created per Success; SeasonsLoader receives
                        // it with the view model and id, and the fragment then observes it.
                        MutableLiveData seasonsLiveData = new MutableLiveData<>();
                        b_2.a(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getMain(), 0, new SeasonsLoader(seasonsLiveData, viewModel, contentId, null), 2);
                        // Observing with the view lifecycle owner ties this subscription to the
                        // fragment's view, so it stops receiving values once that view is
                        // destroyed.
                        seasonsLiveData.observe(detailMovieFragment.getViewLifecycleOwner(), new SeasonsObserver(detailMovieFragment));
                    } else {
                        // season controls only apply to series
                        DetailMovieBinding detailMovieBinding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(detailMovieBinding2);
                        // All five season views are set to GONE, so they take no layout space.
                        detailMovieBinding2.seasonsLabel.setVisibility(8);
                        DetailMovieBinding detailMovieBinding3 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(detailMovieBinding3);
                        detailMovieBinding3.selectedSeason.setVisibility(8);
                        DetailMovieBinding detailMovieBinding4 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(detailMovieBinding4);
                        detailMovieBinding4.seasonsButton.setVisibility(8);
                        DetailMovieBinding detailMovieBinding5 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(detailMovieBinding5);
                        detailMovieBinding5.seasonsArrow.setVisibility(8);
                        DetailMovieBinding detailMovieBinding6 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(detailMovieBinding6);
                        detailMovieBinding6.episodesList.setVisibility(8);
                    }
                }
                Object content = getContentDetailResponse.getContent();
                // With null content nothing below runs, so a response carrying only a type sets
                // the series flag and seasons but leaves the detail views untouched.
                if (content != null) {
                    // re-parse the untyped content into MovieSeriesContent
                    ai.h_2 parser = new ai.h_2();
                    Type type2 = new MovieSeriesContentTypeToken().getType();
                    // The result of the parser is cast to MovieSeriesContent using the type
                    // token's type; the next Intrinsics check rejects a null result before it is
                    // stored.
                    MovieSeriesContent movieContent = (MovieSeriesContent) parser.c(parser.g(content), type2);
                    MovieDetailViewModel viewModel2 = detailMovieFragment.getViewModel();
                    Intrinsics.checkNotNullExpressionValue(movieContent, "movieContent");
                    Objects.requireNonNull(viewModel2);
                    // The view model keeps the parsed content in its series field for films as
                    // well as series.
                    viewModel2.series = movieContent;
                    Long id = movieContent.getId();
                    // A missing id resets contentId to 0 instead of keeping the earlier value.
                    detailMovieFragment.contentId = id != null ? id.longValue() : 0L;
                    String nameFa = movieContent.getNameFa();
                    if (nameFa != null) {
                        // The cast expects the host activity to be a MainActivity; a null activity
                        // just skips setting the toolbar title.
                        MainActivity mainActivity = (MainActivity) detailMovieFragment.getActivity();
                        if (mainActivity != null) {
                            mainActivity.setToolbarTitle(nameFa);
                        }
                    }
                    Number postId = movieContent.getPostId();
                    // providerId is assigned before loadPostInfo is called; with no post id
                    // neither happens and providerId keeps its old value.
                    if (postId != null) {
                        detailMovieFragment.providerId = postId.longValue();
                        detailMovieFragment.loadPostInfo();
                    }
                    DetailMovieBinding detailMovieBinding7 = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding7);
                    // 0 is View.VISIBLE, so the content container is shown before its fields are
                    // filled.
                    detailMovieBinding7.contentContainer.setVisibility(0);
                    String bannerUrl = movieContent.getBannerUrl();
                    // The banner is preferred: with bannerUrl null and imageUrl set, imageUrl is
                    // stored and loaded; with both null, null is stored.
                    detailMovieFragment.imageUrl = bannerUrl == null ? movieContent.getImageUrl() : bannerUrl;
                    // The Glide request is built from the application context in AppContextHolder,
                    // not the fragment, and is loaded into bannerImage below.
                    com.bumptech.glide.i_2 requestBuilder = (com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.f(AppContextHolder.context)
                            .l(detailMovieFragment.imageUrl).b()).n(R.color.black_gray_900)).i(R.color.black_gray_900);
                    DetailMovieBinding detailMovieBinding8 = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding8);
                    requestBuilder.F(detailMovieBinding8.bannerImage);
                    detailMovieFragment.contentName = movieContent.getNameFa();
                    Number imdbRate = movieContent.getImdbRate();
                    if (imdbRate != null) {
                        // imdbRank comes from floatValue, so 7.5 becomes "7.5" and an integer 8
                        // becomes "8.0"; a null rate leaves the old imdbRank.
                        detailMovieFragment.imdbRank = String.valueOf(imdbRate.floatValue());
                    }
                    // contentName, title and the title text all take nameFa; a null name clears
                    // all three.
                    detailMovieFragment.title = movieContent.getNameFa();
                    DetailMovieBinding detailMovieBinding9 = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding9);
                    detailMovieBinding9.titleText.setText(movieContent.getNameFa());
                    DetailMovieBinding detailMovieBinding10 = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding10);
                    detailMovieBinding10.descriptionText.setText(movieContent.getDescription());
                    Number ages = movieContent.getAges();
                    // castsResult starts null and is set only when casts is non-null, which is
                    // what sends a null cast list to the hiding branch at the end.
                    Unit castsResult = null;
                    Unit agesResult;
                    // Each optional field follows one pattern: a value shows its layout and fills
                    // its text, while null hides the layout with GONE so an earlier response's
                    // value is not left showing.
                    if (ages != null) {
                        int ageLimit = ages.intValue();
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.agesLayout.setVisibility(0);
                        DetailMovieBinding binding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        // For example, ages 16 shows "+16"; intValue truncates, so 12.7 would show
                        // "+12".
                        binding2.agesText.setText("+" + ageLimit);
                        agesResult = Unit.INSTANCE;
                    } else {
                        agesResult = null;
                    }
                    if (agesResult == null) {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.agesLayout.setVisibility(8);
                    }
                    Number likePercent = movieContent.getLikePercent();
                    Unit likePercentResult;
                    if (likePercent != null) {
                        float percent = likePercent.floatValue();
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.likePercentLayout.setVisibility(0);
                        DetailMovieBinding binding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        // The int cast truncates the percent, so 87.9 shows "%87".
                        binding2.likePercentText.setText("%" + (int) percent);
                        likePercentResult = Unit.INSTANCE;
                    } else {
                        likePercentResult = null;
                    }
                    if (likePercentResult == null) {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.likePercentLayout.setVisibility(8);
                    }
                    UserPostInfo userPostInfo = movieContent.getUserPostInfo();
                    Unit userPostInfoResult;
                    // The liked and disliked flags are posted into the view model's isLoading and
                    // isSubmitting; a missing flag, or missing user post info, posts false so both
                    // are reset.
                    if (userPostInfo != null) {
                        Boolean liked = userPostInfo.getLiked();
                        Unit likedResult;
                        if (liked != null) {
                            boolean isLiked = liked;
                            // postValue hands the value to the main thread later, so observers see
                            // it after onChanged returns, and only the last value posted before
                            // delivery reaches them.
                            detailMovieFragment.getViewModel().isLoading.postValue(isLiked);
                            likedResult = Unit.INSTANCE;
                        } else {
                            likedResult = null;
                        }
                        if (likedResult == null) {
                            detailMovieFragment.getViewModel().isLoading.postValue(Boolean.FALSE);
                        }
                        Boolean disliked = userPostInfo.getDisliked();
                        Unit dislikedResult;
                        if (disliked != null) {
                            boolean isDisliked = disliked;
                            detailMovieFragment.getViewModel().isSubmitting.postValue(isDisliked);
                            dislikedResult = Unit.INSTANCE;
                        } else {
                            dislikedResult = null;
                        }
                        if (dislikedResult == null) {
                            detailMovieFragment.getViewModel().isSubmitting.postValue(Boolean.FALSE);
                        }
                        userPostInfoResult = Unit.INSTANCE;
                    } else {
                        userPostInfoResult = null;
                    }
                    if (userPostInfoResult == null) {
                        MutableLiveData<Boolean> likedLiveData = detailMovieFragment.getViewModel().isLoading;
                        Boolean falseValue = Boolean.FALSE;
                        likedLiveData.postValue(falseValue);
                        detailMovieFragment.getViewModel().isSubmitting.postValue(falseValue);
                    }
                    Integer yearsOfBroadcast = movieContent.getYearsOfBroadcast();
                    // Unlike the other fields, the year uses a plain if/else; a null year hides
                    // yearLayout.
                    if (yearsOfBroadcast != null) {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.yearLayout.setVisibility(0);
                        DetailMovieBinding binding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.yearText.setText(yearsOfBroadcast.toString());
                    } else {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.yearLayout.setVisibility(8);
                    }
                    Number imdbRate1 = movieContent.getImdbRate();
                    Unit imdbResult;
                    if (imdbRate1 != null) {
                        imdbRate1.floatValue();
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.imdbLayout.setVisibility(0);
                        DetailMovieBinding binding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        // The text is String.valueOf on the Number itself, not on floatValue, so
                        // an integer 8 shows "8" here while imdbRank holds "8.0".
                        binding2.imdbText.setText(String.valueOf(movieContent.getImdbRate()));
                        imdbResult = Unit.INSTANCE;
                    } else {
                        imdbResult = null;
                    }
                    if (imdbResult == null) {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.imdbLayout.setVisibility(8);
                    }
                    Unit genresResult;
                    // An empty but non-null genre list changes neither genre layout, so both keep
                    // whatever visibility they had; only a null list reaches the INVISIBLE branch.
                    if (movieContent.getGenres() != null) {
                        ArrayList genreNames = new ArrayList<>();
                        for (Genre genre : movieContent.getGenres()) {
                            // A genre with a null name still adds a null entry, which setText
                            // shows as empty text.
                            genreNames.add(genre.getName());
                        }
                        // at most the first two genres are shown
                        if (!genreNames.isEmpty()) {
                            // Three genres, for example, fill both slots with the first two names
                            // and drop the third.
                            if (genreNames.size() == 1) {
                                DetailMovieBinding binding1 = detailMovieFragment.binding;
                                Intrinsics.checkNotNull(binding1);
                                binding1.firstGenreText.setText((CharSequence) genreNames.get(0));
                                DetailMovieBinding binding2 = detailMovieFragment.binding;
                                Intrinsics.checkNotNull(binding2);
                                binding2.firstGenreLayout.setVisibility(0);
                                DetailMovieBinding binding3 = detailMovieFragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                binding3.secondGenreLayout.setVisibility(8);
                            } else {
                                DetailMovieBinding binding1 = detailMovieFragment.binding;
                                Intrinsics.checkNotNull(binding1);
                                binding1.firstGenreText.setText((CharSequence) genreNames.get(0));
                                DetailMovieBinding binding2 = detailMovieFragment.binding;
                                Intrinsics.checkNotNull(binding2);
                                binding2.secondGenreText.setText((CharSequence) genreNames.get(1));
                                DetailMovieBinding binding3 = detailMovieFragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                binding3.firstGenreLayout.setVisibility(0);
                                DetailMovieBinding binding4 = detailMovieFragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                binding4.secondGenreLayout.setVisibility(0);
                            }
                        }
                        genresResult = Unit.INSTANCE;
                    } else {
                        genresResult = null;
                    }
                    if (genresResult == null) {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        // 4 is View.INVISIBLE: unlike the GONE used elsewhere, the genre slots
                        // keep their space when the list is null.
                        binding1.firstGenreLayout.setVisibility(4);
                        DetailMovieBinding binding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.secondGenreLayout.setVisibility(4);
                    }
                    // The liked and disliked flags are read again from the user post info and
                    // posted with the same rules, after the genres are set.
                    UserPostInfo userPostInfo1 = movieContent.getUserPostInfo();
                    Unit userPostInfoResult1;
                    if (userPostInfo1 != null) {
                        Boolean liked = userPostInfo1.getLiked();
                        Unit likedResult;
                        if (liked != null) {
                            boolean isLiked = liked;
                            detailMovieFragment.getViewModel().isLoading.postValue(isLiked);
                            likedResult = Unit.INSTANCE;
                        } else {
                            likedResult = null;
                        }
                        if (likedResult == null) {
                            detailMovieFragment.getViewModel().isLoading.postValue(Boolean.FALSE);
                        }
                        Boolean disliked = userPostInfo1.getDisliked();
                        Unit dislikedResult;
                        if (disliked != null) {
                            boolean isDisliked = disliked;
                            detailMovieFragment.getViewModel().isSubmitting.postValue(isDisliked);
                            dislikedResult = Unit.INSTANCE;
                        } else {
                            dislikedResult = null;
                        }
                        if (dislikedResult == null) {
                            detailMovieFragment.getViewModel().isSubmitting.postValue(Boolean.FALSE);
                        }
                        userPostInfoResult1 = Unit.INSTANCE;
                    } else {
                        userPostInfoResult1 = null;
                    }
                    if (userPostInfoResult1 == null) {
                        MutableLiveData<Boolean> likedLiveData = detailMovieFragment.getViewModel().isLoading;
                        Boolean falseValue = Boolean.FALSE;
                        likedLiveData.postValue(falseValue);
                        detailMovieFragment.getViewModel().isSubmitting.postValue(falseValue);
                    }
                    ArrayList<String> galleries = movieContent.getGalleries();
                    Unit galleriesResult;
                    if (galleries != null) {
                        // An empty gallery list hides the title and list just as a null list does.
                        if (!galleries.isEmpty()) {
                            DetailMovieBinding binding1 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            binding1.galleryTitle.setVisibility(0);
                            DetailMovieBinding binding2 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.galleryList.setVisibility(0);
                            DetailMovieBinding binding3 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            RecyclerView galleryList = binding3.galleryList;
                            detailMovieFragment.requireContext();
                            // 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order;
                            // requireContext throws if the fragment is not attached, and a new
                            // layout manager and adapter are set on every Success.
                            galleryList.setLayoutManager(new LinearLayoutManager(detailMovieFragment.requireContext(), 0, false));
                            GalleryAdapter galleryAdapter = new GalleryAdapter(galleries, detailMovieFragment);
                            DetailMovieBinding binding4 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.galleryList.setAdapter(galleryAdapter);
                        } else {
                            DetailMovieBinding binding1 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            binding1.galleryTitle.setVisibility(8);
                            DetailMovieBinding binding2 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.galleryList.setVisibility(8);
                        }
                        galleriesResult = Unit.INSTANCE;
                    } else {
                        galleriesResult = null;
                    }
                    if (galleriesResult == null) {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.galleryTitle.setVisibility(8);
                        DetailMovieBinding binding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.galleryList.setVisibility(8);
                    }
                    // Casts follow the gallery handling: a non-empty list gets a horizontal
                    // PersonAdapter with the fragment, while an empty list hides both views here
                    // and a null list hides them below.
                    List<Agent> casts = movieContent.getCasts();
                    if (casts != null) {
                        if (!casts.isEmpty()) {
                            DetailMovieBinding binding1 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            binding1.castsList.setVisibility(0);
                            DetailMovieBinding binding2 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.castsTitle.setVisibility(0);
                            DetailMovieBinding binding3 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            RecyclerView castsList = binding3.castsList;
                            detailMovieFragment.requireContext();
                            castsList.setLayoutManager(new LinearLayoutManager(detailMovieFragment.requireContext(), 0, false));
                            PersonAdapter personAdapter = new PersonAdapter(casts, detailMovieFragment);
                            DetailMovieBinding binding4 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.castsList.setAdapter(personAdapter);
                        } else {
                            DetailMovieBinding binding1 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            binding1.castsList.setVisibility(8);
                            DetailMovieBinding binding2 = detailMovieFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.castsTitle.setVisibility(8);
                        }
                        castsResult = Unit.INSTANCE;
                    }
                    if (castsResult == null) {
                        DetailMovieBinding binding1 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.castsList.setVisibility(8);
                        DetailMovieBinding binding2 = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.castsTitle.setVisibility(8);
                    }
                }
            }
        } else if (state instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) state;
            // A Failure without an error body does nothing, so the loader keeps its current
            // visibility and no dialog opens.
            if (failure.errorResponseBody != null) {
                DetailMovieBinding detailMovieBinding = detailMovieFragment.binding;
                Intrinsics.checkNotNull(detailMovieBinding);
                LoaderVisibility.setVisibility(detailMovieBinding.loader, "binding.loader", 8);
                Integer code = failure.code;
                // Once a body is present the code is required; a null code throws here before the
                // dialog is reached.
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(detailMovieFragment, code.intValue(), failure.errorResponseBody);
            }
        } else if (state instanceof Result.Empty) {
            // Empty passes the loader and 0 to d_2.b instead of going through LoaderVisibility.
            DetailMovieBinding detailMovieBinding8 = detailMovieFragment.binding;
            Intrinsics.checkNotNull(detailMovieBinding8);
            androidx.recyclerview.widget.d_2.b(detailMovieBinding8.loader, "binding.loader", 0);
        }
    }

    /**
     * Stores only the fragment; the observer keeps no other state between emissions.
     */
    public ContentDetailObserver(DetailMovieFragment fragment) {
        this.fragment = fragment;
    }
}
