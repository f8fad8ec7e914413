/*
 * Shows an artist list for one section: a Lottie loader and a RecyclerView filled by an
 * ArtistAdapter whose clicks navigate to a single-artist destination. The constructor builds the
 * ViewModel lazy from the provider classes, which share one ownerLazy scoped to this fragment.
 * onViewCreated copies the section values from the navigation args into fields, sets the activity
 * toolbar title and attaches the adapter. It then hands a new ArtistListFetcher and
 * ArtistListLoadingObserver, each bound to this fragment, to a1.b_2.a. onCreateView must run
 * first, because binding is assigned only there.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.artist.ArtistAdapter;
import app.binding.LoaderListBinding;
import app.ui.callback.IdCallback;

import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.more_artist.viewmodel.AudioContentMoreArtistViewModel;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.audio.artist.ArtistListFetcher;
import app.audio.artist.ArtistListLoadingObserver;
import app.audio.artist.AudioContentMoreArtistFragmentArgs;
import app.audio.artist.AudioContentMoreArtistHiltFragment;

import app.coroutines2.j0_2;

public final class AudioContentMoreArtistFragment extends AudioContentMoreArtistHiltFragment {

    /**
     * Assigned in onCreateView, and replaced each time the view is recreated; onViewCreated throws
     * if it is still null.
     */
    public LoaderListBinding binding;
    /**
     * entityId and parentId receive tabId and sectionId in onViewCreated and stay 0 until then.
     */
    public long entityId;
    public long parentId;
    public String title = "";
    /**
     * Starts empty and receives sectionType in onViewCreated; the adapter callback reads it at
     * click time, so clicks see the current value.
     */
    public String entityType = "";

    /**
     * Builds AudioContentMoreArtistFragmentArgs from the Bundle returned by the ArgumentsProvider
     * when getArgs reads it.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(AudioContentMoreArtistFragmentArgs.class),
        new AudioContentMoreArtistFragment$ArgumentsProvider(this)
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewBinding = inflater.inflate(
            R.layout.fragment_more_artist_audio_contet,
            container,
            false);

        // i tracks the ID being looked up, so the error message names whichever required view was
        // missing first.
        int i = R.id.loader;
        LottieAnimationView loader = ViewBindings.findChildViewById(viewBinding, i);
        if (loader != null) {
            i = R.id.rvArtists;
            RecyclerView recyclerView = ViewBindings.findChildViewById(viewBinding, i);
            if (recyclerView != null) {
                // The layout root must be a ConstraintLayout; any other root type fails this cast
                // with ClassCastException.
                ConstraintLayout root = (ConstraintLayout) viewBinding;
                binding = new LoaderListBinding(root, loader, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            } else {
                String resourceName = viewBinding.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            String resourceName = viewBinding.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // viewBinding is the same object as the binding root, so this returns binding.root.
        return viewBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Reads four values from the navigation args; if the fragment has no arguments Bundle, the
        // ArgumentsProvider throws IllegalStateException on this access.
        entityId = getArgs().tabId;
        parentId = getArgs().sectionId;
        title = getArgs().sectionTitle;
        entityType = getArgs().sectionType;

        // The cast assumes the host is MainActivity; getActivity is null when the fragment is
        // detached, and then the title update is skipped.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(title);
        }
        // Stops with UninitializedPropertyAccessException if onCreateView did not build the
        // binding, before the adapter is attached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
        a1.b_2.a(
            a0.c_2.a(el.k_2.a),
            null,
            0,
            new ArtistListFetcher(this, null),
            3);

        a1.b_2.a(
            a0.b_2.b(this),
            null,
            0,
            new ArtistListLoadingObserver(this, null),
            3);
    }

    /**
     * Returns the args parsed through argsLazy and throws IllegalStateException when the fragment
     * has no arguments Bundle.
     */
    public final AudioContentMoreArtistFragmentArgs getArgs() {
        return (AudioContentMoreArtistFragmentArgs) this.argsLazy.getValue();
    }


    /**
     * Only the lazy is built in the constructor; the ViewModel itself is created when its value is
     * first read.
     */
    public final ViewModelLazy<AudioContentMoreArtistViewModel> viewModel;

    /**
     * Created once per fragment instance, so the same adapter is reattached when the view and
     * binding are recreated.
     */
    public final ArtistAdapter adapter;

    public AudioContentMoreArtistFragment() {
        // This fragment is the owner. StoreProvider, CreationExtrasProvider and FactoryProvider
        // all receive the same ownerLazy, so store, extras and factory come from one owner.
        AudioContentMoreArtistFragment$FragmentProvider fragmentProvider = new AudioContentMoreArtistFragment$FragmentProvider(this);
        Lazy ownerLazy = r1_2.b(new AudioContentMoreArtistFragment$StoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(AudioContentMoreArtistViewModel.class),
            new AudioContentMoreArtistFragment$StoreProvider(ownerLazy),
            new AudioContentMoreArtistFragment$CreationExtrasProvider(ownerLazy),
            new AudioContentMoreArtistFragment$FactoryProvider(this, ownerLazy));

        adapter = new ArtistAdapter((new IdCallback() {
            @Override
            public final void onId(long id, String name) {
                // Read when the click happens: it holds sectionType after onViewCreated, or the
                // empty string before it.
                String entityType = AudioContentMoreArtistFragment.this.entityType;
                Intrinsics.checkNotNullParameter(entityType, "entityType");
                NavController navController = androidx.navigation.fragment.a_2.a(AudioContentMoreArtistFragment.this);
                Bundle bundle = new Bundle();
                bundle.putLong("personId", id);
                bundle.putString("entityType", entityType);
                bundle.putString("artistName", name);
                // Example: clicking id 42 named X in a section of type T sends personId=42,
                // entityType=T and artistName=X; the null options leave the action's own
                // navigation options in effect.
                navController.navigate(R.id.action_global_audioContentArtistFragment, bundle, null);
            }
        }));
    }
}
