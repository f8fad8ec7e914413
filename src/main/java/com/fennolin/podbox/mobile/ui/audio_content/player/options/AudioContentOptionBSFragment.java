/*
 * The sheet reads its track from the navigation arguments and gets its view model from its own
 * store, both on first use. onViewCreated sets up the rows. For a logged-in user with an item id,
 * it starts the favourite state request, observes the answer with FavoriteStateObserver through
 * FunctionObserverAdapter, and gives the favourite row its click listener. A toggled favourite
 * leaves the sheet only through publishFavResult, which writes two keys to the entry below it on
 * the navigation back stack. onCreateView creates the binding, and onViewCreated needs it to reach
 * the rows.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import app.audiocontent.options.AudioContentOptionBSFragmentArgs;
import app.audiocontent.options.FavSituationContinuation;
import app.audiocontent.options.FavoriteStateObserver;
import app.audiocontent.options.InjectableBottomSheetFragment;
import app.audiocontent.options.MultiActionClickListener;
import app.audiocontent.options.NavigationClickListener;
import app.binding.ReceiptBinding;
import app.common.state.AppContextHolder;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Options of one track, opened from the player: add or remove it from the favourites, and add it
 * to one of the user's playlists. The favourite row needs a login; a change is handed back to the
 * player's back stack entry.
 */
public final class AudioContentOptionBSFragment extends InjectableBottomSheetFragment {
    /**
     * Passed as the style argument of setStyle; 0 is the normal dialog style, so the theme passed
     * with it decides the look.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and read by onViewCreated to reach the rows, so it is null before the
     * view exists.
     */
    public ReceiptBinding binding;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy<AudioContentOptionBSFragmentArgs> args;

    public AudioContentOptionBSFragment() {
        Fragment fragment = this;
        // The view model is scoped to this sheet: every provider reads this fragment.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                Reflection.getOrCreateKotlinClass(AudioContentOptionsViewModel.class),
                () -> ((ViewModelStoreOwner) fragment).getViewModelStore(),
                () -> ((HasDefaultViewModelProviderFactory) fragment).getDefaultViewModelCreationExtras(),
                () -> fragment.getDefaultViewModelProviderFactory());
        // The arguments are read on the first getArgs call. A sheet opened without arguments
        // throws IllegalStateException at that call, not when it is constructed.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AudioContentOptionBSFragmentArgs.class), () -> {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        });
    }

    public final AudioContentOptionsViewModel getViewModel() {
        return (AudioContentOptionsViewModel) this.viewModel.getValue();
    }

    public final AudioContentOptionBSFragmentArgs getArgs() {
        return this.args.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set in onCreate, ahead of onCreateView and the view it inflates.
        setStyle(DEFAULT_VALUE, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to the container; the method returns the root,
        // and the framework adds it.
        this.binding = ReceiptBinding.bind(inflater.inflate(R.layout.bottom_sheet_audio_content_option, container, false));
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.playlistLayout.setOnClickListener(new NavigationClickListener(this, 0));
        // Guests see the playlist row only; the favourite state is read and toggled for a
        // logged-in user.
        if (AppContextHolder.isLoggedIn()) {
            // A null item or a null id skips the favourite part. The favourite row is then not
            // hidden and gets no click listener, and the method goes on to show contentLayout.
            AudioGeneralContent contentItem = getArgs().contentItem;
            Long id = contentItem != null ? contentItem.getId() : null;
            if (id != null) {
                AudioContentOptionsViewModel model = getViewModel();
                // The lambda below hands this live data to FavSituationContinuation, and the
                // observer further down reads what is posted to it.
                MutableLiveData liveData = new MutableLiveData<>();
                long contentId = id.longValue();
                a1.b_2.a(ViewModelKt.getViewModelScope(model), el.k_2.a, 0,
                        (scope, continuation) -> new FavSituationContinuation(liveData, model, contentId).invokeSuspend(continuation), 2);
                // The observer is bound to the view's lifecycle owner, so it is dropped when the
                // view is destroyed and a new one is added when the view is created again.
                liveData.observe(getViewLifecycleOwner(), new FunctionObserverAdapter(new FavoriteStateObserver(this)));
                // The favourite row becomes clickable only on this path, after the state request
                // has started.
                this.binding.favoriteLayout.setOnClickListener(new MultiActionClickListener(this, 0));
                // Returning here skips the contentLayout line below, so on this path that layout
                // keeps the visibility it already has.
                return;
            }
        } else {
            this.binding.favoriteLayout.setVisibility(View.GONE);
        }
        this.binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the new favourite state and the item's id on the player's back stack entry, which
     * reads them when it resumes.
     */
    public final void publishFavResult(boolean favorite) {
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        AudioGeneralContent contentItem = getArgs().contentItem;
        // Nothing is written when there is no entry below this sheet or no track in the arguments.
        // Otherwise both keys are set together, and the id is null if the item has none.
        if (previous != null && contentItem != null) {
            previous.getSavedStateHandle().set("fav_changes_in_audio", favorite);
            previous.getSavedStateHandle().set("id_of_changed_item", contentItem.getId());
        }
    }

    /**
     * Adapts a one-argument function to a LiveData Observer; equality follows the wrapped function.
     */
    public static final class FunctionObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object other) {
            // Only an Observer that is also a FunctionAdapter can be equal, and two such adapters
            // are equal when their functions are. LiveData finds observers by equals, so it treats
            // them as one observer.
            if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped function so that adapters that are equal also hash alike, as
            // equals requires.
            return this.function.hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object value) {
            // Hands each new value straight to the function on the thread where LiveData calls its
            // observers, the main thread.
            this.function.invoke(value);
        }
    }
}
