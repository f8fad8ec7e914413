/*
 * Groups the Duration options listed under one operator; both fields are nullable.
 */
package com.fennolin.podbox.data.model.remote.response

data class ListDuration(
    val operator : String? = null,
    val durations : ArrayList<Duration>? = null
)
