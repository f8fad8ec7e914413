/*
 * Shows a list in a RecyclerView through MoreAlbumAdapter. The constructor prepares a lazy
 * SearchMoreAlbumViewModel scoped to this fragment, and a NavArgsLazy that reads
 * SearchMoreAlbumFragmentArgs from the arguments bundle. onCreateView inflates and keeps the
 * binding. onViewCreated attaches a fresh adapter, then passes GetListCoroutine and
 * AdapterCollectCoroutine, each holding this fragment, to a1.b_2.a with the view lifecycle scope.
 */
package com.fennolin.podbox.mobile.ui.search.more_album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.search.morealbum.AdapterCollectCoroutine;
import app.search.morealbum.MoreAlbumAdapter;
import morealbum.AlbumClickListener;
import morealbum.BaseAlbumFragment;
import app.search.morealbum.GetListCoroutine;
import app.search.morealbum.SearchMoreAlbumFragmentArgs;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;

import app.binding.MoreAlbumAudioContentBinding;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SearchMoreAlbumFragment extends BaseAlbumFragment {

    public final ViewModelLazy viewModel;

    /**
     * Parsed on the first getArgs call. Calling getArgs while the fragment has no arguments makes
     * ArgumentsProvider throw.
     */
    public final NavArgsLazy argsLazy;

    public MoreAlbumAudioContentBinding binding;

    /**
     * Replaced by a new instance on every onViewCreated. This happens before the two coroutine
     * calls, which receive this fragment.
     */
    public MoreAlbumAdapter adapter;

    public SearchMoreAlbumFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner feeds the store, extras and factory providers, so all three describe the
        // same fragment.
        Lazy lazy = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SearchMoreAlbumViewModel.class),
                new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(lazy),
                new FactoryProvider(this, lazy));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchMoreAlbumFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final SearchMoreAlbumFragmentArgs getArgs() {
        return (SearchMoreAlbumFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for onViewCreated, which sets the adapter on
        // rvMoreAlbumAudioContent.
        this.binding = MoreAlbumAudioContentBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.adapter = new MoreAlbumAdapter(new AlbumClickListener(this));
        this.binding.rvMoreAlbumAudioContent.setAdapter(adapter);

        // reading a Dispatchers field makes sure its static state is initialised
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // This scope is tied to the view's lifecycle and is cancelled when the view is destroyed.
        a1.b_2.a(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null, 0, new GetListCoroutine(this, null), 3);

        // This uses the same view lifecycle scope as the call above, with AdapterCollectCoroutine
        // in place of GetListCoroutine.
        a1.b_2.a(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null, 0, new AdapterCollectCoroutine(this, null), 3);
    }
}
