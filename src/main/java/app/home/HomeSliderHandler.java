/*
 * Turns each slider-loading Result into changes on the fragment's sliderView. A Success with a
 * non-empty slider list installs a fresh SliderAdapter and starts auto cycling; a null or empty
 * list, a Failure or an Empty result hides the view, and a Failure carrying a message is also
 * handed to ShowServerMessagesDialog.handleError. Every branch reads fragment.binding, so the
 * handler must only run while that binding is set.
 */
package app.home;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Slider;

import app.binding.LottieSliderBinding;
import app.common.state.Result;
import app.ui.home.SliderAdapter;

import java.util.ArrayList;
import java.util.Collection;

import rk.l_2;

    /**
     * Slider updates home page top slider view data using API response
     */

    public final class HomeSliderHandler extends l_2 implements qk.l_2 {
        public final NewsSectionFragment fragment;

        public HomeSliderHandler(NewsSectionFragment newsSectionFragment) {
            super(1);
            this.fragment = newsSectionFragment;
        }

        @Override
        public final Object d(Object stateChange) {
            Result state = (Result) stateChange;
            if (state instanceof Result.Success) {
                HomeSliderResponse sliderData = (HomeSliderResponse) ((Result.Success) state).data;
                // A Success whose data is null changes nothing, so the slider keeps whatever
                // visibility it had before.
                if (sliderData != null) {
                    final NewsSectionFragment newsSlideFragment = this.fragment;
                    int initMarker = NewsSectionFragment.NO_INDEX;
                    newsSlideFragment.getClass();
                    Collection<Slider> items = sliderData.getSliders();
                    // A null list and an empty list are treated alike, both hiding the slider.
                    boolean isEmptyList = items != null && !items.isEmpty() ? false : true;

                    if (isEmptyList) {
                        LottieSliderBinding binding = newsSlideFragment.binding;
                        binding.sliderView.setVisibility(View.GONE);
                    } else {
                        ArrayList<Slider> itemsWithDataArray = sliderData.getSliders();
                        if (itemsWithDataArray != null) {
                            SliderAdapter adapter;

                            // creating an adapter for home image slider with the models
                            adapter = new SliderAdapter(itemsWithDataArray);

                            LottieSliderBinding binding = newsSlideFragment.binding;

                            binding.sliderView.setAutoCycleDirection(0);
                            binding.sliderView.setSliderTransformAnimation(ji.a_2.FADETRANSFORMATION);
                            binding.sliderView.setSliderAdapter(adapter);
                            // Each slide stays three seconds before auto cycling moves on, with a
                            // fade transform between slides.
                            binding.sliderView.setScrollTimeInSec(3);
                            binding.sliderView.setAutoCycle(true);
                            binding.sliderView.f();
                            // Visibility is set last because an earlier empty or failed result may
                            // have left the view GONE.
                            binding.sliderView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return gk.l_2.a;
            }

            boolean isFailure = state instanceof Result.Failure;
            if (isFailure) {
                final NewsSectionFragment newsSlideFragment = this.fragment;

                LottieSliderBinding binding = newsSlideFragment.binding;

                binding.sliderView.setVisibility(View.GONE);

                Result.Failure failureObj = (Result.Failure) state;
                // A Failure without a message hides the slider but shows no dialog; with a
                // message, code is unboxed, so it must be non-null in that case.
                if (failureObj.message != null) {

                    Integer errorCode = failureObj.code;

                    int intErrorCode = errorCode.intValue();
                    ShowServerMessagesDialog.handleError(newsSlideFragment, intErrorCode, failureObj.message);
                    return gk.l_2.a;
                }
            } else {
                if (state instanceof Result.Empty) {
                    LottieSliderBinding binding = this.fragment.binding;
                    binding.sliderView.setVisibility(View.GONE);
                }
            }
            return gk.l_2.a;
        }
    }
