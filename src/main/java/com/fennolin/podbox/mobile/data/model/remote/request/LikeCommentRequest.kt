/*
 * Like the two post request classes, holds only a nullable active flag.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class LikeCommentRequest(
    val active: Boolean?,
)
