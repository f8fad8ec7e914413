/*
 * Callback receiving a Providers object once it has been loaded.
 */
package movie.callbacks;

import com.fennolin.podbox.mobile.data.model.remote.response.Providers;

public interface ProvidersLoadCallback {
    void onProvidersLoaded(Providers providers);
}
