/*
 * Shows a three-column grid of video entries and opens the movie detail screen when one is picked.
 * The constructor builds the view model lazy from the provider classes, all sharing one lazy
 * owner. onCreateView creates the binding, which onViewCreated then needs: it calls
 * ViewInflater.observe for three reload keys, attaches the grid and adapter, and starts two
 * coroutines. The adapter reports clicks back through onVideoSelected, which navigates with the
 * chosen content id.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import binding.MyListMovieMoreWatchLaterBinding;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.view_model.MyListDraroLiaWatchLaterViewModel;

import app.common.state.ViewInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import video.selection.VideoSelectionListener;

import app.dalrevio.LoaderCoroutine;
import app.dalrevio.MoreListCoroutine;
import app.dalrevio.DalreVioFragmentBase;

import movie.list.VideoAdapter;

public final class MyListDraroLiaWatchLaterFragment extends DalreVioFragmentBase implements VideoSelectionListener {

    /**
     * The view model is resolved on first access through the store, extras and factory providers,
     * so constructing the fragment does not create it.
     */
    public final ViewModelLazy viewModel;
    /**
     * The adapter is given this fragment as its selection listener, which ties item clicks to
     * onVideoSelected.
     */
    public final VideoAdapter adapter = new VideoAdapter(this);
    /**
     * Assigned in onCreateView; onViewCreated reads it, so it is only usable once the view has
     * been inflated.
     */
    public MyListMovieMoreWatchLaterBinding binding;

    public MyListDraroLiaWatchLaterFragment() {
        // The view model store owner is this fragment, resolved lazily
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single lazy owner is shared by the store, extras and factory providers, so all three
        // resolve the same owner, and the owner provider runs only once.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyListDraroLiaWatchLaterViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = MyListMovieMoreWatchLaterBinding.inflate(inflater, container);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewInflater.observe(this, false, "reload-mylist-music");
        ViewInflater.observe(this, false, "reload-mylist-audiobook");
        ViewInflater.observe(this, false, "reload-mylist-podcast");
        // The span count of 3 places three entries in each row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        // This scope is bound only to the main dispatcher and not to the fragment's lifecycle,
        // unlike the lifecycle scope used for the loader below.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        a1.b_2.a(scope, null, null, new MoreListCoroutine(this, null), 3);
        // The lifecycle scope is cancelled when the fragment's lifecycle is destroyed, so the
        // loader coroutine ends with the fragment.
        LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(this);
        a1.b_2.a(scope2, null, null, new LoaderCoroutine(this, null), 3);
    }

    @Override
    public void onVideoSelected(VideoEntity entity) {
        Long id;
        // Stays 0 when the entity has no content or the content id is null. For example, a null
        // content yields contentId 0, and content with id 42 yields 42.
        long contentId = 0;
        VideoContent content = entity.getContent();
        if (content != null){
            id = content.getId();
            if (id != null)
                contentId = id;
        }
        NavController nav = NavHostFragment.findNavController(MyListDraroLiaWatchLaterFragment.this);
        Bundle args = new Bundle();
        // The detail screen always receives a content id, even when it is the 0 default, together
        // with a false isFromMain flag.
        args.putLong("contentId", contentId);
        args.putBoolean("isFromMain", false);
        nav.navigate(R.id.action_global_detailMovieFragment, args, null);
    }

}
