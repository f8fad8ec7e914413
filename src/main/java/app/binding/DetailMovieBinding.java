/*
 * Turns an inflated title page into forty-one typed child references plus the ScrollView root.
 * inflate() hands the new view to bind(), bind() asks find() for each id in a fixed order, and
 * find() throws at the first absent one, so bind() never returns a half-built binding. Only after
 * every lookup succeeds is the root cast and the constructor called. The public constructor is a
 * second path that skips all of this.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

/**
 * Holds the views of fragment_detail_movie, a title's page: banner and facts, play and list
 * buttons, like and dislike, seasons and episodes, pictures, cast, suggested titles and the
 * comment box. bind() fails fast when a required child id is missing.
 */
public final class DetailMovieBinding {
    /**
     * The root itself, reached only through the cast in bind() and never by id lookup.
     */
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final LinearLayout contentContainer;
    /**
     * bind() only fetches views; it sets no visibility, text or listener, so each view starts as
     * the layout declares until a caller changes it.
     */
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView playButton;
    @NonNull
    public final AppCompatTextView downloadButton;
    @NonNull
    public final AppCompatImageView addToListButton;
    /**
     * likeImage and dislikeImage share a type and sit side by side in every argument list, so a
     * swap compiles.
     */
    @NonNull
    public final AppCompatImageView likeImage;
    @NonNull
    public final AppCompatImageView dislikeImage;
    @NonNull
    public final AppCompatImageView commentsButton;
    /**
     * Each fact (ages, like percent, year, IMDb, two genres) comes as a LinearLayout holder plus a
     * text view, looked up by separate ids, so the layout must provide both.
     */
    @NonNull
    public final LinearLayout agesLayout;
    @NonNull
    public final AppCompatTextView agesText;
    @NonNull
    public final LinearLayout likePercentLayout;
    @NonNull
    public final AppCompatTextView likePercentText;
    @NonNull
    public final LinearLayout yearLayout;
    @NonNull
    public final AppCompatTextView yearText;
    @NonNull
    public final LinearLayout imdbLayout;
    @NonNull
    public final AppCompatTextView imdbText;
    /**
     * firstGenreText and secondGenreText are two fixed slots; the binding holds exactly two genre
     * views and no list.
     */
    @NonNull
    public final LinearLayout firstGenreLayout;
    @NonNull
    public final AppCompatTextView firstGenreText;
    @NonNull
    public final LinearLayout secondGenreLayout;
    @NonNull
    public final AppCompatTextView secondGenreText;
    /**
     * seasonsLabel, selectedSeason, seasonName, seasonsButton, seasonsArrow and episodesList are
     * all required; a layout without these season views cannot bind.
     */
    @NonNull
    public final AppCompatTextView seasonsLabel;
    @NonNull
    public final LinearLayout selectedSeason;
    @NonNull
    public final AppCompatTextView seasonName;
    /**
     * Typed as LinearLayout despite the name; a layout that puts another class at this id fails
     * the cast in bind().
     */
    @NonNull
    public final LinearLayout seasonsButton;
    @NonNull
    public final AppCompatImageView seasonsArrow;
    /**
     * None of the five RecyclerViews gets an adapter or layout manager here; the caller must set
     * both before any list shows items.
     */
    @NonNull
    public final RecyclerView episodesList;
    @NonNull
    public final AppCompatTextView galleryTitle;
    @NonNull
    public final RecyclerView galleryList;
    @NonNull
    public final AppCompatTextView castsTitle;
    @NonNull
    public final RecyclerView castsList;
    @NonNull
    public final AppCompatTextView recommendationsTitle;
    /**
     * recommendationsMoreButton and moreCommentsButton are text views; any click handling they get
     * comes from the caller.
     */
    @NonNull
    public final AppCompatTextView recommendationsMoreButton;
    @NonNull
    public final RecyclerView recommendationsList;
    /**
     * The only field typed as a plain EditText, so any EditText subclass the layout puts at this
     * id passes.
     */
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final AppCompatImageView sendCommentButton;
    @NonNull
    public final RecyclerView commentsList;
    /**
     * noCommentsView and commentsList are separate views; bind() leaves both shown or hidden as
     * the layout sets them.
     */
    @NonNull
    public final AppCompatTextView noCommentsView;
    /**
     * Last field; bind() looks it up last, so it is named in the exception only when every other
     * child exists.
     */
    @NonNull
    public final AppCompatTextView moreCommentsButton;

