/*
 * Shows a bottom sheet dialog that lists playlists, built on BaseHiltBottomSheetFragment. The
 * constructor sets up a view model lazy whose store, creation extras and factory all come from one
 * shared holder, and that holder resolves to this fragment itself. K1 applies the bottom sheet
 * theme, and L1 inflates the layout and fills binding. X1 then uses binding and the navigation
 * arguments to attach a PlaylistAdapter, to hand the getPlaylists and loaderState suspend calls to
 * a1.b_2.a, and to observe the view model's playLists. X1 relies on L1 having run first, because
 * binding is only assigned there.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment;

import app.playlist.PlaylistAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import playlist.ActionClickListener;
import playlist.BaseHiltBottomSheetFragment;
import playlist.GetPlaylistsJobKt;
import playlist.LoaderStateJobKt;
import playlist.PlaylistBsFragmentArgs;
import playlist.PlaylistCountObserver;
import playlist.PlaylistSelectionCallback;

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.binding.ActionListBinding;

import qk.a_2;
import kotlin.jvm.functions.Function1;

import rk.f_2;
import rk.k_2;

import app.coroutines2.j0_2;

public final class AudioContentPlayListBsFragment extends BaseHiltBottomSheetFragment {
    /**
     * Navigation arguments are built from the PlaylistBsFragmentArgs class plus an
     * ArgumentsProvider that supplies this fragment's arguments bundle.
     */
    public final k1.f_2<PlaylistBsFragmentArgs> navArgsLazy = new k1.f_2<>(rk.t_2.a(PlaylistBsFragmentArgs.class), new ArgumentsProvider(this));
    public final ViewModelLazy viewModelLazy;
    public PlaylistAdapter playlistAdapter;
    public ActionListBinding binding;
    /**
     * Passed as the first argument to o2 in K1, alongside the bottom sheet dialog style.
     */
    public static final int DEFAULT_VALUE = 0;

    public AudioContentPlayListBsFragment() {
        // The chain starts with a provider that returns this fragment, so the owner behind the
        // lazy holder is this fragment and not its parent.
        final a_2 parentProvider = new ParentFragmentProvider(this);
        final gk.c_2 lazy = r1_2.b(new OwnerStoreProvider(parentProvider));
        // All three providers share the same lazy holder, so the store, the extras and the factory
        // are read from one owner.
        this.viewModelLazy = (ViewModelLazy) g1_2.b(
                this,
                rk.t_2.a(AudioContentPlayListBsViewModel.class),
                new ViewModelOwnerProvider(lazy),
                new ViewModelStoreProvider(lazy),
                new FactoryProvider(
                        this,
                        lazy
                )
        );
    }

    @Override
    public final void K1(final Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        // Applies the theme right after the superclass call, so the dialog created later picks up
        // CustomBottomSheetDialogTheme.
        o2(DEFAULT_VALUE, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View L1(final LayoutInflater inflater,
                         final ViewGroup container,
                         final Bundle savedInstanceState) {
        k_2.g(inflater, "inflater");
        // Passing false for attach keeps the view out of container; container only supplies layout
        // params.
        final View v = inflater.inflate(R.layout.bottom_sheet_user_playlists, container, false);
        // Looks up every view of the layout; the id of the first missing one is reported.
        int id = R.id.btnMusicMiddleNew;
        AppCompatButton button = (AppCompatButton) d0_2.b(v, R.id.btnMusicMiddleNew);
        if (button != null) {
            id = R.id.loader;
            LottieAnimationView loader = (LottieAnimationView) d0_2.b(v, R.id.loader);
            if (loader != null) {
                id = R.id.rvUserPlayList;
                RecyclerView recyclerView = (RecyclerView) d0_2.b(v, R.id.rvUserPlayList);
                if (recyclerView != null) {
                    id = R.id.txtNoList;
                    CustomTextViewRegular noListText = (CustomTextViewRegular) d0_2.b(v, R.id.txtNoList);
                    if (noListText != null) {
                        id = R.id.txtTitle;
                        // txtTitle and viewUserPlayList are only checked for presence, and neither
                        // is stored in binding.
                        if ((CustomTextViewBold) d0_2.b(v, R.id.txtTitle) != null) {
                            id = R.id.viewUserPlayList;
                            if (d0_2.b(v, R.id.viewUserPlayList) != null) {
                                // The layout root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                final RelativeLayout root = (RelativeLayout) v;
                                binding = new ActionListBinding(root, button, loader, recyclerView, noListText);
                                k_2.f(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Example: when the button and loader are found but rvUserPlayList is not, id still holds
        // R.id.rvUserPlayList, so the message names that resource.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X1(final View v) {
        k_2.g(v, "view");
        // The same binding instance is used by every later step, so this throws if L1 did not
        // complete.
        binding.button.setOnClickListener(new ActionClickListener(this, 0));
        // The array is read once here and captured by the getPlaylists lambda below.
        final String[] entityType = getNavArgs().entityTypes;
        // The adapter gets the id from the navigation arguments and a selection callback bound to
        // this fragment.
        playlistAdapter = new PlaylistAdapter(getNavArgs().id, new PlaylistSelectionCallback(this));
        binding.recyclerView.setAdapter(playlistAdapter);
        CoroutineDispatcher dispatcher = j0_2.a;
        // The first job runs on a scope built from el.k_2.a, and the second job is scoped through
        // a0.b_2.b(this).
        a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, (scope, continuation) -> GetPlaylistsJobKt.getPlaylists(this, entityType, continuation), 3);
        a1.b_2.a(a0.b_2.b(this), null, 0, (scope, continuation) -> LoaderStateJobKt.loaderState(this, continuation), 3);
        final LiveData playLists = getViewModel().playLists;
        final LifecycleOwner owner = A1();
        final PlaylistCountObserver observer = new PlaylistCountObserver(this);
        // The count observer is a Function1, so it is wrapped in LiveDataObserver to fit the x_2
        // type that observe expects.
        final x_2 obs = new LiveDataObserver(observer);
        // Observation is tied to the owner returned by A1, not to this fragment directly.
        playLists.observe(owner, obs);
    }

    @Override
    public final android.app.Dialog m2(final Bundle savedInstanceState) {
        // Narrows the superclass dialog to BottomSheetDialog; the cast fails at run time if the
        // superclass returns any other Dialog type.
        return (com.google.android.material.bottomsheet.BottomSheetDialog) super.m2(savedInstanceState);
    }

    public final PlaylistBsFragmentArgs getNavArgs() {
        return (PlaylistBsFragmentArgs) this.navArgsLazy.getValue();
    }

    public final AudioContentPlayListBsViewModel getViewModel() {
        return (AudioContentPlayListBsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Adapts a Function1 to x_2, and b forwards each value unchanged to the wrapped function.
     */
    public static final class LiveDataObserver implements x_2, f_2 {
        public final Function1 function;

        @Override
        public final boolean equals(final Object other) {
            // The other object must implement both x_2 and f_2; anything else is unequal.
            if (!(other instanceof x_2) || !(other instanceof f_2)) {
                return false;
            }
            final Function1 function1 = function;
            final kotlin.Function<?> otherAbsFunction = ((f_2) other).a();
            // Two wrappers count as equal when their wrapped functions are equal, and hashCode
            // below agrees with this.
            return k_2.a(function1, otherAbsFunction);
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }

        public LiveDataObserver(final Function1 function) {
            this.function = function;
        }

        @Override
        public final kotlin.Function<?> a() {
            return function;
        }

        @Override
        public final void b(Object obj) {
            function.invoke(obj);
        }
    }

    public static final class ArgumentsProvider extends rk.l_2 implements a_2 {
        public final Fragment fragment;

        @Override
        public final Object e() {
            // A fragment created without an arguments bundle fails here with IllegalStateException
            // when the navigation arguments are first read.
            final Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }

        public ArgumentsProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ParentFragmentProvider extends rk.l_2 implements a_2 {
        public final Fragment fragment;

        public ParentFragmentProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object e() {
            // Returns the fragment it was given, and the constructor passes this, so the view
            // model owner is this fragment.
            return this.fragment;
        }
    }

    public static final class OwnerStoreProvider extends rk.l_2 implements a_2 {
        public final a_2 parentProvider;

        public OwnerStoreProvider(final a_2 parentProvider) {
            super(0);
            this.parentProvider = parentProvider;
        }

        @Override
        public final Object e() {
            // The cast requires the provided object to be a ViewModelStoreOwner.
            return (ViewModelStoreOwner) this.parentProvider.e();
        }
    }

    public static final class ViewModelOwnerProvider extends rk.l_2 implements a_2 {
        public final gk.c_2 lazyHolder;

        public ViewModelOwnerProvider(final gk.c_2 lazyHolder) {
            super(0);
            this.lazyHolder = lazyHolder;
        }

        @Override
        public final Object e() {
            ViewModelStoreOwner owner = g1_2.a(this.lazyHolder);
            // Returns the owner's ViewModelStore, which is where the view model instance is kept.
            return owner.getViewModelStore();
        }
    }

    public static final class ViewModelStoreProvider extends rk.l_2 implements a_2 {
        public final gk.c_2 lazyHolder;

        public ViewModelStoreProvider(final gk.c_2 lazyHolder) {
            super(0);
            this.lazyHolder = lazyHolder;
        }

        @Override
        public final Object e() {
            ViewModelStoreOwner owner = g1_2.a(this.lazyHolder);
            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
            // Only owners that implement HasDefaultViewModelProviderFactory can supply default
            // creation extras.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            Object extras;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                // Used when the owner offers no default extras.
                extras = e1.a_2.a_3.b;
            }

            return extras;
        }
    }

    public static final class FactoryProvider extends rk.l_2 implements a_2 {
        public final Fragment fragment;
        public final gk.c_2 lazyHolder;

        public FactoryProvider(final Fragment fragment,
                               final gk.c_2 lazyHolder) {
            super(0);
            this.fragment = fragment;
            this.lazyHolder = lazyHolder;
        }

        @Override
        public final Object e() {
            ViewModelStoreOwner owner = g1_2.a(this.lazyHolder);
            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            androidx.lifecycle.ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
                // Prefers the owner's default factory, and falls through when that factory is
                // null.
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }

            // Fallback when the owner has no usable default factory: this fragment's own default
            // factory is used instead.
            factory = fragment.getDefaultViewModelProviderFactory();
            k_2.f(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }
}
