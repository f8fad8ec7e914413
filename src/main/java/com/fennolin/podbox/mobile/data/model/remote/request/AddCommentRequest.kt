/*
 * Carries a comment's text and the id of its post; both are nullable and must be passed
 * explicitly.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class AddCommentRequest(val postId: Long?, val text: String?)
