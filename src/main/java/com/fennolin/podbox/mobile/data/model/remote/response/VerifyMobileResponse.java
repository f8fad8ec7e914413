/*
 * Pairs a User with a Token from one verification call, both fixed at construction.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class VerifyMobileResponse extends ErrorResponse {

    private final User user;
    private final Token token;

    public VerifyMobileResponse(User user, Token token) {
        this.user = user;
        this.token = token;
    }

    public final Token getToken() {
        return token;
    }

    public final User getUser() {
        return user;
    }
}
