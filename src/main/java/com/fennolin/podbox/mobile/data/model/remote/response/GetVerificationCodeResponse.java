/*
 * Carries three values from a verification-code request: whether a code was sent before, an expiry
 * value and a key id, all fixed at construction.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class GetVerificationCodeResponse extends ErrorResponse {

    private final Boolean sentBefore;
    /**
     * The expiry is kept as an unparsed String, unlike the Integer expiry in RefreshTokenResponse,
     * so callers must convert it themselves.
     */
    private final String expireIn;
    private final String keyId;

    public GetVerificationCodeResponse(Boolean sentBefore, String expireIn, String keyId) {
        this.sentBefore = sentBefore;
        this.expireIn = expireIn;
        this.keyId = keyId;
    }

    public final String getExpireIn() {
        return expireIn;
    }

    public final String getKeyId() {
        return keyId;
    }

    public final Boolean getSentBefore() {
        return sentBefore;
    }
}
