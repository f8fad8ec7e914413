/*
 * Delivers a GetMoreListByCategoryResponse to whatever implements its single onResponse method.
 */
package app.api.callback;

import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;

public interface MoreListByCategoryCallback {
    void onResponse(GetMoreListByCategoryResponse response);
}
