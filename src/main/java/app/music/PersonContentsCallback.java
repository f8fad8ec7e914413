/*
 * Hands each GetContentsByPersonResponse to k on contentsByPersonLiveData.
 * PersonContentsListFetcher attaches one of these to every source it builds, and
 * ContentsByPersonCallback writes the same field.
 */
package app.music;

import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse;

/**
 * Create callback to get the result
 */

public final class PersonContentsCallback implements app.api.callback.ContentsByPersonCallback {

    public final MediaViewModel this$0;

    public PersonContentsCallback(MediaViewModel mediaViewModel) {
        this.this$0 = mediaViewModel;
    }

    @Override
    public final void onResponse(GetContentsByPersonResponse getContentsByPersonResponse) {
        this.this$0.contentsByPersonLiveData.k(getContentsByPersonResponse);
    }
}
