package glide.config;

import android.content.Context;

import com.bumptech.glide.h_2;

/**
 * Registers components with Glide's registry (Glide's RegistersComponents under the minified Glide
 * and Registry names).
 */
public interface GlideComponentRegistrar {
    void registerComponents(Context context, com.bumptech.glide.b_2 glide, h_2 registry);
}
