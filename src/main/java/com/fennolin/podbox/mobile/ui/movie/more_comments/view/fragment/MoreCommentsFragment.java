/*
 * Shows the comments for one post in a list with a comment entry box, and lets a signed-in user
 * like or dislike each comment. The constructor wires a MovieDetailViewModel through the provider
 * classes. onCreateView builds the SearchBarBinding that every later step reads through
 * getBinding. X1 then reads the post id from the navigation arguments, attaches the
 * CommentAdapter, launches the initial comment load and sets the send listener. Like and dislike
 * callbacks from the adapter send the toggled state and observe the result. Users who are not
 * logged in are sent to LoginActivity instead.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LazyHelper;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;

import app.common.state.AppContextHolder;

import app.binding.SearchBarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.comment.ui.CommentAdapter;

import app.movie.comments.CommentsFragmentBase;
import app.movie.comments.CommentSendClickListener;
import app.movie.comments.DislikeResultHandler;
import app.movie.comments.InitCommentsContinuation;
import app.movie.comments.LikeResultHandler;
import app.movie.comments.LoadStateHandler;
import app.movie.comments.MoreCommentsFragmentArgs;

import kotlinx.coroutines.Dispatchers;

import movie.callbacks.CommentActionListener;

import builders.CoroutineBuildersKt;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import functions.Creator;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;


public final class MoreCommentsFragment extends CommentsFragmentBase implements CommentActionListener {

    /**
     * Arguments are parsed lazily from the Bundle given by ArgumentsProvider, so reading
     * args.getValue() on a fragment without arguments throws IllegalStateException.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MoreCommentsFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Set in onCreateView from the inflated views and read through getBinding afterwards.
     */
    public SearchBarBinding binding;

    /**
     * Throws when binding is still null, so this may only be used after onCreateView has set it.
     */
    private SearchBarBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Post id copied from the navigation arguments in X1; it is 0 until X1 has run.
     */
    public long contentId;


    /**
     * Resolved on the first getViewModel call from the store, extras and factory producers that
     * the constructor passes in.
     */
    public final ViewModelLazy movieDetailViewModel;

    public final MovieDetailViewModel getViewModel() {
        return (MovieDetailViewModel) this.movieDetailViewModel.getValue();
    }

    public static final int INITIAL_VALUE = 0;

    public final CommentAdapter adapter;

    /**
     * Builds the view-model lazy from an owner chain that starts at this fragment.
     */
    public MoreCommentsFragment() {
        // OwnerProvider returns this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner. The Lazy wraps that lookup so all three producers below share one
        // owner source.
        OwnerProvider ownerProvider = new OwnerProvider(MoreCommentsFragment.this);
        Lazy ownerProducer = LazyHelper.lazy(new StoreOwnerProvider(ownerProvider));
        Creator factoryProducer = new DefaultFactoryProvider(ownerProducer);
        // By position, BackStackOwnerProvider supplies the store, DefaultFactoryProvider the
        // creation extras and ViewModelFactoryProvider the factory. The local named
        // factoryProducer therefore fills the extras slot.
        this.movieDetailViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class), new BackStackOwnerProvider(ownerProducer), factoryProducer, new ViewModelFactoryProvider(this, ownerProducer));

        // This fragment is handed to the adapter; it implements CommentActionListener, whose two
        // callbacks are defined below.
        this.adapter = new CommentAdapter(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment machinery attaches the
        // returned view itself.
        View root = inflater.inflate(R.layout.fragment_more_comments, container, false);
        // The id variable always holds the view being looked up. When a lookup fails, the
        // exception below names that exact view: for example, if edtComment is missing, id is
        // R.id.edtComment when the chain falls through.
        int id = R.id.checkBox;
        // All eight child views must exist, yet the binding keeps only four of them plus the root.
        // The checkbox, clComponent, edtComponent and txtCheckbox are checked only for presence.
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.checkBox);
        if (checkBox != null) {
            id = R.id.clComponent;
            ConstraintLayout clComment = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clComponent);
            if (clComment != null) {
                id = R.id.edtComment;
                EditText edtComment = (EditText) ViewBindings.findChildViewById(root, R.id.edtComment);
                if (edtComment != null) {
                    id = R.id.edtComponent;
                    LinearLayoutCompat edtComponent = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.edtComponent);
                    if (edtComponent != null) {
                        id = R.id.loader;
                        LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.loader);
                        if (progressBar != null) {
                            id = R.id.rvCommentsMore;
                            RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvCommentsMore);
                            if (resultsList != null) {
                                id = R.id.sendBtn;
                                AppCompatImageView sendBtn = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.sendBtn);
                                if (sendBtn != null) {
                                    id = R.id.txtCheckbox;
                                    AppCompatTextView txtCheckbox = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtCheckbox);
                                    if (txtCheckbox != null) {
                                        // The layout root must be a RelativeLayout; any other root
                                        // type fails this cast with ClassCastException.
                                        RelativeLayout rootView = (RelativeLayout) root;

                                        // From here on getBinding succeeds, and X1 and the comment
                                        // callbacks depend on this step having run first.
                                        binding = new SearchBarBinding((RelativeLayout) root, edtComment, progressBar, resultsList, sendBtn);
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the numeric id
        // into its resource name for the message.
        String missingId = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void X1(View view) {
        // The navigation arguments must be present by now, or this read throws.
        contentId = ((MoreCommentsFragmentArgs) args.getValue()).postId;

        // The adapter is attached before the initial load is launched and before the load-state
        // listener is added.
        getBinding().resultsList.setAdapter(adapter);
        RecyclerView resultsList = getBinding().resultsList;
        // result is not used
        c2();
        // Orientation 1 is vertical and the layout is not reversed; the context argument comes
        // from c2().
        LinearLayoutManager layoutManager = new LinearLayoutManager(c2(), 1, false);
        resultsList.setLayoutManager(layoutManager);
        // read only; the value is not used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The initial comment load runs in a coroutine on Dispatchers.Main, not on
        // the caller's thread.
        CoroutineBuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new InitCommentsContinuation(this, null), 3);
        // LoadStateHandler is given this fragment and receives the adapter's load-state changes.
        adapter.addLoadStateListener(new LoadStateHandler(this));
        SearchBarBinding binding = getBinding();
        // Taps on the binding's iconView go to a CommentSendClickListener that holds this
        // fragment.
        binding.iconView.setOnClickListener(new CommentSendClickListener(MoreCommentsFragment.this));
    }

    /**
     * Toggles the comment's dislike. A logged-out user goes to login, and a comment whose disliked
     * flag is null is ignored. Otherwise the opposite of the current flag is sent; for example,
     * disliked=true sends false.
     */
    @Override
    public final void onCommentAction(Comment data, int position) {
        if (AppContextHolder.isLoggedIn()) {
            Boolean disliked = data.getDisliked();
            if (disliked != null) {
                boolean wasDisliked = disliked.booleanValue();
                MovieDetailViewModel viewModel = getViewModel();
                // Cancelled before sendDislike runs, so the cancellation does not touch the
                // request that call starts.
                viewModel.cancelCommentJob();
                sendDislike(data, !wasDisliked);
                return;
            }
            return;
        }
        navigateToLogin();
    }

    /**
     * Mirrors onCommentAction for the liked flag: liked=false sends true and liked=true sends
     * false. A null flag does nothing, and logged-out users go to login.
     */
    @Override
    public final void onCommentSecondaryAction(Comment data, int position) {
        if (AppContextHolder.isLoggedIn()) {
            Boolean liked = data.getLiked();
            if (liked != null) {
                boolean wasLiked = liked.booleanValue();
                MovieDetailViewModel viewModel = getViewModel();
                viewModel.cancelCommentJob();
                sendLike(data, !wasLiked);
                return;
            }
            return;
        }
        navigateToLogin();
    }

    /**
     * The comment must have an id; a null id fails checkNotNull before any request is made. The
     * returned LiveData is observed with A1() as the lifecycle owner, and DislikeResultHandler
     * receives the requested state, the comment and this fragment.
     */
    public final void sendDislike(Comment comment, boolean dislike) {
        MovieDetailViewModel viewModel = getViewModel();
        Long id = comment.getId();
        Intrinsics.checkNotNull(id);

        viewModel.disLikeComment(
                id,
                new DisLikeCommentRequest(dislike))
                .observe(A1(), new ObserverWrapper(
                        new DislikeResultHandler(
                                dislike, comment, this)));
    }

    /**
     * Same flow as sendDislike, using likeComment, LikeCommentRequest and LikeResultHandler; a
     * null id throws before the request is made.
     */
    public final void sendLike(Comment comment, boolean like) {
        MovieDetailViewModel viewModel = getViewModel();
        Long id = comment.getId();
        Intrinsics.checkNotNull(id);
        viewModel.likeComment(
                id,
                new LikeCommentRequest(like))
                .observe(A1(), new ObserverWrapper(
                        new LikeResultHandler(
                                like, comment,
                                this)));
    }

    /**
     * Builds a LoginActivity intent with both origin flags false and argContentId -1. The context
     * comes from n1(), and the intent is handed to j2().
     */
    public final void navigateToLogin() {
        Intent intent = new Intent(n1(), LoginActivity.class);
        intent.putExtra("argIsFromMain", false);
        intent.putExtra("argIsFromProfile", false);
        intent.putExtra("argContentId", -1);
        j2(intent);
    }
}
