/*
 * Groups two integer lists, normal and amazing, under a charge type, and none has a default, so
 * all three must be passed.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Charge(
    val chargeType: String?,
    val normal: List<Int>?,
    val amazing: List<Int>?
)
