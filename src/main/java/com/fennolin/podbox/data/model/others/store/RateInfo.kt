/*
 * Rating summary holding rate, count and myRate, each nullable and mutable.
 */
package com.fennolin.podbox.data.model.others.store

data class RateInfo(
    var rate: Int?,
    var count: Int?,
    var myRate: Int?
)
