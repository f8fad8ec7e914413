/*
 * Response wrapping one UserProfile, set once at construction and returned unchanged by getUser.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class GetProfileResponse extends ErrorResponse {

    private final UserProfile user;

    public GetProfileResponse(UserProfile user) {
        super(null, null, null, 7, null);
        this.user = user;
    }

    public final UserProfile getUser() {
        return user;
    }
}
