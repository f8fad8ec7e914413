/*
 * Holds a list of Charge entries, fixed at construction. Unlike in DataUsageResponse, the list is
 * not null-checked, so getCharges may return null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

public class GetChargeConfigResponse extends ErrorResponse{

    private final List<Charge> charges;

    public GetChargeConfigResponse(final List<Charge> charges) {
        super();
        this.charges = charges;
    }

    public final List<Charge> getCharges() {
        return charges;
    }
}
