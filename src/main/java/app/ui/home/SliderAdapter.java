/*
 * Binds banner slides for a slider built on c_2: c reports the slide count, q inflates one slide
 * view and p fills it. Each slide loads a background image and a logo with Glide and sets the
 * watch button's text.
 */
package app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Slider;

import app.common.state.AppContextHolder;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import h3.r_2;

import ji.c_2;

import java.util.List;

public final class SliderAdapter extends c_2<SliderAdapter.SliderViewHolder> {
    public final List<Slider> sliders;

    public SliderAdapter(List<Slider> sliders) {
        this.sliders = sliders;
    }

    @Override
    public final int c() {
        return sliders.size();
    }

    @NonNull
    @Override
    public final SliderViewHolder q(@Nullable ViewGroup parent) {
        // parent supplies only the context; with a null root, the layout's own root params are not
        // resolved against a parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, null);
        return new SliderViewHolder(view);
    }

    /**
     * The small image URL is preferred, and the full URL is used only when it is null. The image
     * and logo requests both use FIT_CENTER downsampling and an optional r_2 transform before
     * loading into their ImageViews.
     */
    @Override
    public final void p(@NonNull SliderViewHolder viewHolder, int position) {
        // Initialize view into view holder
        Slider slider = sliders.get(position);

        /* Display Image */
        com.bumptech.glide.request.BaseRequestOptions imageRequest = Glide.with(viewHolder.a).load(slider.getSmallImageUrl() == null ? slider.getImageUrl() : slider.getSmallImageUrl()).downsample(DownsampleStrategy.FIT_CENTER).optionalTransform(new r_2());
        ((RequestBuilder) imageRequest).into(viewHolder.sliderImage);

        /* Display Logo */
        com.bumptech.glide.request.BaseRequestOptions logoRequest = Glide.with(viewHolder.a).load(slider.getLogoImageUrl()).downsample(DownsampleStrategy.FIT_CENTER).optionalTransform(new r_2());
        ((RequestBuilder) logoRequest).into(viewHolder.logoImage);

        /* Display Button */
        String buttonTitle = slider.getButtonTitle();
        // Between them, the two checks cover both cases, so a rebound holder never keeps the
        // previous slide's button text; a null title falls back to slider_default_button_str.
        if (buttonTitle != null) {
            viewHolder.watchButton.setText(buttonTitle);
        }

        if (buttonTitle == null) {
            viewHolder.watchButton.setText(AppContextHolder.context.getString(R.string.slider_default_button_str));
        }
    }

    /**
     * Looks up the slide's image, logo and button views once; p passes the base field a to
     * Glide.with.
     */
    public static final class SliderViewHolder extends c_2.a_2 {
        public ImageView sliderImage;
        public ImageView logoImage;
        public Button watchButton;

        public SliderViewHolder(View view) {
            super(view);
            sliderImage = view.findViewById(R.id.imgSliderImage);
            logoImage = view.findViewById(R.id.imgSliderLogo);
            watchButton = view.findViewById(R.id.btnWatchSliderContent);
        }
    }
}
