/*
 * Wraps a nullable list of DataUsage entries; being a var, the whole list can be replaced after
 * construction.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class DataUsageRequest(
        var list: ArrayList<DataUsage>?
)
