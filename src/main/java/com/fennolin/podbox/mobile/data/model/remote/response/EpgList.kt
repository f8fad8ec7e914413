/*
 * Holds a titled entry with start, end, duration and description, all defaulting to null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class EpgList(
    val id: Long? = null,
    val title: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val description: String? = null,
    val duration: Long? = null
) : Parcelable
