/*
 * Hands a GetTabMoreSectionsResponse to the implementer through one onResponse callback.
 */
package app.api.callback;

import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse;

public interface TabMoreSectionsCallback {
    void onResponse(GetTabMoreSectionsResponse response);
}
