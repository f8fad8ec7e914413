/*
 * Holds one calendar entry with a Long time, a title and a day label.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class CalenderList(
    val time: Long? = null,
    val title: String? = null,
    val day: String? = null
)
