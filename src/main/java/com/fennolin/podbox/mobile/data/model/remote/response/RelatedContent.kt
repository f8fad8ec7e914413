/*
 * Pairs a type label with untyped content that callers must cast.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class RelatedContent(
        val type: String?,
        val content: Any?
)
