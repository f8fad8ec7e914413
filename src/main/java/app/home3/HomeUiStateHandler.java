package app.home3;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Slider;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.smarteist.autoimageslider.SliderAnimations;

import app.binding.HomeBinding;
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
 * message dialog, and Loading only changes the loader.
 */
public final class HomeUiStateHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeUiStateHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // Every access rechecks binding. It must be set whenever a result arrives, or this
            // throws.
            HomeBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.show(loader);
            HomeSliderResponse response = (HomeSliderResponse) ((Result.Success) result).data;
            // Null data skips the slider entirely but still reveals contentView below.
            if (response != null) {
                HomeFragment homeFragment = fragment;
                Collection sliders = response.getSliders();
                // A null or empty slider list hides the slider; 8 is View.GONE.
                if (sliders == null || sliders.isEmpty()) {
                    HomeBinding sliderBinding = homeFragment.binding;
                    if (sliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding.slider.setVisibility(8);
                } else {
                    HomeBinding sliderBinding = homeFragment.binding;
                    if (sliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding.slider.setVisibility(0);
                    ArrayList<Slider> sliderList = response.getSliders();
                    // Known to be non-null because the branch above ruled out null and empty.
                    Intrinsics.checkNotNull(sliderList);
                    SliderAdapter sliderAdapter = new SliderAdapter(sliderList);
                    HomeBinding sliderBinding2 = homeFragment.binding;
                    if (sliderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding2.slider.setAutoCycleDirection(0);
                    HomeBinding sliderBinding3 = homeFragment.binding;
                    if (sliderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding3.slider.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION);
                    HomeBinding sliderBinding4 = homeFragment.binding;
                    if (sliderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding4.slider.setSliderAdapter(sliderAdapter);
                    HomeBinding sliderBinding5 = homeFragment.binding;
                    if (sliderBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The argument is in seconds, as the method name states.
                    sliderBinding5.slider.setScrollTimeInSec(3);
                    HomeBinding sliderBinding6 = homeFragment.binding;
                    if (sliderBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding6.slider.setAutoCycle(true);
                    HomeBinding sliderBinding7 = homeFragment.binding;
                    if (sliderBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding7.slider.f();
                    HomeBinding sliderBinding8 = homeFragment.binding;
                    if (sliderBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sliderBinding8.slider.setVisibility(0);
                }
            }
            HomeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // contentView becomes visible on every success, with or without data.
            binding2.contentView.setVisibility(0);
        } else if (result instanceof Result.Failure) {
            HomeBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader2 = binding3.loader;
            Intrinsics.checkNotNullExpressionValue(loader2, "binding.loader");
            ViewInflater.show(loader2);
            HomeBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Content is revealed on failure too, before any dialog is shown.
            binding4.contentView.setVisibility(0);
            Result.Failure failure = (Result.Failure) result;
            String str = failure.message;
            // The dialog appears only when a message exists. The code must then be non-null, or
            // checkNotNull throws.
            if (str != null) {
                HomeFragment homeFragment = fragment;
                Integer num = failure.code;
                Intrinsics.checkNotNull(num);
                ShowServerMessagesDialog.handleError(homeFragment, num.intValue(), failure.message);
            }
        } else if (result instanceof Result.Loading) {
            HomeBinding binding5 = fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader3 = binding5.loader;
            Intrinsics.checkNotNullExpressionValue(loader3, "binding.loader");
            ViewInflater.hide(loader3);
        }
        // Returns Unit because the handler is used as a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
