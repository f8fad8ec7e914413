/*
 * Shows favorite and watch-later sections for a logged-in user. onCreateView binds four required
 * child views into a LottieLinearListBinding. onViewCreated starts two loads on the ViewModel's
 * scope, each writing into its own new MutableLiveData, which a state observer holding this
 * fragment watches through the view lifecycle. The ViewModel is a ViewModelLazy built in the
 * constructor from this package's supplier classes.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.binding.LottieLinearListBinding;
import app.binding.MenuSectionsBinding;
import app.common.state.AppContext;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.view_model.MyListMarkedViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mylist.markedmovie.FavoriteStateObserver;
import mylist.markedmovie.HiltMovieFragment;
import mylist.markedmovie.WatchLaterStateObserver;

import mylist.movies.fetch.FavMoviesLoadCoroutine;
import mylist.movies.fetch.WatchLaterMoviesLoadCoroutine;

import app.coroutines2.j0_2;

public final class MyListMarkedFragment extends HiltMovieFragment {
   /**
    * Assigned only when all four child views are found in onCreateView.
    */
   public LottieLinearListBinding binding;
   public final ViewModelLazy viewModel;
   public boolean favoriteLoaded;
   public boolean seeLaterLoaded;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.fragment_my_list_marked, container, false);
      // missingId always names the view being looked up, so a failed lookup reports that view. For
      // example, if includedFav is found but includedWatchLater is not, the exception names
      // includedWatchLater.
      int missingId = R.id.includedFav;
      View includedFav = ViewBindings.findChildViewById(root, R.id.includedFav);
      if (includedFav != null) {
         MenuSectionsBinding favBinding = MenuSectionsBinding.bind(includedFav);
         missingId = R.id.includedWatchLater;
         View includedWatchLater = ViewBindings.findChildViewById(root, R.id.includedWatchLater);
         if (includedWatchLater != null) {
            MenuSectionsBinding watchLaterBinding = MenuSectionsBinding.bind(includedWatchLater);
            missingId = R.id.lnNoData;
            LinearLayout noDataLayout = (LinearLayout)ViewBindings.findChildViewById(root, R.id.lnNoData);
            if (noDataLayout != null) {
               missingId = R.id.loader;
               LottieAnimationView loader = (LottieAnimationView)ViewBindings.findChildViewById(root, R.id.loader);
               if (loader != null) {
                  RelativeLayout rootLayout = (RelativeLayout)root;
                  this.binding = new LottieLinearListBinding(rootLayout, favBinding, watchLaterBinding, noDataLayout, loader);
                  Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                  return (View)rootLayout;
               }
            }
         }
      }

      // Reached only when one of the four child views is absent; getResourceName turns missingId
      // into a readable name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // If no user is logged in, neither load starts and no observer is attached.
      if (AppContext.isLoggedIn()) {
         MyListMarkedViewModel markedViewModel = (MyListMarkedViewModel)this.viewModel.getValue();
         // A fresh holder on every onViewCreated; the coroutine receives it and the observer below
         // reads from it.
         MutableLiveData watchLaterData = new MutableLiveData<>();
         List contentTypes = CollectionsKt.listOf(new String[]{"series-content", "movie-content"});
         // The coroutine is handed to a1.b_2.a together with the ViewModel's scope, which the
         // library cancels when the ViewModel is cleared.
         a1.b_2.a(ViewModelKt.getViewModelScope(markedViewModel), j0_2.b, 0, new WatchLaterMoviesLoadCoroutine(watchLaterData, markedViewModel, contentTypes, "see-later", null), 2);
         // Observing with the view lifecycle owner stops delivery once the view is destroyed, even
         // though the ViewModel can outlive it.
         LifecycleOwner owner = this.getViewLifecycleOwner();
         WatchLaterStateObserver watchLaterObserver = new WatchLaterStateObserver(this);
         watchLaterData.observe(owner, new MyListMarkedFragmentObserver(watchLaterObserver));
      }

      // The login check is repeated here, so this block runs on its own condition.
      if (AppContext.isLoggedIn()) {
         MyListMarkedViewModel markedViewModel = (MyListMarkedViewModel)this.viewModel.getValue();
         MutableLiveData favoriteData = new MutableLiveData<>();
         List contentTypes = CollectionsKt.listOf(new String[]{"series-content", "movie-content"});
         a1.b_2.a(ViewModelKt.getViewModelScope(markedViewModel), j0_2.b, 0, new FavMoviesLoadCoroutine(favoriteData, markedViewModel, contentTypes, "favorite", null), 2);
         LifecycleOwner owner = this.getViewLifecycleOwner();
         FavoriteStateObserver favoriteObserver = new FavoriteStateObserver(this);
         favoriteData.observe(owner, new MyListMarkedFragmentObserver(favoriteObserver));
      }

   }

   /**
    * FragmentSupplier yields this fragment, and ViewModelStoreOwnerSupplier casts it inside a
    * kotlin Lazy. That single Lazy is shared by the store, extras and factory suppliers, so all
    * three resolve the same owner once.
    */
   public MyListMarkedFragment() {
      Function0 fragmentProducer = new FragmentSupplier(this);
      Lazy ownerDelegate = LazyKt.lazy(new ViewModelStoreOwnerSupplier(fragmentProducer));
      this.viewModel = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyListMarkedViewModel.class), new ViewModelStoreSupplier(ownerDelegate), new CreationExtrasSupplier(ownerDelegate), new FactorySupplier(this, ownerDelegate));
   }
}
