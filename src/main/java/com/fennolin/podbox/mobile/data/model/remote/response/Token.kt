/*
 * Groups token, refreshToken, idToken, expireIn and deviceId; every field is nullable and
 * read-only.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Token(
    val token: String?,

    val refreshToken: String?,

    val expireIn: Int?,

    val deviceId: String?,

    val idToken: String?
)
