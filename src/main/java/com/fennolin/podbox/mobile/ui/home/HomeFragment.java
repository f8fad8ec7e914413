/*
 * Builds the home screen from a slider, a loader and six category cards. The constructor wires a
 * ViewModelLazy for MainViewModel whose store, creation extras and factory all come from one Lazy
 * rooted at this fragment. onCreateView inflates fragment_home, looks up each required child view
 * and stores a FragmentHomeBinding; X1 reads that binding, so it must run after onCreateView. X1
 * observes the home-slider LiveData through HomeUiStateHandler when AppContextHolder reports
 * ready, and gives each card its own click listener.
 */
package com.fennolin.podbox.mobile.ui.home;

import app.listeners.MultiActionClickListener;
import app.listeners.ResultActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.home3.FragmentClickListener;
import app.home3.HomeSeriesTabClickListener;
import app.home3.HomeHiltFragment;
import app.home3.HomeMusicTabClickListener;
import app.home3.HomeUiStateHandler;

import app.binding.FragmentHomeBinding;

import app.util.LazyHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.smarteist.autoimageslider.SliderView;

import app.common.state.AppContextHolder;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends HomeHiltFragment {

    /**
     * The ViewModelLazy creates MainViewModel on its first getValue, and in this class only X1
     * reads it. The cast relies on createViewModelLazy returning a ViewModelLazy.
     */
    public final ViewModelLazy mainViewModel;
    /**
     * Null until onCreateView succeeds; X1 throws UninitializedPropertyAccessException if it finds
     * this still null.
     */
    public FragmentHomeBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public HomeFragment() {
        super();
        // FragmentProvider yields this fragment, StoreOwnerProvider forwards to it, and
        // LazyHelper.create wraps that chain in the Lazy used below.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy lazy = LazyHelper.create(new StoreOwnerProvider(fragmentProvider));
        // The same Lazy instance is handed to all three providers, so the store, the creation
        // extras and the factory are all derived from the one owner reached through it.
        mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(lazy),
                new FactoryProvider(this, lazy));
    }

    /**
     * Each findChildViewById result is checked in turn, and i is set to the ID about to be looked
     * up. When a lookup returns null, the nested ifs fall through with i naming the first missing
     * view. For example, if cvLive is absent, i holds R.id.cvLive and the thrown message ends with
     * that ID's resource name.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        int i = R.id.clHomeButtons;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clHomeButtons);
        if (constraintLayout != null) {
            i = R.id.cvAudioBook;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvAudioBook);
            if (cardView != null) {
                i = R.id.cvBazarche;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvBazarche);
                if (cardView2 != null) {
                    i = R.id.cvLive;
                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvLive);
                    if (cardView3 != null) {
                        i = R.id.cvMusic;
                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvMusic);
                        if (cardView4 != null) {
                            i = R.id.cvPodcast;
                            CardView cardView5 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvPodcast);
                            if (cardView5 != null) {
                                i = R.id.cvVelnovio;
                                CardView cardView6 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvVelnovio);
                                if (cardView6 != null) {
                                    i = R.id.imgAudioBook;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgAudioBook);
                                    if (appCompatImageView != null) {
                                        i = R.id.imgBazarche;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgBazarche);
                                        if (appCompatImageView2 != null) {
                                            i = R.id.imgLive;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgLive);
                                            if (appCompatImageView3 != null) {
                                                i = R.id.imgMusic;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgMusic);
                                                if (appCompatImageView4 != null) {
                                                    i = R.id.imgPodcast;
                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgPodcast);
                                                    if (appCompatImageView5 != null) {
                                                        i = R.id.imgVelnovio;
                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgVelnovio);
                                                        if (appCompatImageView6 != null) {
                                                            i = R.id.loader;
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loader);
                                                            if (lottieAnimationView != null) {
                                                                i = R.id.sliderHome;
                                                                SliderView sliderView = (SliderView) ViewBindings.findChildViewById(inflate, R.id.sliderHome);
                                                                if (sliderView != null) {
                                                                    // The inflated root is itself the outer
                                                                    // ConstraintLayout. The binding receives it, the
                                                                    // button container, the six cards, the loader and
                                                                    // the slider, in that order.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                    this.binding = new FragmentHomeBinding(constraintLayout2, constraintLayout, cardView, cardView2, cardView3, cardView4, cardView5, cardView6, lottieAnimationView, sliderView);
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                                                    return constraintLayout2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name of that ID for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs with the created view; every read of binding here throws unless onCreateView has
     * already stored it.
     */
    @Override
    public void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The slider is observed only when AppContextHolder is ready; the card listeners below are
        // set either way.
        if (AppContextHolder.isReady()) {
            // getValue creates MainViewModel on first access, using the factory chosen by
            // FactoryProvider.
            LiveData homeSlider = ((MainViewModel) mainViewModel.getValue()).getHomeSlider(null);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            HomeUiStateHandler homeUiStateHandler = new HomeUiStateHandler(this);
            // Observing with the view lifecycle owner stops delivery once the view is destroyed.
            // FunctionObserver forwards each emitted value to HomeUiStateHandler, which holds this
            // fragment.
            homeSlider.observe(viewLifecycleOwner, new FunctionObserver(homeUiStateHandler));
        }
        // binding is re-read and null-checked before every card. The call inside each check
        // throws, so a null binding stops X1 at the first card.
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHomeBinding.cvMusic.setOnClickListener(new HomeMusicTabClickListener(this));
        FragmentHomeBinding fragmentHomeBinding2 = this.binding;
        if (fragmentHomeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHomeBinding2.cvBazarche.setOnClickListener(new HomeSeriesTabClickListener(this));
        FragmentHomeBinding fragmentHomeBinding3 = this.binding;
        if (fragmentHomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Two different classes share the name MultiActionClickListener. The imported
        // app.listeners one serves cvVelnovio here, and the fully qualified app.home3 one serves
        // cvLive below.
        fragmentHomeBinding3.cvVelnovio.setOnClickListener(new MultiActionClickListener(this, 1));
        FragmentHomeBinding fragmentHomeBinding4 = this.binding;
        if (fragmentHomeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHomeBinding4.cvAudioBook.setOnClickListener(new ResultActionClickListener(this, 1));
        FragmentHomeBinding fragmentHomeBinding5 = this.binding;
        if (fragmentHomeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHomeBinding5.cvPodcast.setOnClickListener(new FragmentClickListener(this, 0));
        FragmentHomeBinding fragmentHomeBinding6 = this.binding;
        if (fragmentHomeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHomeBinding6.cvLive.setOnClickListener(new app.home3.MultiActionClickListener(this, 0));
    }
}
