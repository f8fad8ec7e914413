/*
 * Groups three required integers: minDuration, maxDuration and countRequestPerMin.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class AppAvailableSettings(
    val minDuration: Int,
    val maxDuration: Int,
    val countRequestPerMin: Int
)
