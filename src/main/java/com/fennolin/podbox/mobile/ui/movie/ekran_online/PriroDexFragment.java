/*
 * Shows the detail screen for one online content item and handles reactions and comments on it.
 * onCreateView binds the layout and reads contentId from the navigation args; X1 then attaches
 * click listeners and launches the detail load, whose states PriroDexStateObserver renders. Every
 * network action follows one pattern: a fresh MutableLiveData, a coroutine launched on the main
 * dispatcher that fills it, and an observer bound to the view lifecycle. The view model's content
 * field is shared state read by the play, comment and like paths, so those paths rely on the
 * detail load having set it.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikePostRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.data.model.remote.response.DisLikePostResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetCommentsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.common.state.ViewInflater;

import app.audiocontent.options.MultiActionClickListener;

import app.binding.ContentScrollBinding;

import app.media.adapters.CommentAdapter;

import app.prirodex.ActionClickListener;
import app.prirodex.BoughtTimeBundleHandler;
import app.prirodex.ClickActionListener;
import app.prirodex.ClickHandler;
import app.prirodex.CommentReactionListener;
import app.prirodex.CountdownTimerJob;
import app.prirodex.DisLikeCommentCoroutine;
import app.prirodex.DislikeCommentResultHandler;
import app.prirodex.DisLikePostCoroutine;
import app.prirodex.PriroDexFragmentArgs;
import app.prirodex.PriroDexStateObserver;
import app.prirodex.FragmentClickListener;
import app.prirodex.GetCommentsCoroutine;
import app.prirodex.GetContentDetailCoroutine;
import app.prirodex.InjectableFragment;
import app.prirodex.LikeCommentCoroutine;
import app.prirodex.LikeCommentResultHandler;
import app.prirodex.LikePostCoroutine;
import app.prirodex.PlayerClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Calendar;

public final class PriroDexFragment extends InjectableFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreateView. Every other method reaches its views through it, so X1 and the
     * like, comment and timer paths must run after onCreateView, or they dereference a null
     * binding.
     */
    public ContentScrollBinding binding;
    /**
     * Built in the constructor from the owner, store, extras and factory providers. The view model
     * itself is created or fetched on the first getViewModel call, and the same instance is
     * returned afterwards.
     */
    public final ViewModelLazy viewModel;
    /**
     * Turns the argument bundle into PriroDexFragmentArgs the first time getValue is called.
     * onCreateView makes that call once to fill contentId, and a fragment without arguments fails
     * there.
     */
    public final NavArgsLazy navArgs;
    /**
     * Track the user's reaction to the post. updateLikeState(true) sets isDisliked to false and
     * updateDislikeState(true) sets isLiked to false, so setting either one to true through them
     * clears the other; passing false changes only its own flag.
     */
    public boolean isLiked;
    public boolean isDisliked;
    /**
     * Replaced by a new adapter on each successful comment load; each new adapter gets a copy
     * holding at most the first three comments.
     */
    public CommentAdapter commentAdapter;

    /**
     * Full comment list from the last successful load, while the adapter shows only its first
     * three; set to null when a successful response carried no list.
     */
    public ArrayList<Comment> comments;
    /**
     * Content id taken from the navigation args in onCreateView. It keys the detail load and the
     * post like and dislike calls, and it is passed to the login screen as argContentId.
     */
    public long contentId;

    /**
     * Only builds lazies: neither the arguments nor the view model are read here, so both are
     * resolved later, on first use.
     */
    public PriroDexFragment() {

        // The owner provider returns this fragment, so the view model is kept in this fragment's
        // own ViewModelStore and the fragment's default factory ends up building it.
        final PriroDexFragment$OwnerFragmentProvider owner = new PriroDexFragment$OwnerFragmentProvider(this);
        // Wrapping the provider in a lazy resolves the owner once; the same lazy is handed to the
        // store, extras and factory providers, so all three work from one owner.
        final Lazy lazyOwner = LazyKt.lazy(new PriroDexFragment$StoreOwnerProvider(owner));
        // Nothing is created here: ViewModelLazy creates or looks up a PriroDexViewModel when its
        // value is first read, using the store, extras and factory that the three providers
        // return, and then caches it.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PriroDexViewModel.class),
                new PriroDexFragment$ViewModelStoreProvider(lazyOwner),
                new PriroDexFragment$CreationExtrasProvider(lazyOwner),
                new PriroDexFragment$ViewModelFactoryProvider(this, lazyOwner));

        // The arguments provider throws IllegalStateException when the fragment has no arguments,
        // so the first navArgs.getValue fails instead of producing empty args.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PriroDexFragmentArgs.class), new PriroDexFragment$FragmentArgumentsProvider(this)
        );
    }

    /**
     * Every access to the view model in this class goes through here. The first call resolves the
     * view model from the store and later calls return the cached instance, so repeated calls cost
     * little.
     */
    public final PriroDexViewModel getViewModel() {
        return (PriroDexViewModel) this.viewModel.getValue();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without being attached to container, and its root is later cast
        // to ScrollView for the binding, so the layout's root element must be a ScrollView or the
        // cast throws ClassCastException.
        View root = inflater.inflate(com.fennolin.podbox.mobile.R.layout.fragment_ekran_online, container, false);

        // Every view of the layout must be present; the first missing one is reported by its id.
        int id = com.fennolin.podbox.mobile.R.id.btnComment;
        // id is reassigned just before each lookup. When any lookup returns null the chain of ifs
        // ends, and id still holds that view's id for the exception after the nesting.
        AppCompatImageView btnComment = (AppCompatImageView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.btnComment);
        if (btnComment != null) {
            id = com.fennolin.podbox.mobile.R.id.btnDislike;
            AppCompatImageView btnDislike = (AppCompatImageView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.btnDislike);
            if (btnDislike != null) {
                id = com.fennolin.podbox.mobile.R.id.btnLike;
                AppCompatImageView btnLike = (AppCompatImageView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.btnLike);
                if (btnLike != null) {
                    id = com.fennolin.podbox.mobile.R.id.checkBox;
                    // Checked for presence only: this view, like containerImageCover,
                    // edtComponent, the three llEkranAccessTime rows, lnlActions, lnlDetails,
                    // lnlParentGenres, txtCheckbox and txtComments, must exist but is not handed
                    // to the binding.
                    if ((CheckBox) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.checkBox) != null) {
                        id = com.fennolin.podbox.mobile.R.id.clComment;
                        ConstraintLayout clComment = (ConstraintLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.clComment);
                        if (clComment != null) {
                            id = com.fennolin.podbox.mobile.R.id.clParent;
                            ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.clParent);
                            if (clParent != null) {
                                id = com.fennolin.podbox.mobile.R.id.clPlay;
                                ConstraintLayout clPlay = (ConstraintLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.clPlay);
                                if (clPlay != null) {
                                    id = com.fennolin.podbox.mobile.R.id.containerImageCover;
                                    if ((FrameLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.containerImageCover) != null) {
                                        id = com.fennolin.podbox.mobile.R.id.edtComment;
                                        EditText edtComment = (EditText) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.edtComment);
                                        if (edtComment != null) {
                                            id = com.fennolin.podbox.mobile.R.id.edtComponent;
                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.edtComponent) != null) {
                                                id = com.fennolin.podbox.mobile.R.id.imageCover;
                                                AppCompatImageView imageCover = (AppCompatImageView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.imageCover);
                                                if (imageCover != null) {
                                                    id = com.fennolin.podbox.mobile.R.id.imgSendComment;
                                                    AppCompatImageView imgSendComment = (AppCompatImageView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.imgSendComment);
                                                    if (imgSendComment != null) {
                                                        id = com.fennolin.podbox.mobile.R.id.llAccessTime;
                                                        LinearLayout llAccessTime = (LinearLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.llAccessTime);
                                                        if (llAccessTime != null) {
                                                            id = com.fennolin.podbox.mobile.R.id.llEkranAccessTimeHour;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.llEkranAccessTimeHour) != null) {
                                                                id = com.fennolin.podbox.mobile.R.id.llEkranAccessTimeMin;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.llEkranAccessTimeMin) != null) {
                                                                    id = com.fennolin.podbox.mobile.R.id.llEkranAccessTimeSec;
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.llEkranAccessTimeSec) != null) {
                                                                        id = com.fennolin.podbox.mobile.R.id.lnlActions;
                                                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.lnlActions) != null) {
                                                                            id = com.fennolin.podbox.mobile.R.id.lnlCategory;
                                                                            LinearLayoutCompat lnlCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.lnlCategory);
                                                                            if (lnlCategory != null) {
                                                                                id = com.fennolin.podbox.mobile.R.id.lnlDetails;
                                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.lnlDetails) != null) {
                                                                                    id = com.fennolin.podbox.mobile.R.id.lnlGenre;
                                                                                    LinearLayoutCompat lnlGenre = (LinearLayoutCompat) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.lnlGenre);
                                                                                    if (lnlGenre != null) {
                                                                                        id = com.fennolin.podbox.mobile.R.id.lnlLikePercentage;
                                                                                        LinearLayoutCompat lnlLikePercentage = (LinearLayoutCompat) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.lnlLikePercentage);
                                                                                        if (lnlLikePercentage != null) {
                                                                                            id = com.fennolin.podbox.mobile.R.id.lnlParentGenres;
                                                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.lnlParentGenres) != null) {
                                                                                                id = com.fennolin.podbox.mobile.R.id.loader;
                                                                                                LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.loader);
                                                                                                if (loader != null) {
                                                                                                    id = com.fennolin.podbox.mobile.R.id.rvComments;
                                                                                                    RecyclerView rvComments = (RecyclerView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.rvComments);
                                                                                                    if (rvComments != null) {
                                                                                                        id = com.fennolin.podbox.mobile.R.id.rvImages;
                                                                                                        RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.rvImages);
                                                                                                        if (rvImages != null) {
                                                                                                            id = com.fennolin.podbox.mobile.R.id.rvPersons;
                                                                                                            RecyclerView rvPersons = (RecyclerView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.rvPersons);
                                                                                                            if (rvPersons != null) {
                                                                                                                id = com.fennolin.podbox.mobile.R.id.txtAge;
                                                                                                                TextView txtAge = (TextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtAge);
                                                                                                                if (txtAge != null) {
                                                                                                                    id = com.fennolin.podbox.mobile.R.id.txtCategory;
                                                                                                                    TextView txtCategory = (TextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtCategory);
                                                                                                                    if (txtCategory != null) {
                                                                                                                        id = com.fennolin.podbox.mobile.R.id.txtCheckbox;
                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtCheckbox) != null) {
                                                                                                                            id = com.fennolin.podbox.mobile.R.id.txtComments;
                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtComments) != null) {
                                                                                                                                id = com.fennolin.podbox.mobile.R.id.txtDuration;
                                                                                                                                TextView txtDuration = (TextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtDuration);
                                                                                                                                if (txtDuration != null) {
                                                                                                                                    id = com.fennolin.podbox.mobile.R.id.txtEkranAccessTimeHour;
                                                                                                                                    CustomTextViewRegular txtEkranAccessTimeHour = (CustomTextViewRegular) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtEkranAccessTimeHour);
                                                                                                                                    if (txtEkranAccessTimeHour != null) {
                                                                                                                                        id = com.fennolin.podbox.mobile.R.id.txtEkranAccessTimeMin;
                                                                                                                                        CustomTextViewRegular txtEkranAccessTimeMin = (CustomTextViewRegular) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtEkranAccessTimeMin);
                                                                                                                                        if (txtEkranAccessTimeMin != null) {
                                                                                                                                            id = com.fennolin.podbox.mobile.R.id.txtEkranAccessTimeSec;
                                                                                                                                            CustomTextViewRegular txtEkranAccessTimeSec = (CustomTextViewRegular) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtEkranAccessTimeSec);
                                                                                                                                            if (txtEkranAccessTimeSec != null) {
                                                                                                                                                id = com.fennolin.podbox.mobile.R.id.txtGenre;
                                                                                                                                                TextView txtGenre = (TextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtGenre);
                                                                                                                                                if (txtGenre != null) {
                                                                                                                                                    id = com.fennolin.podbox.mobile.R.id.txtLikePercentage;
                                                                                                                                                    TextView txtLikePercentage = (TextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtLikePercentage);
                                                                                                                                                    if (txtLikePercentage != null) {
                                                                                                                                                        id = com.fennolin.podbox.mobile.R.id.txtMoreComments;
                                                                                                                                                        AppCompatTextView txtMoreComments = (AppCompatTextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtMoreComments);
                                                                                                                                                        if (txtMoreComments != null) {
                                                                                                                                                            id = com.fennolin.podbox.mobile.R.id.txtMoviePictures;
                                                                                                                                                            AppCompatTextView txtMoviePictures = (AppCompatTextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtMoviePictures);
                                                                                                                                                            if (txtMoviePictures != null) {
                                                                                                                                                                id = com.fennolin.podbox.mobile.R.id.txtMovieTitle;
                                                                                                                                                                TextView txtMovieTitle = (TextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtMovieTitle);
                                                                                                                                                                if (txtMovieTitle != null) {
                                                                                                                                                                    id = com.fennolin.podbox.mobile.R.id.txtPersons;
                                                                                                                                                                    AppCompatTextView txtPersons = (AppCompatTextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtPersons);
                                                                                                                                                                    if (txtPersons != null) {
                                                                                                                                                                        id = com.fennolin.podbox.mobile.R.id.txtPlay;
                                                                                                                                                                        CustomTextViewMedium txtPlay = (CustomTextViewMedium) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtPlay);
                                                                                                                                                                        if (txtPlay != null) {
                                                                                                                                                                            id = com.fennolin.podbox.mobile.R.id.txtStatus;
                                                                                                                                                                            TextView txtStatus = (TextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtStatus);
                                                                                                                                                                            if (txtStatus != null) {
                                                                                                                                                                                id = com.fennolin.podbox.mobile.R.id.txtSummary;
                                                                                                                                                                                AppCompatTextView txtSummary = (AppCompatTextView) ViewBindings.findChildViewById(root, com.fennolin.podbox.mobile.R.id.txtSummary);
                                                                                                                                                                                if (txtSummary != null) {
                                                                                                                                                                                    // Reached only after every lookup succeeded. Java
                                                                                                                                                                                    // passes these arguments by position, so changing
                                                                                                                                                                                    // their order would place views into different
                                                                                                                                                                                    // fields of ContentScrollBinding.
                                                                                                                                                                                    this.binding = new ContentScrollBinding((ScrollView) root,
                                                                                                                                                                                            btnComment,
                                                                                                                                                                                            btnDislike,
                                                                                                                                                                                            btnLike,
                                                                                                                                                                                            clComment,
                                                                                                                                                                                            clParent,
                                                                                                                                                                                            clPlay,
                                                                                                                                                                                            edtComment,
                                                                                                                                                                                            imageCover,
                                                                                                                                                                                            imgSendComment,
                                                                                                                                                                                            llAccessTime,
                                                                                                                                                                                            lnlCategory,
                                                                                                                                                                                            lnlGenre,
                                                                                                                                                                                            lnlLikePercentage,
                                                                                                                                                                                            loader,
                                                                                                                                                                                            rvComments,
                                                                                                                                                                                            rvImages,
                                                                                                                                                                                            rvPersons,
                                                                                                                                                                                            txtAge,
                                                                                                                                                                                            txtCategory,
                                                                                                                                                                                            txtDuration,
                                                                                                                                                                                            txtEkranAccessTimeHour,
                                                                                                                                                                                            txtEkranAccessTimeMin,
                                                                                                                                                                                            txtEkranAccessTimeSec,
                                                                                                                                                                                            txtGenre,
                                                                                                                                                                                            txtLikePercentage,
                                                                                                                                                                                            txtMoreComments,
                                                                                                                                                                                            txtMoviePictures,
                                                                                                                                                                                            txtMovieTitle,
                                                                                                                                                                                            txtPersons,
                                                                                                                                                                                            txtPlay,
                                                                                                                                                                                            txtStatus,
                                                                                                                                                                                            txtSummary
                                                                                                                                                                                    );

                                                                                                                                                                                    // contentId is read here, once the arguments can be
                                                                                                                                                                                    // parsed, so X1 and every later call already see it
                                                                                                                                                                                    // set; a fragment without arguments throws
                                                                                                                                                                                    // IllegalStateException at this read.
                                                                                                                                                                                    contentId = ((PriroDexFragmentArgs) navArgs.getValue()).contentId;
                                                                                                                                                                                    return binding.scrollView;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup falls through to here. getResourceName turns the last stored id
        // into its full package:type/entry name, which is appended to the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Requires the binding from onCreateView. It resets the toolbar title, attaches click
     * listeners to six bound views, launches the detail load with contentId and sends three reload
     * notifications.
     */
    @Override
    public final void X1(View view) {
        // The result of n1 is cast to MainActivity, so a non-null value of any other type throws
        // ClassCastException, while null only skips the title reset.
        MainActivity activity = (MainActivity) n1();
        if (activity != null) {
            activity.setToolbarTitle("");
        }

        // Listeners are attached before the detail load has delivered anything, so code reached
        // from a tap may still find the view model's content null.
        binding.imageView5.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.imageView1.setOnClickListener(new PlayerClickListener(this, 0));
        // imageView3 and imageView2 are the icons that updateLikeState and updateDislikeState
        // repaint.
        binding.imageView3.setOnClickListener(new FragmentClickListener(this, 0));
        binding.imageView2.setOnClickListener(new ClickActionListener(this, 0));
        // appTextView1 is the link that CommentsCallback shows or hides depending on the comment
        // count.
        binding.appTextView1.setOnClickListener(new ActionClickListener(this, 0));
        binding.layout3.setOnClickListener(new ClickHandler(this, 0));

        // Loads the content details on the main dispatcher and reports them through the live data.
        PriroDexViewModel model = getViewModel();
        // contentId was filled in onCreateView. Each load makes its own MutableLiveData, so
        // running the load again adds another observer instead of reusing the first one.
        long id = contentId;
        MutableLiveData liveData = new MutableLiveData<>();
        // The coroutine belongs to the view model scope, so it is cancelled when the view model is
        // cleared, not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new GetContentDetailCoroutine(liveData, model, id, null));
        // Because the observer is bound to the view lifecycle, it stops receiving values once the
        // view is destroyed, even if the coroutine completes afterwards.
        liveData.observe(getViewLifecycleOwner(), new PriroDexStateObserver(this));

        h0_2.c(this, new BoughtTimeBundleHandler(this));

        // Three separate notifications go out, one per key, each with the flag false.
        ViewInflater.notifyReload(this, false, "reload-mylist-music");
        ViewInflater.notifyReload(this, false, "reload-mylist-audiobook");
        ViewInflater.notifyReload(this, false, "reload-mylist-podcast");
    }

    public final void openLogin () {

        // Hands contentId to the login screen as argContentId, with argIsFromProfile false; the
        // intent is built with the result of n1 as its context.
        Intent intent = new Intent(n1(), LoginActivity.class);
        intent.putExtra("argIsFromProfile", false);
        intent.putExtra("argContentId", contentId);
        startActivity(intent);
    }

    /**
     * Puts the play area into its buy-ticket state, the reverse of what startPlayTimer sets.
     * linearLayout becomes GONE, so it takes no space, and mediumText gets the text that y1
     * returns for the buy-ticket string id, with the basket drawable in its right-hand slot and
     * none in the other slots.
     */
    public final void showBuyTicket() {

        binding.linearLayout.setVisibility(View.GONE);
        binding.mediumText.setText(y1(com.fennolin.podbox.mobile.R.string.ekran_online_buy_ticket));
        binding.mediumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.fennolin.podbox.mobile.R.drawable.ic_basket, 0);
    }

    /**
     * Starts OnlinePlayerActivity for the loaded content with argPriroDex true. The intent uses
     * the result of b2 as its context, and each movie extra reads the view model's content again,
     * so all of them are null when no content has loaded yet.
     */
    public final void openPlayer() {

        Intent intent = new Intent(b2(), OnlinePlayerActivity.class);
        intent.putExtra("argContentId", getViewModel().content != null ? getViewModel().content.getId() : null);
        intent.putExtra("argPriroDex", true);
        intent.putExtra("argMovieImage", getViewModel().content != null ? getViewModel().content.getBannerUrl() : null);
        intent.putExtra("argMovieName", getViewModel().content != null ? getViewModel().content.getNameFa() : null);
        startActivity(intent);
    }

    /**
     * Loads the comments for the loaded content's post. Unlike likePost it does not return early:
     * when content or its post id is null, checkNotNull throws NullPointerException before any
     * request is launched.
     */
    public final void loadComments() {
        PriroDexViewModel model = getViewModel();
        PriroDexContent content = getViewModel().content;
        Long postId = content != null ? content.getPostId() : null;
        Intrinsics.checkNotNull(postId);
        long longValue = postId;
        MutableLiveData liveData = new MutableLiveData<>();
        // Comments are keyed by the post id, not by contentId, so this works only once the detail
        // load has set content.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new GetCommentsCoroutine(liveData, model, longValue, null));
        // Each call adds a new observer wrapping a new CommentsCallback, which builds a new
        // adapter from the received list rather than updating the old one.
        liveData.observe(getViewLifecycleOwner(), new PriroDexFragment$FunctionObserver(new CommentsCallback()));
    }

    /**
     * Sends the user's like flag for the post. It returns without doing anything when content has
     * not loaded or carries no post id.
     */
    public final void likePost(boolean isLiked) {
        PriroDexContent content = getViewModel().content;
        if (content != null) {
            Number postId = content.getPostId();
            if (postId != null) {
                long longValue = postId.longValue();
                // The flag travels in the request body, while contentId and the post id go to the
                // coroutine as two separate values.
                LikePostRequest request = new LikePostRequest(isLiked);
                PriroDexViewModel model = getViewModel();
                long id = contentId;
                MutableLiveData liveData = new MutableLiveData<>();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LikePostCoroutine(liveData, model, id, longValue, request, null));
                // LikePostCallback only writes the returned like percentage; the like and dislike
                // icons are not touched on this path.
                liveData.observe(getViewLifecycleOwner(), new PriroDexFragment$FunctionObserver(new LikePostCallback()));
            }
        }
    }

    /**
     * Same flow as likePost, but for a dislike. Its parameter, named isLiked, becomes the
     * DisLikePostRequest flag, and the result goes to DisLikePostCallback, which writes the
     * percentage to the same view.
     */
    public final void dislikePost(boolean isLiked) {
        PriroDexContent content = getViewModel().content;
        if (content != null) {
            Number postId = content.getPostId();
            if (postId != null) {
                long longValue = postId.longValue();
                DisLikePostRequest request = new DisLikePostRequest(isLiked);
                PriroDexViewModel model = getViewModel();
                long id = contentId;
                MutableLiveData liveData = new MutableLiveData<>();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DisLikePostCoroutine(liveData, model, id, longValue, request, null));
                liveData.observe(getViewLifecycleOwner(), new PriroDexFragment$FunctionObserver(new DisLikePostCallback()));
            }
        }
    }

    /**
     * Sets isLiked and repaints imageView3. Liking also clears isDisliked and resets imageView2 to
     * the empty dislike icon; unliking leaves the dislike side alone. Example: with isDisliked
     * true, updateLikeState(true) leaves isLiked true, isDisliked false, a filled like icon and an
     * empty dislike icon.
     */
    public final void updateLikeState(boolean isLiked) {
        this.isLiked = isLiked;
        if (isLiked) {
            // Drawables are loaded through AppContextHolder.context, not the fragment's own
            // context.
            binding.imageView3.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, com.fennolin.podbox.mobile.R.drawable.likefilled));
            binding.imageView2.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, com.fennolin.podbox.mobile.R.drawable.dislikenotfilled));
            isDisliked = false;
        } else binding.imageView3.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, com.fennolin.podbox.mobile.R.drawable.likenotfilled));
    }

    /**
     * Mirror of updateLikeState: disliking clears isLiked and resets imageView3 to the empty like
     * icon, while undisliking only repaints imageView2 with the empty dislike icon.
     */
    public final void updateDislikeState(boolean isUserDisliked) {
        isDisliked = isUserDisliked ? true : false;
        if (isDisliked) {
            binding.imageView2.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, com.fennolin.podbox.mobile.R.drawable.dislikefilled));
            binding.imageView3.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, com.fennolin.podbox.mobile.R.drawable.likenotfilled));
            isLiked = false;
        } else binding.imageView2.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, com.fennolin.podbox.mobile.R.drawable.dislikenotfilled));
    }

    /**
     * Counts down to the end of the viewing window and shows the play state; when the countdown
     * ends, endCallback switches to the buy-ticket state. The window ends watchDuration minutes
     * after accessTimeInMilis.
     */
    public final void startPlayTimer(long accessTimeInMilis) {
        PriroDexContent content = getViewModel().content;
        // No content or no duration gives 0 minutes, so the window then ends at the access time
        // itself and the remaining time is zero or negative.
        Long duration = content != null ? content.getWatchDuration() : null;
        // The duration is narrowed to int because Calendar.add takes an int amount.
        int watchDuration = (int) (duration != null ? duration.longValue() : 0L);

        Calendar afterAddingWatchDuration = Calendar.getInstance();
        afterAddingWatchDuration.setTimeInMillis(accessTimeInMilis);
        // Example: an access time of 1,000,000 ms and a duration of 90 give an end of 1,000,000 +
        // 90 × 60,000 = 6,400,000 ms.
        afterAddingWatchDuration.add(Calendar.MINUTE, watchDuration);

        // The remaining time is measured against the device clock: with the end at 6,400,000 and
        // now at 4,000,000, the countdown receives 2,400,000 ms; an end that has already passed
        // yields a negative value.
        long remainingTimeInMil = afterAddingWatchDuration.getTimeInMillis() - System.currentTimeMillis();

        // Clears the view model's loading flag, then shows the buy-ticket state. CountdownTimerJob
        // receives this callback along with the remaining time and this fragment.
        Function0<Unit> endCallback = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().loading = false;
                showBuyTicket();
                return Unit.INSTANCE;
            }
        };

        // The countdown runs on the main dispatcher; endCallback is handed to it for when it finishes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTimerJob(remainingTimeInMil, this, endCallback, null));
        // The play state is applied right after the countdown is launched, so linearLayout
        // reappears even if showBuyTicket had hidden it earlier.
        binding.linearLayout.setVisibility(View.VISIBLE);
        binding.mediumText.setText(y1(com.fennolin.podbox.mobile.R.string.movie_detail_play));
        binding.mediumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.fennolin.podbox.mobile.R.drawable.circular_play, 0);
    }

    /**
     * Renders a comments result. Success stores the full list, shows or hides the more-comments
     * link and rebuilds the list with at most three comments; Failure with a message goes to the
     * server-message dialog; Empty changes nothing.
     */
    public final class CommentsCallback extends Lambda implements Function1 {
        public CommentsCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Result result = (Result) obj;

            if (result instanceof Result.Empty) {
                // No UI change for this state.
            } else {
                View txtMoreComments;
                if (result instanceof Result.Success) {
                    // A Success whose data is null is ignored, leaving the previous list and
                    // adapter on screen.
                    GetCommentsResponse response = (GetCommentsResponse) ((Result.Success) result).data;

                    if (response != null) {
                        comments = response.getComments();
                        // A null list counts as zero comments.
                        int count = comments != null ? comments.size() : 0;

                        txtMoreComments = binding.appTextView1;
                        // Example: 5 comments show the link and list the first 3; 3 or fewer hide
                        // the link with INVISIBLE, which keeps the space it occupies in the
                        // layout.
                        if (count <= 3) {
                            txtMoreComments.setVisibility(View.INVISIBLE);
                        } else {
                            txtCommentsDisplayVisible();
                        }

                        ArrayList<Comment> commentsList;
                        // take(3) keeps the first three comments in their order, and the ArrayList
                        // copy gives the adapter a list separate from the full one stored in
                        // comments.
                        ArrayList<Comment> refinedComments = response.getComments();
                        if (refinedComments != null) {
                            commentsList = new ArrayList<>(CollectionsKt.take(refinedComments, 3));
                        } else {
                            commentsList = null;
                        }

                        // When the response has no list, commentsList is null and checkNotNull
                        // throws NullPointerException here, after the link has already been
                        // hidden.
                        Intrinsics.checkNotNull(commentsList);
                        CommentReactionListener listener = new CommentReactionListener(PriroDexFragment.this);
                        // The new adapter replaces the field and, below, the RecyclerView's
                        // adapter; the old adapter is dropped.
                        commentAdapter = new CommentAdapter(commentsList, listener);
                        PriroDexFragment.this.c2();

                        // Orientation 1 is vertical and items are not reversed; a fresh layout
                        // manager is set on every successful load.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(PriroDexFragment.this.c2(), 1, false);
                        binding.recyclerView1.setLayoutManager(layoutManager);
                        binding.recyclerView1.setAdapter(commentAdapter);
                    }
                } else if (result instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) result;
                    // Failures without a message change nothing; with a message, a null code makes
                    // checkNotNull throw before the dialog opens.
                    if (failure.message != null) {
                        PriroDexFragment fragment = PriroDexFragment.this;
                        Integer errorCode = failure.code;
                        Intrinsics.checkNotNull(errorCode);
                        ShowServerMessagesDialog.handleError(fragment, errorCode.intValue(), failure.message);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Shows the more-comments link; hiding it is done inline in invoke.
         */
        private void txtCommentsDisplayVisible() {
            binding.appTextView1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders a post-like result: Success writes the returned like percentage, Failure with a
     * message goes to the server-message dialog with its code, and Empty or null data leave the
     * screen unchanged.
     */
    public final class LikePostCallback extends Lambda implements Function1 {
        public LikePostCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Result result = (Result) obj;

            if (result instanceof Result.Empty) {
                // No UI change for this state.
            } else {
                if (result instanceof Result.Success) {
                    LikePostResponse response = (LikePostResponse) ((Result.Success) result).data;
                    if (response != null) {
                        // The percent sign is placed before the number, so a likePercent of 75
                        // shows as %75.
                        binding.textView5.setText("%" + response.getLikePercent());
                    }
                } else if (result instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) result;
                    if (failure.message != null) {
                        PriroDexFragment fragment = PriroDexFragment.this;
                        // A failure that has a message but no code throws from checkNotNull before
                        // the dialog opens.
                        Integer errorCode = failure.code;
                        Intrinsics.checkNotNull(errorCode);
                        int code = errorCode.intValue();
                        ShowServerMessagesDialog.handleError(fragment, code, failure.message);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles a post-dislike result the same way LikePostCallback does; the dislike response also
     * carries the like percentage.
     */
    public final class DisLikePostCallback extends Lambda implements Function1 {
        public DisLikePostCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Result result = (Result) obj;

            if (result instanceof Result.Empty) {
                // No UI change for this state.
            } else {
                if (result instanceof Result.Success) {
                    DisLikePostResponse response = (DisLikePostResponse) ((Result.Success) result).data;
                    if (response != null) {
                        // Writes to the same view as the like path, so whichever response is
                        // observed last decides the percentage shown.
                        binding.textView5.setText("%" + response.getLikePercent());
                    }
                } else if (result instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) result;
                    if (failure.message != null) {
                        PriroDexFragment fragment = PriroDexFragment.this;
                        Integer errorCode = failure.code;
                        Intrinsics.checkNotNull(errorCode);
                        int code = errorCode.intValue();
                        ShowServerMessagesDialog.handleError(fragment, code, failure.message);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends a reaction for one comment with the given request flag. The fragment, the list
     * position and the flag go to LikeCommentResultHandler, which observes each state of the call.
     */
    public static final void likeComment(PriroDexFragment fragment, long commentId, boolean request, int position) {
        LikeCommentRequest commentRequest = new LikeCommentRequest(request);
        PriroDexViewModel model = fragment.getViewModel();
        MutableLiveData liveData = new MutableLiveData<>();
        // Stores the new job in job, replacing the reference to any earlier comment job.
        model.job = BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LikeCommentCoroutine(liveData, model, commentId, commentRequest, null));
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must be called while the view exists.
        liveData.observe(fragment.getViewLifecycleOwner(), new PriroDexFragment$FunctionObserver(new LikeCommentResultHandler(fragment, position, request)));
    }

    /**
     * Same flow as likeComment, with the dislike request, coroutine and handler. It also
     * overwrites model.job, so job refers only to the newest comment reaction of either kind.
     */
    public static final void dislikeComment(PriroDexFragment fragment, long commentId, boolean request, int position) {
        DisLikeCommentRequest commentRequest = new DisLikeCommentRequest(request);
        PriroDexViewModel model = fragment.getViewModel();
        MutableLiveData liveData = new MutableLiveData<>();
        model.job = BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DisLikeCommentCoroutine(liveData, model, commentId, commentRequest, null));
        liveData.observe(fragment.getViewLifecycleOwner(), new PriroDexFragment$FunctionObserver(new DislikeCommentResultHandler(fragment, position, request)));
    }

}
