/*
 * Shows a list through a PlaylistAdapter under a toolbar title taken from the navigation
 * arguments, and navigates when an item is picked. The constructor sets up a lazily created view
 * model, resolved through this package's provider classes, and lazily parsed arguments from
 * ArgumentsProvider. onCreateView must run before X1, which reads the binding it creates. X1 then
 * copies the arguments into fields, titles the toolbar, attaches the adapter and passes a
 * MoreAdminPlaylistLoader and a MoreAdminLoadingWatcher, each built with this fragment, to b_2.a.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.view.fragment;

import a1.b_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.viewmodel.AudioContentMoreAdminPlaylistViewModel;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import app.binding.LottieListBinding;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.audiocontent.moreadminplaylist.AudioContentMoreAdminPlaylistFragmentArgs;
import app.audiocontent.moreadminplaylist.AudioContentMoreAdminPlaylistFragmentBase;
import app.audiocontent.moreadminplaylist.MoreAdminLoadingWatcher;
import app.audiocontent.moreadminplaylist.MoreAdminPlaylistLoader;

import app.playlist.adapter.PlaylistAdapter;

import app.ui.callback.SelectCallback;

import app.coroutines2.j0_2;

public final class AudioContentMoreAdminPlaylistFragment extends AudioContentMoreAdminPlaylistFragmentBase {

    /**
     * playlistId and ownerId are copied from the arguments' tabId and sectionId in X1 and stay 0
     * before that.
     */
    public long playlistId;
    public long ownerId;
    /**
     * Null until onCreateView assigns it; X1 throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public LottieListBinding binding;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs$delegate;
    public final PlaylistAdapter adapter;
    /**
     * Empty until X1 replaces it with sectionTitle, which also becomes the toolbar title.
     */
    public String playlistName;

    public AudioContentMoreAdminPlaylistFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        Lazy owner = r1_2.b(new StoreOwnerProvider(ownerProducer));
        // No view model is built here: createViewModelLazy defers creation to first access.
        // StoreProvider, StateProvider and FactoryProvider all read the same owner Lazy, which is
        // based on FragmentProvider returning this fragment.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AudioContentMoreAdminPlaylistViewModel.class),
                new StoreProvider(owner), new StateProvider(owner), new FactoryProvider(this, owner));
        // Parsing happens on the first getArgs() call, so a fragment without arguments makes
        // ArgumentsProvider throw at that point, not during construction.
        navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AudioContentMoreAdminPlaylistFragmentArgs.class),
                new ArgumentsProvider(this));
        // Only the id, name and type reported by the adapter vary between navigations; every other
        // argument of r_2.c is a constant.
        adapter = new PlaylistAdapter(new SelectCallback() {
            @Override
            public final void onSelect(long id, String name, String type) {
                // Open the selected content's detail page
                androidx.navigation.fragment.a_2.a(AudioContentMoreAdminPlaylistFragment.this)
                        .navigate(r_2.c(0L, 0L, type, null, id, false, name, null, null, null, 0L, false, false, null, false, true,
                        false, null, 0L, 0L, null, null, false, 16744363));
            }
        });
        playlistName = "";
    }

    public final AudioContentMoreAdminPlaylistFragmentArgs getArgs() {
        return (AudioContentMoreAdminPlaylistFragmentArgs) this.navArgs$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_more_admin_playlist_audio_content, container, false);
        // i tracks the id being checked, so when d0_2.b returns null the exception names that
        // view. Example: loader found but rvMoreAudioContent null leaves i =
        // R.id.rvMoreAudioContent, which getResourceName reports.
        int i = R.id.loader;
        LottieAnimationView loader = (LottieAnimationView) d0_2.b(inflate, R.id.loader);
        if (loader != null) {
            i = R.id.rvMoreAudioContent;
            RecyclerView rvMoreAudioContent = (RecyclerView) d0_2.b(inflate, R.id.rvMoreAudioContent);
            if (rvMoreAudioContent != null) {
                ConstraintLayout root;
                this.binding = new LottieListBinding(root = (ConstraintLayout) inflate, loader, rvMoreAudioContent);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.playlistId = getArgs().tabId;
        this.ownerId = getArgs().sectionId;
        this.playlistName = getArgs().sectionTitle;
        Objects.requireNonNull(getArgs());
        MainActivity mainActivity = (MainActivity) n1();
        if (mainActivity != null) {
            mainActivity.setToolbarTitle(this.playlistName);
        }
        LottieListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.recyclerView.setAdapter(this.adapter);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
        // The loader's first argument, a0.c_2.a(el.k_2.a), does not involve this fragment, while
        // the watcher's is a0.b_2.b(this); both objects still hold the fragment.
        b_2.a(a0.c_2.a(el.k_2.a), null, 0, new MoreAdminPlaylistLoader(this, null), 3);
        b_2.a(a0.b_2.b(this), null, 0, new MoreAdminLoadingWatcher(this, null), 3);
    }
}
