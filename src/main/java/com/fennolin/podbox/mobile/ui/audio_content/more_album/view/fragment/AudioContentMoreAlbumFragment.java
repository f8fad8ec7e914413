/*
 * Shows albums through an AlbumMatchAdapter and opens an album's page when one is picked. The view
 * model and arguments are resolved lazily the same way as in the playlist screen, through this
 * package's provider classes and ArgumentsProvider. onCreateView creates the binding that X1
 * requires. X1 then copies the arguments into fields, sets the toolbar title, attaches the adapter
 * and, depending on the arguments, passes one of two loader and collector pairs, each built with
 * this fragment, to a1.b_2.a.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment;

import app.album.AlbumMatchAdapter;

import audio.callbacks.AudioAlbumCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.util.r1_2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;
import com.fennolin.podbox.mobile.ui.audio_content.more_album.viewmodel.AudioContentMoreAlbumViewModel;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import app.binding.MoreAlbumAudioContentBinding;

import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.audio.album.AlbumFragmentArgs;
import app.audio.album.AlbumListLoader;
import app.audio.album.AlbumListLoadingCollector;
import app.audio.album.HiltAlbumFragmentBase;
import app.audio.album.PersonAlbumListLoader;
import app.audio.album.PersonLoadingCollector;

import app.coroutines2.j0_2;

public final class AudioContentMoreAlbumFragment extends HiltAlbumFragmentBase {

    /**
     * albumId and artistId are copied from tabId and sectionId in X1; before that all four fields
     * hold 0 or false.
     */
    public long albumId;
    public long artistId;
    public long ownerId;
    public boolean isAdminMode;
    public MoreAlbumAudioContentBinding binding;
    public final ViewModelLazy<AudioContentMoreAlbumViewModel> viewModel;
    public final NavArgsLazy navArgs$delegate;
    public final AlbumMatchAdapter adapter;
    /**
     * Both are empty until X1; artistName is read when an item is picked, so the value at
     * selection time is what gets sent.
     */
    public String title;
    public String artistName;

    public AudioContentMoreAlbumFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        Lazy owner = r1_2.b(new StoreOwnerProvider(ownerProducer));
        // Creation is deferred to first access; the three providers share the owner Lazy built
        // from FragmentProvider.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AudioContentMoreAlbumViewModel.class), new StoreProvider(owner),
                new StateProvider(owner), new FactoryProvider(this, owner));
        navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AlbumFragmentArgs.class), new ArgumentsProvider(this));
        // An item whose id is null is ignored. nameFa and imageUrl must be non-null, since
        // Intrinsics.checkNotNull throws otherwise and the navigation does not happen.
        adapter = new AlbumMatchAdapter(new AudioAlbumCallback() {
            @Override
            public final void onAlbumContent(AudioAlbumContent content) {
                Number id = content.getId();
                if (id != null) {
                    AudioContentMoreAlbumFragment fragment = AudioContentMoreAlbumFragment.this;
                    long contentId = id.longValue();
                    NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                    String nameFa;
                    Intrinsics.checkNotNull(nameFa = content.getNameFa());
                    String artist = fragment.artistName;
                    String imageUrl;
                    Intrinsics.checkNotNull(imageUrl = content.getImageUrl());
                    // Open the selected album's detail page
                    navController.navigate(r_2.c(0L, 0L, "album-content", null, contentId, false, nameFa, artist, imageUrl, null, 0L, false,
                            false, null, false, false, false, null, 0L, 0L, null, null, false, 16776747));
                }
            }
        });
        title = "";
        artistName = "";
    }

    /**
     * Each call goes through NavArgsLazy, so X1's repeated calls read arguments parsed from the
     * fragment's Bundle.
     */
    public final AlbumFragmentArgs getArgs() {
        return (AlbumFragmentArgs) this.navArgs$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is assigned inside this expression, before its root is returned; X1 throws
        // UninitializedPropertyAccessException if it is still null.
        ConstraintLayout root = (this.binding = MoreAlbumAudioContentBinding.inflate(inflater, container)).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The fields are copied from the arguments before a loader starts, because each loader
        // receives this fragment. isAdminMode is set when not cameFromArtistPage and ownerId from
        // personId.
        this.albumId = getArgs().tabId;
        this.artistId = getArgs().sectionId;
        this.title = getArgs().sectionTitle;
        this.isAdminMode = !getArgs().cameFromArtistPage;
        this.ownerId = getArgs().personId;
        this.artistName = getArgs().artistName;
        // n1() is cast to MainActivity; a null result skips the title, and any other type throws
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) n1();
        if (mainActivity != null) {
            mainActivity.setToolbarTitle(this.title);
        }
        MoreAlbumAudioContentBinding moreAlbumAudioContentBinding = this.binding;
        if (moreAlbumAudioContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        moreAlbumAudioContentBinding.rvMoreAlbumAudioContent.setAdapter(this.adapter);
        // Only one pair is passed on. Example: cameFromArtistPage = true gives isAdminMode =
        // false, so PersonAlbumListLoader and PersonLoadingCollector are used; false gives
        // AlbumListLoader and AlbumListLoadingCollector. In both, the loader's first argument is
        // a0.c_2.a(el.k_2.a) and the collector's is a0.b_2.b(this).
        if (isAdminMode) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
            a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new AlbumListLoader(this, null), 3);
            a1.b_2.a(a0.b_2.b(this), null, 0, new AlbumListLoadingCollector(this, null), 3);
        } else {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
            a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new PersonAlbumListLoader(this, null), 3);
            a1.b_2.a(a0.b_2.b(this), null, 0, new PersonLoadingCollector(this, null), 3);
        }
    }
}
