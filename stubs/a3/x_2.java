// Stand-in for com.bumptech.glide.load.engine.LoadPath (minified name a3.x_2).
package a3;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/**
 * The real LoadPath under its minified name.
 */
public class x_2<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {

    public x_2(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
