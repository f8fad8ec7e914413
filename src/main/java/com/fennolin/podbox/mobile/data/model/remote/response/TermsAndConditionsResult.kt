/*
 * Holds a nullable title and content, both read-only strings.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class TermsAndConditionsResult(

    val title: String?,

    val content: String?,
)
