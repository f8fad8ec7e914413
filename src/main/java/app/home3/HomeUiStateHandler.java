/*
 * Kotlin Function1 that reads a Result and updates HomeFragment's lateinit binding, which must
 * already be set when it runs. The loader and clHomeButtons are handled the same way for Success
 * and Failure. A Result that is none of the three known subtypes leaves the views untouched, and
 * the return value is always Unit.
 */
package app.home3;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Slider;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.smarteist.autoimageslider.SliderAnimations;

import app.binding.FragmentHomeBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.home.SliderAdapter;

/**
 * Handles home slider results. Success fills or hides the slider, Failure may show a server
 * message dialog, and Empty only shows the loader.
 */
public final class HomeUiStateHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding is read on each call; the handler keeps no other state.
     */
    public final HomeFragment fragment;

    public HomeUiStateHandler(HomeFragment fragment) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            FragmentHomeBinding binding = fragment.binding;
            // Each binding read throws UninitializedPropertyAccessException if the view binding
            // has not been assigned yet.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            // data is cast to HomeSliderResponse without a type check, so any other payload type
            // throws ClassCastException here.
            HomeSliderResponse response = (HomeSliderResponse) ((Result.Success) result).data;
            // Null data skips the slider entirely but still reveals clHomeButtons below.
            if (response != null) {
                HomeFragment homeFragment = fragment;
                Collection sliders = response.getSliders();
                // A null or empty slider list hides the slider with visibility 8, which is
                // View.GONE, so the slider takes no space.
                if (sliders == null || sliders.isEmpty()) {
                    FragmentHomeBinding sliderBinding = homeFragment.binding;
                    if (sliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding.sliderHome.setVisibility(8);
                } else {
                    FragmentHomeBinding sliderBinding = homeFragment.binding;
                    if (sliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding.sliderHome.setVisibility(0);
                    // The list is fetched again after the emptiness check, and checkNotNull guards
                    // the typed list before it goes into SliderAdapter.
                    ArrayList<Slider> sliderList = response.getSliders();
                    Intrinsics.checkNotNull(sliderList);
                    SliderAdapter sliderAdapter = new SliderAdapter(sliderList);
                    FragmentHomeBinding sliderBinding2 = homeFragment.binding;
                    if (sliderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The slider is configured completely on each Success, so a repeated Success
                    // replaces the previous adapter with a new one built from the latest list.
                    sliderBinding2.sliderHome.setAutoCycleDirection(0);
                    FragmentHomeBinding sliderBinding3 = homeFragment.binding;
                    if (sliderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding3.sliderHome.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION);
                    FragmentHomeBinding sliderBinding4 = homeFragment.binding;
                    if (sliderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding4.sliderHome.setSliderAdapter(sliderAdapter);
                    FragmentHomeBinding sliderBinding5 = homeFragment.binding;
                    if (sliderBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The scroll time is given in seconds, so with auto-cycle on the slides change
                    // every 3 seconds.
                    sliderBinding5.sliderHome.setScrollTimeInSec(3);
                    FragmentHomeBinding sliderBinding6 = homeFragment.binding;
                    if (sliderBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding6.sliderHome.setAutoCycle(true);
                    FragmentHomeBinding sliderBinding7 = homeFragment.binding;
                    if (sliderBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding7.sliderHome.f();
                    FragmentHomeBinding sliderBinding8 = homeFragment.binding;
                    if (sliderBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding8.sliderHome.setVisibility(0);
                }
            }
            FragmentHomeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // clHomeButtons becomes visible on every success, with or without data.
            binding2.clHomeButtons.setVisibility(0);
        } else if (result instanceof Result.Failure) {
            // Failure mirrors Success for the loader and buttons, so the home buttons are usable
            // even when the slider request fails.
            FragmentHomeBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader2 = binding3.loader;
            Intrinsics.checkNotNullExpressionValue(loader2, "binding.loader");
            ViewInflater.hide(loader2);
            FragmentHomeBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.clHomeButtons.setVisibility(0);
            Result.Failure failure = (Result.Failure) result;
            String str = failure.message;
            // The dialog is shown only when a message exists, and in that case code must also be
            // non-null or checkNotNull throws NullPointerException. For example, code 500 with a
            // null message shows nothing.
            if (str != null) {
                HomeFragment homeFragment = fragment;
                Integer num = failure.code;
                Intrinsics.checkNotNull(num);
                ShowServerMessagesDialog.handleError(homeFragment, num.intValue(), failure.message);
            }
        } else if (result instanceof Result.Empty) {
            // Empty is treated as loading: only the loader is shown, and the slider and buttons
            // keep their current visibility.
            FragmentHomeBinding binding5 = fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader3 = binding5.loader;
            Intrinsics.checkNotNullExpressionValue(loader3, "binding.loader");
            ViewInflater.show(loader3);
        }
        // Every branch returns Unit, as Kotlin callers of a Unit-returning lambda expect.
        return Unit.INSTANCE;
    }
}
