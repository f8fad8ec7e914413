/*
 * Wraps a single refreshToken, which is nullable, so a missing token can be passed.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class RefreshTokenRequest(val refreshToken: String?)
