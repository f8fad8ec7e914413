/*
 * Extends ErrorResponse with a list of ListDuration. The no-arg constructor leaves it null, and
 * the getter returns the stored list itself, so edits by a caller show here.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.ArrayList;

public class GetInternetPackageConfigResponse extends ErrorResponse {

    private final ArrayList<ListDuration> listDuration;

    public GetInternetPackageConfigResponse(ArrayList<ListDuration> listDuration) {
        this.listDuration = listDuration;
    }

    public GetInternetPackageConfigResponse() {
        this(null);
    }

    public final ArrayList<ListDuration> getListDuration() {
        return listDuration;
    }
}
