/*
 * Carries an access token, a refresh token and an expiry value, all fixed at construction.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class RefreshTokenResponse extends ErrorResponse {

    private final String token;
    private final String refreshToken;
    /**
     * The expiry is a boxed Integer here but a String in GetVerificationCodeResponse, so the two
     * cannot be handled the same way.
     */
    private final Integer expireIn;

    public RefreshTokenResponse(String token, String refreshToken, Integer expireIn) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.expireIn = expireIn;
    }

    public final Integer getExpireIn() {
        return expireIn;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getToken() {
        return token;
    }
}
