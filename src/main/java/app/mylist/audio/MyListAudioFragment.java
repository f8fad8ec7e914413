/*
 * Screen listing the user's favourite audios and playlists in two sections, with a loader and a
 * fallback container. The constructor wires a lazy ViewModel through the supplier classes, all
 * sharing one store-owner lazy value. onCreateView binds the required views into binding.
 * onViewCreated then starts two jobs on the ViewModel and routes their results to
 * FavoritesStateHandler and PlaylistsStateHandler, which share the favoritesEmpty and
 * playlistsEmpty flags.
 */
package app.mylist.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w_2;

import app.binding.LottieLinearBinding;
import app.binding.MenuSectionsBinding;
import app.common.state.AppContextHolder;

import audio.tasks.GetFavAudiosJob;
import audio.tasks.GetPlaylistJob;

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.my_list.audio.parent.view_model.MyListAudioViewModel;

import gk.c_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import rk.t_2;

import app.coroutines2.j0_2;

public final class MyListAudioFragment extends HiltBaseFragment {
    public static final int INDEX_DEFAULT = 0;
    /**
     * Starts empty and is passed to both requests and to navigation; the shown code never assigns
     * it.
     */
    public String type = "";
    public final String favoriteType = "favorite";
    /**
     * Set by FavoritesStateHandler when favourites come back empty; read by PlaylistsStateHandler
     * to decide whether to show the empty container.
     */
    public boolean favoritesEmpty;
    /**
     * Set by PlaylistsStateHandler when playlists come back empty; read by FavoritesStateHandler.
     */
    public boolean playlistsEmpty;
    /**
     * Null until onCreateView succeeds; the state handlers throw if a result arrives while it is
     * still null.
     */
    public LottieLinearBinding binding;
    public final ViewModelLazy viewModelLazy;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_my_list_audio, container, false);
        // missingId always names the view being looked up next, so the exception at the end
        // reports the first required view that was absent, such as R.id.lnNoData when the two
        // sections exist but it does not.
        int missingId = R.id.includedAudioFav;
        View favoritesView = d0_2.b(rootView, R.id.includedAudioFav);
        if (favoritesView != null) {
            MenuSectionsBinding favoritesBinding = MenuSectionsBinding.bind(favoritesView);
            missingId = R.id.includedAudioPlaylists;
            View playlistsView = d0_2.b(rootView, R.id.includedAudioPlaylists);
            if (playlistsView != null) {
                MenuSectionsBinding playlistsBinding = MenuSectionsBinding.bind(playlistsView);
                missingId = R.id.lnNoData;
                LinearLayout noDataLayout = (LinearLayout) d0_2.b(rootView, R.id.lnNoData);
                if (noDataLayout != null) {
                    missingId = R.id.loader;
                    LottieAnimationView loader = (LottieAnimationView) d0_2.b(rootView, R.id.loader);
                    if (loader != null) {
                        // The inflated root is cast to RelativeLayout, so the layout's root must
                        // be one.
                        RelativeLayout root = (RelativeLayout) rootView;
                        this.binding = new LottieLinearBinding(root, favoritesBinding, playlistsBinding, noDataLayout, loader);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the message includes that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Load the playlists section.
        if (AppContextHolder.isAvailable()) {
            MyListAudioViewModel viewModel = getViewModel();
            String type = this.type;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(type, "type");
            // Each load gets its own new w_2, which is handed to the job and then observed, so the
            // two requests report through separate channels.
            w_2 success = new w_2();
            a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0,
                    new GetPlaylistJob(success, viewModel, type, null), 2);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            PlaylistsStateHandler stateHandler = new PlaylistsStateHandler(this);
            // The observer is tied to the view's lifecycle owner rather than the fragment itself.
            success.e(viewLifecycleOwner, new FunctionObserver(stateHandler));
        }
        // Load the favorites section.
        if (AppContextHolder.isAvailable()) {
            MyListAudioViewModel viewModel = getViewModel();
            String type = this.type;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(type, "type");
            w_2 success = new w_2();
            // The favourites job receives the type as a one-element list together with
            // favoriteType, which is always "favorite".
            List list = kotlin.collections.CollectionsKt.listOf(type);
            a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0,
                    new GetFavAudiosJob(success, viewModel, list, this.favoriteType, null), 2);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FavoritesStateHandler stateHandler = new FavoritesStateHandler(this);
            success.e(viewLifecycleOwner, new FunctionObserver(stateHandler));
        }
    }

    public MyListAudioFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One lazy store owner, built from the fragment itself via StoreOwnerSupplier, is shared
        // by the store, extras and factory suppliers so all three use the same owner.
        c_2 lazy = r1_2.b(new StoreOwnerSupplier(fragmentSupplier));
        this.viewModelLazy = (ViewModelLazy) g1_2.b(this,
                t_2.a(MyListAudioViewModel.class),
                new StoreSupplier(lazy),
                new CreationExtrasSupplier(lazy),
                new FactorySupplier(this, lazy)
        );
    }

    public final MyListAudioViewModel getViewModel() {
        // Calling this before the fragment can supply a ViewModelStore, for example before it is
        // attached, can fail inside the lazy lookup.
        return (MyListAudioViewModel) viewModelLazy.getValue();
    }
}
