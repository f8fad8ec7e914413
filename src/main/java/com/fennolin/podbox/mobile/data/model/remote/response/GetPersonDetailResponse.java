package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.data.model.others.movie.Person;

/**
 * Wraps a single person, which is stored as given and may be null.
 */
public class GetPersonDetailResponse extends ErrorResponse {

    private final Person person;

    public GetPersonDetailResponse(Person person) {
        super(null, null, null, 7, null);
        this.person = person;
    }

    public final Person getPerson() {
        return person;
    }
}
