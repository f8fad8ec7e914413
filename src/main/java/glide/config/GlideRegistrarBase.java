package glide.config;

import android.content.Context;

import com.bumptech.glide.h_2;

// Base registrar that registers no components of its own.
public abstract class GlideRegistrarBase implements GlideComponentRegistrar {

    /**
     * This method is final with an empty body, so subclasses cannot register components through
     * it.
     */
    @Override
    public final void registerComponents(Context context, com.bumptech.glide.b_2 glide, h_2 registry) {}
}
