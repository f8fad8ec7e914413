/*
 * Holds one nullable active flag; data class equality and copy cover only that flag.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class DisLikePostRequest(
    val active: Boolean?,
)
