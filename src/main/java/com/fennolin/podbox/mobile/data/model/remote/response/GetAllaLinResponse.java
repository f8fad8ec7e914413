/*
 * Response wrapper that holds one InternetPackageList on top of ErrorResponse; both the
 * no-argument and the masked constructor delegate to the single-field constructor.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import rk.e_2;

public class GetAllaLinResponse extends ErrorResponse {

    private final InternetPackageList packageList;

    public GetAllaLinResponse(InternetPackageList packageList) {
        super(null, null, null, 7, null);
        this.packageList = packageList;
    }

    public GetAllaLinResponse() {
        this(null);
    }

    /**
     * Bit 1 of i replaces the given list with null, so i = 1 yields a null packageList whatever
     * was passed.
     */
    public GetAllaLinResponse(InternetPackageList packageList, int i, e_2 marker) {
        this((i & 1) != 0 ? null : packageList);
    }

    public final InternetPackageList getPackageList() {
        return packageList;
    }
}