    public DetailMovieBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout contentContainer,
            @NonNull LottieAnimationView loader,
            @NonNull AppCompatImageView bannerImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView descriptionText,
            @NonNull AppCompatTextView playButton,
            @NonNull AppCompatTextView downloadButton,
            @NonNull AppCompatImageView addToListButton,
            @NonNull AppCompatImageView likeImage,
            @NonNull AppCompatImageView dislikeImage,
            @NonNull AppCompatImageView commentsButton,
            @NonNull LinearLayout agesLayout,
            @NonNull AppCompatTextView agesText,
            @NonNull LinearLayout likePercentLayout,
            @NonNull AppCompatTextView likePercentText,
            @NonNull LinearLayout yearLayout,
            @NonNull AppCompatTextView yearText,
            @NonNull LinearLayout imdbLayout,
            @NonNull AppCompatTextView imdbText,
            @NonNull LinearLayout firstGenreLayout,
            @NonNull AppCompatTextView firstGenreText,
            @NonNull LinearLayout secondGenreLayout,
            @NonNull AppCompatTextView secondGenreText,
            @NonNull AppCompatTextView seasonsLabel,
            @NonNull LinearLayout selectedSeason,
            @NonNull AppCompatTextView seasonName,
            @NonNull LinearLayout seasonsButton,
            @NonNull AppCompatImageView seasonsArrow,
            @NonNull RecyclerView episodesList,
            @NonNull AppCompatTextView galleryTitle,
            @NonNull RecyclerView galleryList,
            @NonNull AppCompatTextView castsTitle,
            @NonNull RecyclerView castsList,
            @NonNull AppCompatTextView recommendationsTitle,
            @NonNull AppCompatTextView recommendationsMoreButton,
            @NonNull RecyclerView recommendationsList,
            @NonNull EditText commentInput,
            @NonNull AppCompatImageView sendCommentButton,
            @NonNull RecyclerView commentsList,
            @NonNull AppCompatTextView noCommentsView,
            @NonNull AppCompatTextView moreCommentsButton) {
        // Assignments only; no view is read, measured or altered, so building the binding has no
        // effect on the screen.
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.loader = loader;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.playButton = playButton;
        this.downloadButton = downloadButton;
        this.addToListButton = addToListButton;
        this.likeImage = likeImage;
        this.dislikeImage = dislikeImage;
        this.commentsButton = commentsButton;
        this.agesLayout = agesLayout;
        this.agesText = agesText;
        this.likePercentLayout = likePercentLayout;
        this.likePercentText = likePercentText;
        this.yearLayout = yearLayout;
        this.yearText = yearText;
        this.imdbLayout = imdbLayout;
        this.imdbText = imdbText;
        this.firstGenreLayout = firstGenreLayout;
        this.firstGenreText = firstGenreText;
        this.secondGenreLayout = secondGenreLayout;
        this.secondGenreText = secondGenreText;
        this.seasonsLabel = seasonsLabel;
        this.selectedSeason = selectedSeason;
        this.seasonName = seasonName;
        this.seasonsButton = seasonsButton;
        this.seasonsArrow = seasonsArrow;
        this.episodesList = episodesList;
        this.galleryTitle = galleryTitle;
        this.galleryList = galleryList;
        this.castsTitle = castsTitle;
        this.castsList = castsList;
        this.recommendationsTitle = recommendationsTitle;
        this.recommendationsMoreButton = recommendationsMoreButton;
        this.recommendationsList = recommendationsList;
        this.commentInput = commentInput;
        this.sendCommentButton = sendCommentButton;
        this.commentsList = commentsList;
        this.noCommentsView = noCommentsView;
        this.moreCommentsButton = moreCommentsButton;
    }

    /**
     * Inflates and binds in one step; a missing child throws from bind() while the new view is
     * still unattached.
     */
    @NonNull
    public static DetailMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params.
        return bind(inflater.inflate(R.layout.fragment_detail_movie, parent, false));
    }

    /**
     * Fails on the first missing id in the order below and checks none after it; with galleryTitle
     * and commentsList both missing, the message names galleryTitle.
     */
    @NonNull
    public static DetailMovieBinding bind(@NonNull View rootView) {
        // Each local's declared type fixes find()'s T, so a view of the wrong class at an id
        // throws ClassCastException on this assignment rather than the NullPointerException that
        // find() throws for a missing one.
        LinearLayout contentContainer = find(rootView, R.id.contentContainer);
        LottieAnimationView loader = find(rootView, R.id.loader);
        AppCompatImageView bannerImage = find(rootView, R.id.bannerImage);
        AppCompatTextView titleText = find(rootView, R.id.titleText);
        AppCompatTextView descriptionText = find(rootView, R.id.descriptionText);
        AppCompatTextView playButton = find(rootView, R.id.playButton);
        AppCompatTextView downloadButton = find(rootView, R.id.downloadButton);
        AppCompatImageView addToListButton = find(rootView, R.id.addToListButton);
        AppCompatImageView likeImage = find(rootView, R.id.likeImage);
        AppCompatImageView dislikeImage = find(rootView, R.id.dislikeImage);
        AppCompatImageView commentsButton = find(rootView, R.id.commentsButton);
        LinearLayout agesLayout = find(rootView, R.id.agesLayout);
        AppCompatTextView agesText = find(rootView, R.id.agesText);
        LinearLayout likePercentLayout = find(rootView, R.id.likePercentLayout);
        AppCompatTextView likePercentText = find(rootView, R.id.likePercentText);
        LinearLayout yearLayout = find(rootView, R.id.yearLayout);
        AppCompatTextView yearText = find(rootView, R.id.yearText);
        LinearLayout imdbLayout = find(rootView, R.id.imdbLayout);
        AppCompatTextView imdbText = find(rootView, R.id.imdbText);
        LinearLayout firstGenreLayout = find(rootView, R.id.firstGenreLayout);
        AppCompatTextView firstGenreText = find(rootView, R.id.firstGenreText);
        LinearLayout secondGenreLayout = find(rootView, R.id.secondGenreLayout);
        AppCompatTextView secondGenreText = find(rootView, R.id.secondGenreText);
        AppCompatTextView seasonsLabel = find(rootView, R.id.seasonsLabel);
        LinearLayout selectedSeason = find(rootView, R.id.selectedSeason);
        AppCompatTextView seasonName = find(rootView, R.id.seasonName);
        LinearLayout seasonsButton = find(rootView, R.id.seasonsButton);
        AppCompatImageView seasonsArrow = find(rootView, R.id.seasonsArrow);
        RecyclerView episodesList = find(rootView, R.id.episodesList);
        AppCompatTextView galleryTitle = find(rootView, R.id.galleryTitle);
        RecyclerView galleryList = find(rootView, R.id.galleryList);
        AppCompatTextView castsTitle = find(rootView, R.id.castsTitle);
        RecyclerView castsList = find(rootView, R.id.castsList);
        AppCompatTextView recommendationsTitle = find(rootView, R.id.recommendationsTitle);
        AppCompatTextView recommendationsMoreButton = find(rootView, R.id.recommendationsMoreButton);
        RecyclerView recommendationsList = find(rootView, R.id.recommendationsList);
        EditText commentInput = find(rootView, R.id.commentInput);
        AppCompatImageView sendCommentButton = find(rootView, R.id.sendCommentButton);
        RecyclerView commentsList = find(rootView, R.id.commentsList);
        AppCompatTextView noCommentsView = find(rootView, R.id.noCommentsView);
        AppCompatTextView moreCommentsButton = find(rootView, R.id.moreCommentsButton);
        // The ScrollView cast comes last, so a missing child is reported before a root of the
        // wrong class, which throws ClassCastException.
        return new DetailMovieBinding((ScrollView) rootView, contentContainer, loader, bannerImage, titleText, descriptionText, playButton, downloadButton, addToListButton, likeImage, dislikeImage, commentsButton, agesLayout, agesText, likePercentLayout, likePercentText, yearLayout, yearText, imdbLayout, imdbText, firstGenreLayout, firstGenreText, secondGenreLayout, secondGenreText, seasonsLabel, selectedSeason, seasonName, seasonsButton, seasonsArrow, episodesList, galleryTitle, galleryList, castsTitle, castsList, recommendationsTitle, recommendationsMoreButton, recommendationsList, commentInput, sendCommentButton, commentsList, noCommentsView, moreCommentsButton);
    }

    /**
     * The exception names the missing view's resource.
     */
    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById returns null when no view under rootView carries the id; T is
        // unchecked here and only checked where the result is assigned.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so the message
            // reads like <package>:id/castsList.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
