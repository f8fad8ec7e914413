/*
 * Kotlin one-argument function that applies a Result of home sliders to
 * SectionsAudioContentFragment's sliderView. A Success with at least one slider configures the
 * view with a new SliderAdapter and makes it visible. A Success with a null or empty slider list,
 * a Failure or an Empty hides the view. A Failure that carries an error body also hands the status
 * code and the body to ShowServerMessagesDialog.handleError. A Success whose data is null changes
 * nothing, and invoke returns Unit.
 */
package app.movie.detail;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Slider;

import app.binding.LottieSliderLayoutBinding;
import app.common.state.Result;
import app.ui.home.SliderAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderStateHandler extends Lambda implements Function1 {
    public final SectionsAudioContentFragment fragment;

    public SliderStateHandler(SectionsAudioContentFragment sectionsAudioContentFragment) {
        super(1);
        this.fragment = sectionsAudioContentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            HomeSliderResponse data = (HomeSliderResponse) ((Result.Success) result).data;
            // Null data returns without touching sliderView, so its visibility stays as it was.
            if (data != null) {
                SectionsAudioContentFragment owner = this.fragment;
                int id = SectionsAudioContentFragment.DEFAULT_INDEX;
                Objects.requireNonNull(owner);
                Collection sliders = data.getSliders();
                // Visibility 8 is View.GONE, so the slider takes no space when there is nothing to
                // show; 0 below is View.VISIBLE.
                if (sliders == null || sliders.isEmpty()) {
                    LottieSliderLayoutBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.sliderView.setVisibility(8);
                } else {
                    // The list is read a second time for the adapter, and checkNotNull throws if
                    // that read gives null.
                    ArrayList<Slider> sliderList = data.getSliders();
                    Intrinsics.checkNotNull(sliderList);
                    SliderAdapter sliderAdapter = new SliderAdapter(sliderList);
                    // owner.binding is read again before each setter, each time with the same
                    // check, which throws if the binding was never assigned.
                    LottieSliderLayoutBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Setup order: auto-cycle direction 0 and the fade transform, then the
                    // adapter, then a 3-second scroll interval and auto-cycle on, then f();
                    // visibility is set last.
                    binding.sliderView.setAutoCycleDirection(0);
                    LottieSliderLayoutBinding binding2 = owner.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.sliderView.setSliderTransformAnimation(ji.a_2.FADETRANSFORMATION);
                    LottieSliderLayoutBinding binding3 = owner.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.sliderView.setSliderAdapter(sliderAdapter);
                    LottieSliderLayoutBinding binding4 = owner.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.sliderView.setScrollTimeInSec(3);
                    LottieSliderLayoutBinding binding5 = owner.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.sliderView.setAutoCycle(true);
                    LottieSliderLayoutBinding binding6 = owner.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.sliderView.f();
                    LottieSliderLayoutBinding binding7 = owner.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.sliderView.setVisibility(0);
                }
            }
        } else if (result instanceof Result.Failure) {
            LottieSliderLayoutBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The slider is hidden first, even when no error body follows, so earlier slides do
            // not stay on screen after a failure.
            binding.sliderView.setVisibility(8);
            Result.Failure failure = (Result.Failure) result;
            if (failure.errorResponseBody != null) {
                SectionsAudioContentFragment owner = this.fragment;
                Integer code = failure.code;
                // A body without a code makes checkNotNull throw NullPointerException instead of
                // showing the dialog.
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(owner, code.intValue(), failure.errorResponseBody);
            }
        } else if (result instanceof Result.Empty) {
            LottieSliderLayoutBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty hides the slider the same way as a Failure, without any dialog.
            binding.sliderView.setVisibility(8);
        }
        // Every branch returns Unit.INSTANCE, including a Result of a type none of the checks
        // matched.
        return Unit.INSTANCE;
    }
}
