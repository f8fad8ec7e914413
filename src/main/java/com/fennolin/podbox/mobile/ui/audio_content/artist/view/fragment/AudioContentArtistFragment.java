/*
 * Shows an artist page: onCreateView inflates the layout and builds a binding, failing fast if a
 * required child view is absent. onViewCreated reads the navigation arguments, sets the toolbar
 * title and section heading, then starts data requests. A person-detail request always runs. Music
 * content adds album and favourite-song requests ordered by likes, while audiobook content adds a
 * recent-items request ordered by creation. Each request writes into a fresh holder observed with
 * the view lifecycle owner through ObserverAdapter, whose wrapped callbacks receive this fragment.
 * The view model is resolved lazily and scoped to this fragment.
 */
package com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment;

import audio.artist.fetch.GetAlbumsCoroutine;
import audio.artist.fetch.GetFavSongsCoroutine;
import audio.artist.fetch.GetPersonDetailCoroutine;
import audio.artist.fetch.GetRecentSongsCoroutine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.w_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.d0_2;
import app.util.i1_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import app.binding.AudioContentArtistBinding;
import app.binding.MenuSectionsBinding;

import app.artist.callbacks.AlbumsObserver;
import app.artist.callbacks.ArtistActionListener;
import app.artist.callbacks.ArtistDetailObserver;
import app.artist.callbacks.ArtistSecondaryClickListener;
import app.artist.callbacks.ArtistSongsObserver;
import app.artist.callbacks.AudioContentArtistFragmentArgs;
import app.artist.callbacks.BaseArtistFragment;
import app.artist.callbacks.RelatedContentsObserver;

import java.util.ArrayList;
import java.util.Objects;

import gk.c_2;
import rk.t_2;
import app.coroutines2.j0_2;

public final class AudioContentArtistFragment extends BaseArtistFragment {

