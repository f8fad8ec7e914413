package com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Episode;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.data.model.others.movie.Season;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikePostRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.data.model.remote.response.DisLikePostResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetCommentsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetEpisodesResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetProviderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.binding.DetailMovieBinding;
import app.common.state.Result;
import app.media.adapters.CommentAdapter;
import app.media.adapters.ProvidersAdapter;
import app.media.gallery.GalleryAdapter;
import app.playlist2.ClickHandler;
import app.ui.listeners.BoughtStatusResultListener;
import app.ui.listeners.CommentOrDatePickerClickListener;
import app.ui.listeners.CommentsClickListener;
import app.ui.listeners.ContentDetailObserver;
import app.ui.listeners.DetailMovieBackgroundClearListener;
import app.ui.listeners.DetailMovieFragmentArgs;
import app.ui.listeners.DetailToggleClickListener;
import app.ui.listeners.ExitDialogClickListener;
import app.ui.listeners.FiltersDateClickListener;
import app.ui.listeners.HiltMovieDetailFragment;
import app.ui.listeners.LikeStateObserver;
import app.ui.listeners.MovieDetailClickListener;
import app.ui.listeners.MovieDetailDismissListener;
import app.ui.listeners.MovieDetailOrFilterClickListener;
import app.ui.listeners.MovieToLanvaRioArgs;
import app.common.state.AppContextHolder;
import app.listeners.ToastHelper;
import app.ui.listeners.ProviderClickListener;
import app.ui.listeners.RecommendationsResultObserver;
import app.ui.listeners.RemoveObserverOnDestroy;
import app.ui.listeners.SessionsResultObserver;
import app.movie.detail.FragmentStateObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import movie.callbacks.CommentActionListener;
import movie.callbacks.EpisodeSelectionListener;
import movie.callbacks.PersonSelectionListener;
import movie.callbacks.SeriesSelectionListener;
import moviedetail.DisLikePostTask;
import moviedetail.GetCommentsTask;
import moviedetail.GetContentDetailTask;
import moviedetail.GetProvidersTask;
import moviedetail.LikePostSender;
import moviedetail.RecommendedContentLoader;

/**
 * A movie's or series' page: facts, play, like and dislike, favourite and watch later, seasons and
 * episodes, providers, pictures, cast, suggested titles and the first comments with the comment
 * box. The listeners of app.ui.listeners do the work of each control and read and write the
 * fields below.
 */
