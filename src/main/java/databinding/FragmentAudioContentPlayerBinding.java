/*
 * Turns an already inflated fragment_audio_content_player root into a holder of seventeen child
 * views plus the root. bind() looks the children up in a fixed order, stops at the first one it
 * cannot find and throws with that view's resource name. Only when all are present does it call
 * the private constructor, so every field of a returned binding is set. The caller inflates and
 * attaches the layout itself; nothing here does.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binds fragment_audio_content_player: the album header, the player with its track details, the
 * list of next items and the loader. bind() names the first view the layout lacks.
 */
public final class FragmentAudioContentPlayerBinding {
    /**
     * Private, unlike the other fields; callers reach the root only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView btnAudioContentPlayerFavorite;
    @NonNull
    public final AppCompatImageView btnAudioContentPlayerPlay;
    /**
     * Like the favorite and play buttons, this is an image view; no click handling is set up here.
     */
    @NonNull
    public final AppCompatImageView btnAudioContentPlayerPlaylist;
    @NonNull
    public final ConstraintLayout clAudioContentPlayerParentInfo;
    @NonNull
    public final ConstraintLayout clAudioContentPlayerPlayer;
    /**
     * The ExoPlayer view; binding does not attach a player to it, which is left to the caller.
     */
    @NonNull
    public final PlayerView exoPlayer;
    @NonNull
    public final AppCompatImageView imgAudioContentPlayerImage;
    /**
     * llAudioContentPlayerNextItems, rvAudioContent and txtNoData are held apart; showing the list
     * or the no-data text is left to the caller.
     */
    @NonNull
    public final LinearLayout llAudioContentPlayerNextItems;
    @NonNull
    public final LottieAnimationView loader;
    /**
     * Only the RecyclerView is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvAudioContent;
    @NonNull
    public final NestedScrollView scrollViewAudioContentPlayer;
    @NonNull
    public final CustomTextViewRegular txtAudioContentPlayerAlbumArtistName;
    /**
     * The album name and content title are bold views while the artist lines are regular ones, so
     * swapping the two groups in the constructor call fails to compile.
     */
    @NonNull
    public final CustomTextViewBold txtAudioContentPlayerAlbumName;
    @NonNull
    public final CustomTextViewRegular txtAudioContentPlayerContentArtist;
    @NonNull
    public final CustomTextViewBold txtAudioContentPlayerContentTitle;
    @NonNull
    public final CustomTextViewBold txtAudioContentPlayerNextItems;
    @NonNull
    public final CustomTextViewRegular txtNoData;

