/*
 * Pairs a list of internet packages with a count.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class InternetPackageList(
    val list: ArrayList<InternetPackage>? = null,
    val count: Long? = null,
)
