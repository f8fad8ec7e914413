/*
 * Holds a ContentApi and rejects null when constructed. MediaRequestProvider reads it each time it
 * builds a paging source.
 */
package media;

import api.ContentApi;

import kotlin.jvm.internal.Intrinsics;

public final class MediaApiHolder {
    public final ContentApi mediaApi;

    public MediaApiHolder(ContentApi mediaApi) {
        Intrinsics.checkNotNullParameter(mediaApi, "mediaAPi");
        this.mediaApi = mediaApi;
    }
}
