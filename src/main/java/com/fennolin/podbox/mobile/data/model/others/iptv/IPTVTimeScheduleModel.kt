/*
 * Immutable schedule entry with id, time and period text, name, and passed flag.
 */
package com.fennolin.podbox.mobile.data.model.others.iptv

data class IPTVTimeScheduleModel(
    val id: Long,
    val time: String,
    val period: String,
    val name: String,
    val isPassed: Boolean
)
