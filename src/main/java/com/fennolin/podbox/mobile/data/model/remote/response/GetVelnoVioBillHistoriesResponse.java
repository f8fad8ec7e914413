/*
 * Response holding bill history entries and a count; the default constructors set histories to
 * null but count to zero rather than null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.ArrayList;

import rk.e_2;

public class GetVelnoVioBillHistoriesResponse extends ErrorResponse {

    private final ArrayList<BillHistories> histories;
    private final Long count;

    public GetVelnoVioBillHistoriesResponse(ArrayList<BillHistories> histories, Long count) {
        super(null, null, null, 7, null);
        this.histories = histories;
        this.count = count;
    }

    public GetVelnoVioBillHistoriesResponse() {
        this(null, 0L);
    }

    public GetVelnoVioBillHistoriesResponse(ArrayList histories, Long count, int i, e_2 marker) {
        // Bit 1 nulls histories and bit 2 replaces count with 0, so i = 2 keeps histories and
        // yields a count of 0.
        this((i & 1) != 0 ? null : histories, (i & 2) != 0 ? Long.valueOf(0L) : count);
    }

    public final Long getCount() {
        return count;
    }

    public final ArrayList<BillHistories> getHistories() {
        return histories;
    }
}