    /**
     * Private, so bind() is the only way to get an instance; it passes the views in the same order
     * as these parameters.
     */
    private FragmentAudioContentPlayerBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatImageView btnAudioContentPlayerFavorite,
                                              @NonNull AppCompatImageView btnAudioContentPlayerPlay,
                                              @NonNull AppCompatImageView btnAudioContentPlayerPlaylist,
                                              @NonNull ConstraintLayout clAudioContentPlayerParentInfo,
                                              @NonNull ConstraintLayout clAudioContentPlayerPlayer,
                                              @NonNull PlayerView exoPlayer,
                                              @NonNull AppCompatImageView imgAudioContentPlayerImage,
                                              @NonNull LinearLayout llAudioContentPlayerNextItems,
                                              @NonNull LottieAnimationView loader,
                                              @NonNull RecyclerView rvAudioContent,
                                              @NonNull NestedScrollView scrollViewAudioContentPlayer,
                                              @NonNull CustomTextViewRegular txtAudioContentPlayerAlbumArtistName,
                                              @NonNull CustomTextViewBold txtAudioContentPlayerAlbumName,
                                              @NonNull CustomTextViewRegular txtAudioContentPlayerContentArtist,
                                              @NonNull CustomTextViewBold txtAudioContentPlayerContentTitle,
                                              @NonNull CustomTextViewBold txtAudioContentPlayerNextItems,
                                              @NonNull CustomTextViewRegular txtNoData) {
        this.rootView = rootView;
        this.btnAudioContentPlayerFavorite = btnAudioContentPlayerFavorite;
        this.btnAudioContentPlayerPlay = btnAudioContentPlayerPlay;
        this.btnAudioContentPlayerPlaylist = btnAudioContentPlayerPlaylist;
        this.clAudioContentPlayerParentInfo = clAudioContentPlayerParentInfo;
        this.clAudioContentPlayerPlayer = clAudioContentPlayerPlayer;
        this.exoPlayer = exoPlayer;
        this.imgAudioContentPlayerImage = imgAudioContentPlayerImage;
        this.llAudioContentPlayerNextItems = llAudioContentPlayerNextItems;
        this.loader = loader;
        this.rvAudioContent = rvAudioContent;
        this.scrollViewAudioContentPlayer = scrollViewAudioContentPlayer;
        this.txtAudioContentPlayerAlbumArtistName = txtAudioContentPlayerAlbumArtistName;
        this.txtAudioContentPlayerAlbumName = txtAudioContentPlayerAlbumName;
        this.txtAudioContentPlayerContentArtist = txtAudioContentPlayerContentArtist;
        this.txtAudioContentPlayerContentTitle = txtAudioContentPlayerContentTitle;
        this.txtAudioContentPlayerNextItems = txtAudioContentPlayerNextItems;
        this.txtNoData = txtNoData;
    }

    /**
     * Returns the same ConstraintLayout that bind() was given.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's ConstraintLayout root: findChildViewById searches under the
     * root's children, not the root itself, and the root is cast at the end.
     */
    @NonNull
    public static FragmentAudioContentPlayerBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the exception names the first view that is missing.
        int id;
        missingId: {
            // The three header buttons come first; if the favorite button is missing, no other
            // view is looked up and the message names btnAudioContentPlayerFavorite.
            id = R.id.btnAudioContentPlayerFavorite;
            AppCompatImageView btnAudioContentPlayerFavorite = ViewBindings.findChildViewById(rootView, id);
            if (btnAudioContentPlayerFavorite == null) break missingId;
            id = R.id.btnAudioContentPlayerPlay;
            AppCompatImageView btnAudioContentPlayerPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnAudioContentPlayerPlay == null) break missingId;
            id = R.id.btnAudioContentPlayerPlaylist;
            AppCompatImageView btnAudioContentPlayerPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (btnAudioContentPlayerPlaylist == null) break missingId;
            // Two ConstraintLayouts inside the root; a view with the right id but a different
            // class fails with a ClassCastException here, not with the missing-view exception.
            id = R.id.clAudioContentPlayerParentInfo;
            ConstraintLayout clAudioContentPlayerParentInfo = ViewBindings.findChildViewById(rootView, id);
            if (clAudioContentPlayerParentInfo == null) break missingId;
            id = R.id.clAudioContentPlayerPlayer;
            ConstraintLayout clAudioContentPlayerPlayer = ViewBindings.findChildViewById(rootView, id);
            if (clAudioContentPlayerPlayer == null) break missingId;
            // If exoPlayer is absent, the five views before it were found but are dropped, the
            // eleven after it are never searched, and the exception names exoPlayer.
            id = R.id.exoPlayer;
            PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayer == null) break missingId;
            id = R.id.imgAudioContentPlayerImage;
            AppCompatImageView imgAudioContentPlayerImage = ViewBindings.findChildViewById(rootView, id);
            if (imgAudioContentPlayerImage == null) break missingId;
            id = R.id.llAudioContentPlayerNextItems;
            LinearLayout llAudioContentPlayerNextItems = ViewBindings.findChildViewById(rootView, id);
            if (llAudioContentPlayerNextItems == null) break missingId;
            // The ninth lookup; a loader nested deeper under one of the root's children is still
            // found, because each child's whole subtree is searched.
            id = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) break missingId;
            id = R.id.rvAudioContent;
            RecyclerView rvAudioContent = ViewBindings.findChildViewById(rootView, id);
            if (rvAudioContent == null) break missingId;
            // The scroll view is a child of the root, not the root itself, so it is looked up like
            // any other view.
            id = R.id.scrollViewAudioContentPlayer;
            NestedScrollView scrollViewAudioContentPlayer = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewAudioContentPlayer == null) break missingId;
            // Five text views of two custom classes follow; each must be declared in the layout
            // with the class named here, Regular or Bold, or a subclass of it, or the cast fails.
            id = R.id.txtAudioContentPlayerAlbumArtistName;
            CustomTextViewRegular txtAudioContentPlayerAlbumArtistName = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioContentPlayerAlbumArtistName == null) break missingId;
            id = R.id.txtAudioContentPlayerAlbumName;
            CustomTextViewBold txtAudioContentPlayerAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioContentPlayerAlbumName == null) break missingId;
            id = R.id.txtAudioContentPlayerContentArtist;
            CustomTextViewRegular txtAudioContentPlayerContentArtist = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioContentPlayerContentArtist == null) break missingId;
            id = R.id.txtAudioContentPlayerContentTitle;
            CustomTextViewBold txtAudioContentPlayerContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioContentPlayerContentTitle == null) break missingId;
            id = R.id.txtAudioContentPlayerNextItems;
            CustomTextViewBold txtAudioContentPlayerNextItems = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioContentPlayerNextItems == null) break missingId;
            // Last lookup: reaching the return below means all seventeen views were found.
            id = R.id.txtNoData;
            CustomTextViewRegular txtNoData = ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) break missingId;
            // The cast throws a ClassCastException if the layout root is anything but a
            // ConstraintLayout. The arguments follow the constructor's parameter order, which is
            // also the field order.
            return new FragmentAudioContentPlayerBinding((ConstraintLayout) rootView, btnAudioContentPlayerFavorite,
                    btnAudioContentPlayerPlay, btnAudioContentPlayerPlaylist, clAudioContentPlayerParentInfo,
                    clAudioContentPlayerPlayer, exoPlayer, imgAudioContentPlayerImage, llAudioContentPlayerNextItems,
                    loader, rvAudioContent, scrollViewAudioContentPlayer, txtAudioContentPlayerAlbumArtistName,
                    txtAudioContentPlayerAlbumName, txtAudioContentPlayerContentArtist,
                    txtAudioContentPlayerContentTitle, txtAudioContentPlayerNextItems, txtNoData);
        }
        // For example, when only txtNoData is absent, the text reads Missing required view with
        // ID: <package>:id/txtNoData.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
