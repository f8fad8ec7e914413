/*
 * Shows a RecyclerView list for one content type taken from the navigation arguments, and sets the
 * main toolbar title to match that type. The constructor wires a NavArgsLazy and a ViewModelLazy,
 * and the fragment itself backs the store, extras and factory through the provider classes beside
 * it. onCreateView inflates the binding. onViewCreated then builds the adapter from the type,
 * attaches it, starts two coroutines in the view's lifecycle scope and picks the title. getArgs
 * throws if the fragment has no arguments.
 */
package com.fennolin.podbox.mobile.ui.search.more_audio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import binding.SearchMoreAudioBinding;

import builders.CoroutineBuildersKt;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import moreaudio.BaseSearchMoreAudioFragment;
import app.search.moreaudio.ContentClickHost;
import moreaudio.ContentClickListener;
import app.search.moreaudio.GetListCoroutine;
import app.search.moreaudio.LoadingStateCoroutine;
import app.search.moreaudio.SearchMoreAudioFragmentArgs;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.LazyHelper;

public final class SearchMoreAudioFragment extends BaseSearchMoreAudioFragment {
    /**
     * Set in onCreateView and read in onViewCreated; it is null before a view exists.
     */
    public SearchMoreAudioBinding binding;
    public ContentClickHost adapter;

    /**
     * The Bundle is parsed only when getArgs first asks for it, not at construction, when
     * arguments are usually not attached yet.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SearchMoreAudioFragmentArgs.class),
            new ArgumentsProvider(this)
    );

    public final SearchMoreAudioFragmentArgs getArgs() {
        return (SearchMoreAudioFragmentArgs) argsLazy.getValue();
    }

    public final ViewModelLazy viewModel;

    public SearchMoreAudioFragment() {
        // the store, extras and factory producers share one lazily resolved owner
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyHelper.lazy(new StoreOwnerProvider(fragmentProvider));
        // Nothing is created here. The view model is built on first read, using the store, extras
        // and factory from the three producers.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SearchMoreAudioViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );
    }

    @Override
    public final View onCreateView(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must exist before onViewCreated runs, because that method uses its
        // recyclerView.
        binding = SearchMoreAudioBinding.inflate(inflater, container);
        ConstraintLayout view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull android.view.View view, @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is made for each view. It gets the content type from the arguments and a
        // click listener that holds this fragment.
        adapter = new ContentClickHost(getArgs().getType(), new ContentClickListener(this));
        binding.recyclerView.setAdapter(adapter);

        // This job runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        CoroutineBuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new GetListCoroutine(this, null),
                3
        );
        CoroutineBuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new LoadingStateCoroutine(this, null),
                3
        );

        String type = getArgs().getType();
        String title;
        // Each known type string maps to its own title, for example "podcastparent-content" gives
        // the podcast title. Any other type falls back to the music title, the same one
        // "music-content" gives.
        if (Intrinsics.areEqual(type, "music-content")) {
            title = getString(R.string.search_title_music);
        } else if (Intrinsics.areEqual(type, "audiobookparent-content")) {
            title = getString(R.string.search_title_audio_book);
        } else if (Intrinsics.areEqual(type, "podcastparent-content")) {
            title = getString(R.string.search_title_podcast);
        } else {
            title = getString(R.string.search_title_music);
        }
        Intrinsics.checkNotNullExpressionValue(title, "when(args.type) {\n      …)\n            }\n        }");
        // The cast requires a MainActivity host. When the fragment is detached, getActivity is
        // null and the title is simply left unset.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(title);
        }
    }
}
