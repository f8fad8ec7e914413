/*
 * Mutable holder for optional filter criteria, where each field defaults to null until it is set.
 */
package com.fennolin.podbox.mobile.data.model.others

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so instances can be put into a Bundle.
 */
@Parcelize
data class FiltersModel(
    var startDate: Long? = null,
    var endDate: Long? = null,
    var PriceStartRange: Int? = null,
    var PriceEndRange: Long? = null,
    var type: String? = null,
    var operator: String? = null,
    var trafficIndex : Int? = null,
    var simCardType : String? = null
) : Parcelable
