/*
 * Pairs a type string with untyped content that callers must cast.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class ContentByPerson(
    val type: String?,
    val content: Any?
)
