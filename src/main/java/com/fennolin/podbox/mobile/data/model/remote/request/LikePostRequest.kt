/*
 * Holds only a nullable active flag, the same shape as DisLikePostRequest.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class LikePostRequest(
    val active: Boolean?,
)
