/*
 * Works out which result classes a data class can be transcoded to, using registered
 * TranscoderEntry records; the lookup is synchronized on the registry.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    public final synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass, Class<R> resourceClass) {
        ArrayList result;
        result = new ArrayList();
        // No transcoder is needed when the data already fits: data Bitmap requested as Object
        // returns just [Object].
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                TranscoderEntry<?, ?> entry = (TranscoderEntry) it.next();
                // An entry counts when its input accepts the data and its output fits the request;
                // contains() keeps each output class once, in registration order.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.transcodedClass) && !result.contains(entry.transcodedClass)) {
                    result.add(entry.transcodedClass);
                }
            }
        }
        return result;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodedClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }
    }
}
