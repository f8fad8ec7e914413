/*
 * Records usage for one invoice id in bytes and seconds; every field is a nullable var, so an
 * instance can be filled in after creation.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class DataUsage(
        var invoiceId: Long?,
        var usageByte: Long?,
        var usageSecond: Long?
)
