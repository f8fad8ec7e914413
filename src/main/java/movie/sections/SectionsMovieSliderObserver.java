/*
 * Sets up the movie sections slider from a Result. A Success holding at least one slider builds a
 * SliderAdapter and turns on fading auto-cycling. A null or empty slider list, a Failure or an
 * Empty hides the slider. A Failure that carries an error body also shows the server error dialog.
 */
package movie.sections;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Slider;
import com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment.SectionsMovieFragment;
import com.smarteist.autoimageslider.SliderAnimations;

import app.binding.LoaderSliderBinding;
import app.common.state.Result;

import app.ui.home.SliderAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class SectionsMovieSliderObserver extends Lambda implements Function1 {
    public final SectionsMovieFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Result result =  (Result) p1;

        if (result instanceof Result.Success) {
            HomeSliderResponse it = (HomeSliderResponse)((Result.Success)result).data;
            // A Success with null data falls through to the final return without touching the
            // slider's visibility.
            if (it != null) {

                SliderAdapter sliderAdapter;
                SectionsMovieFragment sectionsFragment = this.fragment;
                Collection<Slider> sliders = it.getSliders();
                // A null or empty collection hides the slider entirely, so no blank carousel is
                // shown.
                if (sliders == null || sliders.isEmpty()) {
                    LoaderSliderBinding binding = sectionsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.slider.setVisibility(View.GONE);
                    return Unit.INSTANCE;

                }
                else {
                    // The sliders are read again here; if this second read is null, nothing is
                    // configured and the method falls through to return Unit.
                    ArrayList<Slider> sliderList = it.getSliders();
                    if (sliderList != null) {
                        sliderAdapter = new SliderAdapter(sliderList);
                        LoaderSliderBinding binding = sectionsFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The adapter is set after the transform animation, and visibility is made
                        // VISIBLE last, after every setting is in place.
                        binding.slider.setAutoCycleDirection(0);
                        binding.slider.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION);
                        binding.slider.setSliderAdapter((SliderAdapter)sliderAdapter);
                        // Cycles to the next slide every 3 seconds once auto-cycling is on.
                        binding.slider.setScrollTimeInSec(3);
                        binding.slider.setAutoCycle(true);
                        binding.slider.f();
                        binding.slider.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;

                    }

                }
            }
        }
        else if (result instanceof Result.Failure) {
            LoaderSliderBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.slider.setVisibility(View.GONE);
            // The dialog needs both an error body and a code; a body with a null code makes
            // checkNotNull throw.
            if (((Result.Failure)result).errorResponseBody != null) {
                Integer code = ((Result.Failure)result).code;
                Intrinsics.checkNotNull(code);
                int codeValue = code.intValue();
                ShowServerMessagesDialog.handleError(this.fragment, codeValue, ((Result.Failure)result).errorResponseBody);
            }
        }
        else if (result instanceof Result.Empty) {
            LoaderSliderBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Empty hides the slider while data is pending, the same as a Failure without an error
            // body.
            binding.slider.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }

    public SectionsMovieSliderObserver(SectionsMovieFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
