/*
 * Renders home-slider results for IptvLiveFragment, which wraps it in FunctionObserverWrapper so
 * each Result from getHomeSlider arrives in d. A Success with sliders builds a SliderAdapter,
 * configures auto-cycling and shows the slider. A Success with no sliders, a Failure or an Empty
 * hides it. A Failure with an error body is also passed to ShowServerMessagesDialog.handleError.
 * Every write goes through fragment.binding, so results must arrive while the view exists.
 */
package app.iptv2;

import app.binding.SliderListBinding;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Slider;

import app.common.state.Result;

import app.ui.home.SliderAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class SliderStateHandler extends rk.l_2 implements qk.l_2 {
    public final IptvLiveFragment fragment;

    public SliderStateHandler(IptvLiveFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object obj) {
        ArrayList<Slider> sliders;
        final Result state = (Result) obj;
        if (state instanceof Result.Success) {
            HomeSliderResponse homeSliderResponse = (HomeSliderResponse) ((Result.Success) state).data;
            // A Success carrying null data changes nothing, so the slider keeps whatever
            // visibility it had.
            if (homeSliderResponse != null) {
                int i = IptvLiveFragment.INITIAL_TAB_ID;
                Objects.requireNonNull(fragment);

                Collection<Slider> list2 = homeSliderResponse.getSliders();
                // No sliders: keep the slider hidden
                if (list2 == null || list2.isEmpty()) {
                    SliderListBinding binding = fragment.binding;
                    rk.k_2.d(binding);
                    // 8 is View.GONE, so the hidden slider takes no layout space.
                    binding.slider.setVisibility(8);
                } else {
                    sliders = homeSliderResponse.getSliders();
                    if (sliders != null) {
                        // A new adapter is made for every non-empty result, replacing the previous
                        // slides.
                        final SliderAdapter adapter = new SliderAdapter(sliders);
                        SliderListBinding binding2 = fragment.binding;
                        rk.k_2.d(binding2);
                        binding2.slider.setAutoCycleDirection(0);
                        SliderListBinding binding3 = fragment.binding;
                        rk.k_2.d(binding3);
                        binding3.slider.setSliderTransformAnimation(ji.a_2.FADETRANSFORMATION);
                        SliderListBinding binding5 = fragment.binding;
                        rk.k_2.d(binding5);
                        binding5.slider.setSliderAdapter(adapter);
                        SliderListBinding binding6 = fragment.binding;
                        rk.k_2.d(binding6);
                        // Each slide stays for 3 seconds before auto-cycling moves on.
                        binding6.slider.setScrollTimeInSec(3);
                        SliderListBinding binding7 = fragment.binding;
                        rk.k_2.d(binding7);
                        binding7.slider.setAutoCycle(true);
                        SliderListBinding binding8 = fragment.binding;
                        rk.k_2.d(binding8);
                        binding8.slider.f();
                        SliderListBinding binding9 = fragment.binding;
                        rk.k_2.d(binding9);
                        // 0 is View.VISIBLE, and the slider is shown only after its adapter and
                        // cycling are set.
                        binding9.slider.setVisibility(0);
                    }
                }
            }
        } else if (state instanceof Result.Failure) {
            SliderListBinding binding10 = fragment.binding;
            rk.k_2.d(binding10);
            // The slider is hidden on any failure, whether or not an error dialog follows.
            binding10.slider.setVisibility(8);
            Result.Failure failed = (Result.Failure) state;
            // The dialog is raised only when the failure has a response body; its code is unboxed
            // with intValue for handleError.
            if (failed.errorResponseBody != null) {
                Integer code = failed.code;
                rk.k_2.d(code);
                ShowServerMessagesDialog.handleError(fragment, code.intValue(), failed.errorResponseBody);
            }
        } else if (state instanceof Result.Empty) {
            SliderListBinding binding11 = fragment.binding;
            rk.k_2.d(binding11);
            binding11.slider.setVisibility(8);
        }
        return gk.l_2.a;
    }
}
