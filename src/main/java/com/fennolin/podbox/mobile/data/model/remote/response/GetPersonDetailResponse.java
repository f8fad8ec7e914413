/*
 * Response wrapping a single Agent as the person record; the value is fixed at construction and
 * may be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

public class GetPersonDetailResponse extends ErrorResponse {

    private final Agent person;

    public GetPersonDetailResponse(Agent person) {
        super(null, null, null, 7, null);
        this.person = person;
    }

    public final Agent getPerson() {
        return person;
    }
}
