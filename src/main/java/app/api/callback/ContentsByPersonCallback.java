/*
 * Receives a GetContentsByPersonResponse through one onResponse method that callers implement.
 */
package app.api.callback;

import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse;

public interface ContentsByPersonCallback {
    void onResponse(GetContentsByPersonResponse response);
}