    /**
     * Passed as the second argument to both see-more click listeners.
     */
    public static final int DEFAULT_VALUE=0;
    public AudioContentArtistBinding binding;
    /**
     * Set to true when the music requests are launched and never reset in this class.
     */
    public boolean musicContentShown;
    /**
     * Set to true when the audiobook request is launched and never reset in this class.
     */
    public boolean audiobookShown;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_content_artist, container, false);
        // missingId is updated before each lookup, so on failure it names the first absent view.
        // For example, if only the loader is missing, it ends as R.id.loader.
        int missingId = R.id.clAudioContentArtistImage;
        // This lookup is only null-checked; the view found is not kept in the binding.
        if ((ConstraintLayout) d0_2.b(view, R.id.clAudioContentArtistImage) != null) {
            missingId = R.id.imgAudioContentArtist;
            AppCompatImageView artistImage = (AppCompatImageView) d0_2.b(view, R.id.imgAudioContentArtist);
            if (artistImage != null) {
                missingId = R.id.includedAudioContentArtistAlbum;
                View albumView = d0_2.b(view, R.id.includedAudioContentArtistAlbum);
                if (albumView != null) {
                    MenuSectionsBinding album = MenuSectionsBinding.bind(albumView);
                    missingId = R.id.includedAudioContentArtistRecentOrFavSongs;
                    View recentOrFavSongsView = d0_2.b(view, R.id.includedAudioContentArtistRecentOrFavSongs);
                    if (recentOrFavSongsView != null) {
                        MenuSectionsBinding recentOrFavSongs = MenuSectionsBinding.bind(recentOrFavSongsView);
                        missingId = R.id.loader;
                        LottieAnimationView loader = (LottieAnimationView) d0_2.b(view, R.id.loader);
                        if (loader != null) {
                            // Assumes the inflated layout root is a ScrollView; any other root
                            // type throws ClassCastException.
                            ScrollView root = (ScrollView) view;
                            binding = new AudioContentArtistBinding(root, artistImage, album, recentOrFavSongs, loader);
                            return root;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read first because the title, the branching and every request below depend
        // on artistId, contentType and artistName; getNavArgs throws IllegalStateException if the
        // fragment has no arguments.
        artistId = getNavArgs().personId;
        contentType=getNavArgs().entityType;
        artistName=getNavArgs().artistName;

        // Both see-more texts get listeners that receive this fragment and DEFAULT_VALUE (0).
        binding.recentOrFavSongs.seeMoreText.setOnClickListener(new ArtistSecondaryClickListener(this,DEFAULT_VALUE));
        binding.album.seeMoreText.setOnClickListener(new ArtistActionListener(this,DEFAULT_VALUE));
        // getActivity can be null when the fragment is detached, which skips the title; the cast
        // assumes the host is MainActivity.
        final MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(artistName);
        }

        // Objects.equals is null-safe; any other content type keeps the layout's title and starts
        // only the detail request.
        if (Objects.equals(contentType, "music-content")){
            binding.recentOrFavSongs.titleText.setText(R.string.audio_content_fav_songs);

        }else if (Objects.equals(contentType, "audiobookparent-content")){
            // artistName fills the placeholder in the formatted string resource.
            final String favAudio=String.format(getString(R.string.audio_content_fav_audioBook),artistName);
            binding.recentOrFavSongs.titleText.setText(favAudio);
        }

        //getting data
        AudioContentArtistViewModel viewModel = getViewModel();
        w_2 detailLiveData = new w_2<>();
        // The detail request runs for every content type, handing the coroutine the holder, view
        // model and artistId.
        a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0, new GetPersonDetailCoroutine(detailLiveData, viewModel, artistId, null), 2);
        // Observing with the view lifecycle owner ties delivery to the view, not to the fragment
        // instance.
        detailLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(new ArtistDetailObserver(this)));

        // Both checks compare the same field against different strings, so at most one branch
        // runs.
        if (Objects.equals(contentType, "music-content")) {

            musicContentShown=true;
            w_2 albumsLiveData = new w_2<>();
            a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0, new GetAlbumsCoroutine(albumsLiveData, viewModel, artistId, "album-content", null), 2);
            albumsLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(new RelatedContentsObserver(this)));

            // Stored in the field before use, so the field reflects the last ordering launched:
            // like here, creation for audiobooks.
            orderType="like";
            // The type filter is a one-element list holding the current contentType.
            ArrayList songTypes = i1_2.a(new String[]{contentType});
            w_2 favSongsLiveData = new w_2<>();
            a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0, new GetFavSongsCoroutine(favSongsLiveData, viewModel, artistId, songTypes, orderType, null), 2);
            favSongsLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(new AlbumsObserver(this)));

        }

        if (Objects.equals(contentType, "audiobookparent-content")) {

            audiobookShown=true;
            orderType="creation";
            ArrayList songTypes = i1_2.a(new String[]{contentType});
            w_2 recentSongsLiveData = new w_2<>();
            a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0, new GetRecentSongsCoroutine(recentSongsLiveData, viewModel, artistId, songTypes, orderType, null), 2);
            recentSongsLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(new ArtistSongsObserver(this)));

        }
    }

    /**
     * Each call goes through navArgsLazy, so arguments are read only after the fragment has them.
     */
    public final AudioContentArtistFragmentArgs getNavArgs() {
        return ((AudioContentArtistFragmentArgs) navArgsLazy.getValue());
    }

    public final ViewModelLazy viewModelLazy;
    {
        // The instance initializer runs at construction, before onCreateView, so viewModelLazy is
        // ready when getViewModel is first called.
        final Fragment fragment = this;
        qk.a_2 ownerProducer = () -> fragment;
        // one lazily resolved store owner shared by the store, extras and factory producers
        c_2 ownerLazy = r1_2.b(() -> (ViewModelStoreOwner) ownerProducer.e());
        // Requests AudioContentArtistViewModel from the store of this fragment itself, since
        // ownerProducer returns the fragment.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, t_2.a(AudioContentArtistViewModel.class),
                () -> androidx.fragment.app.g1_2.a(ownerLazy).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(ownerLazy);
                    // Uses the owner's default creation extras when it offers them, otherwise a
                    // fixed fallback value.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    }
                    return e1.a_2.a_3.b;
                },
                () -> {
                    ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(ownerLazy);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Falls back to this fragment's own default factory when the owner supplies
                    // none or returns null.
                    return fragment.getDefaultViewModelProviderFactory();
                });
    }

    /**
     * The producer throws IllegalStateException when the fragment has no arguments bundle;
     * otherwise that bundle backs the AudioContentArtistFragmentArgs.
     */
    public final k1.f_2 navArgsLazy=new k1.f_2<>(t_2.a(AudioContentArtistFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        }
        return arguments;
    });

    /**
     * The cast matches the class passed to createViewModelLazy.
     */
    public final AudioContentArtistViewModel getViewModel() {
        return (AudioContentArtistViewModel) viewModelLazy.getValue();
    }

    //-----------------------init-------------------------------
    public long artistId;
    public String contentType="";
    public String artistName="";
    /**
     * Set only by the music or audiobook branch in onViewCreated and passed to that branch's
     * request.
     */
    public String orderType="";
}