public final class DetailMovieFragment extends HiltMovieDetailFragment implements PersonSelectionListener,
        SeriesSelectionListener, EpisodeSelectionListener, CommentActionListener, GalleryAdapter.Listener {
    /**
     * Read by the listeners of this screen; none of them use the value.
     */
    public static final int Companion = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int FRAGMENT_ID = 0;

    public DetailMovieBinding binding;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;

    public long contentId;
    /**
     * The title's post id: likes, dislikes and comments go to this post.
     */
    public long providerId;
    public boolean isSeries;
    public String imageUrl;
    public String contentName;
    public String title;
    public String imdbRank;
    /**
     * Position of the chosen season in the seasons sheet.
     */
    public int episodeIndex;
    /**
     * Whether the user likes the title (set from the like state and the like button).
     */
    public boolean isSeriesLoaded;
    /**
     * Whether the user dislikes the title.
     */
    public boolean isCommentsLoaded;
    /**
     * The comments of the last load; the list shows the first three.
     */
    public ArrayList<Comment> comments;
    public CommentAdapter commentsAdapter;
    public final EpisodesAdapter episodesAdapter = new EpisodesAdapter(this);
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Whether the detail answer says the user has bought the title (or one of its sale items).
     */
    public boolean isBought;

    public DetailMovieFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DetailMovieFragmentArgs.class),
                new ArgumentsProvider(this));
    }

    public final MovieDetailViewModel getViewModel() {
        return (MovieDetailViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DetailMovieBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentId = ((DetailMovieFragmentArgs) navArgs.getValue()).contentId;
        MovieDetailViewModel model = getViewModel();

        binding.playButton.setOnClickListener(new MovieDetailClickListener(this, 0));
        binding.downloadButton.setOnClickListener(v -> openQualities());
        binding.likeImage.setOnClickListener(new ExitDialogClickListener(this, 0));
        binding.dislikeImage.setOnClickListener(new DetailToggleClickListener(this));
        binding.addToListButton.setOnClickListener(new MovieDetailOrFilterClickListener(this, 0));
        binding.commentsButton.setOnClickListener(new FiltersDateClickListener(this, 0));
        binding.sendCommentButton.setOnClickListener(new CommentOrDatePickerClickListener(this, 0));
        binding.moreCommentsButton.setOnClickListener(new CommentsClickListener(this));
        binding.recommendationsMoreButton.setOnClickListener(new ClickHandler(this, 1));

        binding.episodesList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.episodesList.setAdapter(episodesAdapter);
        binding.commentsList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The like and dislike states; the content detail and the buttons set them.
        model.isLoading.observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 1));
        model.isSubmitting.observe(getViewLifecycleOwner(), new LikeStateObserver(this));

        MutableLiveData contentLiveData = new MutableLiveData<>();
        launch(new GetContentDetailTask(contentLiveData, model, contentId, null));
        contentLiveData.observe(getViewLifecycleOwner(), new ContentDetailObserver(this));
        contentLiveData.observe(getViewLifecycleOwner(), (Observer<Object>) value -> {
            if (value instanceof Result.Success && ((Result.Success) value).data != null) {
                isBought = Boolean.TRUE.equals(((GetContentDetailResponse) ((Result.Success) value).data).isBuyed());
            }
        });

        MutableLiveData recommendations = new MutableLiveData<>();
        launch(new RecommendedContentLoader(recommendations, model, contentId, null));
        recommendations.observe(getViewLifecycleOwner(), new ObserverAdapter(new RecommendationsResultObserver(this)));

        // The season picked in the seasons sheet comes back through this screen's back stack
        // entry; the observer is removed with the view.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.detailMovieFragment);
        SessionsResultObserver sessionsObserver = new SessionsResultObserver(entry, this);
        entry.getLifecycle().addObserver(sessionsObserver);
        getViewLifecycleOwner().getLifecycle().addObserver(new RemoveObserverOnDestroy(entry, sessionsObserver));

        // A purchase made from the providers sheet plays the title when it comes back.
        androidx.fragment.app.h0_2.c(this, new BoughtStatusResultListener(this));
    }

    /**
     * Runs a task of the moviedetail package in the view model's scope, on the main thread, where
     * the tasks publish their results.
     */
    private void launch(kotlin.jvm.functions.Function2 task) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), Dispatchers.getMain(), CoroutineStart.DEFAULT, task);
    }

    /**
     * Called once the title's post id is known: loads the post's comments.
     */
    public final void loadPostInfo() {
        loadComments();
    }

    /**
     * Loads the post's comments and shows the first three; with more than three, the more button
     * appears.
     */
    public final void loadComments() {
        MutableLiveData liveData = new MutableLiveData<>();
        launch(new GetCommentsTask(liveData, getViewModel(), providerId, 50, 0, null));
        liveData.observe(getViewLifecycleOwner(), (Observer<Object>) value -> {
            Result result = (Result) value;
            if (result instanceof Result.Success) {
                GetCommentsResponse response = (GetCommentsResponse) ((Result.Success) result).data;
                comments = response != null ? response.getComments() : null;
                int count = comments != null ? comments.size() : 0;
                binding.noCommentsView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                binding.moreCommentsButton.setVisibility(count > 3 ? View.VISIBLE : View.INVISIBLE);
                List<Comment> shown = new ArrayList<>(count > 3 ? comments.subList(0, 3) : (comments != null ? comments : new ArrayList<>()));
                commentsAdapter = new CommentAdapter(shown, this);
                binding.commentsList.setAdapter(commentsAdapter);
            } else if (result instanceof Result.Failure) {
                Result.Failure failure = (Result.Failure) result;
                if (failure.errorResponseBody != null) {
                    ShowServerMessagesDialog.handleError(this, failure.code != null ? failure.code : 0, failure.errorResponseBody);
                }
            }
        });
    }

    /**
     * Sends the like state of the title's post and shows the new like percent.
     */
    public final void likePost(boolean isLiked) {
        MutableLiveData liveData = new MutableLiveData<>();
        launch(new LikePostSender(liveData, getViewModel(), contentId, providerId, new LikePostRequest(isLiked), null));
        liveData.observe(getViewLifecycleOwner(), (Observer<Object>) value -> {
            if (value instanceof Result.Success) {
                LikePostResponse response = (LikePostResponse) ((Result.Success) value).data;
                if (response != null) {
                    binding.likePercentText.setText("%" + response.getLikePercent());
                }
            }
        });
    }

    /**
     * Sends the dislike state of the title's post and shows the new like percent.
     */
    public final void dislikePost(boolean isDisliked) {
        MutableLiveData liveData = new MutableLiveData<>();
        launch(new DisLikePostTask(liveData, getViewModel(), contentId, providerId, new DisLikePostRequest(isDisliked), null));
        liveData.observe(getViewLifecycleOwner(), (Observer<Object>) value -> {
            if (value instanceof Result.Success) {
                DisLikePostResponse response = (DisLikePostResponse) ((Result.Success) value).data;
                if (response != null) {
                    binding.likePercentText.setText("%" + response.getLikePercent());
                }
            }
        });
    }

    /**
     * Loads the episodes of a season; position is the season's place in the seasons sheet.
     */
    public final void loadEpisodes(String seasonId, int position) {
        episodeIndex = position;
        LiveData<Result<GetEpisodesResponse>> episodes = getViewModel().getEpisodes(contentId, seasonId);
        episodes.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                GetEpisodesResponse response = ((Result.Success<GetEpisodesResponse>) result).data;
                episodesAdapter.setEpisodes(response != null ? response.getEpisodes() : null);
                binding.episodesList.setVisibility(View.VISIBLE);
                // the seasons observer stores the season after asking for its episodes
                Season season = getViewModel().season;
                if (season != null) {
                    binding.seasonName.setText(season.getName());
                }
            } else if (result instanceof Result.Failure) {
                Result.Failure failure = (Result.Failure) result;
                if (failure.errorResponseBody != null) {
                    ShowServerMessagesDialog.handleError(this, failure.code != null ? failure.code : 0, failure.errorResponseBody);
                }
            }
        });
    }

    /**
     * Plays the movie in the full player. A paid title that isn't bought goes to its quality sheet
     * to be bought instead, as the providers sheet does with a paid stream.
     */
    public final void playMovie() {
        MovieSeriesContent content = getViewModel().series;
        if (content != null && content.getPriceWithVat() != null && content.getPriceWithVat() != 0L && !isBought) {
            openQualities();
            return;
        }
        Intent intent = new Intent(requireActivity(), MoviePlayerActivity.class);
        intent.putExtra("argContentId", contentId);
        intent.putExtra("argIsSeries", false);
        intent.putExtra("argTitleFa", title);
        intent.putExtra("argMovieName", contentName);
        intent.putExtra("argMovieImage", imageUrl);
        intent.putExtra("imdbrank", imdbRank);
        startActivity(intent);
    }

    /**
     * Plays the episode at position of the chosen season in the full player.
     */
    public final void playEpisode(int position) {
        Episode episode = episodesAdapter.getState().episodes.get(position);
        getViewModel().episode = episode;
        Intent intent = new Intent(requireActivity(), MoviePlayerActivity.class);
        intent.putExtra("argContentId", contentId);
        intent.putExtra("argIsSeries", true);
        intent.putExtra("argTitleFa", title);
        intent.putExtra("argMovieName", contentName);
        intent.putExtra("argMovieImage", imageUrl);
        intent.putExtra("imdbrank", imdbRank);
        intent.putExtra("selectedSeasonId", seasonId());
        intent.putExtra("selectedEpisodeId", episode.getId() != null ? episode.getId() : -1L);
        startActivity(intent);
    }

    /**
     * Opens the quality sheet: the qualities of the title, or of the chosen episode of a series
     * (the first one when none is chosen), to buy and download or, once bought, to play. Like
     * play, it needs a logged-in user.
     */
    public final void openQualities() {
        if (!AppContextHolder.isLoggedIn()) {
            openLogin();
            return;
        }
        Episode episode = null;
        if (isSeries) {
            episode = getViewModel().episode;
            if (episode == null && !episodesAdapter.getState().episodes.isEmpty()) {
                episode = episodesAdapter.getState().episodes.get(0);
            }
            if (episode == null || episode.getId() == null) {
                ToastHelper.Toaster.showFailureToast(ToastHelper.toaster, requireActivity(), getString(R.string.movie_detail_please_wait_until_getting_episodes));
                return;
            }
        }
        Season season = getViewModel().season;
        NavHostFragment.findNavController(this).navigate(new MovieToLanvaRioArgs(contentId,
                isSeries ? seasonId() : 0L,
                episode != null ? episode.getId() : 0L,
                contentName != null ? contentName : "",
                imdbRank != null ? imdbRank : "",
                imageUrl != null ? imageUrl : "",
                episode != null && episode.getIndex() != null ? episode.getIndex() : 0L,
                isSeries && season != null && season.getIndex() != null ? season.getIndex() : 0L,
                isSeries));
    }

    /**
     * Plays a provider's stream of the title, or of the chosen episode of a series.
     */
    public final void openOnlinePlayer(long providerContentId) {
        Intent intent = new Intent(requireActivity(), OnlinePlayerActivity.class);
        intent.putExtra("argContentId", contentId);
        intent.putExtra("argContentWithProvider", providerContentId);
        intent.putExtra("argMovieName", contentName);
        intent.putExtra("argMovieImage", imageUrl);
        Episode episode = getViewModel().episode;
        if (isSeries && episode != null && episode.getId() != null) {
            intent.putExtra("argSeasonId", seasonId());
            intent.putExtra("argEpisodeId", episode.getId());
        }
        startActivity(intent);
    }

    /**
     * The chosen season's id as a number, or -1 when there is none.
     */
    private long seasonId() {
        Season season = getViewModel().season;
        return season != null && season.getId() != null ? Long.parseLong(season.getId()) : -1L;
    }

    /**
     * Shows the providers of the title (id is the title's id) or of an episode (id is the
     * episode's id) in a sheet; its button buys or plays the chosen one.
     */
    public final void showProviders(int position, long id, boolean isSeries) {
        MutableLiveData liveData = new MutableLiveData<>();
        launch(new GetProvidersTask(liveData, getViewModel(), id, null));
        liveData.observe(getViewLifecycleOwner(), (Observer<Object>) value -> {
            if (value instanceof Result.Success) {
                GetProviderResponse response = (GetProviderResponse) ((Result.Success) value).data;
                List<Providers> providers = response != null && response.getProviders() != null ? response.getProviders() : new ArrayList<>();
                BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialog);
                View sheet = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_providers, null);
                dialog.setOnShowListener(new DetailMovieBackgroundClearListener(sheet));
                dialog.setContentView(sheet);
                Ref.ObjectRef<Providers> selectedProvider = new Ref.ObjectRef<>();
                AppCompatButton confirmButton = sheet.findViewById(R.id.btnProviderConfirm);
                RecyclerView providersList = sheet.findViewById(R.id.rvProviders);
                providersList.setAdapter(new ProvidersAdapter(providers, new ProviderButtonUpdater(selectedProvider, confirmButton, this)));
                confirmButton.setOnClickListener(new ProviderClickListener(selectedProvider, this, isSeries, position));
                dialog.setOnDismissListener(new MovieDetailDismissListener(this));
                bottomSheetDialog = dialog;
                dialog.show();
            } else if (value instanceof Result.Failure) {
                Result.Failure failure = (Result.Failure) value;
                if (failure.errorResponseBody != null) {
                    ShowServerMessagesDialog.handleError(this, failure.code != null ? failure.code : 0, failure.errorResponseBody);
                }
            }
        });
    }

    /**
     * Opens login; the login screen gets this title's id.
     */
    public final void openLogin() {
        Intent intent = new Intent(requireActivity(), LoginActivity.class);
        intent.putExtra("argIsFromMain", false);
        intent.putExtra("argIsFromProfile", false);
        intent.putExtra("argContentId", contentId);
        startActivity(intent);
    }

    /**
     * An episode tap plays it, through the providers sheet when it has several providers. Like
     * play, it needs a logged-in user.
     */
    @Override
    public final void onEpisodeSelected(Episode episode, int position) {
        if (!AppContextHolder.isLoggedIn()) {
            openLogin();
            return;
        }
        getViewModel().episode = episode;
        if (Boolean.TRUE.equals(episode.getMultiProvider()) && episode.getId() != null) {
            showProviders(position, episode.getId(), true);
        } else {
            playEpisode(position);
        }
    }

    /**
     * Opens the person's page.
     */
    @Override
    public final void onPersonSelected(Agent person) {
        if (person.getId() != null) {
            Bundle args = new Bundle();
            args.putLong("personId", person.getId());
            args.putLong("contentId", contentId);
            NavHostFragment.findNavController(this).navigate(R.id.action_global_moviePersonFragment, args, null);
        }
    }

    /**
     * Opens a suggested title's page.
     */
    @Override
    public final void onSeriesSelected(MovieSeriesContent content) {
        if (content != null && content.getId() != null) {
            NavHostFragment.findNavController(this).navigate(new app.base.DetailMovieFragmentArgs(content.getId(), false));
        }
    }

    /**
     * The dislike of a comment: sends the opposite of its dislike state.
     */
    @Override
    public final void onCommentAction(Comment comment, int position) {
        if (!app.common.state.AppContextHolder.isLoggedIn()) {
            openLogin();
            return;
        }
        if (comment.getDisliked() == null || comment.getId() == null) {
            return;
        }
        boolean dislike = !comment.getDisliked();
        getViewModel().cancelCommentJob();
        getViewModel().disLikeComment(comment.getId(), new DisLikeCommentRequest(dislike)).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                if (dislike) {
                    comment.setNumOfDislikes(count(comment.getNumOfDislikes()) + 1);
                    if (Boolean.TRUE.equals(comment.getLiked())) {
                        comment.setNumOfLikes(count(comment.getNumOfLikes()) - 1);
                    }
                    comment.setLiked(false);
                } else {
                    comment.setNumOfDislikes(count(comment.getNumOfDislikes()) - 1);
                }
                comment.setDisliked(dislike);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DislikeCommentSuspendLambda(comment, this, position, null));
            }
        });
    }

    /**
     * The like of a comment: sends the opposite of its like state.
     */
    @Override
    public final void onCommentSecondaryAction(Comment comment, int position) {
        if (!app.common.state.AppContextHolder.isLoggedIn()) {
            openLogin();
            return;
        }
        if (comment.getLiked() == null || comment.getId() == null) {
            return;
        }
        boolean like = !comment.getLiked();
        getViewModel().cancelCommentJob();
        getViewModel().likeComment(comment.getId(), new LikeCommentRequest(like)).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                if (like) {
                    comment.setNumOfLikes(count(comment.getNumOfLikes()) + 1);
                    if (Boolean.TRUE.equals(comment.getDisliked())) {
                        comment.setNumOfDislikes(count(comment.getNumOfDislikes()) - 1);
                    }
                    comment.setDisliked(false);
                } else {
                    comment.setNumOfLikes(count(comment.getNumOfLikes()) - 1);
                }
                comment.setLiked(like);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LikeCommentSuspendLambda(comment, this, position, null));
            }
        });
    }

    private static long count(Long value) {
        return value != null ? value : 0L;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Wraps a function as a LiveData observer.
     */
    public static final class ObserverAdapter implements Observer<Object> {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }
    }

    /**
     * Supplies the fragment's arguments to the navigation arguments delegate.
     */
    private static final class ArgumentsProvider implements kotlin.jvm.functions.Function0<Bundle> {
        private final Fragment fragment;

        ArgumentsProvider(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Bundle invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }
}
