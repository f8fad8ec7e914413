/*
 * Shows a three-column grid of videos and opens a detail screen when one is picked. onCreateView
 * inflates MyListDraroLiaFavBinding. onViewCreated calls ViewInflater.setResult with false for
 * three reload keys, attaches VideoListAdapter, and starts GetMoreListCoroutine and
 * LoadingStateCoroutine on the view lifecycle scope. The ViewModel is a ViewModelLazy built in the
 * constructor from this package's suppliers.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.MyListDraroLiaFavBinding;
import app.common.state.ViewInflater;
import app.movie.favorites.GetMoreListCoroutine;
import app.movie.favorites.LoadingStateCoroutine;
import app.movie.favorites.MyListDraroLiaFavFragmentBase;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.view_model.MyListDraroLiaFavViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScopeKt;

import videolist.VideoListAdapter;

import video.selection.VideoSelectionListener;

import app.coroutines2.j0_2;

public final class MyListDraroLiaFavFragment extends MyListDraroLiaFavFragmentBase implements VideoSelectionListener {
   public MyListDraroLiaFavBinding binding;
   public final ViewModelLazy viewModel;
   /**
    * Receives this fragment, which implements VideoSelectionListener.
    */
   public final VideoListAdapter adapter = new VideoListAdapter(this);

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Stores the binding before returning its root; onViewCreated reads this.binding and throws
      // if it was never set.
      ConstraintLayout root = (this.binding = MyListDraroLiaFavBinding.inflate(inflater, container)).root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return (View)root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The three setResult calls run on every onViewCreated, before the binding is touched.
      ViewInflater.setResult(this, false, "reload-mylist-music");
      ViewInflater.setResult(this, false, "reload-mylist-audiobook");
      ViewInflater.setResult(this, false, "reload-mylist-podcast");
      MyListDraroLiaFavBinding currentBinding = this.binding;
      // The binding is re-read and null-checked before each use; a null binding raises
      // UninitializedPropertyAccessException, so the throw null after it is never reached.
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // Three columns per row, so seven videos fill rows of 3, 3 and 1.
         currentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.c2(), 3));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            currentBinding.recyclerView.setAdapter(this.adapter);
            // Reads the default dispatcher; the value itself is not used.
            CoroutineDispatcher defaultDispatcher = j0_2.a;
            // The list fetch runs on the lifecycle scope, so the end of the fragment's lifecycle
            // cancels it. The loading-state coroutine below is tied to the lifecycle as well.
            a1.b_2.a(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new GetMoreListCoroutine(this, null), 3);
            a1.b_2.a(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LoadingStateCoroutine(this, null), 3);
         }
      }
   }

   @Override
   public final void onVideoSelected(VideoEntity videoEntity) {
      VideoContent content = videoEntity.getContent();
      Long id;
      long contentId;
      // A missing content and a null id both give contentId 0, so such a video still navigates,
      // with id 0.
      if (content != null && (id = content.getId()) != null) {
         contentId = id;
      } else {
         contentId = 0L;
      }

      NavController myNavHostController = androidx.navigation.fragment.a_2.a(this);
      Bundle loadContentArguments = new Bundle();
      loadContentArguments.putLong("contentId", contentId);
      // isFromMain is always false when the detail screen is opened from this list.
      loadContentArguments.putBoolean("isFromMain", false);
      myNavHostController.navigate(R.id.action_global_detailMovieFragment, loadContentArguments, null);
   }

   /**
    * One Lazy owner is shared by the store, extras and factory suppliers, with this fragment as
    * both the owner source and the fallback factory source.
    */
   public MyListDraroLiaFavFragment() {
      Function0 fragmentProducer = new FragmentSupplier(this);
      Lazy ownerDelegate = LazyKt.lazy(new ViewModelStoreOwnerSupplier(fragmentProducer));
      this.viewModel = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyListDraroLiaFavViewModel.class), new ViewModelStoreSupplier(ownerDelegate), new CreationExtrasSupplier(ownerDelegate), new FactorySupplier(this, ownerDelegate));
   }
}
