/*
 * Carries a single Boolean active flag, which the type allows to be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class DisLikeCommentRequest(val active: Boolean?)
